/*
 * Read access and chainable write access to description and name. Each with-call returns the self
 * type A.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.Fluent;

public interface GlobalParameterFluent<A extends GlobalParameterFluent<A>> extends Fluent<A> {
    public String getDescription();

    public A withDescription(String description);

    public String getName();

    public A withName(String name);
}
