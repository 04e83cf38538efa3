/*
 * Converts an internal UpdateDomainCommand into the library's domain update command. It copies the
 * domain name and copies the host names to remove and to add into Vectors. Each Vector is passed
 * as the first argument of EPPDomainAddRemove, with the other two arguments null.
 */
package org.cyviro.epp.internal.verisign.builder;

import com.verisign.epp.codec.domain.EPPDomainAddRemove;
import com.verisign.epp.codec.domain.EPPDomainUpdateCmd;

import java.util.Vector;

import org.cyviro.epp.internal.Builder;
import org.cyviro.epp.internal.UpdateDomainCommand;

class UpdateDomainCommandBuilder implements Builder<EPPDomainUpdateCmd, UpdateDomainCommand>{

    public EPPDomainUpdateCmd build(UpdateDomainCommand command) {
        EPPDomainUpdateCmd cmd = new EPPDomainUpdateCmd();
        cmd.setName(command.getDomainName());
        Vector<String> remove = new Vector<String>();
        for (String host : command.getRemoveList()) {
            remove.add(host);
        }
        // Both the remove and add sections are set unconditionally, even when a list is empty.
        cmd.setRemove(new EPPDomainAddRemove(remove, null, null));
        Vector<String> add = new Vector<String>();
        for (String host : command.getAddList()) {
            add.add(host);
        }
        cmd.setAdd(new EPPDomainAddRemove(add, null, null));
        return cmd;
    }
    
}
