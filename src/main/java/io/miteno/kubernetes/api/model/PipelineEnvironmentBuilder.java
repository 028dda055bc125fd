/*
 * Builds PipelineEnvironment objects from a name and value held in a fluent, which is either this
 * builder or one passed in. Constructors seed that fluent from a starting instance, name first and
 * then value. build() reads both back from the same fluent, so the fluent chosen at construction
 * decides where values must be set.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.ValidationUtils;
import io.miteno.kubernetes.api.builder.VisitableBuilder;

public class PipelineEnvironmentBuilder extends PipelineEnvironmentFluentImpl<PipelineEnvironmentBuilder> implements VisitableBuilder<PipelineEnvironment, PipelineEnvironmentBuilder> {
    PipelineEnvironmentFluent<?> fluent;

    public PipelineEnvironmentBuilder() {
        this(new PipelineEnvironment());
    }

    public PipelineEnvironmentBuilder(PipelineEnvironmentFluent<?> fluent) {
        this(fluent, new PipelineEnvironment());
    }

    /**
     * Passing a fluent alone seeds it from an empty PipelineEnvironment, which sets its name and
     * value to null.
     */
    public PipelineEnvironmentBuilder(PipelineEnvironmentFluent<?> fluent, PipelineEnvironment instance) {
        this.fluent = fluent;
        fluent.withName(instance.getName());
        fluent.withValue(instance.getValue());
    }

    public PipelineEnvironmentBuilder(PipelineEnvironment instance) {
        this.fluent = this;
        this.withName(instance.getName());
        this.withValue(instance.getValue());
    }

    @Override
    public PipelineEnvironment build() {
        // Argument order matches the PipelineEnvironment(name, value) constructor; since both are
        // strings, swapping them would silently swap the fields.
        PipelineEnvironment buildable = new PipelineEnvironment(fluent.getName(), fluent.getValue());
        ValidationUtils.validate(buildable);
        return buildable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        PipelineEnvironmentBuilder that = (PipelineEnvironmentBuilder) o;
        // a builder that is its own fluent is not compared through it, to avoid recursing into equals
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this)
            return false;
        return true;
    }
}
