/*
 * Stand-in for the Verisign EPP SDK, which no registry serves: written from this project's
 * callers, with only the members they and the registry server stand-in use.
 */
package com.verisign.epp.codec.host;

import java.util.Vector;

/**
 * Addresses added to or removed from a host.
 */
public class EPPHostAddRemove {
    private Vector<EPPHostAddress> addresses;

    public EPPHostAddRemove(Vector<EPPHostAddress> addresses) {
        this.addresses = addresses;
    }

    public Vector<EPPHostAddress> getAddresses() {
        return addresses;
    }
}
