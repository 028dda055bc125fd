/*
 * Declares chained setters and matching getters for the binding string and the
 * OriginCodeRepository of a spec.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.Fluent;

public interface CodeRepositorySpecFluent<A extends CodeRepositorySpecFluent<A>> extends Fluent<A> {
    public String getCodeRepoBinding();

    public A withCodeRepoBinding(String codeRepoBinding);

    public OriginCodeRepository getRepository();

    public A withRepository(OriginCodeRepository repository);
}
