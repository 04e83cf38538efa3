/*
 * Stand-in for the Verisign EPP SDK, which no registry serves: written from this project's
 * callers, with only the members they and the registry server stand-in use.
 */
package com.verisign.epp.codec.domain;

import com.verisign.epp.codec.gen.EPPCommand;

/**
 * Command to add name servers to a domain and remove others.
 */
public class EPPDomainUpdateCmd extends EPPCommand {
    private String name;
    private EPPDomainAddRemove add;
    private EPPDomainAddRemove remove;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public EPPDomainAddRemove getAdd() {
        return add;
    }

    public void setAdd(EPPDomainAddRemove add) {
        this.add = add;
    }

    public EPPDomainAddRemove getRemove() {
        return remove;
    }

    public void setRemove(EPPDomainAddRemove remove) {
        this.remove = remove;
    }
}
