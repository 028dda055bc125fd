/*
 * Makes CodeRepoBinding objects from a fluent's state: either this builder itself, or another
 * fluent given to the constructor. That fluent is seeded from an instance, an empty one by
 * default. build reads the four fields back, so metadata and spec are built anew, and then
 * validates the result.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.ValidationUtils;
import io.miteno.kubernetes.api.builder.VisitableBuilder;

public class CodeRepoBindingBuilder extends CodeRepoBindingFluentImpl<CodeRepoBindingBuilder> implements VisitableBuilder<CodeRepoBinding, CodeRepoBindingBuilder> {
    CodeRepoBindingFluent<?> fluent;

    public CodeRepoBindingBuilder() {
        this(new CodeRepoBinding());
    }

    public CodeRepoBindingBuilder(CodeRepoBindingFluent<?> fluent) {
        // An empty instance sets every field of the given fluent to null.
        this(fluent, new CodeRepoBinding());
    }

    public CodeRepoBindingBuilder(CodeRepoBindingFluent<?> fluent, CodeRepoBinding instance) {
        this.fluent = fluent;
        fluent.withApiVersion(instance.getApiVersion());
        fluent.withKind(instance.getKind());
        fluent.withMetadata(instance.getMetadata());
        fluent.withSpec(instance.getSpec());
    }

    public CodeRepoBindingBuilder(CodeRepoBinding instance) {
        this.fluent = this;
        this.withApiVersion(instance.getApiVersion());
        this.withKind(instance.getKind());
        this.withMetadata(instance.getMetadata());
        this.withSpec(instance.getSpec());
    }

    @Override
    public CodeRepoBinding build() {
        // getMetadata and getSpec build new objects. The spec builder validates its own result
        // first, so a nested failure throws before this level is checked.
        CodeRepoBinding buildable = new CodeRepoBinding(fluent.getApiVersion(), fluent.getKind(), fluent.getMetadata(), fluent.getSpec());
        ValidationUtils.validate(buildable);
        return buildable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The parent compares the four fields and _visitables.
        if (!super.equals(o)) return false;

        CodeRepoBindingBuilder that = (CodeRepoBindingBuilder) o;
        // a builder that is its own fluent is not compared through it, to avoid recursing into equals
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this)
            return false;
        return true;
    }
}
