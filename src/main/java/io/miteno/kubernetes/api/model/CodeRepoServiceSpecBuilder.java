/*
 * Builds CodeRepoServiceSpec objects from the http and type values held by a target fluent, which
 * is this builder unless another is passed in. Each result is run through ValidationUtils.validate
 * before it is returned. With an external fluent, the constructors write the values into that
 * fluent and build reads them back from it.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.ValidationUtils;
import io.miteno.kubernetes.api.builder.VisitableBuilder;

public class CodeRepoServiceSpecBuilder extends CodeRepoServiceSpecFluentImpl<CodeRepoServiceSpecBuilder> implements VisitableBuilder<CodeRepoServiceSpec, CodeRepoServiceSpecBuilder> {
    CodeRepoServiceSpecFluent<?> fluent;

    public CodeRepoServiceSpecBuilder() {
        this(new CodeRepoServiceSpec());
    }

    public CodeRepoServiceSpecBuilder(CodeRepoServiceSpecFluent<?> fluent) {
        this(fluent, new CodeRepoServiceSpec());
    }

    public CodeRepoServiceSpecBuilder(CodeRepoServiceSpecFluent<?> fluent, CodeRepoServiceSpec instance) {
        this.fluent = fluent;
        fluent.withHttp(instance.getHttp());
        fluent.withType(instance.getType());
    }

    /**
     * Points fluent at itself first, so the setters and build both work on this object's own
     * fields.
     */
    public CodeRepoServiceSpecBuilder(CodeRepoServiceSpec instance) {
        this.fluent = this;
        this.withHttp(instance.getHttp());
        this.withType(instance.getType());
    }

    @Override
    public CodeRepoServiceSpec build() {
        // getHttp rebuilds the HostPort from the fluent's nested builder at this point.
        CodeRepoServiceSpec buildable = new CodeRepoServiceSpec(fluent.getHttp(), fluent.getType());
        ValidationUtils.validate(buildable);
        return buildable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        CodeRepoServiceSpecBuilder that = (CodeRepoServiceSpecBuilder) o;
        // a builder that is its own fluent is not compared through it, to avoid recursing into equals
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this)
            return false;
        return true;
    }
}
