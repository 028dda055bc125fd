/*
 * Keeps the editable state for a CodeRepositoryOwnerSync in four plain fields. No value is wrapped
 * in a builder or added to _visitables, and every getter returns exactly the reference that was
 * set. Each with-method casts this to A, so subclasses such as CodeRepositoryOwnerSyncBuilder get
 * their own type back for chaining.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.BaseFluent;

import java.util.List;

public class CodeRepositoryOwnerSyncFluentImpl<A extends CodeRepositoryOwnerSyncFluent<A>> extends BaseFluent<A> implements CodeRepositoryOwnerSyncFluent<A> {
    public CodeRepositoryOwnerSyncFluentImpl() {
    }

    /**
     * Copies the instance's four values into this fluent, sharing its repositories list rather
     * than copying it.
     */
    public CodeRepositoryOwnerSyncFluentImpl(CodeRepositoryOwnerSync instance) {
        this.withAll(instance.getAll());
        this.withName(instance.getName());
        this.withRepositories(instance.getRepositories());
        this.withType(instance.getType());
    }

    private Boolean all;
    private String name;
    private List<String> repositories;
    private String type;

    public Boolean getAll() {
        return this.all;
    }

    public A withAll(Boolean all) {
        this.all = all;
        return (A) this;
    }

    public String getName() {
        return this.name;
    }

    public A withName(String name) {
        this.name = name;
        return (A) this;
    }

    public List<String> getRepositories() {
        return this.repositories;
    }

    /**
     * Stores the caller's list itself; a null argument leaves the field null.
     */
    public A withRepositories(List<String> repositories) {
        this.repositories = repositories;
        return (A) this;
    }

    public String getType() {
        return this.type;
    }

    public A withType(String type) {
        this.type = type;
        return (A) this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        CodeRepositoryOwnerSyncFluentImpl that = (CodeRepositoryOwnerSyncFluentImpl) o;
        // Values are compared with equals, so two fluents holding equal but distinct repository
        // lists still count as equal.
        if (all != null ? !all.equals(that.all) : that.all != null) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (repositories != null ? !repositories.equals(that.repositories) : that.repositories != null) return false;
        if (type != null ? !type.equals(that.type) : that.type != null) return false;
        return true;
    }
}
