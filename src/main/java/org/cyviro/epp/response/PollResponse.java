package org.cyviro.epp.response;

/**
 * Represents a poll request response.
 *
 */
public interface PollResponse extends Response {

    /**
     * Get the message queue's message description and its number of objects (if exists).
     *
     * @return "message description"
     */
    String getMessage();

    /**
     * Get the next message's id.
     *
     * @return "msgId"
     */
    String getMessageId();

    /**
     * Get status of a change related to the returned message.
     *
     * @return "PENDING|APPROVED|REJECTED"
     */
    String getChangeStatus();

    /**
     * Get the number of messages left in the queue
     *
     * @return the message count
     */
    long getMessageCount();

    /**
     * Get the id of a change related to the returned message.
     *
     * @return "HR-46846378"
     */
    String getChangeRequestId();
}
