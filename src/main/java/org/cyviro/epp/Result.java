/*
 * Outcome of one EPP result entry, with a Problem describing its failure.
 */
package org.cyviro.epp;

/**
 * EPP result.
 */
public interface Result {
    public boolean isSuccessful();
    
    public String getMessage();
    
    public int getCode();

    public Problem getProblem();
}
