/*
 * Produces JenkinsAgent objects from label and raw values held in a fluent, either this builder or
 * one passed in. Constructors seed the fluent from a source instance. build reads the fluent into
 * a new JenkinsAgent and runs ValidationUtils.validate on it before returning it.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.ValidationUtils;
import io.miteno.kubernetes.api.builder.VisitableBuilder;

public class JenkinsAgentBuilder extends JenkinsAgentFluentImpl<JenkinsAgentBuilder> implements VisitableBuilder<JenkinsAgent, JenkinsAgentBuilder> {
    /**
     * The store that constructors write and build reads: this builder, or the outside fluent
     * given.
     */
    JenkinsAgentFluent<?> fluent;

    public JenkinsAgentBuilder() {
        this(new JenkinsAgent());
    }

    public JenkinsAgentBuilder(JenkinsAgentFluent<?> fluent) {
        // Seeding from an empty instance overwrites any label and raw the outside fluent held with
        // null.
        this(fluent, new JenkinsAgent());
    }

    /**
     * This builder's inherited label and raw stay null here, because writes go to the given
     * fluent. A null argument throws NullPointerException.
     */
    public JenkinsAgentBuilder(JenkinsAgentFluent<?> fluent, JenkinsAgent instance) {
        this.fluent = fluent;
        fluent.withLabel(instance.getLabel());
        fluent.withRaw(instance.getRaw());
    }

    public JenkinsAgentBuilder(JenkinsAgent instance) {
        this.fluent = this;
        this.withLabel(instance.getLabel());
        this.withRaw(instance.getRaw());
    }

    @Override
    public JenkinsAgent build() {
        // Only label and raw are used, so additionalProperties of a source instance are not kept.
        JenkinsAgent buildable = new JenkinsAgent(fluent.getLabel(), fluent.getRaw());
        ValidationUtils.validate(buildable);
        return buildable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // super.equals compares inherited label and raw. This is all that decides when both
        // builders are their own fluent.
        if (!super.equals(o)) return false;

        JenkinsAgentBuilder that = (JenkinsAgentBuilder) o;
        // a builder that is its own fluent is not compared through it, to avoid recursing into equals
        if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this)
            return false;
        return true;
    }
}
