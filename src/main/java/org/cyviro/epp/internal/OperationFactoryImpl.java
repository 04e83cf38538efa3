/*
 * Builds each request command after checking its arguments with Defense helpers, so callers get a
 * ready command object. The checks differ by method. Some check the transaction id while others
 * check only the name, message id or reference, and getUpdateHost checks only that the two address
 * lists are not both null.
 */
package org.cyviro.epp.internal;

import java.util.List;

import org.cyviro.epp.ChangePriority;
import org.cyviro.epp.EPPHostAddress;
import org.cyviro.epp.EPPOperationFactory;
import org.cyviro.epp.internal.util.Defense;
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

public class OperationFactoryImpl implements EPPOperationFactory {
    public ChangeRequest getChangeRequest(String transactionId, String requestId, ChangePriority priority, List<String> domains) {
        Defense.notNull(transactionId, "EPP Transaction Id");
        Defense.notNull(requestId, "Change Request Id");

        // A null priority falls back to NORMAL instead of being checked like the ids.
        if (priority == null) {
            priority = ChangePriority.NORMAL;
        }


        // Domains go through listNotEmpty, a stricter helper than the notNull used for the ids.
        Defense.listNotEmpty(domains, "Domains");

        return new ChangeRequestCommand(transactionId, requestId, priority, "test", domains);
    }

    /**
     * Only the host name and address list are checked; a null transactionId passes through to the
     * command.
     */
    public CreateHost getCreateHostRequest(String transactionId, String hostName, List<EPPHostAddress> addresses) {
        Defense.notNull(hostName, "Host name");
        Defense.notNull(addresses, "Addresses");


        return new CreateHostCommand(transactionId, hostName, addresses);
    }

    public DeleteHost getDeleteHostRequest(String transactionId, String hostName) {
        Defense.notNull(hostName, "Host name");

        return new DeleteHostCommand(transactionId, hostName);
    }

    public UpdateHost getUpdateHost(
            String transactionId, String hostName, List<EPPHostAddress> addresses, List<EPPHostAddress> removeAddresses) {
        // Only the case where both lists are null is rejected. For example, null addresses with a
        // one-entry removeAddresses passes, and hostName and transactionId are not checked at all.
        if (addresses == null && removeAddresses == null)
            throw new IllegalArgumentException("Two parameters are null");

        return new UpdateHostCommand(transactionId, hostName, addresses, removeAddresses);
    }

    /**
     * A poll needs nothing but the transaction id.
     */
    public PollRequest getPollRequest(String transactionId) {
        Defense.notNull(transactionId, "Client Transaction id");
        return new PollRequestCommand(transactionId);
    }

    /**
     * Only domainName is checked; transactionId may be null.
     */
    public DomainUpdate getDomainUpdateRequest(String transactionId, String domainName) {
        Defense.notNull(domainName, "Domain Name");

        return new UpdateDomainCommand(transactionId, domainName);
    }

    public AckRequest getAckRequest(String transactionId, String messageId) {
        Defense.notNull(transactionId, "EPP Transaction Id");
        Defense.notNull(messageId, "Message Id");

        return new AckRequestCommand(transactionId, messageId);
    }

    public DeleteChange getDeleteChangeRequest(String transactionId, ChangeRef ref) {
        Defense.notNull(transactionId, "EPP Transaction ID");
        Defense.notNull(ref, "Change Reference");

        return new DeleteChangeCommand(transactionId, ref);
    }

    public ChangeInfoRequest getChangeInfoRequest(String transactionId, ChangeRef ref) {
        Defense.notNull(transactionId, "EPP Transaction ID");
        Defense.notNull(ref, "Change Reference");

        return new ChangeInfoRequestCommand(transactionId, ref);
    }

    public ChangeCheckRequest getChangeCheckRequest(String transactionId, ChangeRef ref) {
        Defense.notNull(transactionId, "EPP Transaction ID");
        Defense.notNull(ref, "Change Reference");

        return new ChangeCheckRequestCommand(transactionId, ref);
    }

    /**
     * The submitted flag is stored as given; only requestId goes through a check.
     */
    public ChangeRef getChangeRef(String requestId, boolean submitted) {
        Defense.notNull(requestId, "requestId");
        return new ClientRef(requestId, submitted);
    }
}
