/*
 * Declares the chaining contract for editing a code repository record. Each property has a getter,
 * a with* setter that returns the self type A so calls chain without casts, and a has* null check.
 * The data property is a string map with add and remove methods. owner is an embedded object that
 * can be replaced whole, or edited through an OwnerNested view that returns to A.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.Fluent;
import io.miteno.kubernetes.api.builder.Nested;

import java.util.Map;

public interface OriginCodeRepositoryFluent<A extends OriginCodeRepositoryFluent<A>> extends Fluent<A> {

    public String getCloneURL();

    public A withCloneURL(String cloneURL);

    public Boolean hasCloneURL();

    public String getCodeRepoServiceType();

    public A withCodeRepoServiceType(String codeRepoServiceType);

    public Boolean hasCodeRepoServiceType();

    public String getCreatedAt();

    public A withCreatedAt(String createdAt);

    public Boolean hasCreatedAt();

    /**
     * In OriginCodeRepositoryFluentImpl, a pair with a null key or a null value is ignored rather
     * than stored.
     */
    public A addToData(String key, String value);

    public A addToData(Map<String,String> map);

    public A removeFromData(String key);

    public A removeFromData(Map<String,String> map);

    public Map<String,String> getData();

    /**
     * Implemented as replace-all: existing entries are cleared before the new map is copied in.
     */
    public A withData(Map<String,String> data);

    public Boolean hasData();

    public String getDescription();

    public A withDescription(String description);

    public Boolean hasDescription();

    public String getFullName();

    public A withFullName(String fullName);

    public Boolean hasFullName();

    public String getHtmlURL();

    public A withHtmlURL(String htmlURL);

    public Boolean hasHtmlURL();

    public String getId();

    public A withId(String id);

    public Boolean hasId();

    public String getLanguage();

    public A withLanguage(String language);

    public Boolean hasLanguage();

    public String getName();

    public A withName(String name);

    public Boolean hasName();

    /**
     *  This method has been deprecated, please use method buildOwner instead.
     * @return The buildable object.
     */ 
    @Deprecated
    public OwnerInRepository getOwner();
    /**
     * This method returns the buildable object built from this builder.
     * @return The buildable object.
     */
    public OwnerInRepository buildOwner();

    public A withOwner(OwnerInRepository owner);

    public Boolean hasOwner();

    public OwnerNested<A> withNewOwner();

    public OwnerNested<A> withNewOwnerLike(OwnerInRepository item);

    public OwnerNested<A> editOwner();

    public OwnerNested<A> editOrNewOwner();

    public OwnerNested<A> editOrNewOwnerLike(OwnerInRepository item);

    public A withNewOwner(String id, String name, String type);

    /**
     * Returns a boxed Boolean, so an unset value comes back as null, and unboxing it in a
     * condition throws a NullPointerException.
     */
    public Boolean isPrivate();

    /**
     * The parameter is named _private because private is a reserved word in Java.
     */
    public A withPrivate(Boolean _private);

    public Boolean hasPrivate();

    public String getPushedAt();

    public A withPushedAt(String pushedAt);

    public Boolean hasPushedAt();

    public Long getSize();

    public A withSize(Long size);

    public Boolean hasSize();

    public String getSizeHumanize();

    public A withSizeHumanize(String sizeHumanize);

    public Boolean hasSizeHumanize();

    public String getSshURL();

    public A withSshURL(String sshURL);

    public Boolean hasSshURL();

    public String getUpdatedAt();

    public A withUpdatedAt(String updatedAt);

    public Boolean hasUpdatedAt();

    /**
     * Obtained from withNewOwner, editOwner and related methods; and() or endOwner() ends the
     * nested edit and returns the parent fluent.
     */
    public interface OwnerNested<N> extends Nested<N>,OwnerInRepositoryFluent<OwnerNested<N>>{
        public N and();
        public N endOwner();
    }

}
