/*
 * Keeps a parameter's four strings for a builder. Each with-method replaces its field outright and
 * returns the object as A so calls chain.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.BaseFluent;

public class PipelineParameterFluentImpl<A extends PipelineParameterFluent<A>> extends BaseFluent<A> implements PipelineParameterFluent<A> {
    public PipelineParameterFluentImpl() {
    }

    private String description;
    private String name;
    private String type;
    private String value;

    public String getDescription() {
        return this.description;
    }

    /**
     * Passing null clears the field, and a self-fluent builder then hands it on to the built
     * object as null.
     */
    public A withDescription(String description) {
        this.description = description;
        return (A) this;
    }

    public String getName() {
        return this.name;
    }

    public A withName(String name) {
        this.name = name;
        return (A) this;
    }

    public String getType() {
        return this.type;
    }

    /**
     * The type is stored as given; nothing here checks it against the value.
     */
    public A withType(String type) {
        this.type = type;
        return (A) this;
    }

    public String getValue() {
        return this.value;
    }

    public A withValue(String value) {
        this.value = value;
        return (A) this;
    }

    /**
     * Equality needs the same runtime class, the inherited check, and null-safe equality on all
     * four fields. For example, two fluents that differ only in type, "int" versus null, are not
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        PipelineParameterFluentImpl that = (PipelineParameterFluentImpl) o;
        if (description != null ? !description.equals(that.description) : that.description != null) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (type != null ? !type.equals(that.type) : that.type != null) return false;
        if (value != null ? !value.equals(that.value) : that.value != null) return false;
        return true;
    }
}
