/*
 * Getters for label and raw and chainable setters returning the self type A.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.Fluent;

public interface JenkinsAgentFluent<A extends JenkinsAgentFluent<A>> extends Fluent<A> {
    public String getLabel();

    public A withLabel(String label);

    public String getRaw();

    public A withRaw(String raw);
}
