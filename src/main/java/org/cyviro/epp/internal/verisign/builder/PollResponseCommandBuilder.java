/*
 * Turns a library EPP poll response into a PollResponseCommand. The results are copied through
 * ServerResponseBuilder. Message-queue data is then added, and for change-info responses the
 * change status and request id as well.
 */
package org.cyviro.epp.internal.verisign.builder;

import com.verisign.epp.codec.change.EPPChangeInfoResp;
import com.verisign.epp.codec.gen.EPPResponse;

import org.cyviro.epp.internal.Builder;
import org.cyviro.epp.internal.PollResponseCommand;
import org.cyviro.epp.internal.ServerResponse;

public class PollResponseCommandBuilder implements Builder<PollResponseCommand, EPPResponse>{

    public PollResponseCommand build(EPPResponse eppResponse) {
        ServerResponse response = new ServerResponseBuilder().build(eppResponse);
        PollResponseCommand command = new PollResponseCommand(response);
        // A response without a message queue leaves message, id and count at PollResponseCommand's
        // defaults.
        if (eppResponse.getMsgQueue() != null){
            command.setMessage(eppResponse.getMsgQueue().getMsg());
            command.setMessageId(eppResponse.getMsgQueue().getId());
            command.setMessageCount(eppResponse.getMsgQueue().getCount());
        }
        // This tests the runtime class, so subclasses of EPPChangeInfoResp also take this branch
        // before the cast.
        if (EPPChangeInfoResp.class.isAssignableFrom(eppResponse.getClass())){
            EPPChangeInfoResp changeInfoResp = (EPPChangeInfoResp)eppResponse;
            command.setChangeStatus(changeInfoResp.getStatus());
            command.setChangeRequestId(changeInfoResp.getRequestId());
        }
        return command;
    }

}
