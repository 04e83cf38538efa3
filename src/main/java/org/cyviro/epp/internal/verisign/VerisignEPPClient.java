/*
 * Sends requests to an EPP server through a shared pool of sessions that is set up from a
 * configuration file at construction. Each public call turns its request into a vendor command
 * with CommandRequestBuilder and runs it on a session borrowed from the pool. It then turns the
 * reply into a response with CommandResponseBuilder. A session is borrowed for each command and
 * returned after it, or dropped from the pool when the server's result asks for the session to
 * close. A change request takes several round trips, described on submit.
 */
package org.cyviro.epp.internal.verisign;

import com.verisign.epp.codec.change.EPPChangeUpdateCmd;
import com.verisign.epp.codec.change.EPPChangeUpdateResp;
import com.verisign.epp.codec.changeext.EPPChangeExt;
import com.verisign.epp.codec.gen.EPPCommand;
import com.verisign.epp.codec.gen.EPPResponse;
import com.verisign.epp.interfaces.EPPApplicationSingle;
import com.verisign.epp.interfaces.EPPCommandException;
import com.verisign.epp.interfaces.EPPSession;
import com.verisign.epp.pool.EPPSessionPool;
import com.verisign.epp.pool.EPPSessionPoolException;

import java.io.File;
import java.util.List;

import org.cyviro.epp.EPPClient;
import org.cyviro.epp.EPPOperationFactory;
import org.cyviro.epp.exceptions.EPPFrameworkException;
import org.cyviro.epp.exceptions.EPPInitializationException;
import org.cyviro.epp.internal.ChangeResponseCommand;
import org.cyviro.epp.internal.OperationFactoryImpl;
import org.cyviro.epp.internal.util.Defense;
import org.cyviro.epp.internal.verisign.builder.CommandRequestBuilder;
import org.cyviro.epp.internal.verisign.builder.CommandResponseBuilder;
import org.cyviro.epp.internal.verisign.builder.ServerResponseBuilder;
import org.cyviro.epp.request.AckRequest;
import org.cyviro.epp.request.ChangeCheckRequest;
import org.cyviro.epp.request.ChangeInfoRequest;
import org.cyviro.epp.request.ChangeRequest;
import org.cyviro.epp.request.DeleteChange;
import org.cyviro.epp.request.EPPChange;
import org.cyviro.epp.request.PollRequest;
import org.cyviro.epp.request.Request;
import org.cyviro.epp.response.AckResponse;
import org.cyviro.epp.response.ChangeCheckResponse;
import org.cyviro.epp.response.ChangeInfoResponse;
import org.cyviro.epp.response.ChangeResponse;
import org.cyviro.epp.response.PollResponse;
import org.cyviro.epp.response.Response;

public class VerisignEPPClient implements EPPClient {

    /**
     * Pool obtained from EPPSessionPool.getInstance during init; every command borrows a session
     * from it and then returns or invalidates that session.
     */
    private EPPSessionPool sessionPool;
    private CommandRequestBuilder requestBuilder = new CommandRequestBuilder();
    private CommandResponseBuilder responseBuilder = new CommandResponseBuilder();
    private EPPOperationFactory eppOperationFactory;
 
    /**
     * Each call builds a new client, and each new client runs init again on the instances returned
     * by the getInstance calls.
     */
    public static EPPClient getEPPClient(String config) {
        return new VerisignEPPClient(config, new OperationFactoryImpl());
    }

    VerisignEPPClient(String config, EPPOperationFactory eppOperationFactory) {
        this.eppOperationFactory = eppOperationFactory;
        init(config);
    }

    public EPPOperationFactory getEppOperationFactory() {
        return eppOperationFactory;
    }

    /**
     * Submits a change in three stages: create the change record from the request, send each
     * contained change tagged with the request id, then mark the record as submitted. The first
     * stage that fails ends the call, and its server response is returned wrapped in
     * ChangeResponseCommand rather than thrown. This method itself is not synchronized; only the
     * final stage holds the client lock.
     */
    public ChangeResponse submit(ChangeRequest request) throws EPPFrameworkException {
        List<EPPChange> changes = request.getChanges();
        EPPCommand command = requestBuilder.build(request);
        EPPResponse resp = execute(getSession(), command);
        // A failure arrives here as a response, not an exception, because execute returns the
        // error response carried by an EPPCommandException.
        if (!resp.isSuccess())
            return new ChangeResponseCommand(new ServerResponseBuilder().build(resp));
        for(EPPChange change:changes) {
            EPPSession session = getSession();
            EPPCommand c =  requestBuilder.build(change);
            // The extension ties this change to the change record created above through the
            // request id.
            c.addExtension(new EPPChangeExt(request.getRequestId()));
            EPPResponse changeResponse = execute(session, c);
            if (!changeResponse.isSuccess()) {
                return new ChangeResponseCommand(new ServerResponseBuilder().build(changeResponse));
            }
        }

        return submitRequest(request);
    }

    /*
     *  in case of Change object there are separate calls needed to submit change.
     */
    private synchronized ChangeResponse submitRequest(ChangeRequest request) throws EPPFrameworkException {
        EPPChangeUpdateCmd cmd = new EPPChangeUpdateCmd(request.getTransactionId(),request.getRequestId());
        // On top of the transaction and request ids given to the constructor, only the submit flag
        // is set on this update.
        cmd.setSubmit(true);
        EPPChangeUpdateResp resp = (EPPChangeUpdateResp)execute(getSession(),cmd);
        // CommandResponseBuilder picks SubmitChangeResponseCommandBuilder for any ChangeRequest
        // type.
        return (ChangeResponse)responseBuilder.build(request, resp);
    }

    /**
     * DeleteChange is mapped to ServerResponseBuilder, so only the generic server response comes
     * back.
     */
    public synchronized Response delete(DeleteChange delete) throws EPPFrameworkException {
        return execute(delete);
    }

    /**
     * The casts in these methods rely on CommandResponseBuilder mapping each request type to a
     * builder of the matching response type.
     */
    public synchronized ChangeCheckResponse check(ChangeCheckRequest check) throws EPPFrameworkException {
        return (ChangeCheckResponse) execute(check);
    }
    
    public synchronized PollResponse poll(PollRequest poll) throws EPPFrameworkException {
        return (PollResponse) execute(poll);
    }

    public synchronized AckResponse ack(AckRequest ack) throws EPPFrameworkException{
        return (AckResponse) execute(ack);
    }

    public synchronized ChangeInfoResponse info(ChangeInfoRequest info) throws EPPFrameworkException {
        return (ChangeInfoResponse) execute(info);
    }

    /**
     * The application is initialized from the configuration file before the session pool is
     * fetched and initialized.
     */
    private void init(String config) {
        try {
            // A missing file raises IllegalArgumentException, which is caught below and rethrown
            // as EPPInitializationException, like the other setup failures.
            File f = Defense.fileExist(config);
            EPPApplicationSingle.getInstance().initialize(f.getAbsolutePath());
            sessionPool = EPPSessionPool.getInstance();
            sessionPool.init();
        } catch (EPPCommandException e) {
            // When the exception carries a server response, the message from the server's result
            // is used instead of the exception's own message.
            if (e.getResponse() == null)
                throw new EPPInitializationException(e.getMessage());
            else
                throw new EPPInitializationException(e.getResponse().getResult().getMessage());
        } catch (EPPSessionPoolException e) {
            throw new EPPInitializationException(e.getMessage());
        } catch (IllegalArgumentException e) {
            throw new EPPInitializationException(e.getMessage());
        }
    }


    /**
     * Path for single-command requests: build the command, run it on a borrowed session, then map
     * the reply according to the request's type.
     */
    private Response execute(Request request) throws EPPFrameworkException {
        EPPResponse response = execute(getSession(), requestBuilder.build(request));
        return responseBuilder.build(request, response);
    }

    /**
     * Returns the server's reply even when it is an error carried by EPPCommandException; only an
     * exception without a response becomes EPPFrameworkException.
     */
    private EPPResponse execute(EPPSession session, EPPCommand command) throws EPPFrameworkException {
        try {
            return session.processDocument(command);
        } catch (EPPCommandException e) {
            if (e.hasResponse()) {
                EPPResponse resp =  e.getResponse();
                // When the result says the session must close, the session is removed from the
                // pool. Clearing the local variable keeps the finally block from also returning
                // it.
                if (resp.getResult() != null && resp.getResult().shouldCloseSession()) {
                     invalidateSession(session);
                     session = null;
                }
                return resp;
            }
            throw new EPPFrameworkException(e.getMessage());
        } finally {
            // Runs on every path, including the one that throws, so a borrowed session goes back
            // to the pool unless it was invalidated.
            if (session != null) {
                returnSession(session);
            }
        }
    }

    private void invalidateSession(EPPSession session) {
        try {
            sessionPool.invalidateObject(session);
        } catch (EPPSessionPoolException e) {
            // Pool errors are printed and swallowed, so they never replace the response being
            // returned.
            e.printStackTrace();
        }
    }

    private void returnSession(EPPSession session) throws EPPFrameworkException {
        try {
            sessionPool.returnObject(session);
        } catch (EPPSessionPoolException e) {
            e.printStackTrace();
        }
    }

    private EPPSession getSession() throws EPPFrameworkException {
        try {
            // A pool failure here becomes EPPFrameworkException before any command is sent.
            return sessionPool.borrowObject();
        } catch (EPPSessionPoolException e) {
            throw new EPPFrameworkException(e.getMessage());
        }
    }

}
