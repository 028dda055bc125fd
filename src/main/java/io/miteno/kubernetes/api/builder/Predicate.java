/*
 * A single-method test whose result is a boxed Boolean.
 */
package io.miteno.kubernetes.api.builder;

/**
 * Tests an item; the match methods of the fluents take one.
 */
public interface Predicate<I> {
    Boolean apply(I item);
}
