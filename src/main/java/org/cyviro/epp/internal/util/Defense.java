package org.cyviro.epp.internal.util;

import java.io.File;
import java.util.List;

/**
 * Defensive programing.
 */
public final class Defense {

    /**
     * Static checks only; no instances.
     */
    private Defense() {
    }

    /**
     * check a parameter for null only using defensive programing style.
     * 
     * @param strObj
     *            An Object
     * @param objName
     *            For identification purposes
     * @return The Object strObj if the check succeeded
     */
    public static <T> T notNull(T strObj, String objName) {
        // The name is joined directly to the text, so callers pass a trailing space, as the
        // builder lookups do.
        if (strObj == null) {
            throw new IllegalArgumentException(objName + "is Null");
        }
        return strObj;
    }

    /**
     * check a parameter for null and for being an instance of the given type.
     *
     * @param strObj
     *            An Object
     * @param type
     *            Type to cast to
     * @param objName
     *            For identification purposes
     * @return The Object strObj cast to the given type if the check succeeded
     */
    public static <T> T cast(Object strObj, Class<T> type, String objName) {
        notNull(strObj, objName);
        // isInstance is also false for null, but the notNull check runs first so null gets its own
        // message.
        if (!type.isInstance(strObj)) {
            throw new IllegalArgumentException("Bed cast assignments " + objName);
        }
        return type.cast(strObj);
    }

    /**
     * check if absolute path string is a file exists.
     * 
     * @param path
     *            path to check
     * @return Return a file type.
     */
    public static File fileExist(String path) {
        // A relative path resolves against the working directory. Directories also pass, because
        // only existence is checked.
        File f = new File(path);
        if (!f.exists()) {
            throw new IllegalArgumentException("File does not exist " + path);
        }
        return f;
    }

    /**
     * check if a given list has a higher index the given size.
     * 
     * @param index
     *            Index of the list.
     * @param list
     *            List to access.
     * @return The Object T from the List at the given index.
     */
    public static <T> T listAt(List<T> list, int index) {
        // Valid indexes run from 0 to size minus one, e.g. size 3 allows 0 to 2. A null list
        // throws NullPointerException here instead.
        if ((index < 0) || (index >= list.size())) {
            throw new IllegalArgumentException("Index out of bound " + index);
        }
        return list.get(index);
    }

    /**
     * check the list for null and emptiness using defensive programing style.
     *
     * @param list List object.
     * @param msg Message for identification purposes.
     */
    public static <T> void listNotEmpty(List<T> list, String msg) {
        notNull(list, msg);
        // Null is reported by notNull, with msg as the name, before emptiness is checked.
        if (list.size() == 0) {
            throw new IllegalArgumentException("List "  + msg + " is empty");
        }
    }
}
