/*
 * Builds PipelineDependency objects from a plugins list held in a fluent, which is either this
 * builder or a separate fluent passed in. Each constructor copies a starting instance's plugins
 * into whichever fluent it targets, and build() reads them back from that same fluent. When an
 * outside fluent was given, values set on this builder's own inherited field are ignored.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.ValidationUtils;
import io.miteno.kubernetes.api.builder.VisitableBuilder;

public class PipelineDependencyBuilder extends PipelineDependencyFluentImpl<PipelineDependencyBuilder> implements VisitableBuilder<PipelineDependency, PipelineDependencyBuilder> {
    PipelineDependencyFluent<?> fluent;

    public PipelineDependencyBuilder() {
        this(new PipelineDependency());
    }

    public PipelineDependencyBuilder(PipelineDependencyFluent<?> fluent) {
        this(fluent, new PipelineDependency());
    }

    public PipelineDependencyBuilder(PipelineDependencyFluent<?> fluent, PipelineDependency instance) {
        this.fluent = fluent;
        // With an empty starting instance this sets the fluent's plugins to null, overwriting
        // whatever it held before.
        fluent.withPlugins(instance.getPlugins());
    }

    public PipelineDependencyBuilder(PipelineDependency instance) {
        this.fluent = this;
        this.withPlugins(instance.getPlugins());
    }

    @Override
    public PipelineDependency build() {
        // The plugins list is passed by reference, so the built object and the fluent share one
        // list.
        PipelineDependency buildable = new PipelineDependency(fluent.getPlugins());
        ValidationUtils.validate(buildable);
        return buildable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        PipelineDependencyBuilder that = (PipelineDependencyBuilder) o;
        // a builder that is its own fluent is not compared through it, to avoid recursing into equals
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this)
            return false;
        return true;
    }
}
