package org.cyviro.epp.request;

/**
 * Marker for immediate domain change commands.
 *
 */
public interface EPPChange extends Request {

}
