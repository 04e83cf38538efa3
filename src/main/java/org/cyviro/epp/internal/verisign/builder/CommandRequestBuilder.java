/*
 * Converts any Request into a vendor EPPCommand by looking up a builder registered under a request
 * type. The constructor fills the registry, and build picks the builder whose registered type the
 * request's class is assignable to. Most keys are request interfaces, so any class that implements
 * them matches, while UpdateDomainCommand is registered as a concrete class.
 */
package org.cyviro.epp.internal.verisign.builder;

import com.verisign.epp.codec.gen.EPPCommand;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.cyviro.epp.internal.Builder;
import org.cyviro.epp.internal.UpdateDomainCommand;
import org.cyviro.epp.internal.util.Defense;
import org.cyviro.epp.request.AckRequest;
import org.cyviro.epp.request.ChangeCheckRequest;
import org.cyviro.epp.request.ChangeInfoRequest;
import org.cyviro.epp.request.ChangeRequest;
import org.cyviro.epp.request.CreateHost;
import org.cyviro.epp.request.DeleteChange;
import org.cyviro.epp.request.DeleteHost;
import org.cyviro.epp.request.PollRequest;
import org.cyviro.epp.request.Request;
import org.cyviro.epp.request.UpdateHost;

public class CommandRequestBuilder implements Builder<EPPCommand, Request> {

    /**
     * Raw map from a request Class to the Builder for it; the raw types mean the builder's input
     * type is only checked when it runs.
     */
    private Map builders = new HashMap();

    public CommandRequestBuilder() {
        builders.put(CreateHost.class, new CreateHostCommandBuilder());
        builders.put(DeleteHost.class, new DeleteHostCommandBuilder());
        builders.put(UpdateDomainCommand.class, new UpdateDomainCommandBuilder());
        builders.put(PollRequest.class, new PollRequestCommandBuilder());
        builders.put(AckRequest.class, new AckRequestCommandBuilder());
        builders.put(ChangeRequest.class, new ChangeRequestCommandBuilder());
        builders.put(DeleteChange.class, new DeleteChangeRequestBuilder());
        builders.put(ChangeInfoRequest.class, new ChangeInfoRequestCommandBuilder());
        builders.put(ChangeCheckRequest.class, new ChangeCheckRequestCommandBuilder());
        builders.put(UpdateHost.class,new UpdateHostCommandBuilder());
    }

    /**
     * Dispatch depends on the request's runtime class, not its declared type.
     */
    public EPPCommand build(Request request) {
        Builder builder = getBuilder(request.getClass());
        return (EPPCommand)builder.build(request);
    }

    /**
     * Every entry is checked, and the last matching entry visited is kept. HashMap iteration order
     * is not defined, so which builder wins is not defined when two registered types both match.
     * With no match, Defense.notNull throws IllegalArgumentException with a message such as
     * "Builder for com.x.Foo is Null".
     */
    private Builder getBuilder(Class type) {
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
