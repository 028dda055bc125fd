/*
 * Get and replace access to a binding list's apiVersion, items, kind and metadata. Setters return
 * A, so calls chain on the implementing type.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.Fluent;

import java.util.List;

public interface CodeRepoBindingListFluent<A extends CodeRepoBindingListFluent<A>> extends Fluent<A> {
    public String getApiVersion();

    public A withApiVersion(String apiVersion);

    public List<CodeRepoBinding> getItems();

    public A withItems(List<CodeRepoBinding> items);

    public String getKind();

    public A withKind(String kind);

    public ListMeta getMetadata();

    public A withMetadata(ListMeta metadata);
}
