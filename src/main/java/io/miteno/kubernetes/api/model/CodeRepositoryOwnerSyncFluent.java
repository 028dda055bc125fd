/*
 * Declares chained setters and matching getters for the four CodeRepositoryOwnerSync fields, with
 * A as the concrete fluent type returned by each with-method.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.Fluent;

import java.util.List;

public interface CodeRepositoryOwnerSyncFluent<A extends CodeRepositoryOwnerSyncFluent<A>> extends Fluent<A> {
    public Boolean getAll();

    public A withAll(Boolean all);

    public String getName();

    public A withName(String name);

    public List<String> getRepositories();

    public A withRepositories(List<String> repositories);

    public String getType();

    public A withType(String type);
}
