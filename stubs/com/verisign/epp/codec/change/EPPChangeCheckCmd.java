/*
 * Stand-in for the Verisign EPP SDK, which no registry serves: written from this project's
 * callers, with only the members they and the registry server stand-in use.
 */
package com.verisign.epp.codec.change;

import com.verisign.epp.codec.gen.EPPCommand;

/**
 * Command to check whether the registry holds a change request, named by its request id.
 */
public class EPPChangeCheckCmd extends EPPCommand {
    private String requestId;

    public EPPChangeCheckCmd(String transId, String requestId) {
        super(transId);
        this.requestId = requestId;
    }

    public String getRequestId() {
        return requestId;
    }
}
