/*
 * Builds a change info command from the transaction id and the referenced change's request id.
 */
package org.cyviro.epp.internal.verisign.builder;

import com.verisign.epp.codec.change.EPPChangeInfoCmd;

import org.cyviro.epp.internal.Builder;
import org.cyviro.epp.request.ChangeInfoRequest;

public class ChangeInfoRequestCommandBuilder implements Builder<EPPChangeInfoCmd, ChangeInfoRequest> {

    public EPPChangeInfoCmd build(ChangeInfoRequest from) {
        return new EPPChangeInfoCmd(from.getTransactionId(), from.getReference().getRequestId());
    }
}
