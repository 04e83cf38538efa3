package org.cyviro.epp.response;

import java.util.List;

import org.cyviro.epp.Problem;
import org.cyviro.epp.Result;

/**
 * Represent EPP Server response.
 *
 */
public interface Response {

    /**
     * Retrieve one result message
     *
     * @param idx "Result index"
     * @return "Result by the idx"
     */
    Result getResultAt(int idx);

    /**
     * Was the command successful?
     * @return "true" if command was successful
     */
    boolean isSuccessful();

    /**
     * Does the result contains error?
     * @return "true" if there are error messages in the result
     */
    boolean hasErrors();

    /**
     * @return the list of errors
     */
    List<Problem> getErrors();
}
