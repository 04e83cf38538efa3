/*
 * Builds a host create command from the request's host name and addresses, converting each address
 * into the vendor's host address type.
 */
package org.cyviro.epp.internal.verisign.builder;

import com.verisign.epp.codec.host.EPPHostCreateCmd;

import java.util.Vector;

import org.cyviro.epp.EPPHostAddress;
import org.cyviro.epp.internal.Builder;
import org.cyviro.epp.request.CreateHost;

class CreateHostCommandBuilder implements Builder<EPPHostCreateCmd, CreateHost> {

    public EPPHostCreateCmd build(CreateHost request) {
        EPPHostCreateCmd cmd = new EPPHostCreateCmd();
        Vector addr = new Vector();
        for(EPPHostAddress a: request.getHost().getAddresses()) {
            // The address type is sent as its enum ordinal cast to short, so the order of that
            // enum's constants decides the code sent.
            addr.addElement(new com.verisign.epp.codec.host.EPPHostAddress(a.getAddress(),(short)a.getType().ordinal()));
        }
        cmd.setAddresses(addr);
        cmd.setName(request.getHost().getName());
        return cmd;
    }
}
