/*
 * Stand-in for the Verisign EPP SDK, which no registry serves: written from this project's
 * callers, with only the members they and the registry server stand-in use.
 */
package com.verisign.epp.codec.change;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.verisign.epp.codec.change.type.EPPChangeAction;
import com.verisign.epp.codec.gen.EPPResponse;

/**
 * Answer to a change info, and the poll answer that names a change.
 */
public class EPPChangeInfoResp extends EPPResponse {
    private String requestId;
    private String status;
    private String priority;
    private String description;
    private List<String> categories = new ArrayList<String>();
    private Date createdDate;
    private Date updatedDate;
    private List<EPPChangeAction> actions = new ArrayList<EPPChangeAction>();

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public Date getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(Date updatedDate) {
        this.updatedDate = updatedDate;
    }

    public List<EPPChangeAction> getActions() {
        return actions;
    }

    public void setActions(List<EPPChangeAction> actions) {
        this.actions = actions;
    }
}
