/*
 * Copies the eight spec properties into a fluent target, either itself or a caller's fluent. In
 * build it reads them back to construct a new PipelineConfigTemplateSpec, which is validated
 * before it is returned. Entries in additionalProperties are not carried over.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.ValidationUtils;
import io.miteno.kubernetes.api.builder.VisitableBuilder;

public class PipelineConfigTemplateSpecBuilder extends PipelineConfigTemplateSpecFluentImpl<PipelineConfigTemplateSpecBuilder> implements VisitableBuilder<PipelineConfigTemplateSpec, PipelineConfigTemplateSpecBuilder> {
    PipelineConfigTemplateSpecFluent<?> fluent;

    public PipelineConfigTemplateSpecBuilder() {
        this(new PipelineConfigTemplateSpec());
    }

    public PipelineConfigTemplateSpecBuilder(PipelineConfigTemplateSpecFluent<?> fluent) {
        // Seeds the given fluent from an empty spec, so each of its eight properties is passed
        // null.
        this(fluent, new PipelineConfigTemplateSpec());
    }

    public PipelineConfigTemplateSpecBuilder(PipelineConfigTemplateSpecFluent<?> fluent, PipelineConfigTemplateSpec instance) {
        // Only the external fluent receives values here, and build reads from it rather than from
        // this builder's inherited fields.
        this.fluent = fluent;
        fluent.withAgent(instance.getAgent());
        fluent.withArguments(instance.getArguments());
        fluent.withDependencies(instance.getDependencies());
        fluent.withEngine(instance.getEngine());
        fluent.withEnvironments(instance.getEnvironments());
        fluent.withParameters(instance.getParameters());
        fluent.withStages(instance.getStages());
        fluent.withWithSCM(instance.getWithSCM());
    }

    public PipelineConfigTemplateSpecBuilder(PipelineConfigTemplateSpec instance) {
        // Makes build read the values written into this builder's own inherited fields.
        this.fluent = this;
        this.withAgent(instance.getAgent());
        this.withArguments(instance.getArguments());
        this.withDependencies(instance.getDependencies());
        this.withEngine(instance.getEngine());
        this.withEnvironments(instance.getEnvironments());
        this.withParameters(instance.getParameters());
        this.withStages(instance.getStages());
        this.withWithSCM(instance.getWithSCM());
    }

    @Override
    public PipelineConfigTemplateSpec build() {
        // Getters are read in the constructor's parameter order; isWithSCM returns a boxed
        // Boolean, so a null flag passes straight through.
        PipelineConfigTemplateSpec buildable = new PipelineConfigTemplateSpec(fluent.getAgent(), fluent.getArguments(), fluent.getDependencies(), fluent.getEngine(), fluent.getEnvironments(), fluent.getParameters(), fluent.getStages(), fluent.isWithSCM());
        ValidationUtils.validate(buildable);
        return buildable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so a builder never equals a plain fluent.
        if (o == null || getClass() != o.getClass()) return false;
        // Compares the inherited fluent state first.
        if (!super.equals(o)) return false;

        PipelineConfigTemplateSpecBuilder that = (PipelineConfigTemplateSpecBuilder) o;
        // a builder that is its own fluent is not compared through it, to avoid recursing into equals
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this)
            return false;
        return true;
    }
}
