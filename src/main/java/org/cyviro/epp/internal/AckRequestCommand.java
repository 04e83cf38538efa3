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
    private String clientId;
    private String messageId;

    protected AckRequestCommand(String clientId, String messageId) {
        this.clientId = clientId;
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
     * Returns clientId, which is the transaction id.
     */
    public String getTransactionId() {
        return clientId;
    }
}
