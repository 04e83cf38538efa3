/*
 * Maps a ChangeRequest to a change create command: the affected domains become categories, the
 * priority is sent by its name, and the request and transaction ids are copied. The contained
 * changes are not included; VerisignEPPClient.submit sends them separately.
 */
package org.cyviro.epp.internal.verisign.builder;

import com.verisign.epp.codec.change.EPPChangeCreateCmd;

import org.cyviro.epp.internal.Builder;
import org.cyviro.epp.request.ChangeRequest;

public class ChangeRequestCommandBuilder implements Builder<EPPChangeCreateCmd,ChangeRequest> {

    public EPPChangeCreateCmd build(ChangeRequest from) {
        EPPChangeCreateCmd command = new EPPChangeCreateCmd();
        command.setCategories(from.getEffectedDomains());
        command.setDescription(from.getDescription());
        command.setPriority(from.getPriority().getName());
        command.setRequestId(from.getRequestId());
        command.setTransId(from.getTransactionId());
        return command;
    }
}
