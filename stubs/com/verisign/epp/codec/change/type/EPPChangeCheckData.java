/*
 * Stand-in for the Verisign EPP SDK, which no registry serves: written from this project's
 * callers, with only the members they and the registry server stand-in use.
 */
package com.verisign.epp.codec.change.type;

/**
 * One checked change: its request id and whether the registry holds it.
 */
public class EPPChangeCheckData {
    private String requestId;
    private boolean exists;

    public EPPChangeCheckData(String requestId, boolean exists) {
        this.requestId = requestId;
        this.exists = exists;
    }

    public String getRequestId() {
        return requestId;
    }

    public boolean isExists() {
        return exists;
    }
}
