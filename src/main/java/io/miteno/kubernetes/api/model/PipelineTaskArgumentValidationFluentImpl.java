/*
 * Holds the pattern for a builder. withPattern assigns it as given, null included, and returns
 * this as A for chaining. equals needs the exact same class and a matching pattern, with two nulls
 * counting as equal.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.BaseFluent;

public class PipelineTaskArgumentValidationFluentImpl<A extends PipelineTaskArgumentValidationFluent<A>> extends BaseFluent<A> implements PipelineTaskArgumentValidationFluent<A> {
    public PipelineTaskArgumentValidationFluentImpl() {
    }

    private String pattern;

    public String getPattern() {
        return this.pattern;
    }

    public A withPattern(String pattern) {
        this.pattern = pattern;
        // The cast holds when A is the concrete subclass.
        return (A) this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        PipelineTaskArgumentValidationFluentImpl that = (PipelineTaskArgumentValidationFluentImpl) o;
        if (pattern != null ? !pattern.equals(that.pattern) : that.pattern != null) return false;
        return true;
    }
}
