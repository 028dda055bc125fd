/*
 * Fluent contract for action and when; A is the implementing type, so with calls chain without
 * casts.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.Fluent;

public interface PipelineTaskArgumentActionFluent<A extends PipelineTaskArgumentActionFluent<A>> extends Fluent<A> {
    public String getAction();

    public A withAction(String action);

    public String getWhen();

    public A withWhen(String when);
}
