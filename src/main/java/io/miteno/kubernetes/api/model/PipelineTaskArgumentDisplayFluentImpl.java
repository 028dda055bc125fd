/*
 * Stores the display name and type for a builder. Each with method assigns its argument as given,
 * null included, and returns this as type A so calls chain. equals requires the exact same class
 * and then matches both fields, counting two nulls as equal.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.BaseFluent;

public class PipelineTaskArgumentDisplayFluentImpl<A extends PipelineTaskArgumentDisplayFluent<A>> extends BaseFluent<A> implements PipelineTaskArgumentDisplayFluent<A> {
    public PipelineTaskArgumentDisplayFluentImpl() {
    }

    private String name;
    private String type;

    public String getName() {
        return this.name;
    }

    public A withName(String name) {
        this.name = name;
        // The unchecked cast is correct when A is the subclass itself.
        return (A) this;
    }

    public String getType() {
        return this.type;
    }

    public A withType(String type) {
        this.type = type;
        return (A) this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        PipelineTaskArgumentDisplayFluentImpl that = (PipelineTaskArgumentDisplayFluentImpl) o;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (type != null ? !type.equals(that.type) : that.type != null) return false;
        return true;
    }
}
