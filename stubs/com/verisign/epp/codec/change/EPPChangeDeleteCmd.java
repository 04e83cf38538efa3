/*
 * Stand-in for the Verisign EPP SDK, which no registry serves: written from this project's
 * callers, with only the members they and the registry server stand-in use.
 */
package com.verisign.epp.codec.change;

import com.verisign.epp.codec.gen.EPPCommand;

/**
 * Command to delete a change request, named by its request id.
 */
public class EPPChangeDeleteCmd extends EPPCommand {
    private String requestId;

    public EPPChangeDeleteCmd(String transId, String requestId) {
        super(transId);
        this.requestId = requestId;
    }

    public String getRequestId() {
        return requestId;
    }
}
