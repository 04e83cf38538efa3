/*
 * Stand-in for the Verisign EPP SDK, which no registry serves: written from this project's
 * callers, with only the members they and the registry server stand-in use.
 */
package com.verisign.epp.codec.change;

import com.verisign.epp.codec.gen.EPPCommand;

/**
 * Command to update a change request; with the submit flag set it submits the change.
 */
public class EPPChangeUpdateCmd extends EPPCommand {
    private String requestId;
    private boolean submit;

    public EPPChangeUpdateCmd(String transId, String requestId) {
        super(transId);
        this.requestId = requestId;
    }

    public String getRequestId() {
        return requestId;
    }

    public boolean isSubmit() {
        return submit;
    }

    public void setSubmit(boolean submit) {
        this.submit = submit;
    }
}
