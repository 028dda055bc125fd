/*
 * Builds CodeRepositoryList objects. The builder either holds the field state itself or writes it
 * into a separate CodeRepositoryListFluent that is passed in. Each constructor copies the fields
 * of a starting instance into that fluent through its with-methods. build() then reads the values
 * back from the fluent, creates the list object with its four-argument constructor and runs
 * ValidationUtils.validate on it before returning it.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.ValidationUtils;
import io.miteno.kubernetes.api.builder.VisitableBuilder;

public class CodeRepositoryListBuilder extends CodeRepositoryListFluentImpl<CodeRepositoryListBuilder> implements VisitableBuilder<CodeRepositoryList, CodeRepositoryListBuilder> {
    /**
     * Where build() reads every value from; it is set to this when the builder keeps its own
     * state.
     */
    CodeRepositoryListFluent<?> fluent;

    public CodeRepositoryListBuilder() {
        // Copying from a new empty instance starts every field at null and leaves the item list
        // empty.
        this(new CodeRepositoryList());
    }

    public CodeRepositoryListBuilder(CodeRepositoryListFluent<?> fluent) {
        // An empty instance is copied in, so the given fluent has its fields reset to null and its
        // items cleared before use.
        this(fluent, new CodeRepositoryList());
    }

    /**
     * Only the given fluent is written; this builder's inherited fields stay untouched, and
     * build() never reads them because it goes through fluent.
     */
    public CodeRepositoryListBuilder(CodeRepositoryListFluent<?> fluent, CodeRepositoryList instance) {
        this.fluent = fluent;
        fluent.withApiVersion(instance.getApiVersion());
        fluent.withItems(instance.getItems());
        fluent.withKind(instance.getKind());
        fluent.withMetadata(instance.getMetadata());
    }

    public CodeRepositoryListBuilder(CodeRepositoryList instance) {
        this.fluent = this;
        this.withApiVersion(instance.getApiVersion());
        this.withItems(instance.getItems());
        this.withKind(instance.getKind());
        this.withMetadata(instance.getMetadata());
    }

    @Override
    public CodeRepositoryList build() {
        // With CodeRepositoryListFluentImpl as the fluent, the items come back from the stored
        // CodeRepositoryBuilder objects, not from the list first passed to withItems.
        CodeRepositoryList buildable = new CodeRepositoryList(fluent.getApiVersion(), fluent.getItems(), fluent.getKind(), fluent.getMetadata());
        ValidationUtils.validate(buildable);
        return buildable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        CodeRepositoryListBuilder that = (CodeRepositoryListBuilder) o;
        // a builder that is its own fluent is not compared through it, to avoid recursing into equals
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this)
            return false;
        return true;
    }
}
