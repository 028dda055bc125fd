/*
 * Builds a PipelineTaskArgumentValidation from its pattern and runs the new object through
 * ValidationUtils.validate before returning it. Depending on the constructor, the pattern is held
 * by the builder itself or by an outside fluent, and build() reads it only through the fluent
 * field. Copying from an instance takes the pattern alone and leaves any additional properties
 * behind.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.ValidationUtils;
import io.miteno.kubernetes.api.builder.VisitableBuilder;

public class PipelineTaskArgumentValidationBuilder extends PipelineTaskArgumentValidationFluentImpl<PipelineTaskArgumentValidationBuilder> implements VisitableBuilder<PipelineTaskArgumentValidation, PipelineTaskArgumentValidationBuilder> {
    /**
     * With an outside fluent, calling withPattern on the builder itself changes a field that
     * build() never reads.
     */
    PipelineTaskArgumentValidationFluent<?> fluent;

    public PipelineTaskArgumentValidationBuilder() {
        this(new PipelineTaskArgumentValidation());
    }

    public PipelineTaskArgumentValidationBuilder(PipelineTaskArgumentValidationFluent<?> fluent) {
        this(fluent, new PipelineTaskArgumentValidation());
    }

    public PipelineTaskArgumentValidationBuilder(PipelineTaskArgumentValidationFluent<?> fluent, PipelineTaskArgumentValidation instance) {
        this.fluent = fluent;
        fluent.withPattern(instance.getPattern());
    }

    public PipelineTaskArgumentValidationBuilder(PipelineTaskArgumentValidation instance) {
        this.fluent = this;
        this.withPattern(instance.getPattern());
    }

    @Override
    public PipelineTaskArgumentValidation build() {
        PipelineTaskArgumentValidation buildable = new PipelineTaskArgumentValidation(fluent.getPattern());
        ValidationUtils.validate(buildable);
        return buildable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // This compares the pattern held in this builder's own fields, through the fluent
        // implementation's equals.
        if (!super.equals(o)) return false;

        PipelineTaskArgumentValidationBuilder that = (PipelineTaskArgumentValidationBuilder) o;
        // a builder that is its own fluent is not compared through it, to avoid recursing into equals
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this)
            return false;
        return true;
    }
}
