package org.cyviro.epp;

import java.util.Collections;
import java.util.List;

/**
 * DTO class representing EPP host.
 */
public class EPPHost {
    /**
     * Name is stored as given; nothing here checks its format or null.
     */
    private String host;
    /**
     * Kept by reference, so later changes to the caller's list show through getAddresses.
     */
    private List<EPPHostAddress> addresses;

    public EPPHost(String host, List<EPPHostAddress> addresses) {
        this.host = host;
        this.addresses = addresses;
    }

    /**
     * Gets host name.
     *
     * @return host name
     */
    public String getName() {
        return host;
    }

    /**
     * Gets list of associated ip addresses with host.
     *
     * @return list of associated ip addresses with host
     */
    public List<EPPHostAddress> getAddresses() {
        // Read-only view over the same list. A null list makes this call throw
        // NullPointerException.
        return Collections.unmodifiableList(addresses);
    }
}
