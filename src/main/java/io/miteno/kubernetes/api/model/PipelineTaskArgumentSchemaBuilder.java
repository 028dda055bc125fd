/*
 * Builds a PipelineTaskArgumentSchema from a single type value and passes the result to
 * ValidationUtils.validate before returning it. The constructor decides where the value lives, in
 * the builder itself or in an outside fluent, and build() reads only through the fluent field. A
 * starting instance contributes its type alone, so any extra JSON properties it holds are not
 * carried into the built object.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.ValidationUtils;
import io.miteno.kubernetes.api.builder.VisitableBuilder;

public class PipelineTaskArgumentSchemaBuilder extends PipelineTaskArgumentSchemaFluentImpl<PipelineTaskArgumentSchemaBuilder> implements VisitableBuilder<PipelineTaskArgumentSchema, PipelineTaskArgumentSchemaBuilder> {
    PipelineTaskArgumentSchemaFluent<?> fluent;

    public PipelineTaskArgumentSchemaBuilder() {
        this(new PipelineTaskArgumentSchema());
    }

    public PipelineTaskArgumentSchemaBuilder(PipelineTaskArgumentSchemaFluent<?> fluent) {
        this(fluent, new PipelineTaskArgumentSchema());
    }

    /**
     * The type goes into the outside fluent, and this builder's own type field stays null.
     */
    public PipelineTaskArgumentSchemaBuilder(PipelineTaskArgumentSchemaFluent<?> fluent, PipelineTaskArgumentSchema instance) {
        this.fluent = fluent;
        fluent.withType(instance.getType());
    }

    public PipelineTaskArgumentSchemaBuilder(PipelineTaskArgumentSchema instance) {
        // With this builder as its own fluent, with calls on the builder feed build() directly.
        this.fluent = this;
        this.withType(instance.getType());
    }

    @Override
    public PipelineTaskArgumentSchema build() {
        PipelineTaskArgumentSchema buildable = new PipelineTaskArgumentSchema(fluent.getType());
        ValidationUtils.validate(buildable);
        return buildable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        PipelineTaskArgumentSchemaBuilder that = (PipelineTaskArgumentSchemaBuilder) o;
        // a builder that is its own fluent is not compared through it, to avoid recursing into equals
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this)
            return false;
        return true;
    }
}
