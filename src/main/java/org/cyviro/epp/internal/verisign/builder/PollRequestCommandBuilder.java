/*
 * Builds a poll request command that carries only the transaction id; it is registered under
 * PollRequest in CommandRequestBuilder.
 */
package org.cyviro.epp.internal.verisign.builder;

import com.verisign.epp.codec.gen.EPPPollCmd;

import org.cyviro.epp.internal.Builder;
import org.cyviro.epp.internal.PollRequestCommand;

class PollRequestCommandBuilder implements Builder<EPPPollCmd, PollRequestCommand> {
    public EPPPollCmd build(PollRequestCommand pollCommand) {
        return new EPPPollCmd(pollCommand.getTransactionId(), EPPPollCmd.OP_REQ);
    }

}
