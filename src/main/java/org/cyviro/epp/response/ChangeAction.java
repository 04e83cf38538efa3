/*
 * A getter-only view of one change action: its definition, timestamps and request id.
 */
package org.cyviro.epp.response;

import java.util.Date;

public interface ChangeAction {

    String getDefinition();

    Date getCreatedDate();

    Date getUpdatedDate();

    String getRequestId();
}
