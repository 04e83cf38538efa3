package org.cyviro.epp.request;

/**
 * Represents an immediate change deletion request.
 *
 */
public interface DeleteChange extends Request {

    /**
     * Get the change reference
     *
     * @return "ChangeRef"
     */
    ChangeRef getReference();

}
