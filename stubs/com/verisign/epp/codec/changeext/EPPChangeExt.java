/*
 * Stand-in for the Verisign EPP SDK, which no registry serves: written from this project's
 * callers, with only the members they and the registry server stand-in use.
 */
package com.verisign.epp.codec.changeext;

/**
 * Command extension that ties a host or domain command to a change request.
 */
public class EPPChangeExt {
    private String requestId;

    public EPPChangeExt(String requestId) {
        this.requestId = requestId;
    }

    public String getRequestId() {
        return requestId;
    }
}
