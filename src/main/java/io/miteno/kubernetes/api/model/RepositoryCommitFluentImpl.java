/*
 * Stores the five commit properties for a fluent builder chain. The with-methods set a field and
 * return this object cast to A, so calls chain. The has-methods report whether a field is
 * non-null. RepositoryCommitBuilder extends this class with itself as A and reads these fields
 * back in build() when it is its own fluent.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.BaseFluent;

public class RepositoryCommitFluentImpl<A extends RepositoryCommitFluent<A>> extends BaseFluent<A> implements RepositoryCommitFluent<A> {
    public RepositoryCommitFluentImpl() {
    }

    /**
     * Copies only the five named properties, so the instance's additionalProperties are not
     * brought over.
     */
    public RepositoryCommitFluentImpl(RepositoryCommit instance) {
        this.withCommitAt(instance.getCommitAt());
        this.withCommitID(instance.getCommitID());
        this.withCommitMessage(instance.getCommitMessage());
        this.withCommitterEmail(instance.getCommitterEmail());
        this.withCommitterName(instance.getCommitterName());
    }

    /**
     * Nothing here initialises these fields, so declaring them after the constructors does not
     * affect what the constructor calls store.
     */
    private String commitAt;
    private String commitID;
    private String commitMessage;
    private String committerEmail;
    private String committerName;

    public String getCommitAt() {
        return this.commitAt;
    }

    public A withCommitAt(String commitAt) {
        this.commitAt = commitAt;
        // This unchecked cast holds only when A is the runtime class itself, as in
        // RepositoryCommitBuilder, which binds A to its own type.
        return (A) this;
    }

    public Boolean hasCommitAt() {
        // An empty string counts as present; only null reports false.
        return this.commitAt != null;
    }

    public String getCommitID() {
        return this.commitID;
    }

    public A withCommitID(String commitID) {
        this.commitID = commitID;
        return (A) this;
    }

    public Boolean hasCommitID() {
        return this.commitID != null;
    }

    public String getCommitMessage() {
        return this.commitMessage;
    }

    public A withCommitMessage(String commitMessage) {
        this.commitMessage = commitMessage;
        return (A) this;
    }

    public Boolean hasCommitMessage() {
        return this.commitMessage != null;
    }

    public String getCommitterEmail() {
        return this.committerEmail;
    }

    public A withCommitterEmail(String committerEmail) {
        this.committerEmail = committerEmail;
        return (A) this;
    }

    public Boolean hasCommitterEmail() {
        return this.committerEmail != null;
    }

    public String getCommitterName() {
        return this.committerName;
    }

    public A withCommitterName(String committerName) {
        this.committerName = committerName;
        return (A) this;
    }

    public Boolean hasCommitterName() {
        return this.committerName != null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class equality means that a builder and a plain RepositoryCommitFluentImpl holding
        // the same values are never equal.
        if (o == null || getClass() != o.getClass()) return false;
        // The base class's own check has to pass before the five fields are compared one by one,
        // with nulls counting as equal only to nulls.
        if (!super.equals(o)) return false;

        RepositoryCommitFluentImpl that = (RepositoryCommitFluentImpl) o;
        if (commitAt != null ? !commitAt.equals(that.commitAt) : that.commitAt != null) return false;
        if (commitID != null ? !commitID.equals(that.commitID) : that.commitID != null) return false;
        if (commitMessage != null ? !commitMessage.equals(that.commitMessage) : that.commitMessage != null)
            return false;
        if (committerEmail != null ? !committerEmail.equals(that.committerEmail) : that.committerEmail != null)
            return false;
        if (committerName != null ? !committerName.equals(that.committerName) : that.committerName != null)
            return false;
        return true;
    }
}
