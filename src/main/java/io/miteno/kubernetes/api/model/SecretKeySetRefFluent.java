/*
 * Chained-setter contract for the two SecretKeySetRef fields; each with method returns the self
 * type A.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.Fluent;

public interface SecretKeySetRefFluent<A extends SecretKeySetRefFluent<A>> extends Fluent<A> {
    public String getName();

    public A withName(String name);

    public String getNamespace();

    public A withNamespace(String namespace);
}
