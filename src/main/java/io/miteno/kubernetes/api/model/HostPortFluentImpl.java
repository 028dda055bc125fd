/*
 * Stores accessUrl and host and returns itself from each with-call so calls chain. HostPortBuilder
 * extends it with A bound to itself, and equals compares both fields null-safely.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.BaseFluent;

public class HostPortFluentImpl<A extends HostPortFluent<A>> extends BaseFluent<A> implements HostPortFluent<A> {
    public HostPortFluentImpl() {
    }

    private String accessUrl;
    private String host;

    public String getAccessUrl() {
        return this.accessUrl;
    }

    public A withAccessUrl(String accessUrl) {
        this.accessUrl = accessUrl;
        // The unchecked cast is right only when A is the runtime subclass, as in HostPortBuilder.
        return (A) this;
    }

    public String getHost() {
        return this.host;
    }

    public A withHost(String host) {
        this.host = host;
        return (A) this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match: a HostPortBuilder never equals a bare HostPortFluentImpl with the
        // same values.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        HostPortFluentImpl that = (HostPortFluentImpl) o;
        if (accessUrl != null ? !accessUrl.equals(that.accessUrl) : that.accessUrl != null) return false;
        if (host != null ? !host.equals(that.host) : that.host != null) return false;
        return true;
    }
}
