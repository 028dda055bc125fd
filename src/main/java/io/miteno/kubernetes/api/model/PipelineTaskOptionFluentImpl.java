/*
 * Stores the timeout for a builder. withTimeout keeps the Long as given, null included, and
 * returns this as A. equals requires the exact same class and equal timeouts, with two nulls
 * counting as equal.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.BaseFluent;

public class PipelineTaskOptionFluentImpl<A extends PipelineTaskOptionFluent<A>> extends BaseFluent<A> implements PipelineTaskOptionFluent<A> {
    public PipelineTaskOptionFluentImpl() {
    }

    private Long timeout;

    public Long getTimeout() {
        return this.timeout;
    }

    public A withTimeout(Long timeout) {
        this.timeout = timeout;
        return (A) this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        PipelineTaskOptionFluentImpl that = (PipelineTaskOptionFluentImpl) o;
        // Long.equals compares values, so two boxes holding 30 are equal even when they are
        // different objects.
        if (timeout != null ? !timeout.equals(that.timeout) : that.timeout != null) return false;
        return true;
    }
}
