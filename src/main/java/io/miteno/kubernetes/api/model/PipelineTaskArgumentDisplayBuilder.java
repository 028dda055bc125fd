/*
 * Builds a PipelineTaskArgumentDisplay from a name and a type and passes the new object to
 * ValidationUtils.validate before returning it. The constructors keep the values either in the
 * builder itself or in an outside fluent, and build() reads from whichever one the fluent field
 * refers to. Only name and type are copied from a starting instance, so its additionalProperties
 * are not carried into the built object.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.ValidationUtils;
import io.miteno.kubernetes.api.builder.VisitableBuilder;

public class PipelineTaskArgumentDisplayBuilder extends PipelineTaskArgumentDisplayFluentImpl<PipelineTaskArgumentDisplayBuilder> implements VisitableBuilder<PipelineTaskArgumentDisplay, PipelineTaskArgumentDisplayBuilder> {
    /**
     * When this points at an outside fluent, with calls made on the builder itself change fields
     * that build() never reads.
     */
    PipelineTaskArgumentDisplayFluent<?> fluent;

    public PipelineTaskArgumentDisplayBuilder() {
        this(new PipelineTaskArgumentDisplay());
    }

    public PipelineTaskArgumentDisplayBuilder(PipelineTaskArgumentDisplayFluent<?> fluent) {
        this(fluent, new PipelineTaskArgumentDisplay());
    }

    public PipelineTaskArgumentDisplayBuilder(PipelineTaskArgumentDisplayFluent<?> fluent, PipelineTaskArgumentDisplay instance) {
        this.fluent = fluent;
        fluent.withName(instance.getName());
        fluent.withType(instance.getType());
    }

    public PipelineTaskArgumentDisplayBuilder(PipelineTaskArgumentDisplay instance) {
        this.fluent = this;
        this.withName(instance.getName());
        this.withType(instance.getType());
    }

    @Override
    public PipelineTaskArgumentDisplay build() {
        // This uses the two-argument constructor, so the result starts with an empty
        // additionalProperties map.
        PipelineTaskArgumentDisplay buildable = new PipelineTaskArgumentDisplay(fluent.getName(), fluent.getType());
        ValidationUtils.validate(buildable);
        return buildable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        PipelineTaskArgumentDisplayBuilder that = (PipelineTaskArgumentDisplayBuilder) o;
        // a builder that is its own fluent is not compared through it, to avoid recursing into equals
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this)
            return false;
        return true;
    }
}
