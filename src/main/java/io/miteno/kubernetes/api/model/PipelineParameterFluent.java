/*
 * Declares getter and chaining setter pairs for description, name, type and value; each setter
 * returns A so chains keep the builder's own type.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.Fluent;

public interface PipelineParameterFluent<A extends PipelineParameterFluent<A>> extends Fluent<A> {
    public String getDescription();

    public A withDescription(String description);

    public String getName();

    public A withName(String name);

    public String getType();

    public A withType(String type);

    public String getValue();

    public A withValue(String value);
}
