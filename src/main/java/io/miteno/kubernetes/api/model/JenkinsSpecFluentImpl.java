/*
 * Keeps the http and secret parts of a JenkinsSpec as nested builders rather than plain values.
 * Each with* call wraps the given value in a new builder, swaps it into the inherited _visitables
 * collection and returns the self type A for chaining. get* and build* ask the held builder to
 * build on every call. The *NestedImpl inner classes let a caller edit one part through its own
 * fluent methods. On and(), they write the built result back through withHttp or withSecret, so
 * edits reach this fluent only once and() is called.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.BaseFluent;
import io.miteno.kubernetes.api.builder.Nested;

public class JenkinsSpecFluentImpl<A extends JenkinsSpecFluent<A>> extends BaseFluent<A> implements JenkinsSpecFluent<A>{
    public JenkinsSpecFluentImpl() {
    }

    /**
     * instance must be non-null. Its http and secret are wrapped in builders here, and a null part
     * leaves the matching field null.
     */
    public JenkinsSpecFluentImpl(JenkinsSpec instance) {
         this.withHttp(instance.getHttp());

         this.withSecret(instance.getSecret());

    }

    /**
     * Null means the part is unset; hasHttp and getHttp rely on that.
     */
    private HostPortBuilder http;
    private SecretKeySetRefBuilder secret;

    /**
     *  This method has been deprecated, please use method buildHttp instead.
     * @return The buildable object.
     */
    @Deprecated
    public  HostPort getHttp() {
        return this.http!=null?this.http.build():null;
    }

    /**
     * This method returns the buildable object built from this builder.
     * @return The buildable object.
     */
    public  HostPort buildHttp() {
        return this.http!=null?this.http.build():null;
    }

    public A withHttp(HostPort http) {
        // The old builder leaves _visitables before it is replaced, so only the current builder
        // stays registered. Passing null clears the part entirely.
        this._visitables.remove(this.http);
        this.http = null;
        if (http != null) {
            this.http = new HostPortBuilder(http);
            this._visitables.add(this.http);
        }
        return (A)this;
    }

    public Boolean hasHttp() {
        return this.http != null;
    }

    public HttpNested<A> withNewHttp() {
        return  new HttpNestedImpl();
    }

    public HttpNested<A> withNewHttpLike(HostPort item) {
        return  new HttpNestedImpl(item);
    }

    public HttpNested<A> editHttp() {
        return this.withNewHttpLike(getHttp());
    }

    public HttpNested<A> editOrNewHttp() {
        // An existing value is edited; otherwise editing starts from whatever a default
        // HostPortBuilder builds.
        return this.withNewHttpLike(getHttp() != null ? getHttp(): new HostPortBuilder().build());
    }

    public HttpNested<A> editOrNewHttpLike(HostPort item) {
        // item is only a fallback: a value already held takes precedence over it.
        return this.withNewHttpLike(getHttp() != null ? getHttp(): item);
    }

    public A withNewHttp(String accessUrl, String host) {
            return  this.withHttp(new HostPort(accessUrl, host));
    }


    /**
     *  This method has been deprecated, please use method buildSecret instead.
     * @return The buildable object.
     */
    @Deprecated
    public  SecretKeySetRef getSecret() {
        return this.secret!=null?this.secret.build():null;
    }

    /**
     * This method returns the buildable object built from this builder.
     * @return The buildable object.
     */
    public  SecretKeySetRef buildSecret() {
        return this.secret!=null?this.secret.build():null;
    }

    public A withSecret(SecretKeySetRef secret) {
        this._visitables.remove(this.secret);
        this.secret = null;
        if (secret != null) {
            this.secret = new SecretKeySetRefBuilder(secret);
            this._visitables.add(this.secret);
        }
        return (A)this;
    }

    public Boolean hasSecret() {
        return this.secret != null;
    }

    public SecretNested<A> withNewSecret() {
        return  new SecretNestedImpl();
    }

    public SecretNested<A> withNewSecretLike(SecretKeySetRef item) {
        return  new SecretNestedImpl(item);
    }

    public SecretNested<A> editSecret() {
        return this.withNewSecretLike(getSecret());
    }

    public SecretNested<A> editOrNewSecret() {
        return this.withNewSecretLike(getSecret() != null ? getSecret(): new SecretKeySetRefBuilder().build());
    }

    public SecretNested<A> editOrNewSecretLike(SecretKeySetRef item) {
        return this.withNewSecretLike(getSecret() != null ? getSecret(): item);
    }

    public A withNewSecret(String name, String namespace) {
            return  this.withSecret(new SecretKeySetRef(name, namespace));
    }


    /**
     * Inner, non-static class, so and() writes back into the JenkinsSpecFluentImpl instance that
     * created it. The builder is handed this nested object as its fluent.
     */
    public class HttpNestedImpl<N> extends HostPortFluentImpl<HttpNested<N>> implements HttpNested<N>, Nested<N>{
        HttpNestedImpl(HostPort item) {
            this.builder = new HostPortBuilder(this, item);
        }
        HttpNestedImpl() {
            this.builder = new HostPortBuilder(this);
        }

        private final HostPortBuilder builder;

        public N and() {
            // Replaces the whole http part of the parent with the built value and returns the
            // parent, cast to N, so chaining continues on it.
            return (N) JenkinsSpecFluentImpl.this.withHttp(builder.build());
        }

        public N endHttp() {
            return and();
        }


    }

    public class SecretNestedImpl<N> extends SecretKeySetRefFluentImpl<SecretNested<N>> implements SecretNested<N>, Nested<N>{
        SecretNestedImpl(SecretKeySetRef item) {
            this.builder = new SecretKeySetRefBuilder(this, item);
        }
        SecretNestedImpl() {
            this.builder = new SecretKeySetRefBuilder(this);
        }

        private final SecretKeySetRefBuilder builder;

        public N and() {
            // Same write-back as HttpNestedImpl.and, but into secret through withSecret.
            return (N) JenkinsSpecFluentImpl.this.withSecret(builder.build());
        }

        public N endSecret() {
            return and();
        }


    }


    public boolean equals(Object o){
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        JenkinsSpecFluentImpl that = (JenkinsSpecFluentImpl) o;
        // Parts are compared as builders using their own equals, not as built values. super.equals
        // must also agree, and the classes must match exactly.
        if (http != null ?!http.equals(that.http):that.http != null) return false;
        if (secret != null ?!secret.equals(that.secret):that.secret != null) return false;
        return true;
    }

}
