/*
 * Calls the builders directly with hand-made requests and library responses, with no client or
 * server. Between them, the tests cover parsing the change request id out of a submit receipt,
 * rejection of a request type that has no builder, conversion of failing EPPResults into Problems,
 * and how the update-host command is assembled.
 */
package org.cyviro.epp.internal.verisign.builder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.verisign.epp.codec.gen.EPPResponse;
import com.verisign.epp.codec.gen.EPPResult;
import com.verisign.epp.codec.host.EPPHostUpdateCmd;

import java.util.Arrays;
import java.util.List;

import org.cyviro.epp.EPPHostAddress;
import org.cyviro.epp.Problem;
import org.cyviro.epp.internal.ServerResponse;
import org.cyviro.epp.internal.UpdateHostCommand;
import org.cyviro.epp.request.Request;
import org.junit.Test;

/**
 * Rules of the builders between the library's requests and responses and the SDK's.
 */
public class BuildersTest {

    @Test
    public void findRequestIdReadsBetweenLabels() {
        SubmitChangeResponseCommandBuilder builder = new SubmitChangeResponseCommandBuilder();

        // The id is the text between "Change Request Id:" and the next label, here "CR-7". A null
        // receipt gives null instead of throwing.
        assertEquals("CR-7", builder.findRequestId("Change Request Id: CR-7 Request Priority: normal"));
        assertNull(builder.findRequestId(null));
    }

    @Test
    public void requestTypeWithoutBuilderIsRefusedByName() {
        // This anonymous Request has no builder, and both builders must name its class in their
        // error message.
        Request unknown = new Request() {
            public String getTransactionId() {
                return "tx";
            }
        };
        try {
            new CommandRequestBuilder().build(unknown);
            fail("request builder accepted " + unknown.getClass().getName());
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().contains(unknown.getClass().getName()));
        }
        try {
            // The response builder rejects by request type even when given an empty EPPResponse.
            new CommandResponseBuilder().build(unknown, new EPPResponse());
            fail("response builder accepted " + unknown.getClass().getName());
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().contains(unknown.getClass().getName()));
        }
    }

    @Test
    public void onlyUnsuccessfulResultsBecomeProblemsInOrder() {
        EPPResponse eppResponse = new EPPResponse();
        // EPP result codes in the 1000 range mean success, so only the two 2xxx results may become
        // problems.
        eppResponse.addResult(new EPPResult(1000, "done"));
        eppResponse.addResult(result(2303, "not found", "CR-1"));
        eppResponse.addResult(result(2005, "bad value", "x"));

        ServerResponse response = new ServerResponseBuilder().build(eppResponse);

        assertTrue(response.hasErrors());
        List<Problem> problems = response.getErrors();
        assertEquals(2, problems.size());
        assertEquals(2303, problems.get(0).getCode());
        assertEquals("not found", problems.get(0).getMessage());
        // The result's values become the problem's error list.
        assertEquals(Arrays.asList("CR-1"), problems.get(0).getErrors());
        assertEquals(2005, problems.get(1).getCode());
    }

    @Test
    public void updateHostAttachesOnlyBlocksWithAddressesAndSendsIPv6AsType1() {
        List<EPPHostAddress> add = Arrays.asList(new EPPHostAddress("2001:db8::2", EPPHostAddress.Type.IP6));
        // The add list holds one IPv6 address and the remove list is empty, not null. The builder
        // must attach only the add block, leaving getRemove null.
        UpdateHostCommand request = new UpdateHostCommand("tx", "ns1.example.com", add,
                Arrays.<EPPHostAddress>asList());

        EPPHostUpdateCmd cmd = new UpdateHostCommandBuilder().build(request);

        assertEquals(1, cmd.getAdd().getAddresses().get(0).getType());
        assertNull(cmd.getRemove());
    }

    /**
     * Builds a result carrying exactly one value, so each problem's error list can be checked as a
     * single item.
     */
    private static EPPResult result(int code, String message, String value) {
        EPPResult result = new EPPResult(code, message);
        result.addValue(value);
        return result;
    }
}
