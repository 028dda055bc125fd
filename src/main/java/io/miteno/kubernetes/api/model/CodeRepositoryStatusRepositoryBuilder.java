/*
 * Builds CodeRepositoryStatusRepository objects from state held either in the builder itself or in
 * a CodeRepositoryStatusRepositoryFluent passed to it. The constructors copy a starting instance's
 * latestCommit into that fluent through withLatestCommit. build() reads it back with
 * getLatestCommit, creates the object with the one-argument constructor and runs
 * ValidationUtils.validate on it before returning it.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.ValidationUtils;
import io.miteno.kubernetes.api.builder.VisitableBuilder;

public class CodeRepositoryStatusRepositoryBuilder extends CodeRepositoryStatusRepositoryFluentImpl<CodeRepositoryStatusRepositoryBuilder> implements VisitableBuilder<CodeRepositoryStatusRepository, CodeRepositoryStatusRepositoryBuilder> {
    /**
     * Where build() reads its value from; it is set to this when the builder keeps its own state.
     */
    CodeRepositoryStatusRepositoryFluent<?> fluent;

    public CodeRepositoryStatusRepositoryBuilder() {
        this(new CodeRepositoryStatusRepository());
    }

    public CodeRepositoryStatusRepositoryBuilder(CodeRepositoryStatusRepositoryFluent<?> fluent) {
        // An empty instance is copied in, so the given fluent's latestCommit is reset to null.
        this(fluent, new CodeRepositoryStatusRepository());
    }

    /**
     * Only the given fluent is written; build() reads from it and ignores this builder's inherited
     * state.
     */
    public CodeRepositoryStatusRepositoryBuilder(CodeRepositoryStatusRepositoryFluent<?> fluent, CodeRepositoryStatusRepository instance) {
        this.fluent = fluent;
        fluent.withLatestCommit(instance.getLatestCommit());
    }

    public CodeRepositoryStatusRepositoryBuilder(CodeRepositoryStatusRepository instance) {
        this.fluent = this;
        this.withLatestCommit(instance.getLatestCommit());
    }

    @Override
    public CodeRepositoryStatusRepository build() {
        // Reads through getLatestCommit, which the fluent interface marks @Deprecated.
        CodeRepositoryStatusRepository buildable = new CodeRepositoryStatusRepository(fluent.getLatestCommit());
        ValidationUtils.validate(buildable);
        return buildable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        CodeRepositoryStatusRepositoryBuilder that = (CodeRepositoryStatusRepositoryBuilder) o;
        // a builder that is its own fluent is not compared through it, to avoid recursing into equals
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this)
            return false;
        return true;
    }
}
