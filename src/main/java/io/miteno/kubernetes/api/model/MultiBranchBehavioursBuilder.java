/*
 * Creates MultiBranchBehaviours values, keeping discoverBranches and filterExpression either in
 * its inherited fluent fields or in an outside MultiBranchBehavioursFluent. Each constructor seeds
 * that fluent from a source instance, and with-calls change it afterwards. build reads both values
 * back, constructs a new object and passes it to ValidationUtils.validate before returning it.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.ValidationUtils;
import io.miteno.kubernetes.api.builder.VisitableBuilder;

public class MultiBranchBehavioursBuilder extends MultiBranchBehavioursFluentImpl<MultiBranchBehavioursBuilder> implements VisitableBuilder<MultiBranchBehaviours, MultiBranchBehavioursBuilder> {
    /**
     * Either this builder or the outside fluent. Constructors write into it, and build reads its
     * getters.
     */
    MultiBranchBehavioursFluent<?> fluent;

    public MultiBranchBehavioursBuilder() {
        // Starts from an empty instance, so both values begin as null.
        this(new MultiBranchBehaviours());
    }

    public MultiBranchBehavioursBuilder(MultiBranchBehavioursFluent<?> fluent) {
        // Seeding from an empty instance overwrites whatever the outside fluent held with null.
        this(fluent, new MultiBranchBehaviours());
    }

    /**
     * Copies only into the given fluent, so this builder's own inherited fields stay null and take
     * no part in build. A null fluent or instance throws NullPointerException.
     */
    public MultiBranchBehavioursBuilder(MultiBranchBehavioursFluent<?> fluent, MultiBranchBehaviours instance) {
        this.fluent = fluent;
        fluent.withDiscoverBranches(instance.getDiscoverBranches());
        fluent.withFilterExpression(instance.getFilterExpression());
    }

    /**
     * The builder becomes its own fluent, so later with-calls on it feed build directly. A null
     * instance throws NullPointerException.
     */
    public MultiBranchBehavioursBuilder(MultiBranchBehaviours instance) {
        this.fluent = this;
        this.withDiscoverBranches(instance.getDiscoverBranches());
        this.withFilterExpression(instance.getFilterExpression());
    }

    @Override
    public MultiBranchBehaviours build() {
        // Only the two named values are passed on, so additionalProperties of a source instance
        // are dropped.
        MultiBranchBehaviours buildable = new MultiBranchBehaviours(fluent.getDiscoverBranches(), fluent.getFilterExpression());
        ValidationUtils.validate(buildable);
        return buildable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // super.equals compares the inherited fields. When both builders are their own fluent,
        // nothing else is compared.
        if (!super.equals(o)) return false;

        MultiBranchBehavioursBuilder that = (MultiBranchBehavioursBuilder) o;
        // a builder that is its own fluent is not compared through it, to avoid recursing into equals
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this)
            return false;
        return true;
    }
}
