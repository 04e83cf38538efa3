/*
 * Stand-in for the Verisign EPP SDK, which no registry serves: written from this project's
 * callers, with only the members they and the registry server stand-in use.
 */
package com.verisign.epp.pool;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;

import com.verisign.epp.interfaces.EPPApplicationSingle;
import com.verisign.epp.interfaces.EPPSession;

import registry.RegistryServer;

/**
 * The process's pool of sessions with the registry server. Each init starts it afresh on a new,
 * empty registry server stand-in.
 */
public class EPPSessionPool {
    private static final EPPSessionPool INSTANCE = new EPPSessionPool();

    private RegistryServer server;
    private LinkedList<EPPSession> idle = new LinkedList<EPPSession>();
    private Set<EPPSession> borrowed = new HashSet<EPPSession>();

    private EPPSessionPool() {
    }

    public static EPPSessionPool getInstance() {
        return INSTANCE;
    }

    /**
     * Starts the pool; sessions of an earlier start are dropped.
     *
     * @throws EPPSessionPoolException when the application has not been initialized
     */
    public synchronized void init() throws EPPSessionPoolException {
        if (!EPPApplicationSingle.getInstance().isInitialized()) {
            throw new EPPSessionPoolException("EPPApplication is not initialized");
        }
        server = new RegistryServer();
        idle.clear();
        borrowed.clear();
    }

    /**
     * Takes an idle session, or opens a new one.
     */
    public synchronized EPPSession borrowObject() throws EPPSessionPoolException {
        if (server == null) {
            throw new EPPSessionPoolException("Session pool is not initialized");
        }
        EPPSession session = idle.isEmpty() ? new EPPSession(server) : idle.removeFirst();
        borrowed.add(session);
        return session;
    }

    /**
     * Puts a borrowed session back for reuse.
     */
    public synchronized void returnObject(EPPSession session) throws EPPSessionPoolException {
        if (!borrowed.remove(session)) {
            throw new EPPSessionPoolException("Session was not borrowed from this pool");
        }
        idle.add(session);
    }

    /**
     * Drops a borrowed session, so it is never handed out again.
     */
    public synchronized void invalidateObject(EPPSession session) throws EPPSessionPoolException {
        if (!borrowed.remove(session)) {
            throw new EPPSessionPoolException("Session was not borrowed from this pool");
        }
    }
}
