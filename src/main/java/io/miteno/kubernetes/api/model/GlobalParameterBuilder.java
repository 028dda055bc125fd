/*
 * Creates GlobalParameter objects, keeping the values either in its own inherited fields or in an
 * outside GlobalParameterFluent it is handed. Every constructor first copies a source instance
 * into the chosen fluent, and later with-calls change it. build reads the fluent back into a new
 * object and passes that object to ValidationUtils.validate before returning it.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.ValidationUtils;
import io.miteno.kubernetes.api.builder.VisitableBuilder;

public class GlobalParameterBuilder extends GlobalParameterFluentImpl<GlobalParameterBuilder> implements VisitableBuilder<GlobalParameter, GlobalParameterBuilder> {
    /**
     * Either this builder or an outside fluent. Constructors copy values into it, and build reads
     * its getters.
     */
    GlobalParameterFluent<?> fluent;

    public GlobalParameterBuilder() {
        this(new GlobalParameter());
    }

    public GlobalParameterBuilder(GlobalParameterFluent<?> fluent) {
        // Uses an empty instance, so any description or name the outside fluent already held is
        // overwritten with null.
        this(fluent, new GlobalParameter());
    }

    /**
     * Values go only into the given fluent, so this builder's inherited fields stay null. A null
     * fluent or instance throws NullPointerException.
     */
    public GlobalParameterBuilder(GlobalParameterFluent<?> fluent, GlobalParameter instance) {
        this.fluent = fluent;
        fluent.withDescription(instance.getDescription());
        fluent.withName(instance.getName());
    }

    /**
     * The builder acts as its own fluent, so with-calls on it feed build directly. A null instance
     * throws NullPointerException.
     */
    public GlobalParameterBuilder(GlobalParameter instance) {
        this.fluent = this;
        this.withDescription(instance.getDescription());
        this.withName(instance.getName());
    }

    @Override
    public GlobalParameter build() {
        // Only description and name are passed on, so additionalProperties of a source instance
        // never reach the result.
        GlobalParameter buildable = new GlobalParameter(fluent.getDescription(), fluent.getName());
        ValidationUtils.validate(buildable);
        return buildable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // super.equals compares the inherited fields. When both builders are their own fluent,
        // that comparison decides alone.
        if (!super.equals(o)) return false;

        GlobalParameterBuilder that = (GlobalParameterBuilder) o;
        // a builder that is its own fluent is not compared through it, to avoid recursing into equals
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this)
            return false;
        return true;
    }
}
