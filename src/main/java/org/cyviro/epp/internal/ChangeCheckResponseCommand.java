/*
 * Check response that records whether a change request exists and its request id, both set after
 * construction. Result and error queries go to the wrapped ServerResponse.
 */
package org.cyviro.epp.internal;

import java.util.List;

import org.cyviro.epp.Problem;
import org.cyviro.epp.Result;
import org.cyviro.epp.response.ChangeCheckResponse;
import org.cyviro.epp.response.Response;

/**
 * Command implementation of {@link org.cyviro.epp.response.ChangeCheckResponse}
 */
public class ChangeCheckResponseCommand implements ChangeCheckResponse {
    private String requestId;
    private boolean exists;
    private ServerResponse response;

    public ChangeCheckResponseCommand(ServerResponse response) {
        this.response = response;
    }


    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    /**
     * exists defaults to false, so isExist reports false until setExists(true) is called.
     */
    public void setExists(boolean exists) {
        this.exists = exists;
    }

    public boolean isExist() {
        return exists;
    }

    public String getRequestId() {
        return requestId;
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
        return this.response.getErrors();
    }

    /**
     * Hands back the wrapped ServerResponse itself, for callers that need the full Response
     * interface rather than the delegating methods.
     */
    public Response getServerResponse() {
        return this.response;
    }
}
