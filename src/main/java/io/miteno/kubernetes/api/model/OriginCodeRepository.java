/*
 * Jackson-mapped record of a code repository: clone, web and SSH addresses, owner, visibility,
 * size, timestamps, a string map, and any JSON properties not declared here. Jackson fills it
 * through the no-arg constructor and annotated setters, while the builder uses the all-args
 * constructor. Serialization reads the getters and flattens the extra-properties map into the same
 * JSON object. Nothing is parsed or checked here, and every field may be null.
 */
package io.miteno.kubernetes.api.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.HashMap;
import java.util.Map;

import javax.validation.Valid;

/**
 * Null fields are left out of the output and the rest follow the listed order; the None marker
 * makes Jackson use its standard bean deserializer for this class even if a supertype names a
 * custom one.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
  "cloneURL",
  "codeRepoServiceType",
  "createdAt",
  "data",
  "description",
  "fullName",
  "htmlURL",
  "id",
  "language",
  "name",
  "owner",
  "private",
  "pushedAt",
  "size",
  "sizeHumanize",
  "sshURL",
  "updatedAt"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
public class OriginCodeRepository implements KubernetesResource
{

    @JsonProperty("cloneURL")
    private String cloneURL;
    @JsonProperty("codeRepoServiceType")
    private String codeRepoServiceType;
    // createdAt, pushedAt and updatedAt stay raw strings, so no date format is parsed or enforced.
    @JsonProperty("createdAt")
    private String createdAt;
    // Kept by reference in the constructor, setter and getter, so mutating the map passed in or
    // handed out changes this object.
    @JsonProperty("data")
    private Map<String, String> data;
    @JsonProperty("description")
    private String description;
    @JsonProperty("fullName")
    private String fullName;
    @JsonProperty("htmlURL")
    private String htmlURL;
    @JsonProperty("id")
    private String id;
    @JsonProperty("language")
    private String language;
    @JsonProperty("name")
    private String name;
    // @Valid makes Bean Validation descend into the owner when this object is validated; a null
    // owner is skipped.
    @JsonProperty("owner")
    @Valid
    private OwnerInRepository owner;
    // private is a Java keyword, so the field takes a leading underscore and @JsonProperty
    // restores the JSON name; the accessors are getPrivate and setPrivate.
    @JsonProperty("private")
    private Boolean _private;
    @JsonProperty("pushedAt")
    private String pushedAt;
    // Boxed so an absent size stays null and is omitted; sizeHumanize is stored separately, and
    // nothing here derives it from size or checks that the two agree.
    @JsonProperty("size")
    private Long size;
    @JsonProperty("sizeHumanize")
    private String sizeHumanize;
    @JsonProperty("sshURL")
    private String sshURL;
    @JsonProperty("updatedAt")
    private String updatedAt;
    // @JsonIgnore stops the map being written as a property named additionalProperties; its
    // entries reach JSON only through the any-getter. It is created eagerly and never replaced, so
    // the any-setter always has a map.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    /**
     * No args constructor for use in serialization
     *
     */
    public OriginCodeRepository() {
    }

    // Arguments must follow this exact order; most are Strings, so swapping two still compiles but
    // stores values under the wrong properties. Extra properties start empty.
    public OriginCodeRepository(String cloneURL, String codeRepoServiceType, String createdAt, Map<String, String> data, String description, String fullName, String htmlURL, String id, String language, String name, OwnerInRepository owner, Boolean _private, String pushedAt, Long size, String sizeHumanize, String sshURL, String updatedAt) {
        super();
        this.cloneURL = cloneURL;
        this.codeRepoServiceType = codeRepoServiceType;
        this.createdAt = createdAt;
        this.data = data;
        this.description = description;
        this.fullName = fullName;
        this.htmlURL = htmlURL;
        this.id = id;
        this.language = language;
        this.name = name;
        this.owner = owner;
        this._private = _private;
        this.pushedAt = pushedAt;
        this.size = size;
        this.sizeHumanize = sizeHumanize;
        this.sshURL = sshURL;
        this.updatedAt = updatedAt;
    }

    @JsonProperty("cloneURL")
    public String getCloneURL() {
        return cloneURL;
    }

    @JsonProperty("cloneURL")
    public void setCloneURL(String cloneURL) {
        this.cloneURL = cloneURL;
    }

    @JsonProperty("codeRepoServiceType")
    public String getCodeRepoServiceType() {
        return codeRepoServiceType;
    }

    @JsonProperty("codeRepoServiceType")
    public void setCodeRepoServiceType(String codeRepoServiceType) {
        this.codeRepoServiceType = codeRepoServiceType;
    }

    @JsonProperty("createdAt")
    public String getCreatedAt() {
        return createdAt;
    }

    @JsonProperty("createdAt")
    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    @JsonProperty("data")
    public Map<String, String> getData() {
        return data;
    }

    @JsonProperty("data")
    public void setData(Map<String, String> data) {
        this.data = data;
    }

    @JsonProperty("description")
    public String getDescription() {
        return description;
    }

    @JsonProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty("fullName")
    public String getFullName() {
        return fullName;
    }

    @JsonProperty("fullName")
    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    @JsonProperty("htmlURL")
    public String getHtmlURL() {
        return htmlURL;
    }

    @JsonProperty("htmlURL")
    public void setHtmlURL(String htmlURL) {
        this.htmlURL = htmlURL;
    }

    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("language")
    public String getLanguage() {
        return language;
    }

    @JsonProperty("language")
    public void setLanguage(String language) {
        this.language = language;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("owner")
    public OwnerInRepository getOwner() {
        return owner;
    }

    @JsonProperty("owner")
    public void setOwner(OwnerInRepository owner) {
        this.owner = owner;
    }

    @JsonProperty("private")
    public Boolean getPrivate() {
        return _private;
    }

    @JsonProperty("private")
    public void setPrivate(Boolean _private) {
        this._private = _private;
    }

    @JsonProperty("pushedAt")
    public String getPushedAt() {
        return pushedAt;
    }

    @JsonProperty("pushedAt")
    public void setPushedAt(String pushedAt) {
        this.pushedAt = pushedAt;
    }

    @JsonProperty("size")
    public Long getSize() {
        return size;
    }

    @JsonProperty("size")
    public void setSize(Long size) {
        this.size = size;
    }

    @JsonProperty("sizeHumanize")
    public String getSizeHumanize() {
        return sizeHumanize;
    }

    @JsonProperty("sizeHumanize")
    public void setSizeHumanize(String sizeHumanize) {
        this.sizeHumanize = sizeHumanize;
    }

    @JsonProperty("sshURL")
    public String getSshURL() {
        return sshURL;
    }

    @JsonProperty("sshURL")
    public void setSshURL(String sshURL) {
        this.sshURL = sshURL;
    }

    @JsonProperty("updatedAt")
    public String getUpdatedAt() {
        return updatedAt;
    }

    @JsonProperty("updatedAt")
    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    // Jackson writes each entry as a top-level property beside the declared ones; the live map is
    // returned, so callers' edits appear in later output.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Called by Jackson for each JSON property with no declared match; a repeated name overwrites
    // the earlier value, and the HashMap keeps no input order.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
