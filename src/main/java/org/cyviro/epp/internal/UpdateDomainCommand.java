package org.cyviro.epp.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.cyviro.epp.internal.util.Defense;
import org.cyviro.epp.request.DomainUpdate;

/**
 * Internal implementation of {@link org.cyviro.epp.request.DomainUpdate}.
 */
public class UpdateDomainCommand implements DomainUpdate {

    private List<String> removeList;
    private List<String> addList;
    private String domainName;
    private String transactionId;

    /**
     * Host lists start empty. The domain name and transaction id are not checked here.
     */
    protected UpdateDomainCommand(String transactionId, String domainName) {
        this.transactionId = transactionId;
        this.domainName = domainName;
        removeList = new ArrayList<String>();
        addList = new ArrayList<String>();
    }

    /**
     * Gets domain name to update
     *
     * @return domain name
     */
    public String getDomainName() {
        // ChangeRequestCommand.validateChange matches this against the request's domains.
        return domainName;
    }

    /**
     * Removes host from domain
     *
     * @param host host to remove
     */
    public void removeHost(String host) {
        // Null hosts are rejected. Duplicates are kept in call order.
        Defense.notNull(host, "Host");
        removeList.add(host);
    }

    /**
     * Adds host to domain
     *
     * @param host new host
     */
    public void addHost(String host) {
        // The same host may be added to both lists. Neither list is checked against the other.
        Defense.notNull(host, "Host");
        addList.add(host);
    }

    /**
     * Gets host to be remove
     *
     * @return host list
     */
    public List<String> getRemoveList() {
        // Read-only view that reflects later removeHost calls.
        return Collections.unmodifiableList(removeList);
    }

    /**
     * Gets host to be added
     *
     * @return host list
     */
    public List<String> getAddList() {
        // Read-only view that reflects later addHost calls.
        return Collections.unmodifiableList(addList);
    }

    public String getTransactionId() {
        return transactionId;
    }
}
