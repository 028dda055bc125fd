/*
 * Get and replace access to an account's owners and secret. Each setter returns A, the
 * implementing type, so calls chain.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.Fluent;

import java.util.List;

public interface CodeRepoBindingAccountFluent<A extends CodeRepoBindingAccountFluent<A>> extends Fluent<A> {
    public List<CodeRepositoryOwnerSync> getOwners();

    public A withOwners(List<CodeRepositoryOwnerSync> owners);

    public SecretKeySetRef getSecret();

    public A withSecret(SecretKeySetRef secret);
}
