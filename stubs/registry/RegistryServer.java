/*
 * Stand-in for the EPP registry server, a host that cannot be had here. It runs in process,
 * keeps change requests and a message queue in memory, and computes every answer from the
 * commands that EPPSession hands it.
 */
package registry;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import com.verisign.epp.codec.change.EPPChangeCheckCmd;
import com.verisign.epp.codec.change.EPPChangeCheckResp;
import com.verisign.epp.codec.change.EPPChangeCreateCmd;
import com.verisign.epp.codec.change.EPPChangeDeleteCmd;
import com.verisign.epp.codec.change.EPPChangeInfoCmd;
import com.verisign.epp.codec.change.EPPChangeInfoResp;
import com.verisign.epp.codec.change.EPPChangeUpdateCmd;
import com.verisign.epp.codec.change.EPPChangeUpdateResp;
import com.verisign.epp.codec.change.type.EPPChangeAction;
import com.verisign.epp.codec.change.type.EPPChangeCheckData;
import com.verisign.epp.codec.changeext.EPPChangeExt;
import com.verisign.epp.codec.domain.EPPDomainAddRemove;
import com.verisign.epp.codec.domain.EPPDomainUpdateCmd;
import com.verisign.epp.codec.gen.EPPCommand;
import com.verisign.epp.codec.gen.EPPMsgQueue;
import com.verisign.epp.codec.gen.EPPPollCmd;
import com.verisign.epp.codec.gen.EPPResponse;
import com.verisign.epp.codec.gen.EPPResult;
import com.verisign.epp.codec.host.EPPHostAddRemove;
import com.verisign.epp.codec.host.EPPHostAddress;
import com.verisign.epp.codec.host.EPPHostCreateCmd;
import com.verisign.epp.codec.host.EPPHostDeleteCmd;
import com.verisign.epp.codec.host.EPPHostUpdateCmd;

/**
 * In-memory registry of change requests and the message queue.
 */
public class RegistryServer {
    private static final String CREATED = "CREATED";
    private static final String PENDING = "PENDING";
    private static final String DONE = "Command completed successfully";
    private static final String NOT_FOUND = "Object does not exist";

    private Map<String, Change> changes = new HashMap<String, Change>();
    private LinkedList<Message> queue = new LinkedList<Message>();
    private int lastMessageId;

    /**
     * Carries out a command and answers it.
     *
     * @param command command sent by a session
     * @return the answer, successful or not
     */
    public synchronized EPPResponse process(EPPCommand command) {
        // Commands are carried out here with no session state at all, so no login is ever required
        // or checked. That differs from EPP as RFC 5730 defines it, where a server rejects any
        // command other than login or hello until a login has succeeded.
        EPPChangeExt ext = command.getExtension(EPPChangeExt.class);
        if (ext != null) {
            return addAction(ext.getRequestId(), command);
        }
        if (command instanceof EPPChangeCreateCmd) {
            return create((EPPChangeCreateCmd) command);
        }
        if (command instanceof EPPChangeUpdateCmd) {
            return update((EPPChangeUpdateCmd) command);
        }
        if (command instanceof EPPChangeCheckCmd) {
            String id = ((EPPChangeCheckCmd) command).getRequestId();
            EPPChangeCheckResp response = new EPPChangeCheckResp();
            response.addCheckData(new EPPChangeCheckData(id, changes.containsKey(id)));
            return answer(response, 1000, DONE);
        }
        if (command instanceof EPPChangeInfoCmd) {
            return info(((EPPChangeInfoCmd) command).getRequestId());
        }
        if (command instanceof EPPChangeDeleteCmd) {
            String id = ((EPPChangeDeleteCmd) command).getRequestId();
            if (changes.remove(id) == null) {
                return answer(new EPPResponse(), 2303, NOT_FOUND, id);
            }
            return answer(new EPPResponse(), 1000, DONE);
        }
        if (command instanceof EPPPollCmd) {
            EPPPollCmd poll = (EPPPollCmd) command;
            return EPPPollCmd.OP_ACK.equals(poll.getOp()) ? ack(poll.getMsgID()) : poll();
        }
        return answer(new EPPResponse(), 2101, "Unimplemented command", command.getClass().getName());
    }

    private EPPResponse create(EPPChangeCreateCmd command) {
        String id = command.getRequestId();
        if (changes.containsKey(id)) {
            return answer(new EPPResponse(), 2302, "Object exists", id);
        }
        Change change = new Change();
        change.priority = command.getPriority();
        change.description = command.getDescription();
        change.categories = new ArrayList<String>(command.getCategories());
        change.created = new Date();
        change.status = CREATED;
        changes.put(id, change);
        return answer(new EPPResponse(), 1000, DONE);
    }

    /**
     * Appends a host or domain command to a change that is not yet submitted.
     */
    private EPPResponse addAction(String id, EPPCommand command) {
        Change change = changes.get(id);
        if (change == null) {
            return answer(new EPPResponse(), 2303, NOT_FOUND, id);
        }
        if (!CREATED.equals(change.status)) {
            return answer(new EPPResponse(), 2304, "Object status prohibits operation", id);
        }
        String name;
        String definition;
        if (command instanceof EPPHostCreateCmd) {
            EPPHostCreateCmd create = (EPPHostCreateCmd) command;
            name = create.getName();
            definition = "host:create " + name + list("", addresses(create.getAddresses()));
        } else if (command instanceof EPPHostUpdateCmd) {
            EPPHostUpdateCmd update = (EPPHostUpdateCmd) command;
            name = update.getName();
            definition = "host:update " + name + list(" add", addresses(update.getAdd()))
                    + list(" rem", addresses(update.getRemove()));
        } else if (command instanceof EPPHostDeleteCmd) {
            name = ((EPPHostDeleteCmd) command).getName();
            definition = "host:delete " + name;
        } else if (command instanceof EPPDomainUpdateCmd) {
            EPPDomainUpdateCmd update = (EPPDomainUpdateCmd) command;
            name = update.getName();
            definition = "domain:update " + name + list(" add", servers(update.getAdd()))
                    + list(" rem", servers(update.getRemove()));
        } else {
            return answer(new EPPResponse(), 2101, "Unimplemented command", command.getClass().getName());
        }
        if (name == null || name.length() == 0) {
            return answer(new EPPResponse(), 2005, "Parameter value syntax error", String.valueOf(name));
        }
        Date now = new Date();
        change.actions.add(new EPPChangeAction(id, definition, now, now));
        return answer(new EPPResponse(), 1000, DONE);
    }

    /**
     * With the submit flag, the change becomes PENDING and a message about it is queued.
     */
    private EPPResponse update(EPPChangeUpdateCmd command) {
        String id = command.getRequestId();
        Change change = changes.get(id);
        if (change == null) {
            return answer(new EPPResponse(), 2303, NOT_FOUND, id);
        }
        EPPChangeUpdateResp response = new EPPChangeUpdateResp();
        if (command.isSubmit()) {
            change.status = PENDING;
            change.updated = new Date();
            queue.add(new Message(String.valueOf(++lastMessageId), id, change.status));
            response.setReceipt("Change Request Id: " + id + " Request Priority: " + change.priority);
        }
        return answer(response, 1000, DONE);
    }

    private EPPResponse info(String id) {
        Change change = changes.get(id);
        if (change == null) {
            return answer(new EPPResponse(), 2303, NOT_FOUND, id);
        }
        EPPChangeInfoResp response = new EPPChangeInfoResp();
        response.setRequestId(id);
        response.setStatus(change.status);
        response.setPriority(change.priority);
        response.setDescription(change.description);
        response.setCategories(new ArrayList<String>(change.categories));
        response.setCreatedDate(change.created);
        response.setUpdatedDate(change.updated);
        response.setActions(new ArrayList<EPPChangeAction>(change.actions));
        return answer(response, 1000, DONE);
    }

    /**
     * Answers with the oldest queued message, which stays queued until it is acked.
     */
    private EPPResponse poll() {
        if (queue.isEmpty()) {
            return answer(new EPPResponse(), 1300, "Command completed successfully; no messages");
        }
        Message message = queue.getFirst();
        EPPChangeInfoResp response = new EPPChangeInfoResp();
        response.setRequestId(message.requestId);
        response.setStatus(message.status);
        response.setMsgQueue(new EPPMsgQueue(queue.size(), message.id,
                "Change request " + message.requestId + " is " + message.status));
        return answer(response, 1301, "Command completed successfully; ack to dequeue");
    }

    /**
     * Removes the message; while messages are left, the answer tells how many and which comes next.
     */
    private EPPResponse ack(String id) {
        Message acked = null;
        for (Message message : queue) {
            if (message.id.equals(id)) {
                acked = message;
            }
        }
        EPPResponse response;
        if (acked == null) {
            response = answer(new EPPResponse(), 2303, NOT_FOUND, id);
        } else {
            queue.remove(acked);
            response = answer(new EPPResponse(), 1000, DONE);
            if (!queue.isEmpty()) {
                response.setMsgQueue(new EPPMsgQueue(queue.size(), queue.getFirst().id, null));
            }
        }
        return response;
    }

    private static EPPResponse answer(EPPResponse response, int code, String message, String... values) {
        EPPResult result = new EPPResult(code, message);
        for (String value : values) {
            result.addValue(value);
        }
        response.addResult(result);
        return response;
    }

    private static List<String> addresses(EPPHostAddRemove block) {
        return block == null ? null : addresses(block.getAddresses());
    }

    private static List<String> addresses(Vector<EPPHostAddress> addresses) {
        List<String> items = new ArrayList<String>();
        for (EPPHostAddress address : addresses) {
            items.add(address.getName() + (address.getType() == 1 ? " (v6)" : " (v4)"));
        }
        return items;
    }

    private static List<String> servers(EPPDomainAddRemove block) {
        return block == null ? null : block.getServers();
    }

    /**
     * The label and the items, each after a space; nothing when there are no items.
     */
    private static String list(String label, List<String> items) {
        StringBuilder text = new StringBuilder();
        if (items != null && !items.isEmpty()) {
            text.append(label);
            for (String item : items) {
                text.append(' ').append(item);
            }
        }
        return text.toString();
    }

    private static class Change {
        private String priority;
        private String description;
        private List<String> categories;
        private Date created;
        private Date updated;
        private String status;
        private List<EPPChangeAction> actions = new ArrayList<EPPChangeAction>();
    }

    private static class Message {
        private String id;
        private String requestId;
        private String status;

        Message(String id, String requestId, String status) {
            this.id = id;
            this.requestId = requestId;
            this.status = status;
        }
    }
}
