package org.cyviro.epp;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Base of value objects: two instances are equal when they are of the same concrete class and
 * hold equal values in all their fields.
 */
public abstract class ValueObject {

    /**
     * Compares the concrete class and the value of every field.
     *
     * @param other object to compare with
     * @return true if both are of the same class with equal field values
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        return Arrays.equals(values(), ((ValueObject) other).values());
    }

    /**
     * Hash code made from the values of every field.
     *
     * @return hash code
     */
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    /**
     * Reads the values of the instance fields declared by the concrete class and its superclasses.
     */
    private Object[] values() {
        List<Object> values = new ArrayList<Object>();
        for (Class<?> type = getClass(); type != ValueObject.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                try {
                    values.add(field.get(this));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e.getMessage());
                }
            }
        }
        return values.toArray();
    }
}
