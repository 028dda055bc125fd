package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.Fluent;
import io.miteno.kubernetes.api.builder.Nested;

/**
 * Fluent setters for JenkinsSpec. A is the concrete builder type, so each with/add call returns
 * that type for chaining.
 */
public interface JenkinsSpecFluent<A extends JenkinsSpecFluent<A>> extends Fluent<A> {

    /**
     *  This method has been deprecated, please use method buildHttp instead.
     * @return The buildable object.
     */ 
    @Deprecated
     public HostPort getHttp();
    /**
     * This method returns the buildable object built from this builder.
     * @return The buildable object.
     */
    public HostPort buildHttp();

     public A withHttp(HostPort http);

    public Boolean hasHttp();

     /**
      * Opens a nested HostPort builder. Nothing is stored until and() or endHttp() is called on
      * it.
      */
     public HttpNested<A> withNewHttp();

    public HttpNested<A> withNewHttpLike(HostPort item);

    /**
     * Starts the nested builder from the currently set http.
     */
    public HttpNested<A> editHttp();

    /**
     * Starts from the current http, or from an empty HostPort when none is set.
     */
    public HttpNested<A> editOrNewHttp();

    public HttpNested<A> editOrNewHttpLike(HostPort item);

    /**
     * Shortcut that builds the HostPort from its two fields and stores it at once.
     */
    public A withNewHttp(String accessUrl, String host);

    /**
     *  This method has been deprecated, please use method buildSecret instead.
     * @return The buildable object.
     */ 
    @Deprecated
     public SecretKeySetRef getSecret();
    /**
     * This method returns the buildable object built from this builder.
     * @return The buildable object.
     */
    public SecretKeySetRef buildSecret();

     public A withSecret(SecretKeySetRef secret);

    public Boolean hasSecret();

     public SecretNested<A> withNewSecret();

    public SecretNested<A> withNewSecretLike(SecretKeySetRef item);

    public SecretNested<A> editSecret();

    public SecretNested<A> editOrNewSecret();

    public SecretNested<A> editOrNewSecretLike(SecretKeySetRef item);

    public A withNewSecret(String name, String namespace);

    /**
     * Setters on the nested builder return the nested type. and() and endHttp() store the result
     * and return the parent.
     */
    public interface HttpNested<N> extends Nested<N>,HostPortFluent<HttpNested<N>>{
        public N and();
        public N endHttp();
    }

    /**
     * Same pattern as HttpNested. endSecret() is an alias for and().
     */
    public interface SecretNested<N> extends Nested<N>,SecretKeySetRefFluent<SecretNested<N>>{
        public N and();
        public N endSecret();
    }

}
