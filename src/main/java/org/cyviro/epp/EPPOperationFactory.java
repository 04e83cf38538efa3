package org.cyviro.epp;

import java.util.List;

import org.cyviro.epp.request.AckRequest;
import org.cyviro.epp.request.ChangeCheckRequest;
import org.cyviro.epp.request.ChangeInfoRequest;
import org.cyviro.epp.request.ChangeRef;
import org.cyviro.epp.request.ChangeRequest;
import org.cyviro.epp.request.CreateHost;
import org.cyviro.epp.request.DeleteChange;
import org.cyviro.epp.request.DeleteHost;
import org.cyviro.epp.request.DomainUpdate;
import org.cyviro.epp.request.PollRequest;
import org.cyviro.epp.request.UpdateHost;

/**
 * Factory interface used to create EPP request
 */
public interface EPPOperationFactory {
    /**
     * Creates change request object.
     *
     * @param transactionId specified EPP transaction id
     * @param requestId unique request id
     * @param priority change priority
     * @param domains affected domain names
     * @return new change request
     */
    public ChangeRequest getChangeRequest(
            String transactionId, String requestId, ChangePriority priority, List<String> domains);

    /**
     * Creates new EPP HOST object.
     *
     * @param transactionId client transaction id
     * @param hostName host name
     * @param addresses ip addresses
     * @return new create host request
     */
    public CreateHost getCreateHostRequest(
            String transactionId, String hostName, List<EPPHostAddress> addresses);

    /**
     * OperationFactoryImpl rejects a null hostName and passes transactionId through unchecked.
     */
    public DeleteHost getDeleteHostRequest(String transactionId, String hostName);

    /**
     * In OperationFactoryImpl, addresses are added and removeAddresses dropped. Either list may be
     * null, but not both.
     */
    public UpdateHost getUpdateHost(
            String transactionId, String hostName, List<EPPHostAddress> addresses, List<EPPHostAddress> removeAddresses);

    /**
     * The result is meant for ChangeRequest.addChange, which rejects a domain not in the request's
     * domain list.
     */
    public DomainUpdate getDomainUpdateRequest(String transactionId, String domainName);

    /**
     * OperationFactoryImpl rejects a null transactionId or messageId.
     */
    public AckRequest getAckRequest(String transactionId, String messageId);

    public PollRequest getPollRequest(String transactionId);

    public DeleteChange getDeleteChangeRequest(String transactionId, ChangeRef ref);

    public ChangeInfoRequest getChangeInfoRequest(String transactionId, ChangeRef ref);

    /**
     * OperationFactoryImpl rejects a null transactionId or ref.
     */
    public ChangeCheckRequest getChangeCheckRequest(String transactionId, ChangeRef ref);

    /**
     * The submitted flag is kept as given on the returned reference.
     */
    public ChangeRef getChangeRef(String requestId, boolean submitted);
}
