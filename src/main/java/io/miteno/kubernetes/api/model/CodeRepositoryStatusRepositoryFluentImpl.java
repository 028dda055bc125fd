/*
 * Keeps the latest commit of a repository status in a mutable, chainable form, stored as a
 * RepositoryCommitBuilder rather than as a finished object. Setters swap that builder and keep the
 * inherited _visitables collection in step with it. Getters build a fresh RepositoryCommit from
 * the builder on every call. LatestCommitNestedImpl lets a caller edit a commit inside a chain and
 * then hand it back through withLatestCommit when and() or endLatestCommit() is called.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.BaseFluent;
import io.miteno.kubernetes.api.builder.Nested;

public class CodeRepositoryStatusRepositoryFluentImpl<A extends CodeRepositoryStatusRepositoryFluent<A>> extends BaseFluent<A> implements CodeRepositoryStatusRepositoryFluent<A> {
    public CodeRepositoryStatusRepositoryFluentImpl() {
    }

    /**
     * Copies only the latest commit of the given instance, and a null instance fails here with a
     * NullPointerException.
     */
    public CodeRepositoryStatusRepositoryFluentImpl(CodeRepositoryStatusRepository instance) {
        this.withLatestCommit(instance.getLatestCommit());
    }

    /**
     * Null means no commit is set; while a commit is set, this same builder is also registered in
     * _visitables.
     */
    private RepositoryCommitBuilder latestCommit;

    @Override
    @Deprecated
    public RepositoryCommit getLatestCommit() {
        return this.latestCommit != null ? this.latestCommit.build() : null;
    }

    @Override
    public RepositoryCommit buildLatestCommit() {
        // Each call builds a new RepositoryCommit from the stored builder, so two calls give two
        // separate objects.
        return this.latestCommit != null ? this.latestCommit.build() : null;
    }

    @Override
    public A withLatestCommit(RepositoryCommit latestCommit) {
        // The old builder leaves _visitables first, so a replaced or cleared commit is no longer
        // visited; passing null leaves the field cleared.
        _visitables.remove(this.latestCommit);
        this.latestCommit = null;
        if (latestCommit != null) {
            this.latestCommit = new RepositoryCommitBuilder(latestCommit);
            _visitables.add(this.latestCommit);
        }
        return (A) this;
    }

    @Override
    public java.lang.Boolean hasLatestCommit() {
        return this.latestCommit != null;
    }

    @Override
    public CodeRepositoryStatusRepositoryFluent.LatestCommitNested<A> withNewLatestCommit() {
        return new LatestCommitNestedImpl();
    }

    @Override
    public CodeRepositoryStatusRepositoryFluent.LatestCommitNested<A> withNewLatestCommitLike(RepositoryCommit item) {
        return new LatestCommitNestedImpl(item);
    }

    @Override
    public CodeRepositoryStatusRepositoryFluent.LatestCommitNested<A> editLatestCommit() {
        return this.withNewLatestCommitLike(getLatestCommit());
    }

    @Override
    public CodeRepositoryStatusRepositoryFluent.LatestCommitNested<A> editOrNewLatestCommit() {
        // With no commit set, editing starts from an empty RepositoryCommit made by a default
        // builder instead of from null.
        return this.withNewLatestCommitLike(getLatestCommit() != null ? getLatestCommit() : new RepositoryCommitBuilder().build());
    }

    @Override
    public CodeRepositoryStatusRepositoryFluent.LatestCommitNested<A> editOrNewLatestCommitLike(RepositoryCommit item) {
        // A commit already stored wins over item; item is used only when nothing is set.
        return this.withNewLatestCommitLike(getLatestCommit() != null ? getLatestCommit() : item);
    }

    @Override
    public A withNewLatestCommit(String commitAt, String commitID, String commitMessage, String committerEmail, String committerName) {
        return this.withLatestCommit(new RepositoryCommit(commitAt, commitID, commitMessage, committerEmail, committerName));
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        CodeRepositoryStatusRepositoryFluentImpl that = (CodeRepositoryStatusRepositoryFluentImpl) o;
        // Builders are compared rather than built commits, and two nulls count as equal.
        if (latestCommit != null ? !latestCommit.equals(that.latestCommit) : that.latestCommit != null) return false;
        return true;
    }

    public class LatestCommitNestedImpl<N> extends RepositoryCommitFluentImpl<CodeRepositoryStatusRepositoryFluent.LatestCommitNested<N>> implements CodeRepositoryStatusRepositoryFluent.LatestCommitNested<N>, Nested<N> {
        LatestCommitNestedImpl(RepositoryCommit item) {
            this.builder = new RepositoryCommitBuilder(this, item);
        }

        LatestCommitNestedImpl() {
            this.builder = new RepositoryCommitBuilder(this);
        }

        private RepositoryCommitBuilder builder;

        public N and() {
            // Builds the nested commit and passes it to withLatestCommit, which replaces the outer
            // commit; the outer object is then returned so the chain can go on.
            return (N) CodeRepositoryStatusRepositoryFluentImpl.this.withLatestCommit(builder.build());
        }

        @Override
        public N endLatestCommit() {
            return and();
        }
    }
}
