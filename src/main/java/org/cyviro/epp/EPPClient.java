package org.cyviro.epp;

import org.cyviro.epp.exceptions.EPPFrameworkException;
import org.cyviro.epp.request.AckRequest;
import org.cyviro.epp.request.ChangeCheckRequest;
import org.cyviro.epp.request.ChangeInfoRequest;
import org.cyviro.epp.request.ChangeRequest;
import org.cyviro.epp.request.DeleteChange;
import org.cyviro.epp.request.PollRequest;
import org.cyviro.epp.response.AckResponse;
import org.cyviro.epp.response.ChangeCheckResponse;
import org.cyviro.epp.response.ChangeInfoResponse;
import org.cyviro.epp.response.ChangeResponse;
import org.cyviro.epp.response.PollResponse;
import org.cyviro.epp.response.Response;

/**
 * Main client interface to perform EPP operations.
  */
public interface EPPClient {

    /**
     * Factory used to create request object.
     *
     * @return operation factory
     */
    public EPPOperationFactory getEppOperationFactory();

    /**
     * Submits change request to EPP server.
     *
     * @param request request to perform
     * @return epp change response
     * @throws EPPFrameworkException if error on framework was happened
     */
    public ChangeResponse submit(ChangeRequest request) throws EPPFrameworkException;

    /**
     * Removes previously submitted change request.
     *
     * @param request delete request change
     * @return epp response
     * @throws EPPFrameworkException if error in framework happened
     */
    public Response delete(DeleteChange request) throws EPPFrameworkException;

    /**
     * Manually checks status of previously submitted request.
     *
     * @param request check request
     * @return check epp response
     * @throws EPPFrameworkException if error in framework happened
     */
    public ChangeCheckResponse check(ChangeCheckRequest request) throws EPPFrameworkException;

    /**
     * Send poll request to epp server to get next message.
     * <p>(Pulls next message from epp server)
     *
     * @param request poll request
     * @return poll response with next message information
     * @throws EPPFrameworkException if error in framework happened
     */
    public PollResponse poll(PollRequest request) throws EPPFrameworkException;

    /**
     * Provides acknowledgement of processed message.
     * <p>(deletes it from epp server)
     *
     * @param request ack request
     * @return ack epp response
     * @throws EPPFrameworkException if error in framework happened
     */
    public AckResponse ack(AckRequest request) throws EPPFrameworkException;

    /**
     * Gets information about previously submitted change.
     *
     * @param request information request
     * @return information epp response
     * @throws EPPFrameworkException if error in framework happened
     */
    public ChangeInfoResponse info(ChangeInfoRequest request) throws EPPFrameworkException;

}
