/*
 * Declares the chainable getters and setters a CodeRepoService builder exposes; each with method
 * returns the self type A so chained calls stay on the concrete builder type.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.Fluent;

public interface CodeRepoServiceFluent<A extends CodeRepoServiceFluent<A>> extends Fluent<A> {
    public String getApiVersion();

    public A withApiVersion(String apiVersion);

    public String getKind();

    public A withKind(String kind);

    public ObjectMeta getMetadata();

    public A withMetadata(ObjectMeta metadata);

    public CodeRepoServiceSpec getSpec();

    public A withSpec(CodeRepoServiceSpec spec);
}
