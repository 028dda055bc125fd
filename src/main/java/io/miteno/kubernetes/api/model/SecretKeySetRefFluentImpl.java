/*
 * Keeps name and namespace for SecretKeySetRefBuilder, which extends this class with itself as A,
 * so the unchecked (A) this casts hand back the builder.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.BaseFluent;

public class SecretKeySetRefFluentImpl<A extends SecretKeySetRefFluent<A>> extends BaseFluent<A> implements SecretKeySetRefFluent<A> {
    public SecretKeySetRefFluentImpl() {
    }

    private String name;
    private String namespace;

    public String getName() {
        return this.name;
    }

    public A withName(String name) {
        this.name = name;
        return (A) this;
    }

    public String getNamespace() {
        return this.namespace;
    }

    public A withNamespace(String namespace) {
        this.namespace = namespace;
        return (A) this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass is compared, a plain fluent and a builder holding the same values are
        // never equal. Both fields are compared null-safely, so two nulls match.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        SecretKeySetRefFluentImpl that = (SecretKeySetRefFluentImpl) o;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (namespace != null ? !namespace.equals(that.namespace) : that.namespace != null) return false;
        return true;
    }
}
