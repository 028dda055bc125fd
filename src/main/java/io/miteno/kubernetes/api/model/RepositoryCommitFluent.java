/*
 * Declares the chainable accessors for the five commit properties. Each property has a getter, a
 * with-setter that returns the fluent's own type A so calls can be chained, and a presence test.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.Fluent;

public interface RepositoryCommitFluent<A extends RepositoryCommitFluent<A>> extends Fluent<A> {
    public String getCommitAt();

    public A withCommitAt(String commitAt);

    /**
     * In RepositoryCommitFluentImpl a has-method is a plain null check.
     */
    public Boolean hasCommitAt();

    public String getCommitID();

    public A withCommitID(String commitID);

    public Boolean hasCommitID();

    public String getCommitMessage();

    public A withCommitMessage(String commitMessage);

    public Boolean hasCommitMessage();

    public String getCommitterEmail();

    public A withCommitterEmail(String committerEmail);

    public Boolean hasCommitterEmail();

    public String getCommitterName();

    public A withCommitterName(String committerName);

    public Boolean hasCommitterName();

}
