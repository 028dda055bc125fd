/*
 * Declares how the latestCommit of a status repository is set, read and edited in place. Plain
 * with-methods return A for chaining. The withNew and edit methods instead return a
 * LatestCommitNested editor, whose and() or endLatestCommit() leads back to the same A.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.Fluent;
import io.miteno.kubernetes.api.builder.Nested;

public interface CodeRepositoryStatusRepositoryFluent<A extends CodeRepositoryStatusRepositoryFluent<A>> extends Fluent<A> {
    @Deprecated
    public RepositoryCommit getLatestCommit();

    public RepositoryCommit buildLatestCommit();

    public A withLatestCommit(RepositoryCommit latestCommit);

    public Boolean hasLatestCommit();

    public LatestCommitNested<A> withNewLatestCommit();

    public LatestCommitNested<A> withNewLatestCommitLike(RepositoryCommit item);

    public LatestCommitNested<A> editLatestCommit();

    public LatestCommitNested<A> editOrNewLatestCommit();

    public LatestCommitNested<A> editOrNewLatestCommitLike(RepositoryCommit item);

    /**
     * Unlike the other withNew methods, this five-string overload returns A directly, not a nested
     * editor.
     */
    public A withNewLatestCommit(String commitAt, String commitID, String commitMessage, String committerEmail, String committerName);

    /**
     * The editor is itself a RepositoryCommitFluent, so commit fields are set on it by chaining
     * before and() or endLatestCommit() returns the parent of type N.
     */
    public interface LatestCommitNested<N> extends Nested<N>, RepositoryCommitFluent<LatestCommitNested<N>> {
        public N and();

        public N endLatestCommit();
    }
}
