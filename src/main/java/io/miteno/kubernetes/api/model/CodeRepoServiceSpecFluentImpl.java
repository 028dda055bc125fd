/*
 * Holds the editable http and type values of a CodeRepoServiceSpec. http is kept as a nested
 * HostPortBuilder registered in the inherited _visitables collection, and it is rebuilt on each
 * read.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.BaseFluent;

public class CodeRepoServiceSpecFluentImpl<A extends CodeRepoServiceSpecFluent<A>> extends BaseFluent<A> implements CodeRepoServiceSpecFluent<A> {
    public CodeRepoServiceSpecFluentImpl() {
    }

    public CodeRepoServiceSpecFluentImpl(CodeRepoServiceSpec instance) {
        this.withHttp(instance.getHttp());
        this.withType(instance.getType());
    }

    /**
     * Null when no http value is set, in which case getHttp returns null.
     */
    private HostPortBuilder http;
    private String type;

    public HostPort getHttp() {
        return this.http != null ? this.http.build() : null;
    }

    public A withHttp(HostPort http) {
        // The previous builder is unregistered before it is replaced, so old HostPort builders do
        // not pile up in _visitables; passing null clears http.
        this._visitables.remove(this.http);
        this.http = null;
        if (http != null) {
            this.http = new HostPortBuilder(http);
            this._visitables.add(this.http);
        }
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

        CodeRepoServiceSpecFluentImpl that = (CodeRepoServiceSpecFluentImpl) o;
        if (http != null ? !http.equals(that.http) : that.http != null) return false;
        if (type != null ? !type.equals(that.type) : that.type != null) return false;
        return true;
    }
}
