package org.cyviro.epp.request;

/**
 * Represents an ack command.
 *
 */
public interface AckRequest extends Request {

    /**
     * get the message id to be acknowledged.
     */
    String getMessageId();

}
