/*
 * Keeps the editable state of a CodeRepository, with apiVersion and kind as strings and metadata,
 * spec and status as nested builders registered in the inherited _visitables collection. Setters
 * take finished objects and wrap them in builders. Getters call build on those builders on every
 * read rather than caching a result. CodeRepositoryBuilder extends this class and reads the
 * getters when it builds.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.BaseFluent;

public class CodeRepositoryFluentImpl<A extends CodeRepositoryFluent<A>> extends BaseFluent<A> implements CodeRepositoryFluent<A> {
    public CodeRepositoryFluentImpl() {
    }

    /**
     * Loads all five fields through the setters, so nested values are wrapped and registered
     * exactly as later edits would be; a null instance throws NullPointerException.
     */
    public CodeRepositoryFluentImpl(CodeRepository instance) {
        this.withApiVersion(instance.getApiVersion());
        this.withKind(instance.getKind());
        this.withMetadata(instance.getMetadata());
        this.withSpec(instance.getSpec());
        this.withStatus(instance.getStatus());
    }

    private String apiVersion;
    private String kind;
    private ObjectMetaBuilder metadata;
    private CodeRepositorySpecBuilder spec;
    /**
     * Null means no status is set; otherwise this builder is also an entry in _visitables.
     */
    private CodeRepositoryStatusBuilder status;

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
        this._visitables.remove(this.metadata);
        this.metadata = null;
        if (metadata != null) {
            this.metadata = new ObjectMetaBuilder(metadata);
            this._visitables.add(this.metadata);
        }
        return (A) this;
    }

    public CodeRepositorySpec getSpec() {
        return this.spec != null ? this.spec.build() : null;
    }

    public A withSpec(CodeRepositorySpec spec) {
        this._visitables.remove(this.spec);
        this.spec = null;
        if (spec != null) {
            this.spec = new CodeRepositorySpecBuilder(spec);
            this._visitables.add(this.spec);
        }
        return (A) this;
    }

    public CodeRepositoryStatus getStatus() {
        return this.status != null ? this.status.build() : null;
    }

    public A withStatus(CodeRepositoryStatus status) {
        // The old status builder is unregistered before it is replaced, so repeated calls do not
        // leave stale builders in _visitables; a null status clears the field.
        this._visitables.remove(this.status);
        this.status = null;
        if (status != null) {
            this.status = new CodeRepositoryStatusBuilder(status);
            this._visitables.add(this.status);
        }
        return (A) this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        CodeRepositoryFluentImpl that = (CodeRepositoryFluentImpl) o;
        if (apiVersion != null ? !apiVersion.equals(that.apiVersion) : that.apiVersion != null) return false;
        if (kind != null ? !kind.equals(that.kind) : that.kind != null) return false;
        if (metadata != null ? !metadata.equals(that.metadata) : that.metadata != null) return false;
        // Nested parts are compared builder to builder, relying on each nested builder's equals.
        if (spec != null ? !spec.equals(that.spec) : that.spec != null) return false;
        if (status != null ? !status.equals(that.status) : that.status != null) return false;
        return true;
    }
}
