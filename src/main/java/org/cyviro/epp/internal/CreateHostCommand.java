/*
 * Create-host request wrapping an EPPHost, built from the host name and addresses, together with a
 * transaction id.
 */
package org.cyviro.epp.internal;

import java.util.List;

import org.cyviro.epp.EPPHost;
import org.cyviro.epp.EPPHostAddress;
import org.cyviro.epp.request.CreateHost;

/**
 * Internal command implementation of {@link CreateHost}
 */
public class CreateHostCommand implements CreateHost {

    private EPPHost host;
    private String transactionId;


    /**
     * Delegates to the package-private constructor to build the EPPHost, then sets the transaction
     * id. A host built through the single-argument constructor keeps transactionId null.
     */
    protected CreateHostCommand(String transactionId, String hostName, List<EPPHostAddress> addresses) {
        this(new EPPHost(hostName, addresses));
        this.transactionId = transactionId;
    }

    CreateHostCommand(EPPHost host) {
        this.host = host;
    }

    public EPPHost getHost() {
        return host;
    }

    /**
     * Swaps the whole host after construction, so this request stays mutable.
     */
    public void setEPPHost(EPPHost host) {
        this.host = host;
    }

    public String getTransactionId() {
        return transactionId;
    }

}
