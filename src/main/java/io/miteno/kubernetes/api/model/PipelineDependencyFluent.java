/*
 * Declares the plugin accessors that a builder reads in build(); withPlugins returns A so calls
 * can be chained.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.Fluent;

import java.util.List;

public interface PipelineDependencyFluent<A extends PipelineDependencyFluent<A>> extends Fluent<A> {
    public List<String> getPlugins();

    public A withPlugins(List<String> plugins);
}
