/*
 * Stand-in for the Verisign EPP SDK, which no registry serves: written from this project's
 * callers, with only the members they and the registry server stand-in use.
 */
package com.verisign.epp.interfaces;

import com.verisign.epp.codec.gen.EPPCommand;
import com.verisign.epp.codec.gen.EPPResponse;

import registry.RegistryServer;

/**
 * Session with the registry server; here the in-process server stand-in.
 */
public class EPPSession {
    private RegistryServer server;

    public EPPSession(RegistryServer server) {
        this.server = server;
    }

    /**
     * Sends a command and returns the server's answer.
     *
     * @param command command to send
     * @return the successful answer
     * @throws EPPCommandException carrying the answer when it is not successful
     */
    public EPPResponse processDocument(EPPCommand command) throws EPPCommandException {
        EPPResponse response = server.process(command);
        if (!response.isSuccess()) {
            throw new EPPCommandException(response);
        }
        return response;
    }
}
