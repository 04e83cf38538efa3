/*
 * Stand-in for the Verisign EPP SDK, which no registry serves: written from this project's
 * callers, with only the members they and the registry server stand-in use.
 */
package com.verisign.epp.codec.host;

/**
 * Host IP address with its type: 0 for IPv4, 1 for IPv6.
 */
public class EPPHostAddress {
    private String name;
    private short type;

    public EPPHostAddress() {
    }

    public EPPHostAddress(String name, short type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public short getType() {
        return type;
    }

    public void setType(short type) {
        this.type = type;
    }
}
