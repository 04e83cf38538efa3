/*
 * Ack response that sends success, error and per-result queries to the wrapped ServerResponse. It
 * also holds the next message id and the remaining message count, which are filled through setters
 * after construction.
 */
package org.cyviro.epp.internal;

import java.util.List;

import org.cyviro.epp.Problem;
import org.cyviro.epp.Result;
import org.cyviro.epp.response.AckResponse;

/**
 * Internal implementation of {@link org.cyviro.epp.response.AckResponse}.
 */
public class AckResponseCommand implements AckResponse {

    private ServerResponse response;
    private String messageId;
    private long messageCount;

    public AckResponseCommand(ServerResponse response) {
        this.response = response;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    /**
     * messageCount is a primitive long, so it reads 0 until this setter runs.
     */
    public void setMessageCount(long messageCount) {
        this.messageCount = messageCount;
    }

    /**
     * Returns the id stored by setMessageId, or null if it was never set.
     */
    public String getNextMessageId() {
        return messageId;
    }

    public long getMessageCount() {
        return messageCount;
    }

    public Result getResultAt(int index) {
        return this.response.getResultAt(index);
    }

    public boolean isSuccessful() {
        return this.response.isSuccessful();
    }

    public boolean hasErrors() {
        return response.hasErrors();
    }

    public List<Problem> getErrors() {
        return response.getErrors();
    }
}
