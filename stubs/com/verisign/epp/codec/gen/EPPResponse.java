/*
 * Stand-in for the Verisign EPP SDK, which no registry serves: written from this project's
 * callers, with only the members they and the registry server stand-in use.
 */
package com.verisign.epp.codec.gen;

import java.util.Vector;

/**
 * EPP response: its results and, for poll answers, the message queue element.
 */
public class EPPResponse {
    private Vector<EPPResult> results = new Vector<EPPResult>();
    private EPPMsgQueue msgQueue;

    public Vector<EPPResult> getResults() {
        return results;
    }

    public void addResult(EPPResult result) {
        results.add(result);
    }

    /**
     * First result, or null when there is none.
     */
    public EPPResult getResult() {
        return results.isEmpty() ? null : results.get(0);
    }

    /**
     * True when every result is successful.
     */
    public boolean isSuccess() {
        for (EPPResult result : results) {
            if (!result.isSuccess()) {
                return false;
            }
        }
        return true;
    }

    public EPPMsgQueue getMsgQueue() {
        return msgQueue;
    }

    public void setMsgQueue(EPPMsgQueue msgQueue) {
        this.msgQueue = msgQueue;
    }
}
