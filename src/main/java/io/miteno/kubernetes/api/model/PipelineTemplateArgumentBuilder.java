/*
 * Builds PipelineTemplateArgument values through a fluent. Every constructor copies an existing
 * argument's eight properties into the fluent's with* setters. build() reads them back through the
 * fluent's getters into the all-args constructor, then runs ValidationUtils.validate before
 * returning. The fluent is either the builder itself or an outside one passed in; with an outside
 * fluent, the builder only reads from and writes to that other object.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.ValidationUtils;
import io.miteno.kubernetes.api.builder.VisitableBuilder;

public class PipelineTemplateArgumentBuilder extends PipelineTemplateArgumentFluentImpl<PipelineTemplateArgumentBuilder> implements VisitableBuilder<PipelineTemplateArgument, PipelineTemplateArgumentBuilder> {
    /**
     * The target of every read in build(); set to this by the single-instance constructor, and
     * through it by the no-args constructor.
     */
    PipelineTemplateArgumentFluent<?> fluent;

    public PipelineTemplateArgumentBuilder() {
        this(new PipelineTemplateArgument());
    }

    /**
     * Seeds the given fluent from a new, empty PipelineTemplateArgument, so all eight of its
     * properties are set to null.
     */
    public PipelineTemplateArgumentBuilder(PipelineTemplateArgumentFluent<?> fluent) {
        this(fluent, new PipelineTemplateArgument());
    }

    public PipelineTemplateArgumentBuilder(PipelineTemplateArgumentFluent<?> fluent, PipelineTemplateArgument instance) {
        this.fluent = fluent;
        fluent.withBinding(instance.getBinding());
        fluent.withDefault(instance.getDefault());
        fluent.withDisplay(instance.getDisplay());
        fluent.withName(instance.getName());
        fluent.withRelation(instance.getRelation());
        fluent.withRequired(instance.getRequired());
        fluent.withSchema(instance.getSchema());
        fluent.withValidation(instance.getValidation());
    }

    public PipelineTemplateArgumentBuilder(PipelineTemplateArgument instance) {
        this.fluent = this;
        this.withBinding(instance.getBinding());
        this.withDefault(instance.getDefault());
        this.withDisplay(instance.getDisplay());
        this.withName(instance.getName());
        this.withRelation(instance.getRelation());
        this.withRequired(instance.getRequired());
        this.withSchema(instance.getSchema());
        this.withValidation(instance.getValidation());
    }

    @Override
    public PipelineTemplateArgument build() {
        // Each call creates a new argument object; required is read through isRequired and passed
        // to the Boolean constructor parameter in the sixth position.
        PipelineTemplateArgument buildable = new PipelineTemplateArgument(fluent.getBinding(), fluent.getDefault(), fluent.getDisplay(), fluent.getName(), fluent.getRelation(), fluent.isRequired(), fluent.getSchema(), fluent.getValidation());
        ValidationUtils.validate(buildable);
        return buildable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        PipelineTemplateArgumentBuilder that = (PipelineTemplateArgumentBuilder) o;
        // a builder that is its own fluent is not compared through it, to avoid recursing into equals
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this)
            return false;
        return true;
    }
}
