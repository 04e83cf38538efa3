/*
 * Change submission response holding the change reference and the server receipt, both set after
 * construction. Result and error queries go to the wrapped Response.
 */
package org.cyviro.epp.internal;

import java.util.List;

import org.cyviro.epp.Problem;
import org.cyviro.epp.Result;
import org.cyviro.epp.request.ChangeRef;
import org.cyviro.epp.response.ChangeResponse;
import org.cyviro.epp.response.Response;

/**
 * Implementation of {@link org.cyviro.epp.response.ChangeResponse}
 */
public class ChangeResponseCommand implements ChangeResponse {
    private ChangeRef ref;
    private String receipt;
    private Response response;

    public ChangeResponseCommand(Response response) {
        this.response = response;
    }

    public ChangeRef getReference() {
        return ref;
    }

    public Result getResultAt(int index) {
        return response.getResultAt(index);
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    public boolean hasErrors() {
        return response.hasErrors();
    }

    public List<Problem> getErrors() {
        return response.getErrors();
    }

    /**
     * Submission is judged only by whether a receipt is present. With no setReceipt call, or after
     * setReceipt(null), this returns false; any non-null receipt makes it true.
     */
    public boolean isSubmitted() {
        return receipt != null;
    }

    public String getReceipt() {
        return receipt;
    }

    public void setChangeRef(ChangeRef ref) {
        this.ref = ref;
    }

    public void setReceipt(String receipt) {
        this.receipt = receipt;
    }
}
