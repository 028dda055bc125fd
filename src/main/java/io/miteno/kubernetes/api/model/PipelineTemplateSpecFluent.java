/*
 * Fluent type for PipelineTemplateSpec that adds nothing to the config-template spec fluent.
 */
package io.miteno.kubernetes.api.model;

public interface PipelineTemplateSpecFluent<A extends PipelineTemplateSpecFluent<A>> extends PipelineConfigTemplateSpecFluent<A> {
}
