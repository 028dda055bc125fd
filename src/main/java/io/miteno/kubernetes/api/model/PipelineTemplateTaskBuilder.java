/*
 * Builds PipelineTemplateTask objects from a fluent property store, which is either this builder
 * or a PipelineTemplateTaskFluent passed in. Constructors seed that store by copying all eight
 * properties from a given or empty instance. build() reads them back into a new task and validates
 * it unless validation was turned off. equals compares builders by their inherited state, store
 * and flag.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.ValidationUtils;
import io.miteno.kubernetes.api.builder.VisitableBuilder;

public class PipelineTemplateTaskBuilder extends PipelineTemplateTaskFluentImpl<PipelineTemplateTaskBuilder> implements VisitableBuilder<PipelineTemplateTask, PipelineTemplateTaskBuilder> {
    /**
     * Store that build() reads from: this builder itself, or the fluent handed to a constructor.
     */
    PipelineTemplateTaskFluent<?> fluent;
    Boolean validationEnabled;

    /**
     * With no arguments, validation is on and an empty PipelineTemplateTask is the seed, so the
     * builder acts as its own store.
     */
    public PipelineTemplateTaskBuilder() {
        this(Boolean.TRUE);
    }

    public PipelineTemplateTaskBuilder(Boolean validationEnabled) {
        this(new PipelineTemplateTask(), validationEnabled);
    }

    public PipelineTemplateTaskBuilder(PipelineTemplateTaskFluent<?> fluent) {
        this(fluent, Boolean.TRUE);
    }

    public PipelineTemplateTaskBuilder(PipelineTemplateTaskFluent<?> fluent, Boolean validationEnabled) {
        this(fluent, new PipelineTemplateTask(), validationEnabled);
    }

    public PipelineTemplateTaskBuilder(PipelineTemplateTaskFluent<?> fluent, PipelineTemplateTask instance) {
        this(fluent, instance, Boolean.TRUE);
    }

    /**
     * Copies go into the given fluent, not into this builder, so build() later returns whatever
     * that fluent holds at the time.
     */
    public PipelineTemplateTaskBuilder(PipelineTemplateTaskFluent<?> fluent, PipelineTemplateTask instance, Boolean validationEnabled) {
        this.fluent = fluent;
        fluent.withAgent(instance.getAgent());

        fluent.withApprove(instance.getApprove());

        fluent.withEnvironments(instance.getEnvironments());

        fluent.withKind(instance.getKind());

        fluent.withName(instance.getName());

        fluent.withOptions(instance.getOptions());

        fluent.withRelation(instance.getRelation());

        fluent.withType(instance.getType());

        this.validationEnabled = validationEnabled;
    }

    public PipelineTemplateTaskBuilder(PipelineTemplateTask instance) {
        this(instance, Boolean.TRUE);
    }

    public PipelineTemplateTaskBuilder(PipelineTemplateTask instance, Boolean validationEnabled) {
        this.fluent = this;
        this.withAgent(instance.getAgent());

        this.withApprove(instance.getApprove());

        this.withEnvironments(instance.getEnvironments());

        this.withKind(instance.getKind());

        this.withName(instance.getName());

        this.withOptions(instance.getOptions());

        this.withRelation(instance.getRelation());

        this.withType(instance.getType());

        this.validationEnabled = validationEnabled;
    }

    @Override
    public PipelineTemplateTask build() {
        // Arguments follow the PipelineTemplateTask constructor order; kind, name and type are all
        // Strings, so swapping any two of them would still compile.
        PipelineTemplateTask buildable = new PipelineTemplateTask(fluent.getAgent(), fluent.getApprove(),
                fluent.getEnvironments(), fluent.getKind(), fluent.getName(), fluent.getOptions(), fluent.getRelation(),
                fluent.getType());
        // A null or TRUE flag runs ValidationUtils.validate; only FALSE returns the task
        // unchecked.
        if (!Boolean.FALSE.equals(validationEnabled)) ValidationUtils.validate(buildable);
        return buildable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        PipelineTemplateTaskBuilder that = (PipelineTemplateTaskBuilder) o;
        // Comparing fluent is skipped when it is this builder, since fluent.equals would then call
        // this method again without end; a null fluent matches only a null one.
        if (fluent != null?fluent != this &&!fluent.equals(that.fluent):that.fluent != null && fluent != this) return false;
        if (validationEnabled != null?!validationEnabled.equals(that.validationEnabled):that.validationEnabled != null) return false;
        return true;
    }
}
