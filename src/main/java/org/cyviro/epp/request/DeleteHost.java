/*
 * A change command that names one host to delete.
 */
package org.cyviro.epp.request;

public interface DeleteHost extends EPPChange {

    String getHostToDelete();
}
