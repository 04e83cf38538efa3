package org.cyviro.epp.internal;

import org.cyviro.epp.request.AckRequest;

/**
 * Internal immutable implementation of
 * {@link org.cyviro.epp.request.AckRequest} interface
 */
public class AckCommand implements AckRequest {

    /**
     * Protected constructor, so only this package or subclasses create it. Neither argument is
     * checked for null.
     */
    protected AckCommand(String clientTransactionId, String messageId) {
        this.clientTransactionId = clientTransactionId;
        this.messageId = messageId;
    }

    /**
     * Holds the client transaction id that getTransactionId returns.
     */
    private String clientTransactionId;
    private String messageId;

    /**
     * Requested message ID to delete
     *
     * @return message id
     */
    public String getMessageId() {
        return messageId;
    }

    /**
     * Gets clientTransaction ID
     *
     * @return transaction id
     */
    public String getTransactionId() {
        return clientTransactionId;
    }
}
