/*
 * Stand-in for the Verisign EPP SDK, which no registry serves: written from this project's
 * callers, with only the members they and the registry server stand-in use.
 */
package com.verisign.epp.codec.change;

import java.util.List;

import com.verisign.epp.codec.gen.EPPCommand;

/**
 * Command to create a change request.
 */
public class EPPChangeCreateCmd extends EPPCommand {
    private String requestId;
    private String priority;
    private String description;
    private List<String> categories;

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<String> getCategories() {
        return categories;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }
}
