/*
 * Get and replace access to a binding's apiVersion, kind, metadata and spec. Setters return A, so
 * calls chain on the implementing type.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.Fluent;

public interface CodeRepoBindingFluent<A extends CodeRepoBindingFluent<A>> extends Fluent<A> {
    public String getApiVersion();

    public A withApiVersion(String apiVersion);

    public String getKind();

    public A withKind(String kind);

    public ObjectMeta getMetadata();

    public A withMetadata(ObjectMeta metadata);

    public CodeRepoBindingSpec getSpec();

    public A withSpec(CodeRepoBindingSpec spec);
}
