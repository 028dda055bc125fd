/*
 * Builds PipelineParameter objects from four strings kept in a fluent, which is this builder
 * unless another fluent is given. Constructors copy a starting instance's four fields into that
 * fluent. build() reads them back from the same fluent and passes the new object to
 * ValidationUtils.validate before returning it.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.ValidationUtils;
import io.miteno.kubernetes.api.builder.VisitableBuilder;

public class PipelineParameterBuilder extends PipelineParameterFluentImpl<PipelineParameterBuilder> implements VisitableBuilder<PipelineParameter, PipelineParameterBuilder> {
    PipelineParameterFluent<?> fluent;

    public PipelineParameterBuilder() {
        this(new PipelineParameter());
    }

    public PipelineParameterBuilder(PipelineParameterFluent<?> fluent) {
        this(fluent, new PipelineParameter());
    }

    /**
     * Values go only into the given fluent and this builder's own inherited fields stay null, so
     * later with-calls on the builder itself do not affect build().
     */
    public PipelineParameterBuilder(PipelineParameterFluent<?> fluent, PipelineParameter instance) {
        this.fluent = fluent;
        fluent.withDescription(instance.getDescription());
        fluent.withName(instance.getName());
        fluent.withType(instance.getType());
        fluent.withValue(instance.getValue());
    }

    public PipelineParameterBuilder(PipelineParameter instance) {
        this.fluent = this;
        this.withDescription(instance.getDescription());
        this.withName(instance.getName());
        this.withType(instance.getType());
        this.withValue(instance.getValue());
    }

    @Override
    public PipelineParameter build() {
        // All four arguments are strings, so their order must track the constructor's description,
        // name, type, value order exactly.
        PipelineParameter buildable = new PipelineParameter(fluent.getDescription(), fluent.getName(), fluent.getType(), fluent.getValue());
        ValidationUtils.validate(buildable);
        return buildable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        PipelineParameterBuilder that = (PipelineParameterBuilder) o;
        // a builder that is its own fluent is not compared through it, to avoid recursing into equals
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this)
            return false;
        return true;
    }
}
