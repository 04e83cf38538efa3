/*
 * Mutable holder for change information, filled field by field after construction: dates,
 * description, domains, status, priority and change actions. Success and error queries go to the
 * wrapped ServerResponse.
 */
package org.cyviro.epp.internal;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.cyviro.epp.ChangePriority;
import org.cyviro.epp.Problem;
import org.cyviro.epp.Result;
import org.cyviro.epp.response.ChangeAction;
import org.cyviro.epp.response.ChangeInfoResponse;

/**
 * Command implementation of {@link org.cyviro.epp.response.ChangeInfoResponse}
 */
public class ChangeInfoResponseCommand implements ChangeInfoResponse {
    private ServerResponse response;
    private Date created;
    private Date updated;
    private String description;
    private List<String> domains;
    private String status;
    private List<ChangeAction> changes;
    private ChangePriority priority;

    /**
     * changes and domains start as empty lists so their getters and addChange work before any
     * setter runs. The dates, description, status and priority stay null until set.
     */
    public ChangeInfoResponseCommand(ServerResponse response) {
        this.response = response;
        changes = new ArrayList<ChangeAction>();
        domains = new ArrayList<String>();
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public void setUpdated(Date updated) {
        this.updated = updated;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Stores the caller's list reference as is, so later edits to that list show through
     * getDomains. Passing null makes getDomains return null.
     */
    public void setDomains(List<String> domains) {
        this.domains = domains;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setPriority(ChangePriority priority) {
        this.priority = priority;
    }

    public Date getCreatedDate() {
        return created;
    }

    public Date getUpdatedDate() {
        return updated;
    }

    public String getDescription() {
        return description;
    }

    public List<String> getDomains() {
        return domains;
    }

    public String getStatus() {
        return status;
    }

    public List<ChangeAction> getChanges() {
        return changes;
    }

    public ChangePriority getPriority() {
        return priority;
    }

    /**
     * Replaces the list that addChange appends to; after setChanges(null), a later addChange
     * throws NullPointerException.
     */
    public void setChanges(List<ChangeAction> changes) {
        this.changes = changes;
    }

    public Result getResultAt(int index) {
        return response.getResultAt(index);
    }

    public boolean isSuccessful() {
        return response.isSuccessful();
    }

    public boolean hasErrors() {
        return response.hasErrors();
    }

    public List<Problem> getErrors() {
        return response.getErrors();
    }

    /**
     * Appends to whichever list is current: the initial empty list, or the one last passed to
     * setChanges.
     */
    public void addChange(ChangeAction action) {
        changes.add(action);
    }
}
