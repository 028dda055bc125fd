package io.miteno.kubernetes.api.model;

/**
 * Marker of every model class.
 */
public interface KubernetesResource {
}
