/*
 * Makes CodeRepoBindingSpec objects from a fluent's state: either this builder itself, or a fluent
 * given to the constructor and seeded from an instance, an empty one by default. build reads
 * account and codeRepoService back, creates a new spec and validates it before returning.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.ValidationUtils;
import io.miteno.kubernetes.api.builder.VisitableBuilder;

public class CodeRepoBindingSpecBuilder extends CodeRepoBindingSpecFluentImpl<CodeRepoBindingSpecBuilder> implements VisitableBuilder<CodeRepoBindingSpec, CodeRepoBindingSpecBuilder> {
    CodeRepoBindingSpecFluent<?> fluent;

    public CodeRepoBindingSpecBuilder() {
        this(new CodeRepoBindingSpec());
    }

    public CodeRepoBindingSpecBuilder(CodeRepoBindingSpecFluent<?> fluent) {
        // An empty instance passes a null account and a null codeRepoService to the given fluent.
        this(fluent, new CodeRepoBindingSpec());
    }

    public CodeRepoBindingSpecBuilder(CodeRepoBindingSpecFluent<?> fluent, CodeRepoBindingSpec instance) {
        this.fluent = fluent;
        fluent.withAccount(instance.getAccount());
        fluent.withCodeRepoService(instance.getCodeRepoService());
    }

    public CodeRepoBindingSpecBuilder(CodeRepoBindingSpec instance) {
        this.fluent = this;
        this.withAccount(instance.getAccount());
        this.withCodeRepoService(instance.getCodeRepoService());
    }

    @Override
    public CodeRepoBindingSpec build() {
        CodeRepoBindingSpec buildable = new CodeRepoBindingSpec(fluent.getAccount(), fluent.getCodeRepoService());
        // Throws ConstraintViolationException when constraints fail; outer builders that build
        // this spec get the same exception.
        ValidationUtils.validate(buildable);
        return buildable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The parent compares the inherited state and _visitables.
        if (!super.equals(o)) return false;

        CodeRepoBindingSpecBuilder that = (CodeRepoBindingSpecBuilder) o;
        // a builder that is its own fluent is not compared through it, to avoid recursing into equals
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this)
            return false;
        return true;
    }
}
