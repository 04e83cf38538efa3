/*
 * Copies every EPPResult of a library response into a new ServerResponse, each wrapped in a
 * CommandResult. The other response builders call it first and then add their own fields to the
 * result.
 */
package org.cyviro.epp.internal.verisign.builder;

import com.verisign.epp.codec.gen.EPPResponse;
import com.verisign.epp.codec.gen.EPPResult;

import org.cyviro.epp.internal.Builder;
import org.cyviro.epp.internal.ServerResponse;
import org.cyviro.epp.internal.verisign.CommandResult;
import org.cyviro.epp.response.Response;

public class ServerResponseBuilder implements Builder<Response, EPPResponse> {

    public ServerResponse build(EPPResponse eppResponse) {
        ServerResponse response = new ServerResponse();
        for (EPPResult result : eppResponse.getResults()) {
            response.addResult(new CommandResult(result));
        }
        return response;
    }
}
