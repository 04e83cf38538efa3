/*
 * Drives EPPClient the way a caller does, through VerisignEPPClient built from stubs/epp.config.
 * start() gives every test a fresh client and factory. The submit helper always builds the same
 * four-change request for two domains, so tests can chain from its answer into check, info, poll,
 * ack and delete through the returned ChangeRef. Several tests submit "CR-1" and expect it to
 * succeed, and one polls expecting an empty queue. These tests rely on each new client starting
 * with no changes or messages.
 */
package org.cyviro.epp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.cyviro.epp.exceptions.EPPInitializationException;
import org.cyviro.epp.internal.verisign.VerisignEPPClient;
import org.cyviro.epp.request.ChangeRef;
import org.cyviro.epp.request.ChangeRequest;
import org.cyviro.epp.request.DomainUpdate;
import org.cyviro.epp.response.AckResponse;
import org.cyviro.epp.response.ChangeAction;
import org.cyviro.epp.response.ChangeInfoResponse;
import org.cyviro.epp.response.ChangeResponse;
import org.cyviro.epp.response.PollResponse;
import org.cyviro.epp.response.Response;
import org.junit.Before;
import org.junit.Test;

/**
 * The client's jobs, as a caller uses them, against the registry server stand-in.
 */
public class EPPClientTest {

    private EPPClient client;
    private EPPOperationFactory factory;

    /**
     * JUnit runs this before each test; tests that submit "CR-1" and expect success depend on
     * getting a new client every time.
     */
    @Before
    public void start() {
        client = VerisignEPPClient.getEPPClient("stubs/epp.config");
        factory = client.getEppOperationFactory();
    }

    @Test
    public void startGivesClientWhoseFactoryBuildsRequests() {
        assertEquals("tx", factory.getPollRequest("tx").getTransactionId());
    }

    /**
     * The missing config must fail inside getEPPClient itself, as EPPInitializationException, not
     * on a later call.
     */
    @Test(expected = EPPInitializationException.class)
    public void startWithMissingConfigThrowsInitializationException() {
        VerisignEPPClient.getEPPClient("stubs/no-such.config");
    }

    @Test
    public void submitSendsAllChangesAndReadsRequestIdFromReceipt() throws Exception {
        ChangeResponse response = submit("CR-1");

        assertTrue(response.isSuccessful());
        assertTrue(response.isSubmitted());
        // The receipt text includes the id. The reference's request id is parsed back out of the
        // receipt, from between the "Change Request Id:" label and the next label.
        assertTrue(response.getReceipt().contains("CR-1"));
        assertEquals("CR-1", response.getReference().getRequestId());
        // isSubmited is spelled as ChangeRef declares it.
        assertTrue(response.getReference().isSubmited());
    }

    @Test
    public void checkFindsSubmittedChangeOnly() throws Exception {
        ChangeRef ref = submit("CR-1").getReference();

        assertTrue(client.check(factory.getChangeCheckRequest("tx", ref)).isExist());
        // A reference built by the factory for "CR-9" was never submitted, so check must answer
        // exists false rather than an error.
        assertFalse(client.check(factory.getChangeCheckRequest("tx", factory.getChangeRef("CR-9", true))).isExist());
    }

    @Test
    public void infoReadsBackSubmittedChange() throws Exception {
        ChangeInfoResponse info = client.info(factory.getChangeInfoRequest("tx", submit("CR-1").getReference()));

        assertTrue(info.isSuccessful());
        assertEquals("PENDING", info.getStatus());
        assertEquals(ChangePriority.URGENT, info.getPriority());
        // Domains come back in the order the helper listed them.
        assertEquals(Arrays.asList("example.com", "example.net"), info.getDomains());
        List<ChangeAction> actions = info.getChanges();
        // The four actions keep the order they were added in: host create, host update, host
        // delete, domain update. Each definition starts with the command and the object name.
        assertEquals(4, actions.size());
        assertTrue(actions.get(0).getDefinition().startsWith("host:create ns1.example.com"));
        assertTrue(actions.get(1).getDefinition().startsWith("host:update ns2.example.com"));
        assertTrue(actions.get(2).getDefinition().startsWith("host:delete ns3.example.com"));
        assertTrue(actions.get(3).getDefinition().startsWith("domain:update example.com"));
        // Each action's request id ties it to the change that owns it, here "CR-1".
        assertEquals("CR-1", actions.get(3).getRequestId());
    }

    @Test
    public void pollNamesSubmittedChange() throws Exception {
        submit("CR-1");

        PollResponse poll = client.poll(factory.getPollRequest("tx"));

        assertTrue(poll.isSuccessful());
        assertEquals("CR-1", poll.getChangeRequestId());
        assertEquals("PENDING", poll.getChangeStatus());
        assertNotNull(poll.getMessageId());
        // The count covers every queued message, so it is at least the one just named.
        assertTrue(poll.getMessageCount() >= 1);
    }

    @Test
    public void pollOnEmptyQueueIsSuccessfulWithNoMessage() throws Exception {
        PollResponse poll = client.poll(factory.getPollRequest("tx"));

        assertTrue(poll.isSuccessful());
        assertNull(poll.getMessageId());
        assertEquals(0, poll.getMessageCount());
    }

    @Test
    public void ackLowersCountAndUnknownIdComesBackWithErrors() throws Exception {
        submit("CR-1");
        PollResponse poll = client.poll(factory.getPollRequest("tx"));

        AckResponse ack = client.ack(factory.getAckRequest("tx", poll.getMessageId()));
        assertTrue(ack.isSuccessful());
        // The ack answer counts what is left. For example, if poll reported 1, ack reports 0, and
        // with nothing queued there is no next message id.
        assertEquals(poll.getMessageCount() - 1, ack.getMessageCount());
        assertNull(ack.getNextMessageId());

        // The same id acked again is already gone, so the answer carries error 2303.
        AckResponse unknown = client.ack(factory.getAckRequest("tx", poll.getMessageId()));
        assertTrue(unknown.hasErrors());
        assertEquals(2303, unknown.getErrors().get(0).getCode());
    }

    @Test
    public void deleteRemovesChangeAndUnknownChangeGives2303() throws Exception {
        ChangeRef ref = submit("CR-1").getReference();

        assertTrue(client.delete(factory.getDeleteChangeRequest("tx", ref)).isSuccessful());
        assertFalse(client.check(factory.getChangeCheckRequest("tx", ref)).isExist());

        Response unknown = client.delete(factory.getDeleteChangeRequest("tx", ref));
        assertFalse(unknown.isSuccessful());
        assertEquals(2303, unknown.getErrors().get(0).getCode());
    }

    @Test
    public void submitStopsAtFirstFailingStage() throws Exception {
        submit("CR-1");

        // A second submit of the same request id fails with 2302, and the problem lists the id as
        // its value; isSubmitted is false.
        ChangeResponse again = submit("CR-1");

        assertFalse(again.isSuccessful());
        assertFalse(again.isSubmitted());
        Problem problem = again.getErrors().get(0);
        assertEquals(2302, problem.getCode());
        assertEquals(Arrays.asList("CR-1"), problem.getErrors());
    }

    /**
     * Submits a change request for two domains with a host create, host update, host delete and
     * domain update.
     */
    private ChangeResponse submit(String requestId) throws Exception {
        ChangeRequest request = factory.getChangeRequest("tx", requestId, ChangePriority.URGENT,
                Arrays.asList("example.com", "example.net"));
        request.addChange(factory.getCreateHostRequest("tx", "ns1.example.com", Arrays.asList(
                new EPPHostAddress("192.0.2.1", EPPHostAddress.Type.IP4),
                new EPPHostAddress("2001:db8::1", EPPHostAddress.Type.IP6))));
        // A null remove list is accepted here, because the factory refuses only when both address
        // lists are null.
        request.addChange(factory.getUpdateHost("tx", "ns2.example.com",
                Arrays.asList(new EPPHostAddress("192.0.2.2", EPPHostAddress.Type.IP4)), null));
        request.addChange(factory.getDeleteHostRequest("tx", "ns3.example.com"));
        // example.com is one of the request's domains, so addChange accepts this update.
        DomainUpdate domain = factory.getDomainUpdateRequest("tx", "example.com");
        domain.addHost("ns1.example.com");
        domain.removeHost("ns3.example.com");
        request.addChange(domain);
        return client.submit(request);
    }
}
