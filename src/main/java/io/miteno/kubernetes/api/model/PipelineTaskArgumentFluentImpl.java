/*
 * Adds no state of its own; all fields and with methods come from the template argument
 * implementation.
 */
package io.miteno.kubernetes.api.model;

public class PipelineTaskArgumentFluentImpl<A extends PipelineTaskArgumentFluent<A>> extends PipelineTemplateArgumentFluentImpl<A> implements PipelineTaskArgumentFluent<A> {
    public PipelineTaskArgumentFluentImpl() {
    }
}
