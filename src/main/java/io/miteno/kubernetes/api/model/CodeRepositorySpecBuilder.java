/*
 * Builds CodeRepositorySpec objects from state held either in the builder itself or in a
 * CodeRepositorySpecFluent passed to it. The constructors copy a starting instance's binding and
 * repository into that fluent. build() reads them back, creates the spec with its two-argument
 * constructor and runs ValidationUtils.validate on the result.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.ValidationUtils;
import io.miteno.kubernetes.api.builder.VisitableBuilder;

public class CodeRepositorySpecBuilder extends CodeRepositorySpecFluentImpl<CodeRepositorySpecBuilder> implements VisitableBuilder<CodeRepositorySpec, CodeRepositorySpecBuilder> {
    /**
     * Where build() reads values from; it is set to this when the builder keeps its own state.
     */
    CodeRepositorySpecFluent<?> fluent;

    public CodeRepositorySpecBuilder() {
        this(new CodeRepositorySpec());
    }

    public CodeRepositorySpecBuilder(CodeRepositorySpecFluent<?> fluent) {
        // An empty instance is copied in, so the given fluent starts with both fields null.
        this(fluent, new CodeRepositorySpec());
    }

    /**
     * Only the given fluent is written; this builder's inherited fields stay untouched and are
     * never read by build().
     */
    public CodeRepositorySpecBuilder(CodeRepositorySpecFluent<?> fluent, CodeRepositorySpec instance) {
        this.fluent = fluent;
        fluent.withCodeRepoBinding(instance.getCodeRepoBinding());
        fluent.withRepository(instance.getRepository());
    }

    public CodeRepositorySpecBuilder(CodeRepositorySpec instance) {
        this.fluent = this;
        this.withCodeRepoBinding(instance.getCodeRepoBinding());
        this.withRepository(instance.getRepository());
    }

    @Override
    public CodeRepositorySpec build() {
        // With CodeRepositorySpecFluentImpl, getRepository builds a fresh OriginCodeRepository
        // from its stored builder, or gives null when none is set.
        CodeRepositorySpec buildable = new CodeRepositorySpec(fluent.getCodeRepoBinding(), fluent.getRepository());
        ValidationUtils.validate(buildable);
        return buildable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        CodeRepositorySpecBuilder that = (CodeRepositorySpecBuilder) o;
        // a builder that is its own fluent is not compared through it, to avoid recursing into equals
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this)
            return false;
        return true;
    }
}
