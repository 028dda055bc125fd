/*
 * Builds CodeRepository objects from the five values held in a target fluent and passes each
 * result to ValidationUtils.validate before returning it. By default the target is this builder
 * itself. When another fluent is given, the constructors load values into it and build reads them
 * back from it, so this builder's own inherited fields stay unset.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.ValidationUtils;
import io.miteno.kubernetes.api.builder.VisitableBuilder;

public class CodeRepositoryBuilder extends CodeRepositoryFluentImpl<CodeRepositoryBuilder> implements VisitableBuilder<CodeRepository, CodeRepositoryBuilder> {
    /**
     * Where build reads values from; every constructor assigns it.
     */
    CodeRepositoryFluent<?> fluent;

    public CodeRepositoryBuilder() {
        this(new CodeRepository());
    }

    public CodeRepositoryBuilder(CodeRepositoryFluent<?> fluent) {
        this(fluent, new CodeRepository());
    }

    public CodeRepositoryBuilder(CodeRepositoryFluent<?> fluent, CodeRepository instance) {
        this.fluent = fluent;
        fluent.withApiVersion(instance.getApiVersion());
        fluent.withKind(instance.getKind());
        fluent.withMetadata(instance.getMetadata());
        fluent.withSpec(instance.getSpec());
        fluent.withStatus(instance.getStatus());
    }

    public CodeRepositoryBuilder(CodeRepository instance) {
        this.fluent = this;
        this.withApiVersion(instance.getApiVersion());
        this.withKind(instance.getKind());
        this.withMetadata(instance.getMetadata());
        this.withSpec(instance.getSpec());
        this.withStatus(instance.getStatus());
    }

    @Override
    public CodeRepository build() {
        // Metadata, spec and status are produced here by the fluent's getters, each of which calls
        // build on its nested builder at the moment build runs.
        CodeRepository buildable = new CodeRepository(fluent.getApiVersion(), fluent.getKind(), fluent.getMetadata(), fluent.getSpec(), fluent.getStatus());
        ValidationUtils.validate(buildable);
        return buildable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        CodeRepositoryBuilder that = (CodeRepositoryBuilder) o;
        // a builder that is its own fluent is not compared through it, to avoid recursing into equals
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this)
            return false;
        return true;
    }
}
