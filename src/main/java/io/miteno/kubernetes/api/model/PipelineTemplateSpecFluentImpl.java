/*
 * Fluent state for PipelineTemplateSpec, inherited entirely from the config-template spec
 * implementation.
 */
package io.miteno.kubernetes.api.model;

public class PipelineTemplateSpecFluentImpl<A extends PipelineTemplateSpecFluent<A>> extends PipelineConfigTemplateSpecFluentImpl<A> implements PipelineTemplateSpecFluent<A> {
    public PipelineTemplateSpecFluentImpl() {
    }
}
