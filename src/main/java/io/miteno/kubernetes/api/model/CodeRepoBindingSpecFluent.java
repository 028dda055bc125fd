/*
 * Get and replace access to a spec's account and codeRepoService. Setters return A, so calls
 * chain.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.Fluent;

public interface CodeRepoBindingSpecFluent<A extends CodeRepoBindingSpecFluent<A>> extends Fluent<A> {
    public CodeRepoBindingAccount getAccount();

    public A withAccount(CodeRepoBindingAccount account);

    public String getCodeRepoService();

    public A withCodeRepoService(String codeRepoService);
}
