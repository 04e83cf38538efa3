/*
 * Stand-in for the Verisign EPP SDK, which no registry serves: written from this project's
 * callers, with only the members they and the registry server stand-in use.
 */
package com.verisign.epp.codec.host;

import java.util.Vector;

import com.verisign.epp.codec.gen.EPPCommand;

/**
 * Command to create a host with its addresses.
 */
public class EPPHostCreateCmd extends EPPCommand {
    private String name;
    private Vector<EPPHostAddress> addresses;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Vector<EPPHostAddress> getAddresses() {
        return addresses;
    }

    public void setAddresses(Vector<EPPHostAddress> addresses) {
        this.addresses = addresses;
    }
}
