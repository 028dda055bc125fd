/*
 * Declares a chained setter and a getter for the repository part of a CodeRepositoryStatus.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.Fluent;

public interface CodeRepositoryStatusFluent<A extends CodeRepositoryStatusFluent<A>> extends Fluent<A> {
    public CodeRepositoryStatusRepository getRepository();

    public A withRepository(CodeRepositoryStatusRepository repository);
}
