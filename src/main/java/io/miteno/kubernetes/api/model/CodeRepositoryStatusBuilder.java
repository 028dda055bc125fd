/*
 * Builds CodeRepositoryStatus objects from state held either in the builder itself or in a
 * CodeRepositoryStatusFluent passed to it. The constructors copy a starting instance's repository
 * into that fluent. build() reads it back, creates the status with the one-argument constructor
 * and validates it through ValidationUtils before returning it.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.ValidationUtils;
import io.miteno.kubernetes.api.builder.VisitableBuilder;

public class CodeRepositoryStatusBuilder extends CodeRepositoryStatusFluentImpl<CodeRepositoryStatusBuilder> implements VisitableBuilder<CodeRepositoryStatus, CodeRepositoryStatusBuilder> {
    /**
     * Where build() reads its value from; it is set to this when the builder keeps its own state.
     */
    CodeRepositoryStatusFluent<?> fluent;

    public CodeRepositoryStatusBuilder() {
        this(new CodeRepositoryStatus());
    }

    public CodeRepositoryStatusBuilder(CodeRepositoryStatusFluent<?> fluent) {
        // An empty instance is copied in, so the given fluent's repository is reset to null.
        this(fluent, new CodeRepositoryStatus());
    }

    /**
     * Only the given fluent is written; build() reads from it and ignores this builder's inherited
     * field.
     */
    public CodeRepositoryStatusBuilder(CodeRepositoryStatusFluent<?> fluent, CodeRepositoryStatus instance) {
        this.fluent = fluent;
        fluent.withRepository(instance.getRepository());
    }

    public CodeRepositoryStatusBuilder(CodeRepositoryStatus instance) {
        this.fluent = this;
        this.withRepository(instance.getRepository());
    }

    @Override
    public CodeRepositoryStatus build() {
        // With CodeRepositoryStatusFluentImpl, the repository passed here is a fresh object built
        // from the stored builder, or null when none is set.
        CodeRepositoryStatus buildable = new CodeRepositoryStatus(fluent.getRepository());
        ValidationUtils.validate(buildable);
        return buildable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        CodeRepositoryStatusBuilder that = (CodeRepositoryStatusBuilder) o;
        // a builder that is its own fluent is not compared through it, to avoid recursing into equals
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this)
            return false;
        return true;
    }
}
