/*
 * Builds ListMeta values from a continue token and resource version held in a fluent, either this
 * builder or an outside ListMetaFluent. Constructors copy a source instance into that fluent.
 * build reads the values back into a new ListMeta and hands it to ValidationUtils.validate before
 * returning it.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.ValidationUtils;
import io.miteno.kubernetes.api.builder.VisitableBuilder;

public class ListMetaBuilder extends ListMetaFluentImpl<ListMetaBuilder> implements VisitableBuilder<ListMeta, ListMetaBuilder> {
    /**
     * The store that constructors write and build reads: this builder, or the outside fluent it
     * was given.
     */
    ListMetaFluent<?> fluent;

    public ListMetaBuilder() {
        this(new ListMeta());
    }

    public ListMetaBuilder(ListMetaFluent<?> fluent) {
        // The empty instance sets the outside fluent's continue and resourceVersion to null,
        // discarding earlier values.
        this(fluent, new ListMeta());
    }

    /**
     * Writes go to the given fluent only, so this builder's inherited fields stay null. A null
     * argument throws NullPointerException.
     */
    public ListMetaBuilder(ListMetaFluent<?> fluent, ListMeta instance) {
        this.fluent = fluent;
        fluent.withContinue(instance.getContinue());
        fluent.withResourceVersion(instance.getResourceVersion());
    }

    public ListMetaBuilder(ListMeta instance) {
        this.fluent = this;
        this.withContinue(instance.getContinue());
        this.withResourceVersion(instance.getResourceVersion());
    }

    @Override
    public ListMeta build() {
        // Only the two named values are copied, so additionalProperties of a source instance are
        // lost.
        ListMeta buildable = new ListMeta(fluent.getContinue(), fluent.getResourceVersion());
        ValidationUtils.validate(buildable);
        return buildable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Inherited field comparison, which alone decides equality when both builders are their
        // own fluent.
        if (!super.equals(o)) return false;

        ListMetaBuilder that = (ListMetaBuilder) o;
        // a builder that is its own fluent is not compared through it, to avoid recursing into equals
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this)
            return false;
        return true;
    }
}
