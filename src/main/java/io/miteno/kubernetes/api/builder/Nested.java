/*
 * A single method, so the outer call chain resumes on type F.
 */
package io.miteno.kubernetes.api.builder;

/**
 * A nested editor that hands its result to the enclosing fluent F on and().
 */
public interface Nested<F> {
    F and();
}
