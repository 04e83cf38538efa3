package org.cyviro.epp.request;

/**
 * A Domain Update request.
 *
 */
public interface DomainUpdate extends EPPChange {

    /**
     * Domain whose hosts are changed through removeHost and addHost.
     */
    String getDomainName();

    void removeHost(String host);

    void addHost(String host);
}
