/*
 * Keeps a binding's apiVersion and kind as plain strings, and its metadata and spec as nested
 * builders registered in _visitables, so a visitor reaches them but not the strings. Setters
 * replace the stored value and swap builders in that list. The getters for metadata and spec build
 * new objects on each call and return null when unset.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.BaseFluent;

public class CodeRepoBindingFluentImpl<A extends CodeRepoBindingFluent<A>> extends BaseFluent<A> implements CodeRepoBindingFluent<A> {
    public CodeRepoBindingFluentImpl() {
    }

    /**
     * Seeding through the setters also registers the nested builders.
     */
    public CodeRepoBindingFluentImpl(CodeRepoBinding instance) {
        this.withApiVersion(instance.getApiVersion());
        this.withKind(instance.getKind());
        this.withMetadata(instance.getMetadata());
        this.withSpec(instance.getSpec());
    }

    private String apiVersion;
    private String kind;
    /**
     * Null when unset; otherwise it is also present in _visitables.
     */
    private ObjectMetaBuilder metadata;
    private CodeRepoBindingSpecBuilder spec;

    public String getApiVersion() {
        return this.apiVersion;
    }

    public A withApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
        return (A) this;
    }

    public String getKind() {
        return this.kind;
    }

    public A withKind(String kind) {
        this.kind = kind;
        return (A) this;
    }

    public ObjectMeta getMetadata() {
        return this.metadata != null ? this.metadata.build() : null;
    }

    public A withMetadata(ObjectMeta metadata) {
        // The old builder must leave _visitables first, or visitors would still reach replaced
        // metadata. Removing null when none was set changes nothing.
        this._visitables.remove(this.metadata);
        this.metadata = null;
        if (metadata != null) {
            this.metadata = new ObjectMetaBuilder(metadata);
            this._visitables.add(this.metadata);
        }
        return (A) this;
    }

    public CodeRepoBindingSpec getSpec() {
        // Building the spec runs its validation, so this getter can throw
        // ConstraintViolationException.
        return this.spec != null ? this.spec.build() : null;
    }

    public A withSpec(CodeRepoBindingSpec spec) {
        this._visitables.remove(this.spec);
        this.spec = null;
        if (spec != null) {
            this.spec = new CodeRepoBindingSpecBuilder(spec);
            this._visitables.add(this.spec);
        }
        return (A) this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The parent compares _visitables, which hold the same builders as metadata and spec.
        if (!super.equals(o)) return false;

        CodeRepoBindingFluentImpl that = (CodeRepoBindingFluentImpl) o;
        if (apiVersion != null ? !apiVersion.equals(that.apiVersion) : that.apiVersion != null) return false;
        if (kind != null ? !kind.equals(that.kind) : that.kind != null) return false;
        if (metadata != null ? !metadata.equals(that.metadata) : that.metadata != null) return false;
        if (spec != null ? !spec.equals(that.spec) : that.spec != null) return false;
        return true;
    }
}
