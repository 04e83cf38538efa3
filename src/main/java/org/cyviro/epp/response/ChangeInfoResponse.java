/*
 * Describes one change request: its creation and update times, description, affected domains,
 * status, priority and its individual ChangeAction entries.
 */
package org.cyviro.epp.response;

import java.util.Date;
import java.util.List;

import org.cyviro.epp.ChangePriority;

/**
 * Represents a domain change info response
 *
 */
public interface ChangeInfoResponse extends Response {

    Date getCreatedDate();

    Date getUpdatedDate();

    String getDescription();

    List<String> getDomains();

    String getStatus();

    List<ChangeAction> getChanges();

    ChangePriority getPriority();
}
