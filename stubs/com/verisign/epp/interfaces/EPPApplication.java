/*
 * Stand-in for the Verisign EPP SDK, which no registry serves: written from this project's
 * callers, with only the members they and the registry server stand-in use.
 */
package com.verisign.epp.interfaces;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Client application settings, read from a Java properties file.
 */
public class EPPApplication {
    private Properties properties;

    /**
     * Reads the configuration file.
     *
     * @param path configuration file path
     * @throws EPPCommandException with no response when the file cannot be read
     */
    public void initialize(String path) throws EPPCommandException {
        Properties read = new Properties();
        try {
            InputStream in = new FileInputStream(path);
            try {
                read.load(in);
            } finally {
                in.close();
            }
        } catch (IOException e) {
            throw new EPPCommandException("Cannot read configuration " + path + ": " + e.getMessage());
        }
        properties = read;
    }

    public boolean isInitialized() {
        return properties != null;
    }
}
