/*
 * Delete-host request holding a transaction id and a host name. The factory checks only the host
 * name, so the transaction id may be null.
 */
package org.cyviro.epp.internal;

import org.cyviro.epp.request.DeleteHost;

/**
 * Internal implementation of {@link org.cyviro.epp.request.DeleteHost}
 */
public class DeleteHostCommand implements DeleteHost {
    private String transactionId;
    private String hostName;


    protected DeleteHostCommand(String transactionId,String hostName) {
        this.transactionId = transactionId;
        this.hostName = hostName;
    }

    public String getHostToDelete() {
        return hostName;
    }

    public String getTransactionId() {
        return transactionId;
    }
}
