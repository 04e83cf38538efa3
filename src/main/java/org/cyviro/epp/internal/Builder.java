package org.cyviro.epp.internal;

/**
 * Creates builder interface required for internal client framework.
 *
 * @param <T> result type of the builder.
 * @param <EntityT> Entity type to be worked with.
 */
public interface Builder<T, EntityT> {
    /**
     * Builds specific object using special entity as a source.
     *
     * @param entity target entity.
     * @return built object.
     */
    public T build(EntityT entity);
}
