package io.miteno.kubernetes.api.builder;

/**
 * Turns an input into an output; a Doneable passes the object it built through one.
 */
public interface Function<I, O> {
    O apply(I input);
}
