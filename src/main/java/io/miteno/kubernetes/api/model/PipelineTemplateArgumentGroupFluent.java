/*
 * Declares chained accessors for a group's display name and argument list; each with* method
 * returns A for chaining.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.Fluent;

import java.util.List;

public interface PipelineTemplateArgumentGroupFluent<A extends PipelineTemplateArgumentGroupFluent<A>> extends Fluent<A> {
    public String getDisplayName();

    public A withDisplayName(String displayName);

    public List<PipelineTemplateArgument> getItems();

    public A withItems(List<PipelineTemplateArgument> items);
}
