/*
 * Task argument fluent contract; it adds nothing to the template argument fluent it extends.
 */
package io.miteno.kubernetes.api.model;

public interface PipelineTaskArgumentFluent<A extends PipelineTaskArgumentFluent<A>> extends PipelineTemplateArgumentFluent<A> {
}
