/*
 * Fluent contract for a schema type; A lets withType return the implementing type.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.Fluent;

public interface PipelineTaskArgumentSchemaFluent<A extends PipelineTaskArgumentSchemaFluent<A>> extends Fluent<A> {
    public String getType();

    public A withType(String type);
}
