/*
 * Carries a Boolean all flag, a name, a list of repository strings and a type, as a Jackson-mapped
 * object that implements KubernetesResource. Jackson fills it through the no-argument constructor
 * and annotated setters, and builders use the four-argument constructor. Every value is stored
 * exactly as given. Null fields are omitted from output, and unrecognised JSON properties are kept
 * in additionalProperties so they are written back.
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
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
  "all",
  "name",
  "repositories",
  "type"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
public class CodeRepositoryOwnerSync implements KubernetesResource
{

    // A boxed Boolean, so an absent value stays null and is left out of output instead of being
    // written as false.
    @JsonProperty("all")
    private Boolean all;
    @JsonProperty("name")
    private String name;
    // The list reference is kept as passed, so later changes the caller makes to that list show up
    // here.
    @JsonProperty("repositories")
    private List<String> repositories;
    @JsonProperty("type")
    private String type;
    // Catch-all for JSON properties that have no field; a repeated name keeps only its last value.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    /**
     * No args constructor for use in serialization
     *
     */
    public CodeRepositoryOwnerSync() {
    }

    public CodeRepositoryOwnerSync(Boolean all, String name, List<String> repositories, String type) {
        super();
        this.all = all;
        this.name = name;
        this.repositories = repositories;
        this.type = type;
    }

    @JsonProperty("all")
    public Boolean getAll() {
        return all;
    }

    @JsonProperty("all")
    public void setAll(Boolean all) {
        this.all = all;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("repositories")
    public List<String> getRepositories() {
        return repositories;
    }

    @JsonProperty("repositories")
    public void setRepositories(List<String> repositories) {
        this.repositories = repositories;
    }

    @JsonProperty("type")
    public String getType() {
        return type;
    }

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }

    // Returns the live map, so changes made through it alter what is serialized.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
