/*
 * Holds the name and value for a builder and returns itself from each with-method so calls chain,
 * for example withName("A").withValue("1").
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.BaseFluent;

public class PipelineEnvironmentFluentImpl<A extends PipelineEnvironmentFluent<A>> extends BaseFluent<A> implements PipelineEnvironmentFluent<A> {
    public PipelineEnvironmentFluentImpl() {
    }

    private String name;
    private String value;

    public String getName() {
        return this.name;
    }

    public A withName(String name) {
        this.name = name;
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
     * Two fluents are equal only if they have the same class, pass the inherited check, and have
     * null-safe equal name and value. A null name equals only another null name.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        PipelineEnvironmentFluentImpl that = (PipelineEnvironmentFluentImpl) o;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (value != null ? !value.equals(that.value) : that.value != null) return false;
        return true;
    }
}
