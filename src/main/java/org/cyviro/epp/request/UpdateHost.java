package org.cyviro.epp.request;

import java.util.List;

import org.cyviro.epp.EPPHostAddress;

/**
 * Represents an update host command.
 *
 */
public interface UpdateHost extends EPPChange {

    /**
     * Get the host to be updated
     * @return "host.ro"
     */
    String getHostName();

    /**
     * Get the list of host addresses to be removed from the host.
     *
     * @return List<EPPHostAddress>
     */
    List<EPPHostAddress> getAddressesToRemove();
    
    /**
     * Get the host addresses to be added
     *
     * @return List<EPPHostAddress>
     */
    List<EPPHostAddress> getAddressToAdd();
}
