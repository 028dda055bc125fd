/*
 * Holds the mutable state behind a fluent builder of CodeRepoBindingSpec. The account is kept as a
 * nested CodeRepoBindingAccountBuilder and the codeRepoService as a plain string. Setters return
 * the self type A so calls chain, and the account builder is also registered in the inherited
 * _visitables collection.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.BaseFluent;

public class CodeRepoBindingSpecFluentImpl<A extends CodeRepoBindingSpecFluent<A>> extends BaseFluent<A> implements CodeRepoBindingSpecFluent<A> {
    public CodeRepoBindingSpecFluentImpl() {
    }

    /**
     * Copies both values through the setters, so the account is wrapped and registered just as a
     * later withAccount call would do; a null instance throws NullPointerException.
     */
    public CodeRepoBindingSpecFluentImpl(CodeRepoBindingSpec instance) {
        this.withAccount(instance.getAccount());
        this.withCodeRepoService(instance.getCodeRepoService());
    }

    private CodeRepoBindingAccountBuilder account;
    private String codeRepoService;

    public CodeRepoBindingAccount getAccount() {
        return this.account != null ? this.account.build() : null;
    }

    public A withAccount(CodeRepoBindingAccount account) {
        // The old builder is unregistered before the field is replaced, so repeated calls do not
        // leave stale account builders in _visitables; a null argument leaves the account unset.
        this._visitables.remove(this.account);
        this.account = null;
        if (account != null) {
            this.account = new CodeRepoBindingAccountBuilder(account);
            this._visitables.add(this.account);
        }
        return (A) this;
    }

    public String getCodeRepoService() {
        return this.codeRepoService;
    }

    public A withCodeRepoService(String codeRepoService) {
        this.codeRepoService = codeRepoService;
        return (A) this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        CodeRepoBindingSpecFluentImpl that = (CodeRepoBindingSpecFluentImpl) o;
        if (account != null ? !account.equals(that.account) : that.account != null) return false;
        if (codeRepoService != null ? !codeRepoService.equals(that.codeRepoService) : that.codeRepoService != null) return false;
        return true;
    }
}
