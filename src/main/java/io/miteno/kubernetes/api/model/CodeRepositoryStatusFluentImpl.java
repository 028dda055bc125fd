/*
 * Keeps the repository of a CodeRepositoryStatus as a CodeRepositoryStatusRepositoryBuilder
 * registered in _visitables, and builds it back into an object on each read.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.BaseFluent;

public class CodeRepositoryStatusFluentImpl<A extends CodeRepositoryStatusFluent<A>> extends BaseFluent<A> implements CodeRepositoryStatusFluent<A> {
    public CodeRepositoryStatusFluentImpl() {
    }

    public CodeRepositoryStatusFluentImpl(CodeRepositoryStatus instance) {
        this.withRepository(instance.getRepository());
    }

    private CodeRepositoryStatusRepositoryBuilder repository;

    public CodeRepositoryStatusRepository getRepository() {
        return this.repository != null ? this.repository.build() : null;
    }

    public A withRepository(CodeRepositoryStatusRepository repository) {
        // The previous builder is removed before the field is replaced, so only the current one
        // stays registered; passing null leaves the field null and nothing registered.
        this._visitables.remove(this.repository);
        this.repository = null;
        if (repository != null) {
            this.repository = new CodeRepositoryStatusRepositoryBuilder(repository);
            this._visitables.add(this.repository);
        }
        return (A) this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        CodeRepositoryStatusFluentImpl that = (CodeRepositoryStatusFluentImpl) o;
        // Compares the stored builders, not built objects, so this relies on the builder's own
        // equals.
        if (repository != null ? !repository.equals(that.repository) : that.repository != null) return false;
        return true;
    }
}
