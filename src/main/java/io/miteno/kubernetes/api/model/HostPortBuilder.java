/*
 * Builds HostPort values either in its inherited fluent fields or through an outside
 * HostPortFluent. Constructors copy accessUrl and host from a source instance into that fluent.
 * build reads them back, constructs a HostPort and hands it to ValidationUtils.validate before
 * returning it.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.ValidationUtils;
import io.miteno.kubernetes.api.builder.VisitableBuilder;

public class HostPortBuilder extends HostPortFluentImpl<HostPortBuilder> implements VisitableBuilder<HostPort, HostPortBuilder> {
    /**
     * Points to this builder, or to the outside fluent whose getters build reads.
     */
    HostPortFluent<?> fluent;

    public HostPortBuilder() {
        this(new HostPort());
    }

    public HostPortBuilder(HostPortFluent<?> fluent) {
        // The empty instance resets the outside fluent's accessUrl and host to null.
        this(fluent, new HostPort());
    }

    /**
     * Copies into the given fluent only, leaving this builder's own fields null. A null argument
     * throws NullPointerException.
     */
    public HostPortBuilder(HostPortFluent<?> fluent, HostPort instance) {
        this.fluent = fluent;
        fluent.withAccessUrl(instance.getAccessUrl());
        fluent.withHost(instance.getHost());
    }

    public HostPortBuilder(HostPort instance) {
        this.fluent = this;
        this.withAccessUrl(instance.getAccessUrl());
        this.withHost(instance.getHost());
    }

    @Override
    public HostPort build() {
        // Only accessUrl and host are passed on. Extra properties of a source instance are
        // dropped.
        HostPort buildable = new HostPort(fluent.getAccessUrl(), fluent.getHost());
        ValidationUtils.validate(buildable);
        return buildable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Inherited field comparison. It is the only test when both builders are their own fluent.
        if (!super.equals(o)) return false;

        HostPortBuilder that = (HostPortBuilder) o;
        // a builder that is its own fluent is not compared through it, to avoid recursing into equals
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this)
            return false;
        return true;
    }
}
