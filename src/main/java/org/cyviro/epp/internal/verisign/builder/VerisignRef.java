/*
 * A ChangeRef holding a change request id and a submitted flag, both set only in the constructor.
 * SubmitChangeResponseCommandBuilder creates it with a null id and false when no receipt came
 * back.
 */
package org.cyviro.epp.internal.verisign.builder;

import org.cyviro.epp.request.ChangeRef;

public class VerisignRef implements ChangeRef{

    private String requestId;
    private boolean submitted;

    public VerisignRef(String requestId, boolean submitted) {
        this.requestId = requestId;
        this.submitted = submitted;
    }

    public String getRequestId() {
        return requestId;
    }

    public boolean isSubmited() {
        return submitted;
    }
}
