package org.cyviro.epp.request;

/**
 * A command block. Contains transaction id.
 *
 */
public interface Request {

    /**
     * Return the transaction id
     */
    String getTransactionId();
}
