/*
 * Declares chained setters and matching getters for the four CodeRepositoryList fields; A is the
 * concrete fluent type, so each with-method returns the caller's own type for further calls.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.Fluent;

import java.util.List;

public interface CodeRepositoryListFluent<A extends CodeRepositoryListFluent<A>> extends Fluent<A> {
    public String getApiVersion();

    public A withApiVersion(String apiVersion);

    public List<CodeRepository> getItems();

    public A withItems(List<CodeRepository> items);

    public String getKind();

    public A withKind(String kind);

    public ListMeta getMetadata();

    public A withMetadata(ListMeta metadata);
}
