/*
 * Holds the continue token and resource version and returns itself from each with-call.
 * ListMetaBuilder extends it with A bound to itself. equals compares both fields, treating two
 * nulls as equal.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.BaseFluent;

public class ListMetaFluentImpl<A extends ListMetaFluent<A>> extends BaseFluent<A> implements ListMetaFluent<A> {
    public ListMetaFluentImpl() {
    }

    /**
     * The underscore keeps clear of the Java keyword continue, and the accessors still read
     * getContinue/withContinue.
     */
    private String _continue;
    private String resourceVersion;

    public String getContinue() {
        return this._continue;
    }

    public A withContinue(String _continue) {
        this._continue = _continue;
        // The unchecked cast is correct only when A is the concrete subclass, as in
        // ListMetaBuilder.
        return (A) this;
    }

    public String getResourceVersion() {
        return this.resourceVersion;
    }

    public A withResourceVersion(String resourceVersion) {
        this.resourceVersion = resourceVersion;
        return (A) this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison means a ListMetaBuilder never equals a plain ListMetaFluentImpl,
        // even with identical values.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        ListMetaFluentImpl that = (ListMetaFluentImpl) o;
        if (_continue != null ? !_continue.equals(that._continue) : that._continue != null) return false;
        if (resourceVersion != null ? !resourceVersion.equals(that.resourceVersion) : that.resourceVersion != null) return false;
        return true;
    }
}
