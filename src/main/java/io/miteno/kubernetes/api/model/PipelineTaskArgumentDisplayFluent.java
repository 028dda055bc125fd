/*
 * Fluent contract for a display's name and type; A is the implementing type, so with calls chain
 * without casts.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.Fluent;

public interface PipelineTaskArgumentDisplayFluent<A extends PipelineTaskArgumentDisplayFluent<A>> extends Fluent<A> {
    public String getName();

    public A withName(String name);

    public String getType();

    public A withType(String type);
}
