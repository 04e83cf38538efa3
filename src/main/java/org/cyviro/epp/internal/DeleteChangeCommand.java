/*
 * Delete-change request pairing a transaction id with the reference of the change to remove. The
 * factory runs Defense.notNull on both before calling this constructor.
 */
package org.cyviro.epp.internal;

import org.cyviro.epp.request.ChangeRef;
import org.cyviro.epp.request.DeleteChange;

/**
 * Internal implementation of {@link org.cyviro.epp.request.DeleteChange}
 */
public class DeleteChangeCommand implements DeleteChange {
    private String transactionId;
    private ChangeRef ref;


    protected DeleteChangeCommand(String transactionId, ChangeRef ref) {
        this.transactionId = transactionId;
        this.ref = ref;
    }

    public ChangeRef getReference() {
        return ref;
    }

    public String getTransactionId() {
        return transactionId;
    }
}
