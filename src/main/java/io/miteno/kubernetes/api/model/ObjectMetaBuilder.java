/*
 * Builds ObjectMeta values from a name and namespace held in a fluent, either this builder or an
 * outside ObjectMetaFluent. Constructors copy a source instance into that fluent. build reads both
 * values back into a new ObjectMeta and passes it to ValidationUtils.validate before returning it.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.ValidationUtils;
import io.miteno.kubernetes.api.builder.VisitableBuilder;

public class ObjectMetaBuilder extends ObjectMetaFluentImpl<ObjectMetaBuilder> implements VisitableBuilder<ObjectMeta, ObjectMetaBuilder> {
    /**
     * The store that constructors write and build reads: this builder, or the outside fluent given
     * to it.
     */
    ObjectMetaFluent<?> fluent;

    public ObjectMetaBuilder() {
        this(new ObjectMeta());
    }

    public ObjectMetaBuilder(ObjectMetaFluent<?> fluent) {
        // Seeding from an empty instance resets the outside fluent's name and namespace to null.
        this(fluent, new ObjectMeta());
    }

    /**
     * Only the given fluent is written, so this builder's inherited fields stay null. A null
     * argument throws NullPointerException.
     */
    public ObjectMetaBuilder(ObjectMetaFluent<?> fluent, ObjectMeta instance) {
        this.fluent = fluent;
        fluent.withName(instance.getName());
        fluent.withNamespace(instance.getNamespace());
    }

    public ObjectMetaBuilder(ObjectMeta instance) {
        this.fluent = this;
        this.withName(instance.getName());
        this.withNamespace(instance.getNamespace());
    }

    @Override
    public ObjectMeta build() {
        // Only name and namespace are carried over, so additionalProperties of a source instance
        // do not reach the result.
        ObjectMeta buildable = new ObjectMeta(fluent.getName(), fluent.getNamespace());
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

        ObjectMetaBuilder that = (ObjectMetaBuilder) o;
        // a builder that is its own fluent is not compared through it, to avoid recursing into equals
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this)
            return false;
        return true;
    }
}
