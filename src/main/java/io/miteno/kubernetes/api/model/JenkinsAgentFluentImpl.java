/*
 * Holds label and raw and returns itself from every with-call so calls chain. JenkinsAgentBuilder
 * extends it with A bound to itself, and equals compares both fields null-safely.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.BaseFluent;

public class JenkinsAgentFluentImpl<A extends JenkinsAgentFluent<A>> extends BaseFluent<A> implements JenkinsAgentFluent<A> {
    public JenkinsAgentFluentImpl() {
    }

    private String label;
    private String raw;

    public String getLabel() {
        return this.label;
    }

    public A withLabel(String label) {
        this.label = label;
        // The unchecked cast holds only when A is the real subclass type.
        return (A) this;
    }

    public String getRaw() {
        return this.raw;
    }

    public A withRaw(String raw) {
        this.raw = raw;
        return (A) this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass equality keeps a builder from equalling a plain JenkinsAgentFluentImpl with the
        // same values.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        JenkinsAgentFluentImpl that = (JenkinsAgentFluentImpl) o;
        if (label != null ? !label.equals(that.label) : that.label != null) return false;
        if (raw != null ? !raw.equals(that.raw) : that.raw != null) return false;
        return true;
    }
}
