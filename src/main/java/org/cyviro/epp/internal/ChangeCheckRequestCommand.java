/*
 * Check request holding a transaction id and a change reference. OperationFactoryImpl runs
 * Defense.notNull on both before building it, and the final getters stop subclasses from
 * overriding them.
 */
package org.cyviro.epp.internal;

import org.cyviro.epp.request.ChangeCheckRequest;
import org.cyviro.epp.request.ChangeRef;

/**
 * Internal implementation of {@link ChangeCheckRequest}
 */
public class ChangeCheckRequestCommand implements ChangeCheckRequest {

    private ChangeRef ref;
    private String transactionId;

    protected ChangeCheckRequestCommand(String transactionId, ChangeRef ref) {
        this.ref = ref;
        this.transactionId = transactionId;
    }

    public final ChangeRef getReference() {
        return ref;
    }

    public final String getTransactionId() {
        return transactionId;
    }
}
