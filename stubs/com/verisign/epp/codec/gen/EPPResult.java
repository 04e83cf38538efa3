/*
 * Stand-in for the Verisign EPP SDK, which no registry serves: written from this project's
 * callers, with only the members they and the registry server stand-in use.
 */
package com.verisign.epp.codec.gen;

import java.util.Vector;

/**
 * One EPP result: its code, message and the values it names.
 */
public class EPPResult {
    private int code;
    private String message;
    private Vector<String> strValues = new Vector<String>();

    public EPPResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * EPP codes below 2000 report success.
     */
    public boolean isSuccess() {
        return code < 2000;
    }

    public Vector<String> getStrValues() {
        return strValues;
    }

    public void addValue(String value) {
        strValues.add(value);
    }

    /**
     * Codes 2500 to 2502 end the session on the server side.
     */
    public boolean shouldCloseSession() {
        return code >= 2500 && code <= 2502;
    }
}
