/*
 * Builds SecretKeySetRef values from a SecretKeySetRefFluent, either the builder itself or a
 * caller-supplied one. Name and namespace are copied in from a source instance and read back in
 * build, which also runs ValidationUtils.validate on the result.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.ValidationUtils;
import io.miteno.kubernetes.api.builder.VisitableBuilder;

public class SecretKeySetRefBuilder extends SecretKeySetRefFluentImpl<SecretKeySetRefBuilder> implements VisitableBuilder<SecretKeySetRef, SecretKeySetRefBuilder> {
    SecretKeySetRefFluent<?> fluent;

    public SecretKeySetRefBuilder() {
        this(new SecretKeySetRef());
    }

    public SecretKeySetRefBuilder(SecretKeySetRefFluent<?> fluent) {
        this(fluent, new SecretKeySetRef());
    }

    /**
     * Seeds the external fluent and leaves the builder's own inherited name and namespace null.
     * build reads only from the fluent, so only its values count.
     */
    public SecretKeySetRefBuilder(SecretKeySetRefFluent<?> fluent, SecretKeySetRef instance) {
        this.fluent = fluent;
        fluent.withName(instance.getName());
        fluent.withNamespace(instance.getNamespace());
    }

    public SecretKeySetRefBuilder(SecretKeySetRef instance) {
        this.fluent = this;
        this.withName(instance.getName());
        this.withNamespace(instance.getNamespace());
    }

    @Override
    public SecretKeySetRef build() {
        SecretKeySetRef buildable = new SecretKeySetRef(fluent.getName(), fluent.getNamespace());
        ValidationUtils.validate(buildable);
        return buildable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // super.equals is SecretKeySetRefFluentImpl.equals, so two builders must first agree on
        // class, base state, name and namespace before their stored fluents are compared.
        if (!super.equals(o)) return false;

        SecretKeySetRefBuilder that = (SecretKeySetRefBuilder) o;
        // a builder that is its own fluent is not compared through it, to avoid recursing into equals
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this)
            return false;
        return true;
    }
}
