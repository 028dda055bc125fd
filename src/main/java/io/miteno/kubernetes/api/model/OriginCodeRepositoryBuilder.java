/*
 * Copies an OriginCodeRepository's declared properties into fluent state, lets callers change them
 * with the inherited with-methods, and in build assembles and validates a new instance. All values
 * go to the fluent field, which is either this builder or a caller's fluent, and build reads only
 * from it. Entries in additionalProperties are never copied, so they are dropped by a round trip
 * through the builder.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.ValidationUtils;
import io.miteno.kubernetes.api.builder.VisitableBuilder;

public class OriginCodeRepositoryBuilder extends OriginCodeRepositoryFluentImpl<OriginCodeRepositoryBuilder> implements VisitableBuilder<OriginCodeRepository, OriginCodeRepositoryBuilder> {
    /**
     * Target of every copy and source of every read in build; each constructor sets it.
     */
    OriginCodeRepositoryFluent<?> fluent;

    public OriginCodeRepositoryBuilder() {
        // Seeds from a fresh instance, so each property is passed that instance's null.
        this(new OriginCodeRepository());
    }

    public OriginCodeRepositoryBuilder(OriginCodeRepositoryFluent<?> fluent) {
        // The given fluent is passed an empty instance's null for each of the seventeen
        // properties.
        this(fluent, new OriginCodeRepository());
    }

    /**
     * Copies land in the external fluent, not in this builder's inherited fields, and build later
     * reads from that fluent.
     */
    public OriginCodeRepositoryBuilder(OriginCodeRepositoryFluent<?> fluent, OriginCodeRepository instance) {
        this.fluent = fluent;
        fluent.withCloneURL(instance.getCloneURL());
        fluent.withCodeRepoServiceType(instance.getCodeRepoServiceType());
        fluent.withCreatedAt(instance.getCreatedAt());
        fluent.withData(instance.getData());
        fluent.withDescription(instance.getDescription());
        fluent.withFullName(instance.getFullName());
        fluent.withHtmlURL(instance.getHtmlURL());
        fluent.withId(instance.getId());
        fluent.withLanguage(instance.getLanguage());
        fluent.withName(instance.getName());
        fluent.withOwner(instance.getOwner());
        fluent.withPrivate(instance.getPrivate());
        fluent.withPushedAt(instance.getPushedAt());
        fluent.withSize(instance.getSize());
        fluent.withSizeHumanize(instance.getSizeHumanize());
        fluent.withSshURL(instance.getSshURL());
        fluent.withUpdatedAt(instance.getUpdatedAt());
    }

    public OriginCodeRepositoryBuilder(OriginCodeRepository instance) {
        // Pointing fluent at this makes build read back the values written into the inherited
        // fields below.
        this.fluent = this;
        this.withCloneURL(instance.getCloneURL());
        this.withCodeRepoServiceType(instance.getCodeRepoServiceType());
        this.withCreatedAt(instance.getCreatedAt());
        this.withData(instance.getData());
        this.withDescription(instance.getDescription());
        this.withFullName(instance.getFullName());
        this.withHtmlURL(instance.getHtmlURL());
        this.withId(instance.getId());
        this.withLanguage(instance.getLanguage());
        this.withName(instance.getName());
        this.withOwner(instance.getOwner());
        this.withPrivate(instance.getPrivate());
        this.withPushedAt(instance.getPushedAt());
        this.withSize(instance.getSize());
        this.withSizeHumanize(instance.getSizeHumanize());
        this.withSshURL(instance.getSshURL());
        this.withUpdatedAt(instance.getUpdatedAt());
    }

    @Override
    public OriginCodeRepository build() {
        // Getters are read in the constructor's parameter order; the private flag comes from
        // isPrivate while the instance exposes getPrivate.
        OriginCodeRepository buildable = new OriginCodeRepository(fluent.getCloneURL(), fluent.getCodeRepoServiceType(), fluent.getCreatedAt(), fluent.getData(), fluent.getDescription(), fluent.getFullName(), fluent.getHtmlURL(), fluent.getId(), fluent.getLanguage(), fluent.getName(), fluent.getOwner(), fluent.isPrivate(), fluent.getPushedAt(), fluent.getSize(), fluent.getSizeHumanize(), fluent.getSshURL(), fluent.getUpdatedAt());
        ValidationUtils.validate(buildable);
        return buildable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so a builder never equals a plain fluent or a subclass instance.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        OriginCodeRepositoryBuilder that = (OriginCodeRepositoryBuilder) o;
        // a builder that is its own fluent is not compared through it, to avoid recursing into equals
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this)
            return false;
        return true;
    }
}
