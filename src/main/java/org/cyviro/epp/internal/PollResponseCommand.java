/*
 * Poll response holding the message text, message id, change status, change request id and message
 * count, all set after construction. Success and error queries go to the wrapped ServerResponse.
 */
package org.cyviro.epp.internal;

import java.util.List;

import org.cyviro.epp.Problem;
import org.cyviro.epp.Result;
import org.cyviro.epp.response.PollResponse;

/**
 * Command implementation of {@link org.cyviro.epp.response.PollResponse}.
 */
public class PollResponseCommand implements PollResponse {

    private ServerResponse response;
    private String message;
    private String id;
    private String status;
    /**
     * The count is boxed, so it stays null until setMessageCount runs; getMessageCount maps that
     * null to 0.
     */
    private Long messageCount;
    private String requestId;

    public PollResponseCommand(ServerResponse response) {
        this.response = response;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setChangeStatus(String status) {
        this.status = status;
    }

    public String getChangeStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessageId(String id) {
        this.id = id;
    }

    public String getMessageId() {
        return id;
    }

    public void setMessageCount(Long messageCount) {
        this.messageCount = messageCount;
    }

    public long getMessageCount() {
        // Returns 0 when setMessageCount was never called or was given null, which avoids a
        // NullPointerException on unboxing. Otherwise it returns the stored value, e.g. 5 stays 5.
        return messageCount == null ? 0 : messageCount;
    }

    public String getChangeRequestId() {
        return requestId;
    }

    public void setChangeRequestId(String requestId) {
        this.requestId = requestId;
    }

    public Result getResultAt(int index) {
        return this.response.getResultAt(index);
    }

    public boolean isSuccessful() {
        return this.response.isSuccessful();
    }

    public boolean hasErrors() {
        return this.response.hasErrors();
    }

    public List<Problem> getErrors() {
        return response.getErrors();
    }
}
