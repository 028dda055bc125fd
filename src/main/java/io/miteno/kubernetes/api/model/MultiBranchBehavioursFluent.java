/*
 * Getters and chainable setters for discoverBranches and filterExpression. Each with-call returns
 * the self type A for further calls.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.Fluent;

public interface MultiBranchBehavioursFluent<A extends MultiBranchBehavioursFluent<A>> extends Fluent<A> {
    public String getDiscoverBranches();

    public A withDiscoverBranches(String discoverBranches);

    public String getFilterExpression();

    public A withFilterExpression(String filterExpression);
}
