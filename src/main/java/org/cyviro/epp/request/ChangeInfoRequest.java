package org.cyviro.epp.request;

/**
 * Represents a domain change info request.
 *
 */
public interface ChangeInfoRequest extends Request{

    /**
     * Get the domain change reference.
     * @return "ChangeRef"
     */
    ChangeRef getReference();

}
