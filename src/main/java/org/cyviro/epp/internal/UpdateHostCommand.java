/*
 * Holds the data of a host update request: transaction id, host name, and the addresses to add and
 * to remove, all set once in the constructor. Each address getter replaces a null list with a new
 * empty list on its first call, so callers always get a non-null list that they cannot modify.
 */
package org.cyviro.epp.internal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.cyviro.epp.EPPHostAddress;
import org.cyviro.epp.request.UpdateHost;

public class UpdateHostCommand implements UpdateHost {

    private String name;
    private List<EPPHostAddress> addressesToAdd;
    private List<EPPHostAddress> addressesToRemove;
    private String transactionId;

    public UpdateHostCommand(String transactionId, String name, List<EPPHostAddress> addressesToAdd, List<EPPHostAddress> addressesToRemove) {
        this.transactionId = transactionId;
        this.name = name;
        this.addressesToAdd = addressesToAdd;        
        this.addressesToRemove = addressesToRemove;
    }

    public String getHostName() {
        return name;
    }

    public List<EPPHostAddress> getAddressesToRemove() {
        if (addressesToRemove == null)
            addressesToRemove = new ArrayList<EPPHostAddress>();
        // The view reads through to the stored list, so later changes made through the list passed
        // to the constructor show up here.
        return Collections.unmodifiableList(addressesToRemove);
    }

    /**
     * get IP to add
     */
    public List<EPPHostAddress> getAddressToAdd() {
        if (addressesToAdd == null)
            addressesToAdd = new ArrayList<EPPHostAddress>();
        return Collections.unmodifiableList(addressesToAdd);
    }

    public String getTransactionId() {
        return transactionId;
    }
}
