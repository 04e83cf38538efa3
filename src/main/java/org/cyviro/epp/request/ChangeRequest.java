package org.cyviro.epp.request;

import java.util.List;

import org.cyviro.epp.ChangePriority;

/**
 * Represents an immediate domain change request.
 *
 */
public interface ChangeRequest extends Request {

    /**
     * Get the list of domains affected by this change
     * @return the domain names
     */
    List<String> getEffectedDomains();

    ChangePriority getPriority();

    /**
     * Each change is an EPPChange, such as a host create, host delete, host update or domain
     * update.
     */
    void addChange(EPPChange change);

    void addChange(int idx, EPPChange change);

    List<EPPChange> getChanges();

    String getRequestId();

    String getDescription();
}
