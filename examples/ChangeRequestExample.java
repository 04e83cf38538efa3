/*
 * Walks one change request through its whole life with one client. The factory builds the request
 * with a host create and a domain update that adds that host, and the client submits it. The
 * ChangeRef from the submit answer then names the change for check, info and the final delete.
 * Between info and delete the client polls the next queued message and acks it by that message's
 * id. Each call carries its own transaction id, "tx-1" to "tx-8", and the config path must be
 * given as args[0].
 */
import java.util.Arrays;

import org.cyviro.epp.ChangePriority;
import org.cyviro.epp.EPPClient;
import org.cyviro.epp.EPPHostAddress;
import org.cyviro.epp.EPPOperationFactory;
import org.cyviro.epp.internal.verisign.VerisignEPPClient;
import org.cyviro.epp.request.ChangeRequest;
import org.cyviro.epp.request.DomainUpdate;
import org.cyviro.epp.response.AckResponse;
import org.cyviro.epp.response.ChangeAction;
import org.cyviro.epp.response.ChangeCheckResponse;
import org.cyviro.epp.response.ChangeInfoResponse;
import org.cyviro.epp.response.ChangeResponse;
import org.cyviro.epp.response.PollResponse;

/**
 * Submits a change request for one domain, follows it through check, info, poll and ack, and
 * deletes it. Takes the config path as its one argument.
 */
public class ChangeRequestExample {

    public static void main(String[] args) throws Exception {
        // With no arguments this line throws ArrayIndexOutOfBoundsException before any client is
        // built.
        EPPClient client = VerisignEPPClient.getEPPClient(args[0]);
        EPPOperationFactory factory = client.getEppOperationFactory();

        // The domain list bounds the change: addChange refuses a domain update for a name not
        // listed here, so "example.com" must be in this list for the addChange of the domain
        // update below to be accepted.
        ChangeRequest request = factory.getChangeRequest("tx-1", "CR-1", ChangePriority.URGENT,
                Arrays.asList("example.com"));
        request.addChange(factory.getCreateHostRequest("tx-2", "ns1.example.com", Arrays.asList(
                new EPPHostAddress("192.0.2.1", EPPHostAddress.Type.IP4),
                new EPPHostAddress("2001:db8::1", EPPHostAddress.Type.IP6))));
        DomainUpdate domain = factory.getDomainUpdateRequest("tx-3", "example.com");
        domain.addHost("ns1.example.com");
        request.addChange(domain);

        // The returned reference carries the request id read from the receipt, and check, info and
        // delete all reuse it.
        ChangeResponse submitted = client.submit(request);
        System.out.println("submit: successful=" + submitted.isSuccessful() + " receipt=" + submitted.getReceipt()
                + " request id=" + submitted.getReference().getRequestId());

        ChangeCheckResponse check = client.check(factory.getChangeCheckRequest("tx-4", submitted.getReference()));
        System.out.println("check: " + check.getRequestId() + " exists=" + check.isExist());

        ChangeInfoResponse info = client.info(factory.getChangeInfoRequest("tx-5", submitted.getReference()));
        System.out.println("info: status=" + info.getStatus() + " priority=" + info.getPriority()
                + " domains=" + info.getDomains());
        for (ChangeAction action : info.getChanges()) {
            System.out.println("  action: " + action.getDefinition());
        }

        // Poll returns the next queued message, which need not be about this change. On an empty
        // queue the message id is null, and that null then goes into the ack.
        PollResponse poll = client.poll(factory.getPollRequest("tx-6"));
        System.out.println("poll: message " + poll.getMessageId() + " \"" + poll.getMessage() + "\" change="
                + poll.getChangeRequestId() + " status=" + poll.getChangeStatus() + " count=" + poll.getMessageCount());

        // Acking an id that is no longer queued comes back with error 2303 rather than throwing.
        AckResponse ack = client.ack(factory.getAckRequest("tx-7", poll.getMessageId()));
        System.out.println("ack: successful=" + ack.isSuccessful() + " count=" + ack.getMessageCount());

        // Delete runs last because after it check reports the change as absent, and a second
        // delete gives 2303.
        System.out.println("delete: successful="
                + client.delete(factory.getDeleteChangeRequest("tx-8", submitted.getReference())).isSuccessful());
    }
}
