/*
 * Assembles RepositoryCommit objects through a chain of with-calls. The values are held in a
 * fluent object, which is either this builder itself or one passed in. Every constructor copies
 * the five properties of a starting instance into that fluent. build() then reads them back and
 * passes the new object to ValidationUtils unless validation was switched off.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.ValidationUtils;
import io.miteno.kubernetes.api.builder.VisitableBuilder;

public class RepositoryCommitBuilder extends RepositoryCommitFluentImpl<RepositoryCommitBuilder> implements VisitableBuilder<RepositoryCommit, RepositoryCommitBuilder> {
    RepositoryCommitFluent<?> fluent;
    /**
     * Null counts as enabled in build(); only Boolean.FALSE turns validation off.
     */
    Boolean validationEnabled;

    public RepositoryCommitBuilder() {
        this(true);
    }

    public RepositoryCommitBuilder(Boolean validationEnabled) {
        this(new RepositoryCommit(), validationEnabled);
    }

    public RepositoryCommitBuilder(RepositoryCommitFluent<?> fluent) {
        this(fluent, true);
    }

    public RepositoryCommitBuilder(RepositoryCommitFluent<?> fluent, Boolean validationEnabled) {
        this(fluent, new RepositoryCommit(), validationEnabled);
    }

    public RepositoryCommitBuilder(RepositoryCommitFluent<?> fluent, RepositoryCommit instance) {
        this(fluent, instance, true);
    }

    /**
     * Values go into the supplied fluent, not into this builder's own fields. Those stay null, and
     * build() reads only from the fluent.
     */
    public RepositoryCommitBuilder(RepositoryCommitFluent<?> fluent, RepositoryCommit instance, Boolean validationEnabled) {
        this.fluent = fluent;
        fluent.withCommitAt(instance.getCommitAt());

        fluent.withCommitID(instance.getCommitID());

        fluent.withCommitMessage(instance.getCommitMessage());

        fluent.withCommitterEmail(instance.getCommitterEmail());

        fluent.withCommitterName(instance.getCommitterName());

        this.validationEnabled = validationEnabled;
    }

    public RepositoryCommitBuilder(RepositoryCommit instance) {
        this(instance, true);
    }

    public RepositoryCommitBuilder(RepositoryCommit instance, Boolean validationEnabled) {
        // Because fluent is set to this first, the with-calls here and any later chained
        // with-calls on this builder are what build() reads.
        this.fluent = this;
        withCommitAt(instance.getCommitAt());

        withCommitID(instance.getCommitID());

        withCommitMessage(instance.getCommitMessage());

        withCommitterEmail(instance.getCommitterEmail());

        withCommitterName(instance.getCommitterName());

        this.validationEnabled = validationEnabled;
    }

    @Override
    public RepositoryCommit build() {
        // Only the five named properties are passed on, so the starting instance's
        // additionalProperties do not reach the built object.
        RepositoryCommit buildable = new RepositoryCommit(fluent.getCommitAt(), fluent.getCommitID(), fluent.getCommitMessage(), fluent.getCommitterEmail(), fluent.getCommitterName());
        // For example, new RepositoryCommitBuilder(false).build() skips validation, while the
        // no-args and null cases both validate.
        if (!Boolean.FALSE.equals(validationEnabled)) ValidationUtils.validate(buildable);
        return buildable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        RepositoryCommitBuilder that = (RepositoryCommitBuilder) o;
        // a builder that is its own fluent is not compared through it, to avoid recursing into equals
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this)
            return false;
        if (validationEnabled != null ? !validationEnabled.equals(that.validationEnabled) : that.validationEnabled != null)
            return false;
        return true;
    }
}
