/*
 * Stand-in for the Verisign EPP SDK, which no registry serves: written from this project's
 * callers, with only the members they and the registry server stand-in use.
 */
package com.verisign.epp.codec.change.type;

import java.util.Date;

/**
 * One action of a change request: the command it runs, with its dates.
 */
public class EPPChangeAction {
    private String requestId;
    private String definition;
    private Date createdDate;
    private Date updatedDate;

    public EPPChangeAction(String requestId, String definition, Date createdDate, Date updatedDate) {
        this.requestId = requestId;
        this.definition = definition;
        this.createdDate = createdDate;
        this.updatedDate = updatedDate;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getDefinition() {
        return definition;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public Date getUpdatedDate() {
        return updatedDate;
    }
}
