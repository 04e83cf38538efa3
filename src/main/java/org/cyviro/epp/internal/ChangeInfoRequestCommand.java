/*
 * Info request pairing a transaction id with the reference of the change to look up. The factory
 * runs Defense.notNull on both before construction, and the final getters cannot be overridden.
 */
package org.cyviro.epp.internal;

import org.cyviro.epp.request.ChangeInfoRequest;
import org.cyviro.epp.request.ChangeRef;

/**
 * Immutable implementation of {@link org.cyviro.epp.request.ChangeInfoRequest}
 */
public class ChangeInfoRequestCommand implements ChangeInfoRequest {
    private ChangeRef ref;
    private String transactionId;

    protected ChangeInfoRequestCommand(String transactionId, ChangeRef ref) {
        this.transactionId = transactionId;
        this.ref = ref;
    }

    public final ChangeRef getReference() {
        return ref;
    }

    public final String getTransactionId() {
        return transactionId;
    }
}
