/*
 * Copies the code, message, success flag and string values out of a vendor EPPResult at
 * construction, so later reads don't touch the vendor object. A failure is exposed as a Problem.
 */
package org.cyviro.epp.internal.verisign;

import com.verisign.epp.codec.gen.EPPResult;

import java.util.ArrayList;
import java.util.List;

import org.cyviro.epp.Problem;
import org.cyviro.epp.Result;

public class CommandResult implements Result {

    private int code;
    private String message;
    private boolean successful;
    private List<String> errors;

    public CommandResult(EPPResult result) {
        this.code = result.getCode();
        this.message = result.getMessage();
        this.successful = result.isSuccess();
        errors = new ArrayList<String>();
        // Absent values leave errors empty, never null.
        if (result.getStrValues() != null) {
            for (String str : result.getStrValues()) {
                errors.add(str);
            }
        }
    }

    public boolean isSuccessful() {
        return successful;
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }

    /**
     * Returns null for a success; otherwise it builds a new CommandError on every call, and each
     * one shares this result's error list.
     */
    public Problem getProblem() {
        if (isSuccessful())
            return null;
        return new CommandError(message, code, errors);
    }
}
