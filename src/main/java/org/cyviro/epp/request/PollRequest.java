package org.cyviro.epp.request;

/**
 * Represents an poll command.
 *
 */
public interface PollRequest extends Request {

}
