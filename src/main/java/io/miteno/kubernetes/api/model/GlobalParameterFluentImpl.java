/*
 * Keeps description and name in plain fields and returns itself from every with-call, so calls
 * chain. GlobalParameterBuilder extends it with A set to itself. equals compares both fields,
 * treating two nulls as equal.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.BaseFluent;

public class GlobalParameterFluentImpl<A extends GlobalParameterFluent<A>> extends BaseFluent<A> implements GlobalParameterFluent<A> {
    public GlobalParameterFluentImpl() {
    }

    private String description;
    private String name;

    public String getDescription() {
        return this.description;
    }

    public A withDescription(String description) {
        this.description = description;
        // The unchecked cast holds only when A is the concrete subclass itself, as with
        // GlobalParameterBuilder.
        return (A) this;
    }

    public String getName() {
        return this.name;
    }

    public A withName(String name) {
        this.name = name;
        return (A) this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a builder never equals a plain
        // GlobalParameterFluentImpl that holds the same values.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        GlobalParameterFluentImpl that = (GlobalParameterFluentImpl) o;
        // Null-safe comparison. For example, "a" against null gives false, while null against null
        // passes to the next field.
        if (description != null ? !description.equals(that.description) : that.description != null) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        return true;
    }
}
