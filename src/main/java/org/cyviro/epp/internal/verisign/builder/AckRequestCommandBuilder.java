/*
 * Builds a poll command with the acknowledge operation, carrying the transaction id and the id of
 * the queued message being acknowledged.
 */
package org.cyviro.epp.internal.verisign.builder;

import com.verisign.epp.codec.gen.EPPPollCmd;

import org.cyviro.epp.internal.Builder;
import org.cyviro.epp.request.AckRequest;

public class AckRequestCommandBuilder implements Builder<EPPPollCmd, AckRequest> {

    public EPPPollCmd build(AckRequest ack) {
        EPPPollCmd pollCmd =  new EPPPollCmd(ack.getTransactionId(), EPPPollCmd.OP_ACK);
        pollCmd.setMsgID(ack.getMessageId());
        return pollCmd;
    }
}
