/*
 * Holds the editable state of a code repository record and implements its fluent contract. Scalar
 * properties are plain fields with no checks. data lives in one insertion-ordered map that is
 * created once and only ever cleared or updated in place. owner is held as an
 * OwnerInRepositoryBuilder registered in the inherited _visitables collection. Editing owner
 * through OwnerNestedImpl works on a separate builder, whose result replaces the held one when
 * and() is called. equals compares all seventeen stored properties field by field.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.BaseFluent;
import io.miteno.kubernetes.api.builder.Nested;

import java.util.LinkedHashMap;
import java.util.Map;

public class OriginCodeRepositoryFluentImpl<A extends OriginCodeRepositoryFluent<A>> extends BaseFluent<A> implements OriginCodeRepositoryFluent<A>{
    public OriginCodeRepositoryFluentImpl() {
    }

    /**
     * Copies each property of instance through its with* setter, so data is copied into this
     * fluent's own map and owner is wrapped in a builder. instance must be non-null. The model's
     * getPrivate feeds withPrivate.
     */
    public OriginCodeRepositoryFluentImpl(OriginCodeRepository instance) {
         this.withCloneURL(instance.getCloneURL());

         this.withCodeRepoServiceType(instance.getCodeRepoServiceType());

         this.withCreatedAt(instance.getCreatedAt());

         this.withData(instance.getData());

         this.withDescription(instance.getDescription());

         this.withFullName(instance.getFullName());

         this.withHtmlURL(instance.getHtmlURL());

         this.withId(instance.getId());

         this.withLanguage(instance.getLanguage());

         this.withName(instance.getName());

         this.withOwner(instance.getOwner());

         this.withPrivate(instance.getPrivate());

         this.withPushedAt(instance.getPushedAt());

         this.withSize(instance.getSize());

         this.withSizeHumanize(instance.getSizeHumanize());

         this.withSshURL(instance.getSshURL());

         this.withUpdatedAt(instance.getUpdatedAt());

    }

    private String cloneURL;
    private String codeRepoServiceType;
    private String createdAt;
    /**
     * Created once at construction and never reassigned, so it is never null. Every data method
     * mutates this same map, and LinkedHashMap keeps insertion order.
     */
    private Map<String, String> data = new LinkedHashMap<String, String>();
    private String description;
    private String fullName;
    private String htmlURL;
    private String id;
    private String language;
    private String name;
    private OwnerInRepositoryBuilder owner;
    /**
     * The leading underscore is needed because private is a reserved word; isPrivate and
     * withPrivate expose this field.
     */
    private Boolean _private;
    private String pushedAt;
    private Long size;
    private String sizeHumanize;
    private String sshURL;
    private String updatedAt;

    public String getCloneURL() {
        return this.cloneURL;
    }

    public A withCloneURL(String cloneURL) {
        // Setters store the reference directly. Passing null unsets the property, which
        // hasCloneURL then reports as false.
        this.cloneURL = cloneURL;
        return (A) this;
    }

    public Boolean hasCloneURL() {
        return this.cloneURL != null;
    }

    public String getCodeRepoServiceType() {
        return this.codeRepoServiceType;
    }

    public A withCodeRepoServiceType(String codeRepoServiceType) {
        this.codeRepoServiceType = codeRepoServiceType;
        return (A) this;
    }

    public Boolean hasCodeRepoServiceType() {
        return this.codeRepoServiceType != null;
    }

    public String getCreatedAt() {
        return this.createdAt;
    }

    public A withCreatedAt(String createdAt) {
        this.createdAt = createdAt;
        return (A) this;
    }

    public Boolean hasCreatedAt() {
        return this.createdAt != null;
    }

    public A addToData(String key, String value) {
        // Both parts must be non-null: addToData("k", null) leaves the map unchanged instead of
        // storing a null value.
        if(key != null && value != null) {
            this.data.put(key, value);
        }
        return (A) this;
    }

    public A addToData(Map<String, String> map) {
        if(map != null) {
            // Entries are copied as given, without the per-pair null check of addToData(String,
            // String).
            this.data.putAll(map);
        }
        return (A) this;
    }

    public A removeFromData(String key) {
        if(key != null) {
        this.data.remove(key);
        }
        return (A) this;
    }

    /**
     * Only the keys of map matter and its values are ignored, so removing {"a":"x"} also drops an
     * entry "a"->"y".
     */
    public A removeFromData(Map<String, String> map) {
        if(map != null) {
         for(Object key : map.keySet()) {
            this.data.remove(key);
         }
        }
        return (A) this;
    }

    /**
     * Returns the live field, not a copy, so changes made through the returned map change this
     * fluent directly.
     */
    public Map<String, String> getData() {
        return this.data;
    }

    public A withData(Map<String, String> data) {
        // Clearing first makes this a full replacement: withData(null) leaves an empty map. Later
        // changes to the argument do not reach this fluent, because its entries were copied.
        this.data.clear();
        if (data != null) {
            this.data.putAll(data);
        }
        return (A) this;
    }

    public Boolean hasData() {
        // Because data is never null, this returns true even for an empty map.
        return this.data != null;
    }

    public String getDescription() {
        return this.description;
    }

    public A withDescription(String description) {
        this.description = description;
        return (A) this;
    }

    public Boolean hasDescription() {
        return this.description != null;
    }

    public String getFullName() {
        return this.fullName;
    }

    public A withFullName(String fullName) {
        this.fullName = fullName;
        return (A) this;
    }

    public Boolean hasFullName() {
        return this.fullName != null;
    }

    public String getHtmlURL() {
        return this.htmlURL;
    }

    public A withHtmlURL(String htmlURL) {
        this.htmlURL = htmlURL;
        return (A) this;
    }

    public Boolean hasHtmlURL() {
        return this.htmlURL != null;
    }

    public String getId() {
        return this.id;
    }

    public A withId(String id) {
        this.id = id;
        return (A) this;
    }

    public Boolean hasId() {
        return this.id != null;
    }

    public String getLanguage() {
        return this.language;
    }

    public A withLanguage(String language) {
        this.language = language;
        return (A) this;
    }

    public Boolean hasLanguage() {
        return this.language != null;
    }

    public String getName() {
        return this.name;
    }

    public A withName(String name) {
        this.name = name;
        return (A) this;
    }

    public Boolean hasName() {
        return this.name != null;
    }

    /**
     *  This method has been deprecated, please use method buildOwner instead.
     * @return The buildable object.
     */
    @Deprecated
    public  OwnerInRepository getOwner() {
        // Asks the held builder to build on each call, so the result reflects the builder's
        // current state; returns null when no owner is set.
        return this.owner!=null?this.owner.build():null;
    }

    /**
     * This method returns the buildable object built from this builder.
     * @return The buildable object.
     */
    public  OwnerInRepository buildOwner() {
        return this.owner!=null?this.owner.build():null;
    }

    public A withOwner(OwnerInRepository owner) {
        // The previous builder is unregistered before the swap, so _visitables never holds a stale
        // owner builder; passing null clears owner.
        this._visitables.remove(this.owner);
        this.owner = null;
        if (owner != null) {
            this.owner = new OwnerInRepositoryBuilder(owner);
            this._visitables.add(this.owner);
        }
        return (A)this;
    }

    public Boolean hasOwner() {
        return this.owner != null;
    }

    public OwnerNested<A> withNewOwner() {
        return  new OwnerNestedImpl();
    }

    public OwnerNested<A> withNewOwnerLike(OwnerInRepository item) {
        return  new OwnerNestedImpl(item);
    }

    public OwnerNested<A> editOwner() {
        // Seeds the nested editor from the current owner as getOwner builds it.
        return this.withNewOwnerLike(getOwner());
    }

    public OwnerNested<A> editOrNewOwner() {
        // Falls back to the value a default OwnerInRepositoryBuilder builds when no owner is held.
        return this.withNewOwnerLike(getOwner() != null ? getOwner(): new OwnerInRepositoryBuilder().build());
    }

    public OwnerNested<A> editOrNewOwnerLike(OwnerInRepository item) {
        // item is used only when no owner is held.
        return this.withNewOwnerLike(getOwner() != null ? getOwner(): item);
    }

    public A withNewOwner(String id, String name, String type) {
            // Argument order follows the OwnerInRepository constructor: id, name, type.
            return  this.withOwner(new OwnerInRepository(id, name, type));
    }

    public Boolean isPrivate() {
        // Returns the boxed value as stored, so an unset flag is null rather than false.
        return this._private;
    }

    public A withPrivate(Boolean _private) {
        this._private = _private;
        return (A) this;
    }

    public Boolean hasPrivate() {
        return this._private != null;
    }

    public String getPushedAt() {
        return this.pushedAt;
    }

    public A withPushedAt(String pushedAt) {
        this.pushedAt = pushedAt;
        return (A) this;
    }

    public Boolean hasPushedAt() {
        return this.pushedAt != null;
    }

    public Long getSize() {
        return this.size;
    }

    /**
     * Stored as a nullable Long, so hasSize can tell an unset size from zero.
     */
    public A withSize(Long size) {
        this.size = size;
        return (A) this;
    }

    public Boolean hasSize() {
        return this.size != null;
    }

    public String getSizeHumanize() {
        return this.sizeHumanize;
    }

    public A withSizeHumanize(String sizeHumanize) {
        this.sizeHumanize = sizeHumanize;
        return (A) this;
    }

    public Boolean hasSizeHumanize() {
        return this.sizeHumanize != null;
    }

    public String getSshURL() {
        return this.sshURL;
    }

    public A withSshURL(String sshURL) {
        this.sshURL = sshURL;
        return (A) this;
    }

    public Boolean hasSshURL() {
        return this.sshURL != null;
    }

    public String getUpdatedAt() {
        return this.updatedAt;
    }

    public A withUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
        return (A) this;
    }

    public Boolean hasUpdatedAt() {
        return this.updatedAt != null;
    }


    /**
     * Inner class bound to the enclosing fluent. Its builder takes this nested object as its
     * fluent, and and() builds from that builder and passes the result to withOwner, replacing any
     * owner already held.
     */
    public class OwnerNestedImpl<N> extends OwnerInRepositoryFluentImpl<OwnerNested<N>> implements OwnerNested<N>, Nested<N>{
        OwnerNestedImpl(OwnerInRepository item) {
            this.builder = new OwnerInRepositoryBuilder(this, item);
        }
        OwnerNestedImpl() {
            this.builder = new OwnerInRepositoryBuilder(this);
        }

        private final OwnerInRepositoryBuilder builder;

        public N and() {
            // Returns the parent cast to N, so chained calls continue there.
            return (N) OriginCodeRepositoryFluentImpl.this.withOwner(builder.build());
        }

        public N endOwner() {
            return and();
        }


    }


    public boolean equals(Object o){
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Classes must match exactly, and the BaseFluent part must agree, before any field is
        // checked.
        if (!super.equals(o)) return false;
        OriginCodeRepositoryFluentImpl that = (OriginCodeRepositoryFluentImpl) o;
        if (cloneURL != null ?!cloneURL.equals(that.cloneURL):that.cloneURL != null) return false;
        if (codeRepoServiceType != null ?!codeRepoServiceType.equals(that.codeRepoServiceType):that.codeRepoServiceType != null) return false;
        if (createdAt != null ?!createdAt.equals(that.createdAt):that.createdAt != null) return false;
        // Map equality ignores insertion order, so {a=1,b=2} and {b=2,a=1} compare equal.
        if (data != null ?!data.equals(that.data):that.data != null) return false;
        if (description != null ?!description.equals(that.description):that.description != null) return false;
        if (fullName != null ?!fullName.equals(that.fullName):that.fullName != null) return false;
        if (htmlURL != null ?!htmlURL.equals(that.htmlURL):that.htmlURL != null) return false;
        if (id != null ?!id.equals(that.id):that.id != null) return false;
        if (language != null ?!language.equals(that.language):that.language != null) return false;
        if (name != null ?!name.equals(that.name):that.name != null) return false;
        // owner is compared builder to builder through the builder's equals, not by built value.
        if (owner != null ?!owner.equals(that.owner):that.owner != null) return false;
        if (_private != null ?!_private.equals(that._private):that._private != null) return false;
        if (pushedAt != null ?!pushedAt.equals(that.pushedAt):that.pushedAt != null) return false;
        if (size != null ?!size.equals(that.size):that.size != null) return false;
        if (sizeHumanize != null ?!sizeHumanize.equals(that.sizeHumanize):that.sizeHumanize != null) return false;
        if (sshURL != null ?!sshURL.equals(that.sshURL):that.sshURL != null) return false;
        if (updatedAt != null ?!updatedAt.equals(that.updatedAt):that.updatedAt != null) return false;
        return true;
    }

}
