package org.cyviro.epp.exceptions;

/**
 * Exception occurring while working with epp client.
 */
public class EPPFrameworkException extends Exception {
    /**
     * Checked exception, so every EPPClient call forces callers to handle it.
     */
    public EPPFrameworkException(String s) {
        super(s);
    }
}
