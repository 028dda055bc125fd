/*
 * Builds CodeRepositoryOwnerSync objects from state held either in the builder itself or in a
 * CodeRepositoryOwnerSyncFluent passed to it. The constructors copy a starting instance's four
 * fields into that fluent. build() reads them back, creates the object with the four-argument
 * constructor and passes it to ValidationUtils.validate before returning it.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.ValidationUtils;
import io.miteno.kubernetes.api.builder.VisitableBuilder;

public class CodeRepositoryOwnerSyncBuilder extends CodeRepositoryOwnerSyncFluentImpl<CodeRepositoryOwnerSyncBuilder> implements VisitableBuilder<CodeRepositoryOwnerSync, CodeRepositoryOwnerSyncBuilder> {
    /**
     * Where build() reads every value from; it is set to this when the builder keeps its own
     * state.
     */
    CodeRepositoryOwnerSyncFluent<?> fluent;

    public CodeRepositoryOwnerSyncBuilder() {
        // Starting from a new empty instance means all four fields begin as null.
        this(new CodeRepositoryOwnerSync());
    }

    public CodeRepositoryOwnerSyncBuilder(CodeRepositoryOwnerSyncFluent<?> fluent) {
        // An empty instance is copied in, so every field of the given fluent is reset to null
        // before use.
        this(fluent, new CodeRepositoryOwnerSync());
    }

    /**
     * Only the given fluent is written; build() later reads from it, so this builder's inherited
     * fields play no part.
     */
    public CodeRepositoryOwnerSyncBuilder(CodeRepositoryOwnerSyncFluent<?> fluent, CodeRepositoryOwnerSync instance) {
        this.fluent = fluent;
        fluent.withAll(instance.getAll());
        fluent.withName(instance.getName());
        fluent.withRepositories(instance.getRepositories());
        fluent.withType(instance.getType());
    }

    public CodeRepositoryOwnerSyncBuilder(CodeRepositoryOwnerSync instance) {
        this.fluent = this;
        this.withAll(instance.getAll());
        this.withName(instance.getName());
        this.withRepositories(instance.getRepositories());
        this.withType(instance.getType());
    }

    @Override
    public CodeRepositoryOwnerSync build() {
        // With CodeRepositoryOwnerSyncFluentImpl as the fluent, the repositories list is passed on
        // by reference, so the built object and the fluent share one list.
        CodeRepositoryOwnerSync buildable = new CodeRepositoryOwnerSync(fluent.getAll(), fluent.getName(), fluent.getRepositories(), fluent.getType());
        ValidationUtils.validate(buildable);
        return buildable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        CodeRepositoryOwnerSyncBuilder that = (CodeRepositoryOwnerSyncBuilder) o;
        // a builder that is its own fluent is not compared through it, to avoid recursing into equals
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this)
            return false;
        return true;
    }
}
