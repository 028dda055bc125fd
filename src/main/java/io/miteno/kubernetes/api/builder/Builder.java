/*
 * Produces a T from the state collected so far.
 */
package io.miteno.kubernetes.api.builder;

public interface Builder<T> {
    T build();
}
