/*
 * Value holder pairing a host address string with its IP family; EPPHost lists these and host
 * create and update requests take them.
 */
package org.cyviro.epp;

public class EPPHostAddress extends ValueObject {
    public enum Type {
        IP4, IP6
    }

    private Type type;
    private String address;

    public EPPHostAddress(String address, Type type) {
        this.type = type;
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public Type getType() {
        return type;
    }
}
