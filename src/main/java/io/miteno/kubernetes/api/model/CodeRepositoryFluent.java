/*
 * Declares chainable accessors for the five parts of a CodeRepository under construction; each
 * setter returns the self type A so calls stay on the concrete builder type.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.Fluent;

public interface CodeRepositoryFluent<A extends CodeRepositoryFluent<A>> extends Fluent<A> {
    public String getApiVersion();

    public A withApiVersion(String apiVersion);

    public String getKind();

    public A withKind(String kind);

    public ObjectMeta getMetadata();

    public A withMetadata(ObjectMeta metadata);

    public CodeRepositorySpec getSpec();

    public A withSpec(CodeRepositorySpec spec);

    public CodeRepositoryStatus getStatus();

    public A withStatus(CodeRepositoryStatus status);
}
