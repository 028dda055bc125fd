/*
 * Builds OwnerInRepository objects by copying id, name and type into a fluent target, either
 * itself or a caller's fluent. In build it constructs a new instance from that target and
 * validates it; extra properties are not copied.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.ValidationUtils;
import io.miteno.kubernetes.api.builder.VisitableBuilder;

public class OwnerInRepositoryBuilder extends OwnerInRepositoryFluentImpl<OwnerInRepositoryBuilder> implements VisitableBuilder<OwnerInRepository, OwnerInRepositoryBuilder> {
    OwnerInRepositoryFluent<?> fluent;

    public OwnerInRepositoryBuilder() {
        this(new OwnerInRepository());
    }

    public OwnerInRepositoryBuilder(OwnerInRepositoryFluent<?> fluent) {
        // Passes a fresh instance's null id, name and type to the given fluent; with
        // OwnerInRepositoryFluentImpl that clears all three.
        this(fluent, new OwnerInRepository());
    }

    public OwnerInRepositoryBuilder(OwnerInRepositoryFluent<?> fluent, OwnerInRepository instance) {
        this.fluent = fluent;
        fluent.withId(instance.getId());
        fluent.withName(instance.getName());
        fluent.withType(instance.getType());
    }

    public OwnerInRepositoryBuilder(OwnerInRepository instance) {
        // Self-reference so that build reads the inherited fields set below.
        this.fluent = this;
        this.withId(instance.getId());
        this.withName(instance.getName());
        this.withType(instance.getType());
    }

    @Override
    public OwnerInRepository build() {
        // Reads id, name and type in the constructor's parameter order.
        OwnerInRepository buildable = new OwnerInRepository(fluent.getId(), fluent.getName(), fluent.getType());
        ValidationUtils.validate(buildable);
        return buildable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // For OwnerInRepositoryFluentImpl, super.equals compares the held id, name and type after
        // the base check.
        if (!super.equals(o)) return false;

        OwnerInRepositoryBuilder that = (OwnerInRepositoryBuilder) o;
        // a builder that is its own fluent is not compared through it, to avoid recursing into equals
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this)
            return false;
        return true;
    }
}
