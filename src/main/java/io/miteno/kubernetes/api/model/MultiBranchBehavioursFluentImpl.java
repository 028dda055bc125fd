/*
 * Keeps discoverBranches and filterExpression in plain fields and returns itself from every
 * with-call so calls chain. One constructor copies both values from an existing
 * MultiBranchBehaviours. MultiBranchBehavioursBuilder extends this class with A bound to itself.
 * equals compares both fields null-safely.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.BaseFluent;

public class MultiBranchBehavioursFluentImpl<A extends MultiBranchBehavioursFluent<A>> extends BaseFluent<A> implements MultiBranchBehavioursFluent<A> {
    public MultiBranchBehavioursFluentImpl() {
    }

    /**
     * Seeds both fields from instance through the with-calls. A null instance throws
     * NullPointerException, and the instance's additionalProperties are not copied.
     */
    public MultiBranchBehavioursFluentImpl(MultiBranchBehaviours instance) {
        this.withDiscoverBranches(instance.getDiscoverBranches());
        this.withFilterExpression(instance.getFilterExpression());
    }

    private String discoverBranches;
    private String filterExpression;

    public String getDiscoverBranches() {
        return this.discoverBranches;
    }

    public A withDiscoverBranches(String discoverBranches) {
        this.discoverBranches = discoverBranches;
        // The unchecked cast holds only when A is the runtime subclass itself.
        return (A) this;
    }

    public String getFilterExpression() {
        return this.filterExpression;
    }

    public A withFilterExpression(String filterExpression) {
        this.filterExpression = filterExpression;
        return (A) this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so a builder and a plain MultiBranchBehavioursFluentImpl with the
        // same values are not equal.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        MultiBranchBehavioursFluentImpl that = (MultiBranchBehavioursFluentImpl) o;
        // Null-safe comparison. For example, "x" against "x" passes, while null against "x"
        // returns false.
        if (discoverBranches != null ? !discoverBranches.equals(that.discoverBranches) : that.discoverBranches != null) return false;
        if (filterExpression != null ? !filterExpression.equals(that.filterExpression) : that.filterExpression != null) return false;
        return true;
    }
}
