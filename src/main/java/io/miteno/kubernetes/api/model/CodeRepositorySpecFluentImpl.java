/*
 * Keeps the editable state for a CodeRepositorySpec: the binding string as given, and the
 * repository wrapped in an OriginCodeRepositoryBuilder. That builder is registered in _visitables
 * and rebuilt into an object each time getRepository is called. Setters cast this to A so
 * subclasses chain with their own type.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.BaseFluent;

public class CodeRepositorySpecFluentImpl<A extends CodeRepositorySpecFluent<A>> extends BaseFluent<A> implements CodeRepositorySpecFluent<A> {
    public CodeRepositorySpecFluentImpl() {
    }

    public CodeRepositorySpecFluentImpl(CodeRepositorySpec instance) {
        this.withCodeRepoBinding(instance.getCodeRepoBinding());
        this.withRepository(instance.getRepository());
    }

    private String codeRepoBinding;
    /**
     * Holds a builder, never the OriginCodeRepository passed in; it is null when no repository is
     * set.
     */
    private OriginCodeRepositoryBuilder repository;

    public String getCodeRepoBinding() {
        return this.codeRepoBinding;
    }

    public A withCodeRepoBinding(String codeRepoBinding) {
        this.codeRepoBinding = codeRepoBinding;
        return (A) this;
    }

    public OriginCodeRepository getRepository() {
        return this.repository != null ? this.repository.build() : null;
    }

    public A withRepository(OriginCodeRepository repository) {
        // The previous builder is removed first, so only the current repository stays registered;
        // passing null leaves the field null and nothing registered.
        this._visitables.remove(this.repository);
        this.repository = null;
        if (repository != null) {
            this.repository = new OriginCodeRepositoryBuilder(repository);
            this._visitables.add(this.repository);
        }
        return (A) this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        CodeRepositorySpecFluentImpl that = (CodeRepositorySpecFluentImpl) o;
        if (codeRepoBinding != null ? !codeRepoBinding.equals(that.codeRepoBinding) : that.codeRepoBinding != null) return false;
        if (repository != null ? !repository.equals(that.repository) : that.repository != null) return false;
        return true;
    }
}
