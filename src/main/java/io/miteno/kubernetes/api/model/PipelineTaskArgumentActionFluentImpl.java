/*
 * Holds the action and when strings for a builder and hands them back unchanged. Each with method
 * stores its argument, null included, and returns this as the self type A so calls chain. equals
 * compares both fields, treating two nulls as equal.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.BaseFluent;

public class PipelineTaskArgumentActionFluentImpl<A extends PipelineTaskArgumentActionFluent<A>> extends BaseFluent<A> implements PipelineTaskArgumentActionFluent<A> {
    public PipelineTaskArgumentActionFluentImpl() {
    }

    private String action;
    private String when;

    public String getAction() {
        return this.action;
    }

    public A withAction(String action) {
        this.action = action;
        // The unchecked cast is correct only when A is the concrete subclass itself, as in the
        // builder that passes its own type.
        return (A) this;
    }

    public String getWhen() {
        return this.when;
    }

    public A withWhen(String when) {
        this.when = when;
        return (A) this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so a plain fluent and a builder holding the same values are
        // never equal.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        PipelineTaskArgumentActionFluentImpl that = (PipelineTaskArgumentActionFluentImpl) o;
        if (action != null ? !action.equals(that.action) : that.action != null) return false;
        if (when != null ? !when.equals(that.when) : that.when != null) return false;
        return true;
    }
}
