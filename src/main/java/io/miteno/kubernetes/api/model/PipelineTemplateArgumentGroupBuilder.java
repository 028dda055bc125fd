/*
 * Builds PipelineTemplateArgumentGroup values the same way the argument builder does. The
 * constructors copy displayName and items into a fluent. build() reads them back, constructs the
 * group and validates it before returning it.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.ValidationUtils;
import io.miteno.kubernetes.api.builder.VisitableBuilder;

public class PipelineTemplateArgumentGroupBuilder extends PipelineTemplateArgumentGroupFluentImpl<PipelineTemplateArgumentGroupBuilder> implements VisitableBuilder<PipelineTemplateArgumentGroup, PipelineTemplateArgumentGroupBuilder> {
    PipelineTemplateArgumentGroupFluent<?> fluent;

    public PipelineTemplateArgumentGroupBuilder() {
        this(new PipelineTemplateArgumentGroup());
    }

    public PipelineTemplateArgumentGroupBuilder(PipelineTemplateArgumentGroupFluent<?> fluent) {
        this(fluent, new PipelineTemplateArgumentGroup());
    }

    /**
     * Writes into the given fluent, not into this builder's own fields; build() sees the values
     * only because it also reads through fluent.
     */
    public PipelineTemplateArgumentGroupBuilder(PipelineTemplateArgumentGroupFluent<?> fluent, PipelineTemplateArgumentGroup instance) {
        this.fluent = fluent;
        fluent.withDisplayName(instance.getDisplayName());
        fluent.withItems(instance.getItems());
    }

    /**
     * Used by the no-args constructor; withItems wraps each argument in its own
     * PipelineTemplateArgumentBuilder, as PipelineTemplateArgumentGroupFluentImpl shows.
     */
    public PipelineTemplateArgumentGroupBuilder(PipelineTemplateArgumentGroup instance) {
        this.fluent = this;
        this.withDisplayName(instance.getDisplayName());
        this.withItems(instance.getItems());
    }

    @Override
    public PipelineTemplateArgumentGroup build() {
        // Items come from getItems, which hands the held argument builders to build rather than
        // returning a stored list.
        PipelineTemplateArgumentGroup buildable = new PipelineTemplateArgumentGroup(fluent.getDisplayName(), fluent.getItems());
        ValidationUtils.validate(buildable);
        return buildable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        PipelineTemplateArgumentGroupBuilder that = (PipelineTemplateArgumentGroupBuilder) o;
        // a builder that is its own fluent is not compared through it, to avoid recursing into equals
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this)
            return false;
        return true;
    }
}
