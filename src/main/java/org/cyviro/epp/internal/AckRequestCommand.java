package org.cyviro.epp.internal;

import org.cyviro.epp.request.AckRequest;

/**
 * Ack EPP request.
 */
public class AckRequestCommand implements AckRequest {
    /**
     * Holds the transaction id passed by OperationFactoryImpl.getAckRequest, which rejects null
     * first.
     */
    private String transactionId;
    private String messageId;

    protected AckRequestCommand(String transactionId, String messageId) {
        this.transactionId = transactionId;
        this.messageId = messageId;
    }

    /**
     * Gets message id to acknowledge.
     *
     * @return message id
     */
    public String getMessageId() {
        return messageId;
    }

    /**
     * Gets the client transaction id.
     */
    public String getTransactionId() {
        return transactionId;
    }
}
