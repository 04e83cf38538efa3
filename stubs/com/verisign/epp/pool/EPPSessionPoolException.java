/*
 * Stand-in for the Verisign EPP SDK, which no registry serves: written from this project's
 * callers, with only the members they and the registry server stand-in use.
 */
package com.verisign.epp.pool;

/**
 * A session pool failure.
 */
public class EPPSessionPoolException extends Exception {
    public EPPSessionPoolException(String message) {
        super(message);
    }
}
