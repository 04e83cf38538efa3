package org.cyviro.epp.internal.verisign.builder;

import org.cyviro.epp.request.ChangeRef;

/**
 * Immutable holder of a change request id and whether that change was submitted.
 */
public class VerisignRef implements ChangeRef{

    private String requestId;
    private boolean submmited;

    public VerisignRef(String requestId, boolean submmited) {
        this.requestId = requestId;
        this.submmited = submmited;
    }

    public String getRequestId() {
        return requestId;
    }

    public boolean isSubmited() {
        return submmited;
    }
}
