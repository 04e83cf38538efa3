/*
 * Stand-in for the Verisign EPP SDK, which no registry serves: written from this project's
 * callers, with only the members they and the registry server stand-in use.
 */
package com.verisign.epp.codec.host;

import com.verisign.epp.codec.gen.EPPCommand;

/**
 * Command to delete a host.
 */
public class EPPHostDeleteCmd extends EPPCommand {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
