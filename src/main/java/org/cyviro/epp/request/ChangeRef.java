package org.cyviro.epp.request;

/**
 * Identifies a change in check, info and delete requests.
 */
public interface ChangeRef {

    /**
     * Get change request identifier.
     * 
     * @return "id"
     */
    String getRequestId();
    
    /**
     * Was change request submitted? Ie. is there a change request to check. 
     * 
     * @return "true" if the change request was submitted
     */
    boolean isSubmited();
}
