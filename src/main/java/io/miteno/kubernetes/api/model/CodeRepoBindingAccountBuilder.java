/*
 * Makes CodeRepoBindingAccount objects from the state of a fluent, which is either this builder
 * itself or another one passed in. The constructors seed that fluent from an account, an empty one
 * by default. build reads owners and secret back from it, creates a new account and validates it.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.ValidationUtils;
import io.miteno.kubernetes.api.builder.VisitableBuilder;

public class CodeRepoBindingAccountBuilder extends CodeRepoBindingAccountFluentImpl<CodeRepoBindingAccountBuilder> implements VisitableBuilder<CodeRepoBindingAccount, CodeRepoBindingAccountBuilder> {
    CodeRepoBindingAccountFluent<?> fluent;

    public CodeRepoBindingAccountBuilder() {
        this(new CodeRepoBindingAccount());
    }

    public CodeRepoBindingAccountBuilder(CodeRepoBindingAccountFluent<?> fluent) {
        // Seeding from an empty account passes null owners and a null secret to the given fluent.
        this(fluent, new CodeRepoBindingAccount());
    }

    public CodeRepoBindingAccountBuilder(CodeRepoBindingAccountFluent<?> fluent, CodeRepoBindingAccount instance) {
        this.fluent = fluent;
        // Writes go to the given fluent, so this builder's own inherited state stays empty.
        fluent.withOwners(instance.getOwners());
        fluent.withSecret(instance.getSecret());
    }

    public CodeRepoBindingAccountBuilder(CodeRepoBindingAccount instance) {
        // Implicit super() has already run the parent's field initializers, so the owners list
        // exists before withOwners is called.
        this.fluent = this;
        this.withOwners(instance.getOwners());
        this.withSecret(instance.getSecret());
    }

    @Override
    public CodeRepoBindingAccount build() {
        CodeRepoBindingAccount buildable = new CodeRepoBindingAccount(fluent.getOwners(), fluent.getSecret());
        // Throws ConstraintViolationException when constraints fail, and then nothing is returned.
        // With no provider the account is returned unchecked.
        ValidationUtils.validate(buildable);
        return buildable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The parent compares owners, secret and _visitables.
        if (!super.equals(o)) return false;

        CodeRepoBindingAccountBuilder that = (CodeRepoBindingAccountBuilder) o;
        // a builder that is its own fluent is not compared through it, to avoid recursing into equals
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this)
            return false;
        return true;
    }
}
