/*
 * Builds a ChangeResponse from a change-update response. The results come from
 * ServerResponseBuilder and the receipt text is kept unchanged. A VerisignRef is made from the
 * request id parsed out of that receipt, and it is marked submitted exactly when a receipt is
 * present.
 */
package org.cyviro.epp.internal.verisign.builder;

import com.verisign.epp.codec.change.EPPChangeUpdateResp;

import org.cyviro.epp.internal.Builder;
import org.cyviro.epp.internal.ChangeResponseCommand;
import org.cyviro.epp.internal.ServerResponse;
import org.cyviro.epp.response.ChangeResponse;

public class SubmitChangeResponseCommandBuilder implements Builder<ChangeResponse, EPPChangeUpdateResp>{

    private final static String CHANGE_REQUEST_ID = "Change Request Id:";
    private final static String REQUEST_PRIORITY = "Request Priority:";
    
    public ChangeResponse build(EPPChangeUpdateResp eppResponse) {
        ServerResponse response = new ServerResponseBuilder().build(eppResponse);
        ChangeResponseCommand command = new ChangeResponseCommand(response);
        command.setReceipt(eppResponse.getReceipt());
        // findRequestId reads the receipt back from the command, so setReceipt must run first.
        command.setChangeRef(new VerisignRef(findRequestId(command.getReceipt()), eppResponse.getReceipt()!= null));
        return command;
    }

    String findRequestId(String receipt) {
        // no receipt means the change was not submitted
        if (receipt == null) {
            return null;
        }
        int requestIdIndex = receipt.indexOf(CHANGE_REQUEST_ID);
        int priorityIndex = receipt.indexOf(REQUEST_PRIORITY);
        // The id is the trimmed text between the two labels. For example, "Change Request Id: 42
        // Request Priority: High" gives substring(18, 22) = " 42 ", which trims to "42". The
        // receipt needs "Request Priority:" after the id label; otherwise substring throws
        // StringIndexOutOfBoundsException.
        return receipt.substring(requestIdIndex + CHANGE_REQUEST_ID.length(), priorityIndex).trim();
        
    }
}
