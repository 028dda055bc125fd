/*
 * Builds PipelineTaskApprove objects from a message and timeout held in a fluent, either this
 * builder or one passed in. Constructors copy a starting instance's message and timeout into that
 * fluent. build() reads them back from the same fluent before handing the new object to
 * ValidationUtils.validate.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.ValidationUtils;
import io.miteno.kubernetes.api.builder.VisitableBuilder;

public class PipelineTaskApproveBuilder extends PipelineTaskApproveFluentImpl<PipelineTaskApproveBuilder> implements VisitableBuilder<PipelineTaskApprove, PipelineTaskApproveBuilder> {
    PipelineTaskApproveFluent<?> fluent;

    /**
     * Starts from an empty PipelineTaskApprove, so both fields begin null until withMessage or
     * withTimeout is called.
     */
    public PipelineTaskApproveBuilder() {
        this(new PipelineTaskApprove());
    }

    public PipelineTaskApproveBuilder(PipelineTaskApproveFluent<?> fluent) {
        this(fluent, new PipelineTaskApprove());
    }

    public PipelineTaskApproveBuilder(PipelineTaskApproveFluent<?> fluent, PipelineTaskApprove instance) {
        this.fluent = fluent;
        fluent.withMessage(instance.getMessage());
        fluent.withTimeout(instance.getTimeout());
    }

    public PipelineTaskApproveBuilder(PipelineTaskApprove instance) {
        this.fluent = this;
        this.withMessage(instance.getMessage());
        this.withTimeout(instance.getTimeout());
    }

    @Override
    public PipelineTaskApprove build() {
        // The timeout is passed as a Long, so a null timeout stays null in the built object.
        PipelineTaskApprove buildable = new PipelineTaskApprove(fluent.getMessage(), fluent.getTimeout());
        ValidationUtils.validate(buildable);
        return buildable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        PipelineTaskApproveBuilder that = (PipelineTaskApproveBuilder) o;
        // a builder that is its own fluent is not compared through it, to avoid recursing into equals
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this)
            return false;
        return true;
    }
}
