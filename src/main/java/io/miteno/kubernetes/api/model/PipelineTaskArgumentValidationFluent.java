/*
 * Fluent contract for a validation pattern; A lets withPattern return the implementing type.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.Fluent;

public interface PipelineTaskArgumentValidationFluent<A extends PipelineTaskArgumentValidationFluent<A>> extends Fluent<A> {
    public String getPattern();

    public A withPattern(String pattern);
}
