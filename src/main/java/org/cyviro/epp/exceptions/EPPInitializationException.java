package org.cyviro.epp.exceptions;

/**
 * Runtime exception occurring while initializing epp client.
 */
public class EPPInitializationException extends RuntimeException {

    /**
     * Instantiates an exception object with message details.
     *
     * @param message detail message
     */
    public EPPInitializationException(String message) {
        // Unchecked, so methods can throw it without declaring it.
        super(message);
    }
}
