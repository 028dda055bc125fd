package io.miteno.kubernetes.api.builder;

/**
 * Marker for the fluent interfaces; F is the implementing type, so calls chain on it.
 */
public interface Fluent<F extends Fluent<F>> {
}
