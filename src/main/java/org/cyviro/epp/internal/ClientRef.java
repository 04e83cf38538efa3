/*
 * Reference to a change request by its request id plus a submitted flag. The package-private
 * constructor is reached through OperationFactoryImpl.getChangeRef, which checks the id with
 * Defense.notNull.
 */
package org.cyviro.epp.internal;

import org.cyviro.epp.request.ChangeRef;

/**
 * Internal implementation of {@link ChangeRef}
 */
public class ClientRef implements ChangeRef {
    private String requestId;
    private boolean submitted;

    ClientRef(String requestId, boolean submitted) {
        this.submitted = submitted;
        this.requestId = requestId;
    }

    public String getRequestId() {
        return requestId;
    }

    public boolean isSubmited() {
        return submitted;
    }
}
