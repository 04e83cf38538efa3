package org.cyviro.epp;

/**
 * Priority assigned to
 * {@link org.cyviro.epp.request.ChangeRequest change request}
 */
public enum ChangePriority {

    /**
     * Normal priority. Converts into 'normal' string as per epp specification.
     */
    NORMAL("normal"),
    /**
     * Urgent priority. Converts into 'urgent' string as per epp specification.
     */
    URGENT("urgent");


    /**
     * Holds the lowercase EPP wire string. This differs from Enum.name(), which returns "NORMAL"
     * or "URGENT".
     */
    private String name;

    ChangePriority(String name) {
        this.name = name;
    }

    /**
     * Return string representation (lowercase) of the priority
     * @return string representation (lowercase) of the priority
     */
    public String getName() {
        return name;
    }
}
