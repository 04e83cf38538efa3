/*
 * Builds a change delete command from the transaction id and the referenced change's request id.
 */
package org.cyviro.epp.internal.verisign.builder;

import com.verisign.epp.codec.change.EPPChangeDeleteCmd;

import org.cyviro.epp.internal.Builder;
import org.cyviro.epp.request.DeleteChange;

public class DeleteChangeRequestBuilder implements Builder<EPPChangeDeleteCmd,DeleteChange> {

    public EPPChangeDeleteCmd build(DeleteChange from) {
        return new EPPChangeDeleteCmd(from.getTransactionId(), from.getReference().getRequestId());
    }

}
