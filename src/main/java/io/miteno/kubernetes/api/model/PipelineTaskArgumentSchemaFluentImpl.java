/*
 * Keeps the schema type for a builder. withType stores its argument unchanged and returns this as
 * A. equals needs the exact same class and a matching type, with null equal to null.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.BaseFluent;

public class PipelineTaskArgumentSchemaFluentImpl<A extends PipelineTaskArgumentSchemaFluent<A>> extends BaseFluent<A> implements PipelineTaskArgumentSchemaFluent<A> {
    public PipelineTaskArgumentSchemaFluentImpl() {
    }

    private String type;

    public String getType() {
        return this.type;
    }

    public A withType(String type) {
        this.type = type;
        // The cast is correct when A is the concrete subclass.
        return (A) this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        PipelineTaskArgumentSchemaFluentImpl that = (PipelineTaskArgumentSchemaFluentImpl) o;
        if (type != null ? !type.equals(that.type) : that.type != null) return false;
        return true;
    }
}
