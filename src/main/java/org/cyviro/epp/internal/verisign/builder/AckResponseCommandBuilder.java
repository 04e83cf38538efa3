package org.cyviro.epp.internal.verisign.builder;

import com.verisign.epp.codec.gen.EPPResponse;

import org.cyviro.epp.internal.AckResponseCommand;
import org.cyviro.epp.internal.Builder;
import org.cyviro.epp.internal.ServerResponse;
import org.cyviro.epp.response.AckResponse;

public class AckResponseCommandBuilder implements Builder<AckResponse, EPPResponse> {

    public AckResponse build(EPPResponse from) {
      ServerResponse resp = new ServerResponseBuilder().build(from);
      AckResponseCommand response = new AckResponseCommand(resp);
      // Count and id come from the response's message queue and describe what remains after the
      // ack; without one, count stays 0 and id null.
      if (from.getMsgQueue() != null) {
          response.setMessageCount(from.getMsgQueue().getCount());
          response.setMessageId(from.getMsgQueue().getId());
      }
      return response;
    }
}
