/*
 * Declares chainable accessors for http and type on a CodeRepoServiceSpec under construction.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.Fluent;

public interface CodeRepoServiceSpecFluent<A extends CodeRepoServiceSpecFluent<A>> extends Fluent<A> {
    public HostPort getHttp();

    public A withHttp(HostPort http);

    public String getType();

    public A withType(String type);
}
