/*
 * Builds a host delete command that carries only the name of the host to delete; no transaction id
 * is set on it here.
 */
package org.cyviro.epp.internal.verisign.builder;

import com.verisign.epp.codec.host.EPPHostDeleteCmd;

import org.cyviro.epp.internal.Builder;
import org.cyviro.epp.request.DeleteHost;

class DeleteHostCommandBuilder implements Builder<EPPHostDeleteCmd,DeleteHost> {

    public EPPHostDeleteCmd build(DeleteHost request) {
        EPPHostDeleteCmd deleteCmd = new EPPHostDeleteCmd();
        deleteCmd.setName(request.getHostToDelete());
        return deleteCmd;
    }
}
