/*
 * Collects an action string and a when string, and build() creates a new
 * PipelineTaskArgumentAction from them and passes it to ValidationUtils.validate before returning
 * it. The values live in this builder itself when it is its own fluent, or in an outside fluent
 * given to the constructor. build() reads only from whichever one the fluent field points at.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.ValidationUtils;
import io.miteno.kubernetes.api.builder.VisitableBuilder;

public class PipelineTaskArgumentActionBuilder extends PipelineTaskArgumentActionFluentImpl<PipelineTaskArgumentActionBuilder> implements VisitableBuilder<PipelineTaskArgumentAction, PipelineTaskArgumentActionBuilder> {
    /**
     * When this points at an outside fluent, with calls made on the builder itself change fields
     * that build() never reads, so values must be set through that fluent.
     */
    PipelineTaskArgumentActionFluent<?> fluent;

    public PipelineTaskArgumentActionBuilder() {
        this(new PipelineTaskArgumentAction());
    }

    public PipelineTaskArgumentActionBuilder(PipelineTaskArgumentActionFluent<?> fluent) {
        this(fluent, new PipelineTaskArgumentAction());
    }

    public PipelineTaskArgumentActionBuilder(PipelineTaskArgumentActionFluent<?> fluent, PipelineTaskArgumentAction instance) {
        this.fluent = fluent;
        // The instance's values are copied into the outside fluent, not into this builder's own
        // fields.
        fluent.withAction(instance.getAction());
        fluent.withWhen(instance.getWhen());
    }

    public PipelineTaskArgumentActionBuilder(PipelineTaskArgumentAction instance) {
        this.fluent = this;
        this.withAction(instance.getAction());
        this.withWhen(instance.getWhen());
    }

    @Override
    public PipelineTaskArgumentAction build() {
        PipelineTaskArgumentAction buildable = new PipelineTaskArgumentAction(fluent.getAction(), fluent.getWhen());
        ValidationUtils.validate(buildable);
        return buildable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        // Two builders made without an outside fluent both have fluent equal to themselves, so the
        // check below passes and equality rests on super.equals comparing action and when.
        PipelineTaskArgumentActionBuilder that = (PipelineTaskArgumentActionBuilder) o;
        // a builder that is its own fluent is not compared through it, to avoid recursing into equals
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this)
            return false;
        return true;
    }
}
