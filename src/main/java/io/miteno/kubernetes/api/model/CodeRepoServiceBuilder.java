/*
 * Assembles CodeRepoService instances. It inherits the field-holding setters of
 * CodeRepoServiceFluentImpl and adds build, which reads the four values back from a target fluent
 * and passes the result to ValidationUtils.validate before returning it. The target is normally
 * the builder itself, but one constructor accepts another fluent. In that case values are written
 * to and read from that object, and this builder's own inherited fields stay empty.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.ValidationUtils;
import io.miteno.kubernetes.api.builder.VisitableBuilder;

public class CodeRepoServiceBuilder extends CodeRepoServiceFluentImpl<CodeRepoServiceBuilder> implements VisitableBuilder<CodeRepoService, CodeRepoServiceBuilder> {
    /**
     * The fluent that the constructors fill and build reads from; it is this builder unless
     * another one was passed in.
     */
    CodeRepoServiceFluent<?> fluent;

    public CodeRepoServiceBuilder() {
        this(new CodeRepoService());
    }

    public CodeRepoServiceBuilder(CodeRepoServiceFluent<?> fluent) {
        this(fluent, new CodeRepoService());
    }

    public CodeRepoServiceBuilder(CodeRepoServiceFluent<?> fluent, CodeRepoService instance) {
        this.fluent = fluent;
        fluent.withApiVersion(instance.getApiVersion());
        fluent.withKind(instance.getKind());
        fluent.withMetadata(instance.getMetadata());
        fluent.withSpec(instance.getSpec());
    }

    public CodeRepoServiceBuilder(CodeRepoService instance) {
        this.fluent = this;
        this.withApiVersion(instance.getApiVersion());
        this.withKind(instance.getKind());
        this.withMetadata(instance.getMetadata());
        this.withSpec(instance.getSpec());
    }

    @Override
    public CodeRepoService build() {
        // Nested metadata and spec come from the fluent's getters, which call build on their held
        // nested builders at this point.
        CodeRepoService buildable = new CodeRepoService(fluent.getApiVersion(), fluent.getKind(), fluent.getMetadata(), fluent.getSpec());
        ValidationUtils.validate(buildable);
        return buildable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        CodeRepoServiceBuilder that = (CodeRepoServiceBuilder) o;
        // a builder that is its own fluent is not compared through it, to avoid recursing into equals
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this)
            return false;
        return true;
    }
}
