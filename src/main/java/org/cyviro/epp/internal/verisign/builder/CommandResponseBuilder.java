/*
 * Keys are request types, not response types: the builder registered for the request's type is
 * applied to the raw EPPResponse the server sent back. DeleteChange uses the plain
 * ServerResponseBuilder, so deleting yields only generic status. Request types without an entry
 * here, such as host commands, make build throw IllegalArgumentException.
 */
package org.cyviro.epp.internal.verisign.builder;

import com.verisign.epp.codec.gen.EPPResponse;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.cyviro.epp.internal.Builder;
import org.cyviro.epp.internal.util.Defense;
import org.cyviro.epp.request.AckRequest;
import org.cyviro.epp.request.ChangeCheckRequest;
import org.cyviro.epp.request.ChangeInfoRequest;
import org.cyviro.epp.request.ChangeRequest;
import org.cyviro.epp.request.DeleteChange;
import org.cyviro.epp.request.PollRequest;
import org.cyviro.epp.request.Request;
import org.cyviro.epp.response.Response;

/**
 * This class is responsible to create the corresponding response interfaces depending on
 * the incoming request.
 */
public class CommandResponseBuilder {

    private Map builders = new HashMap();

    public CommandResponseBuilder() {
        builders.put(PollRequest.class, new PollResponseCommandBuilder());
        builders.put(AckRequest.class, new AckResponseCommandBuilder());
        builders.put(ChangeCheckRequest.class, new ChangeCheckResponseCommandBuilder());
        builders.put(ChangeInfoRequest.class, new ChangeInfoResponseCommandBuilder());
        builders.put(DeleteChange.class, new ServerResponseBuilder());
        builders.put(ChangeRequest.class,new SubmitChangeResponseCommandBuilder());
    }

    /**
     * The request is only used to choose the builder; only the server response is passed to it.
     */
    public Response build(Request request, EPPResponse response) {
        Builder builder = getBuilder(request.getClass());
        return (Response)builder.build(response);
    }

    /**
     * Matching works as in CommandRequestBuilder: any registered type assignable from the given
     * class matches, and the last match visited in HashMap order is kept.
     */
    Builder getBuilder(Class type) {        
        Builder builder = null;
        for(Iterator<Map.Entry> it=builders.entrySet().iterator();it.hasNext();) {
           Map.Entry entry = it.next();
            if (((Class)entry.getKey()).isAssignableFrom(type)) {
                builder = (Builder)entry.getValue();
             }
        }
        Defense.notNull(builder, "Builder for " + type.getName() + " ");
        return builder;
    }

}
