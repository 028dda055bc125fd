/*
 * Both a Builder of T and a Visitable that returns V.
 */
package io.miteno.kubernetes.api.builder;

public interface VisitableBuilder<T, V> extends Builder<T>, Visitable<V> {
}
