/*
 * Builds PipelineStageInstance objects from a name and task list held in a fluent, either this
 * builder or one supplied. The constructors seed that fluent from a starting instance. Tasks go
 * through withTasks, which wraps each task in its own PipelineTemplateTaskBuilder. build() reads
 * getTasks back, so the built stage gets tasks produced from those builders rather than the
 * instance's own list.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.ValidationUtils;
import io.miteno.kubernetes.api.builder.VisitableBuilder;

public class PipelineStageInstanceBuilder extends PipelineStageInstanceFluentImpl<PipelineStageInstanceBuilder> implements VisitableBuilder<PipelineStageInstance, PipelineStageInstanceBuilder> {
    PipelineStageInstanceFluent<?> fluent;

    public PipelineStageInstanceBuilder() {
        this(new PipelineStageInstance());
    }

    public PipelineStageInstanceBuilder(PipelineStageInstanceFluent<?> fluent) {
        this(fluent, new PipelineStageInstance());
    }

    public PipelineStageInstanceBuilder(PipelineStageInstanceFluent<?> fluent, PipelineStageInstance instance) {
        this.fluent = fluent;
        fluent.withName(instance.getName());
        fluent.withTasks(instance.getTasks());
    }

    public PipelineStageInstanceBuilder(PipelineStageInstance instance) {
        this.fluent = this;
        this.withName(instance.getName());
        this.withTasks(instance.getTasks());
    }

    @Override
    public PipelineStageInstance build() {
        // Name and tasks are read from the fluent at the moment build() runs, so only its current
        // state matters.
        PipelineStageInstance buildable = new PipelineStageInstance(fluent.getName(), fluent.getTasks());
        ValidationUtils.validate(buildable);
        return buildable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        PipelineStageInstanceBuilder that = (PipelineStageInstanceBuilder) o;
        // a builder that is its own fluent is not compared through it, to avoid recursing into equals
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this)
            return false;
        return true;
    }
}
