/*
 * Makes CodeRepoBindingList objects from a fluent's state: either this builder itself, or a fluent
 * given to the constructor and seeded from an instance, an empty one by default. build reads the
 * fields back, which builds every item anew, and then validates the list.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.ValidationUtils;
import io.miteno.kubernetes.api.builder.VisitableBuilder;

public class CodeRepoBindingListBuilder extends CodeRepoBindingListFluentImpl<CodeRepoBindingListBuilder> implements VisitableBuilder<CodeRepoBindingList, CodeRepoBindingListBuilder> {
    CodeRepoBindingListFluent<?> fluent;

    public CodeRepoBindingListBuilder() {
        this(new CodeRepoBindingList());
    }

    public CodeRepoBindingListBuilder(CodeRepoBindingListFluent<?> fluent) {
        this(fluent, new CodeRepoBindingList());
    }

    public CodeRepoBindingListBuilder(CodeRepoBindingListFluent<?> fluent, CodeRepoBindingList instance) {
        this.fluent = fluent;
        fluent.withApiVersion(instance.getApiVersion());
        // Writes go to the given fluent, so this builder's own inherited state stays empty.
        fluent.withItems(instance.getItems());
        fluent.withKind(instance.getKind());
        fluent.withMetadata(instance.getMetadata());
    }

    public CodeRepoBindingListBuilder(CodeRepoBindingList instance) {
        // Implicit super() has already run the parent's field initializers, so the items list
        // exists before withItems is called.
        this.fluent = this;
        this.withApiVersion(instance.getApiVersion());
        this.withItems(instance.getItems());
        this.withKind(instance.getKind());
        this.withMetadata(instance.getMetadata());
    }

    @Override
    public CodeRepoBindingList build() {
        // Each item builder validates its binding as it builds, so one bad item throws before the
        // list is checked. For example, two items are built and checked twice, then the list is
        // checked once.
        CodeRepoBindingList buildable = new CodeRepoBindingList(fluent.getApiVersion(), fluent.getItems(), fluent.getKind(), fluent.getMetadata());
        ValidationUtils.validate(buildable);
        return buildable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The parent compares the fields and _visitables.
        if (!super.equals(o)) return false;

        CodeRepoBindingListBuilder that = (CodeRepoBindingListBuilder) o;
        // a builder that is its own fluent is not compared through it, to avoid recursing into equals
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this)
            return false;
        return true;
    }
}
