/*
 * Stand-in for the Verisign EPP SDK, which no registry serves: written from this project's
 * callers, with only the members they and the registry server stand-in use.
 */
package com.verisign.epp.codec.domain;

import java.util.Vector;

/**
 * Name servers, contacts and statuses added to or removed from a domain. This project sends
 * name servers alone, so contacts and statuses are not kept.
 */
public class EPPDomainAddRemove {
    private Vector<String> servers;

    public EPPDomainAddRemove(Vector<String> servers, Vector<?> contacts, Vector<?> statuses) {
        this.servers = servers;
    }

    public Vector<String> getServers() {
        return servers;
    }
}
