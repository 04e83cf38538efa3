package org.cyviro.epp.response;

/**
 * Represents an acknowledgement response.
 *
 */
public interface AckResponse extends Response {
    /**
     * Get the message id to be acknowledged.
     *
     * @return "1"
     */
    String getNextMessageId();

    /**
     * Get the number of messages left in the server queue
     *
     * @return "1"
     */
    long getMessageCount();
}
