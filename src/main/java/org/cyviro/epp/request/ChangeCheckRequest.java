package org.cyviro.epp.request;

/**
 * Represents a domain change check request.
 *
 */
public interface ChangeCheckRequest extends Request{

    /**
     * Get the domain change reference.
     */
    ChangeRef getReference();
    
}
