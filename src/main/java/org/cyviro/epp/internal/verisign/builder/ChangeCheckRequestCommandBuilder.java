/*
 * Builds a change check command from the transaction id and the referenced change's request id; a
 * null reference throws NullPointerException.
 */
package org.cyviro.epp.internal.verisign.builder;

import com.verisign.epp.codec.change.EPPChangeCheckCmd;

import org.cyviro.epp.internal.Builder;
import org.cyviro.epp.request.ChangeCheckRequest;

public class ChangeCheckRequestCommandBuilder implements
        Builder<EPPChangeCheckCmd, ChangeCheckRequest> {

    public EPPChangeCheckCmd build(ChangeCheckRequest from) {
        return new EPPChangeCheckCmd(from.getTransactionId(), from.getReference().getRequestId());
    }

}
