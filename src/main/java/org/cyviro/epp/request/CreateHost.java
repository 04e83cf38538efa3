package org.cyviro.epp.request;

import org.cyviro.epp.EPPHost;

/**
 * Represent an epp host create command.
 *
 */
public interface CreateHost extends EPPChange{
    
    /**
     * Host to be created when this change is carried out.
     */
    EPPHost getHost(); 
}
