/*
 * Builds a PipelineTaskOption from a timeout and passes it to ValidationUtils.validate before
 * returning it. The timeout sits either in the builder itself or in an outside fluent chosen at
 * construction, and build() reads it only through the fluent field. Starting from an instance
 * copies the timeout alone, so additional properties are not carried over.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.ValidationUtils;
import io.miteno.kubernetes.api.builder.VisitableBuilder;

public class PipelineTaskOptionBuilder extends PipelineTaskOptionFluentImpl<PipelineTaskOptionBuilder> implements VisitableBuilder<PipelineTaskOption, PipelineTaskOptionBuilder> {
    PipelineTaskOptionFluent<?> fluent;

    public PipelineTaskOptionBuilder() {
        this(new PipelineTaskOption());
    }

    public PipelineTaskOptionBuilder(PipelineTaskOptionFluent<?> fluent) {
        this(fluent, new PipelineTaskOption());
    }

    public PipelineTaskOptionBuilder(PipelineTaskOptionFluent<?> fluent, PipelineTaskOption instance) {
        this.fluent = fluent;
        // The value goes to the outside fluent, so this builder's own timeout stays null.
        fluent.withTimeout(instance.getTimeout());
    }

    public PipelineTaskOptionBuilder(PipelineTaskOption instance) {
        this.fluent = this;
        this.withTimeout(instance.getTimeout());
    }

    @Override
    public PipelineTaskOption build() {
        // The Long is passed as is, so a null timeout builds an option with no timeout.
        PipelineTaskOption buildable = new PipelineTaskOption(fluent.getTimeout());
        ValidationUtils.validate(buildable);
        return buildable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        PipelineTaskOptionBuilder that = (PipelineTaskOptionBuilder) o;
        // a builder that is its own fluent is not compared through it, to avoid recursing into equals
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this)
            return false;
        return true;
    }
}
