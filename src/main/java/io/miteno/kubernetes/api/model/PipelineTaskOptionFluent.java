/*
 * Fluent contract for a task timeout; A lets withTimeout return the implementing type.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.Fluent;

public interface PipelineTaskOptionFluent<A extends PipelineTaskOptionFluent<A>> extends Fluent<A> {
    public Long getTimeout();

    public A withTimeout(Long timeout);
}
