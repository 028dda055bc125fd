/*
 * Getters and chainable setters for accessUrl and host, each with-call returning the self type A.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.Fluent;

public interface HostPortFluent<A extends HostPortFluent<A>> extends Fluent<A> {
    public String getAccessUrl();

    public A withAccessUrl(String accessUrl);

    public String getHost();

    public A withHost(String host);
}
