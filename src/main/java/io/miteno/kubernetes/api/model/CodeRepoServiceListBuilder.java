/*
 * Assembles CodeRepoServiceList instances on top of the setters inherited from
 * CodeRepoServiceListFluentImpl, passing each result through ValidationUtils.validate before
 * returning it. Its state lives in a target fluent, which is this builder by default. When another
 * fluent is supplied, the constructor fills that fluent and build reads from it, leaving this
 * builder's own fields empty.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.ValidationUtils;
import io.miteno.kubernetes.api.builder.VisitableBuilder;

public class CodeRepoServiceListBuilder extends CodeRepoServiceListFluentImpl<CodeRepoServiceListBuilder> implements VisitableBuilder<CodeRepoServiceList, CodeRepoServiceListBuilder> {
    /**
     * Source that build reads from; every constructor assigns it.
     */
    CodeRepoServiceListFluent<?> fluent;

    public CodeRepoServiceListBuilder() {
        this(new CodeRepoServiceList());
    }

    public CodeRepoServiceListBuilder(CodeRepoServiceListFluent<?> fluent) {
        this(fluent, new CodeRepoServiceList());
    }

    public CodeRepoServiceListBuilder(CodeRepoServiceListFluent<?> fluent, CodeRepoServiceList instance) {
        this.fluent = fluent;
        fluent.withApiVersion(instance.getApiVersion());
        fluent.withItems(instance.getItems());
        fluent.withKind(instance.getKind());
        fluent.withMetadata(instance.getMetadata());
    }

    public CodeRepoServiceListBuilder(CodeRepoServiceList instance) {
        this.fluent = this;
        this.withApiVersion(instance.getApiVersion());
        this.withItems(instance.getItems());
        this.withKind(instance.getKind());
        this.withMetadata(instance.getMetadata());
    }

    @Override
    public CodeRepoServiceList build() {
        // Items come from the fluent's per-item builders rather than from the list passed to
        // withItems, because withItems keeps only builders.
        CodeRepoServiceList buildable = new CodeRepoServiceList(fluent.getApiVersion(), fluent.getItems(), fluent.getKind(), fluent.getMetadata());
        ValidationUtils.validate(buildable);
        return buildable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        CodeRepoServiceListBuilder that = (CodeRepoServiceListBuilder) o;
        // a builder that is its own fluent is not compared through it, to avoid recursing into equals
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this)
            return false;
        return true;
    }
}
