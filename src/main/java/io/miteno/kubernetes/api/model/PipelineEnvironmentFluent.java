/*
 * Declares the name and value accessors a PipelineEnvironment builder reads in build(), with each
 * setter returning A for chaining.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.Fluent;

public interface PipelineEnvironmentFluent<A extends PipelineEnvironmentFluent<A>> extends Fluent<A> {
    public String getName();

    public A withName(String name);

    public String getValue();

    public A withValue(String value);
}
