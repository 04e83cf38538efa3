/*
 * Stand-in for the Verisign EPP SDK, which no registry serves: written from this project's
 * callers, with only the members they and the registry server stand-in use.
 */
package com.verisign.epp.codec.gen;

/**
 * Message queue element of a response: messages queued, a message id and its text.
 */
public class EPPMsgQueue {
    private long count;
    private String id;
    private String msg;

    public EPPMsgQueue(long count, String id, String msg) {
        this.count = count;
        this.id = id;
        this.msg = msg;
    }

    public long getCount() {
        return count;
    }

    public String getId() {
        return id;
    }

    public String getMsg() {
        return msg;
    }
}
