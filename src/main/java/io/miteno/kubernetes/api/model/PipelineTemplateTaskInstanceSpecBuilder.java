/*
 * Turns a PipelineTemplateTaskInstanceSpecFluent into a finished PipelineTemplateTaskInstanceSpec.
 * The constructors seed a fluent with an existing instance's ten properties. build reads them back
 * through the fluent's getters, passes them to the all-fields constructor and hands the result to
 * ValidationUtils.validate before returning it. The fluent is either the builder itself, through
 * its inherited fluent implementation, or a separate one supplied by the caller, and build always
 * reads from whichever was stored.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.ValidationUtils;
import io.miteno.kubernetes.api.builder.VisitableBuilder;

public class PipelineTemplateTaskInstanceSpecBuilder extends PipelineTemplateTaskInstanceSpecFluentImpl<PipelineTemplateTaskInstanceSpecBuilder> implements VisitableBuilder<PipelineTemplateTaskInstanceSpec, PipelineTemplateTaskInstanceSpecBuilder> {
    /**
     * Source of every value build reads; it points at this builder unless an external fluent was
     * passed in.
     */
    PipelineTemplateTaskInstanceSpecFluent<?> fluent;

    /**
     * Starts from an empty spec, so every property begins null.
     */
    public PipelineTemplateTaskInstanceSpecBuilder() {
        this(new PipelineTemplateTaskInstanceSpec());
    }

    public PipelineTemplateTaskInstanceSpecBuilder(PipelineTemplateTaskInstanceSpecFluent<?> fluent) {
        this(fluent, new PipelineTemplateTaskInstanceSpec());
    }

    /**
     * Writes the instance's values into the given fluent, not into this builder's own inherited
     * state, so later changes must go through that fluent to reach build.
     */
    public PipelineTemplateTaskInstanceSpecBuilder(PipelineTemplateTaskInstanceSpecFluent<?> fluent, PipelineTemplateTaskInstanceSpec instance) {
        this.fluent = fluent;
        fluent.withAgent(instance.getAgent());
        fluent.withApprove(instance.getApprove());
        fluent.withArguments(instance.getArguments());
        fluent.withBody(instance.getBody());
        fluent.withEngine(instance.getEngine());
        fluent.withEnvironments(instance.getEnvironments());
        fluent.withExports(instance.getExports());
        fluent.withOptions(instance.getOptions());
        fluent.withRelation(instance.getRelation());
        fluent.withType(instance.getType());
    }

    public PipelineTemplateTaskInstanceSpecBuilder(PipelineTemplateTaskInstanceSpec instance) {
        this.fluent = this;
        this.withAgent(instance.getAgent());
        this.withApprove(instance.getApprove());
        this.withArguments(instance.getArguments());
        this.withBody(instance.getBody());
        this.withEngine(instance.getEngine());
        this.withEnvironments(instance.getEnvironments());
        this.withExports(instance.getExports());
        this.withOptions(instance.getOptions());
        this.withRelation(instance.getRelation());
        this.withType(instance.getType());
    }

    @Override
    public PipelineTemplateTaskInstanceSpec build() {
        // Each call creates a new spec and leaves the fluent untouched, so one builder can be
        // built repeatedly and keeps its state between builds.
        PipelineTemplateTaskInstanceSpec buildable = new PipelineTemplateTaskInstanceSpec(fluent.getAgent(), fluent.getApprove(), fluent.getArguments(), fluent.getBody(), fluent.getEngine(), fluent.getEnvironments(), fluent.getExports(), fluent.getOptions(), fluent.getRelation(), fluent.getType());
        ValidationUtils.validate(buildable);
        return buildable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        PipelineTemplateTaskInstanceSpecBuilder that = (PipelineTemplateTaskInstanceSpecBuilder) o;
        // a builder that is its own fluent is not compared through it, to avoid recursing into equals
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this)
            return false;
        return true;
    }
}
