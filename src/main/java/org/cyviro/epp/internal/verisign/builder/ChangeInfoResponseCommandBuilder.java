/*
 * Turns a vendor change info response into a ChangeInfoResponse. The generic server status comes
 * from ServerResponseBuilder, and the dates, description and status are copied as they are. The
 * response's categories become the domains, and each vendor action becomes a ChangeActionInfo
 * added in the order returned.
 */
package org.cyviro.epp.internal.verisign.builder;

import com.verisign.epp.codec.change.EPPChangeInfoResp;
import com.verisign.epp.codec.change.type.EPPChangeAction;

import java.util.Date;

import org.cyviro.epp.ChangePriority;
import org.cyviro.epp.internal.Builder;
import org.cyviro.epp.internal.ChangeInfoResponseCommand;
import org.cyviro.epp.internal.ServerResponse;
import org.cyviro.epp.response.ChangeAction;
import org.cyviro.epp.response.ChangeInfoResponse;

public class ChangeInfoResponseCommandBuilder implements Builder<ChangeInfoResponse,EPPChangeInfoResp> {

public ChangeInfoResponse build(EPPChangeInfoResp from) {
    ServerResponse response = new ServerResponseBuilder().build(from);
    ChangeInfoResponseCommand changeInfoResponse = new ChangeInfoResponseCommand(response);
    changeInfoResponse.setCreated(from.getCreatedDate());
    changeInfoResponse.setUpdated(from.getUpdatedDate());
    changeInfoResponse.setDescription(from.getDescription());
    changeInfoResponse.setStatus(from.getStatus());
    // The priority is upper-cased before the lookup, so a server value of "high" looks up "HIGH";
    // a null priority throws NullPointerException at toUpperCase.
    changeInfoResponse.setPriority(ChangePriority.valueOf(from.getPriority().toUpperCase()));
    // Categories hold the affected domains, matching how ChangeRequestCommandBuilder fills them
    // when the change is created.
    changeInfoResponse.setDomains(from.getCategories());
    for(EPPChangeAction action:from.getActions()) {
        changeInfoResponse.addChange(
           new ChangeActionInfo(action.getRequestId(), action.getDefinition(),
           action.getCreatedDate(), action.getUpdatedDate()));
    }
    return changeInfoResponse;
}

/**
 * Read-only holder for one action's request id, definition and dates, filled once from the vendor
 * action.
 */
private static class ChangeActionInfo implements ChangeAction {
    private String definition;
    private Date created;
    private Date updated;
    private String requestId;

    public ChangeActionInfo(String requestId, String definition, Date created, Date updated) {
        this.updated = updated;
        this.created = created;
        this.definition = definition;
        this.requestId = requestId;
    }

    public String getDefinition() {
        return definition;
    }

    public Date getCreatedDate() {
        return created;
    }

    public Date getUpdatedDate() {
        return updated;
    }

    public String getRequestId() {
        return requestId;
    }

}

}
