/*
 * Stand-in for the Verisign EPP SDK, which no registry serves: written from this project's
 * callers, with only the members they and the registry server stand-in use.
 */
package com.verisign.epp.interfaces;

import com.verisign.epp.codec.gen.EPPResponse;

/**
 * A command that failed: either with the server's error response, or before any response.
 */
public class EPPCommandException extends Exception {
    private EPPResponse response;

    public EPPCommandException(String message) {
        super(message);
    }

    /**
     * @param response the server's unsuccessful answer; its first result gives the message
     */
    public EPPCommandException(EPPResponse response) {
        super(response.getResult().getMessage());
        this.response = response;
    }

    public boolean hasResponse() {
        return response != null;
    }

    public EPPResponse getResponse() {
        return response;
    }
}
