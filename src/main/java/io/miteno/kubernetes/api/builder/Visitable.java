/*
 * Passes a visitor through and returns T so calls chain.
 */
package io.miteno.kubernetes.api.builder;

public interface Visitable<T> {
    T accept(Visitor visitor);
}
