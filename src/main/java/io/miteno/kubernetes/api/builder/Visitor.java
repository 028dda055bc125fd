/*
 * The type argument T decides, through reflection, which objects BaseFluent visits.
 */
package io.miteno.kubernetes.api.builder;

public interface Visitor<T> {
    void visit(T element);
}
