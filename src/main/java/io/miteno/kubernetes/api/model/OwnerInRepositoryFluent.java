/*
 * Self-typed fluent contract for an owner's id, name and type; each with-setter returns A for
 * chaining.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.Fluent;

public interface OwnerInRepositoryFluent<A extends OwnerInRepositoryFluent<A>> extends Fluent<A> {
    public String getId();

    public A withId(String id);

    public String getName();

    public A withName(String name);

    public String getType();

    public A withType(String type);
}
