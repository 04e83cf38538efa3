/*
 * Carries a failed command's message, numeric code and error strings as a Problem. Its constructor
 * is package-private and is used by CommandResult; the errors are exposed only through a read-only
 * view.
 */
package org.cyviro.epp.internal.verisign;

import java.util.Collections;
import java.util.List;

import org.cyviro.epp.Problem;

public class CommandError implements Problem {
    private String msg;
    private int code;
    private List<String> errors;

    CommandError(String msg, int code, List<String> errors) {
        this.msg = msg;
        this.code = code;
        this.errors = errors;
    }

    public String getMessage() {
        return msg;
    }

    public int getCode() {
        return code;
    }

    public List<String> getErrors() {
        return Collections.unmodifiableList(errors);
    }
}
