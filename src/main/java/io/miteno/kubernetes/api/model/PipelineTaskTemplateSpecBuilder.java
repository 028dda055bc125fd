/*
 * Builds a PipelineTaskTemplateSpec from seven values (agent, arguments, body, dependencies,
 * engine, exports and parameters) and passes it to ValidationUtils.validate before returning it.
 * The values are held in the builder itself or in an outside fluent chosen at construction, and
 * build() reads them only through the fluent field. Starting from an existing spec copies those
 * seven values in, but not its additional properties.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.ValidationUtils;
import io.miteno.kubernetes.api.builder.VisitableBuilder;

public class PipelineTaskTemplateSpecBuilder extends PipelineTaskTemplateSpecFluentImpl<PipelineTaskTemplateSpecBuilder> implements VisitableBuilder<PipelineTaskTemplateSpec, PipelineTaskTemplateSpecBuilder> {
    /**
     * With an outside fluent, with calls made on the builder itself update fields that build()
     * does not read.
     */
    PipelineTaskTemplateSpecFluent<?> fluent;

    public PipelineTaskTemplateSpecBuilder() {
        this(new PipelineTaskTemplateSpec());
    }

    public PipelineTaskTemplateSpecBuilder(PipelineTaskTemplateSpecFluent<?> fluent) {
        this(fluent, new PipelineTaskTemplateSpec());
    }

    public PipelineTaskTemplateSpecBuilder(PipelineTaskTemplateSpecFluent<?> fluent, PipelineTaskTemplateSpec instance) {
        this.fluent = fluent;
        fluent.withAgent(instance.getAgent());
        fluent.withArguments(instance.getArguments());
        fluent.withBody(instance.getBody());
        fluent.withDependencies(instance.getDependencies());
        fluent.withEngine(instance.getEngine());
        fluent.withExports(instance.getExports());
        fluent.withParameters(instance.getParameters());
    }

    public PipelineTaskTemplateSpecBuilder(PipelineTaskTemplateSpec instance) {
        // With this builder as its own fluent, later with calls on the builder feed build()
        // directly.
        this.fluent = this;
        this.withAgent(instance.getAgent());
        this.withArguments(instance.getArguments());
        this.withBody(instance.getBody());
        this.withDependencies(instance.getDependencies());
        this.withEngine(instance.getEngine());
        this.withExports(instance.getExports());
        this.withParameters(instance.getParameters());
    }

    @Override
    public PipelineTaskTemplateSpec build() {
        // The arguments are positional and must follow the spec constructor's parameter order. The
        // lists go straight into that constructor, which keeps the references it receives.
        PipelineTaskTemplateSpec buildable = new PipelineTaskTemplateSpec(fluent.getAgent(), fluent.getArguments(), fluent.getBody(), fluent.getDependencies(), fluent.getEngine(), fluent.getExports(), fluent.getParameters());
        ValidationUtils.validate(buildable);
        return buildable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        PipelineTaskTemplateSpecBuilder that = (PipelineTaskTemplateSpecBuilder) o;
        // a builder that is its own fluent is not compared through it, to avoid recursing into equals
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this)
            return false;
        return true;
    }
}
