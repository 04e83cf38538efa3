/*
 * Converts an UpdateHostCommand into the library's host update command, carrying over the
 * transaction id and host name. Each internal EPPHostAddress is mapped to the library class with
 * the same simple name. Its address text becomes the name and its IP version becomes a short type
 * code. The add and remove sections are set only when their converted list has entries.
 */
package org.cyviro.epp.internal.verisign.builder;

import com.verisign.epp.codec.host.EPPHostAddRemove;
import com.verisign.epp.codec.host.EPPHostUpdateCmd;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.cyviro.epp.EPPHostAddress;
import org.cyviro.epp.internal.Builder;
import org.cyviro.epp.internal.UpdateHostCommand;

public class UpdateHostCommandBuilder implements Builder<EPPHostUpdateCmd, UpdateHostCommand>{

    public EPPHostUpdateCmd build(UpdateHostCommand request) {
        EPPHostUpdateCmd cmd = new EPPHostUpdateCmd(request.getTransactionId(), request.getHostName());
        List<com.verisign.epp.codec.host.EPPHostAddress> add = convertAddresses(request.getAddressToAdd());
        List<com.verisign.epp.codec.host.EPPHostAddress> remove = convertAddresses(request.getAddressesToRemove());
        // A null list (convertAddresses passes null through) and an empty list both leave the
        // section unset on the command.
        if (add != null && !add.isEmpty()){
            cmd.setAdd(new EPPHostAddRemove(new Vector<com.verisign.epp.codec.host.EPPHostAddress>(add)));
        }
        if (remove != null && !remove.isEmpty()){
            cmd.setRemove(new EPPHostAddRemove(new Vector<com.verisign.epp.codec.host.EPPHostAddress>(remove)));
        }
        return cmd;
    }

    private List<com.verisign.epp.codec.host.EPPHostAddress> convertAddresses(List<EPPHostAddress> addresses) {
        List<com.verisign.epp.codec.host.EPPHostAddress> converted = new ArrayList<com.verisign.epp.codec.host.EPPHostAddress>();
        // Null input returns null rather than the empty list already allocated; build treats both
        // cases the same.
        if (addresses == null) return null;
        for (EPPHostAddress address : addresses) {
            converted.add(createAddress(address));
        }
        return converted;
    }

    /**
     * Fully qualified names tell the library address class apart from the internal one imported
     * above.
     */
    private com.verisign.epp.codec.host.EPPHostAddress createAddress(EPPHostAddress address) {
        com.verisign.epp.codec.host.EPPHostAddress hostAddress = new com.verisign.epp.codec.host.EPPHostAddress();
        hostAddress.setName(address.getAddress());
        hostAddress.setType(convertType(address.getType()));
        return hostAddress;
    }

    // 0 for IPv4, 1 for IPv6
    private short convertType(EPPHostAddress.Type type) {
        // Only IP4 gives 0; every other Type value gives 1. A null type throws
        // NullPointerException from equals.
        return type.equals(EPPHostAddress.Type.IP4)? (short) 0 : (short) 1; 
    }
}
