/*
 * Declares the chainable accessors for a CodeRepoServiceList under construction. Setters return
 * the self type A, and items go in and come out as whole lists of CodeRepoService.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.Fluent;

import java.util.List;

public interface CodeRepoServiceListFluent<A extends CodeRepoServiceListFluent<A>> extends Fluent<A> {
    public String getApiVersion();

    public A withApiVersion(String apiVersion);

    public List<CodeRepoService> getItems();

    public A withItems(List<CodeRepoService> items);

    public String getKind();

    public A withKind(String kind);

    public ListMeta getMetadata();

    public A withMetadata(ListMeta metadata);
}
