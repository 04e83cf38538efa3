/*
 * Stand-in for the Verisign EPP SDK, which no registry serves: written from this project's
 * callers, with only the members they and the registry server stand-in use.
 */
package com.verisign.epp.codec.gen;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of all EPP commands: a client transaction id and the extensions sent with the command.
 */
public abstract class EPPCommand {
    private String transId;
    private List<Object> extensions = new ArrayList<Object>();

    protected EPPCommand() {
    }

    protected EPPCommand(String transId) {
        this.transId = transId;
    }

    public String getTransId() {
        return transId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    /**
     * Adds an extension element to the command.
     *
     * @param extension extension to send with the command
     */
    public void addExtension(Object extension) {
        extensions.add(extension);
    }

    /**
     * Reads back the first extension of the given type.
     *
     * @param type extension type
     * @return the extension, or null when the command carries none of that type
     */
    public <T> T getExtension(Class<T> type) {
        for (Object extension : extensions) {
            if (type.isInstance(extension)) {
                return type.cast(extension);
            }
        }
        return null;
    }
}
