/*
 * Turns a vendor change check response into a ChangeCheckResponse holding the generic server
 * status, the checked request id and whether it exists.
 */
package org.cyviro.epp.internal.verisign.builder;

import com.verisign.epp.codec.change.EPPChangeCheckResp;
import com.verisign.epp.codec.change.type.EPPChangeCheckData;

import org.cyviro.epp.internal.Builder;
import org.cyviro.epp.internal.ChangeCheckResponseCommand;
import org.cyviro.epp.internal.ServerResponse;
import org.cyviro.epp.response.ChangeCheckResponse;

public class ChangeCheckResponseCommandBuilder implements Builder<ChangeCheckResponse, EPPChangeCheckResp> {


    public ChangeCheckResponse build(EPPChangeCheckResp from) {
        ServerResponse serverResponse = new ServerResponseBuilder().build(from);
        // Only the first check entry is read; other entries are ignored, and with none, get(0)
        // fails.
        EPPChangeCheckData data = from.getCheckData().get(0);
        ChangeCheckResponseCommand response = new ChangeCheckResponseCommand(serverResponse);
        response.setRequestId(data.getRequestId());
        response.setExists(data.isExists());
        return response;
    }
}
