/*
 * Stand-in for the Verisign EPP SDK, which no registry serves: written from this project's
 * callers, with only the members they and the registry server stand-in use.
 */
package com.verisign.epp.codec.host;

import com.verisign.epp.codec.gen.EPPCommand;

/**
 * Command to add addresses to a host and remove others.
 */
public class EPPHostUpdateCmd extends EPPCommand {
    private String name;
    private EPPHostAddRemove add;
    private EPPHostAddRemove remove;

    public EPPHostUpdateCmd(String transId, String name) {
        super(transId);
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public EPPHostAddRemove getAdd() {
        return add;
    }

    public void setAdd(EPPHostAddRemove add) {
        this.add = add;
    }

    public EPPHostAddRemove getRemove() {
        return remove;
    }

    public void setRemove(EPPHostAddRemove remove) {
        this.remove = remove;
    }
}
