/*
 * Poll request carrying only the client transaction id. The factory checks that id with
 * Defense.notNull before building it, and the final getter cannot be overridden.
 */
package org.cyviro.epp.internal;

import org.cyviro.epp.request.PollRequest;

/**
 * Internal implementation of {@link org.cyviro.epp.request.PollRequest}
 */
public class PollRequestCommand implements PollRequest {

    private String clientTransactionId;

    protected PollRequestCommand(String clientTransactionId) {
        this.clientTransactionId = clientTransactionId;
    }

    public final String getTransactionId() {
        return clientTransactionId;
    }
}
