/*
 * Stand-in for the Verisign EPP SDK, which no registry serves: written from this project's
 * callers, with only the members they and the registry server stand-in use.
 */
package com.verisign.epp.codec.gen;

/**
 * EPP poll command: a request for the next message, or the ack of one.
 */
public class EPPPollCmd extends EPPCommand {
    public static final String OP_REQ = "req";
    public static final String OP_ACK = "ack";

    private String op;
    private String msgID;

    public EPPPollCmd(String transId, String op) {
        super(transId);
        this.op = op;
    }

    public String getOp() {
        return op;
    }

    public String getMsgID() {
        return msgID;
    }

    public void setMsgID(String msgID) {
        this.msgID = msgID;
    }
}
