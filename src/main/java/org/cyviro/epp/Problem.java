package org.cyviro.epp;

import java.util.List;

/**
 * EPP problem.
 */
public interface Problem {

    /**
     * Gets EPP error message.
     *
     * @return error message.
     */
    public String getMessage();

    /**
     * Gets EPP error code.
     *
     * @return error code
     */
    public int getCode();

    /**
     * Gets all additional errors if present.
     *
     * @return list of additional errors.
     */
    public List<String> getErrors();
}
