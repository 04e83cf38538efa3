/*
 * Stand-in for the Verisign EPP SDK, which no registry serves: written from this project's
 * callers, with only the members they and the registry server stand-in use.
 */
package com.verisign.epp.interfaces;

/**
 * The one application instance of the process.
 */
public class EPPApplicationSingle extends EPPApplication {
    private static final EPPApplicationSingle INSTANCE = new EPPApplicationSingle();

    private EPPApplicationSingle() {
    }

    public static EPPApplicationSingle getInstance() {
        return INSTANCE;
    }
}
