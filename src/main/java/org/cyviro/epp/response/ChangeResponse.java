package org.cyviro.epp.response;

import org.cyviro.epp.request.ChangeRef;

/**
 * Represents a domain change response.
 *
 */
public interface ChangeResponse extends Response {

    /**
     * Get the change request reference.
     * 
     * @return "ChangeRef"
     */
    ChangeRef getReference();

    /**
     * Was the request submitted? Ie. is there a pending domain change request?
     *
     * @return "true" if the request was submitted.
     */
    boolean isSubmitted();

    /**
     * Get the change receipt. Only applicable if request was queued.
     *
     * @return "string"
     */
    String getReceipt();

}
