/*
 * Getters and chainable setters for the continue token and the resource version. Each with-call
 * returns the self type A.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.Fluent;

public interface ListMetaFluent<A extends ListMetaFluent<A>> extends Fluent<A> {
    public String getContinue();

    public A withContinue(String _continue);

    public String getResourceVersion();

    public A withResourceVersion(String resourceVersion);
}
