package org.cyviro.epp.response;

/**
 * Represents a change check response.
 *
 */
public interface ChangeCheckResponse extends Response {

    /**
     * True when the server holds a change with the returned request id.
     */
    boolean isExist();

    String getRequestId();
}
