/*
 * Jackson-mapped bean that holds a description and a name. It also has a catch-all map, so JSON
 * keys it does not declare are kept when read and written back out. Setters and the two-argument
 * constructor store values without checks. GlobalParameterBuilder creates instances through that
 * constructor.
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

/**
 * Null fields are left out of the output, and description is written before name. The standard
 * bean deserializer is used even if a supertype names a custom one.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
  "description",
  "name"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
public class GlobalParameter implements KubernetesResource
{

    @JsonProperty("description")
    private String description;
    @JsonProperty("name")
    private String name;
    // Receives every JSON key other than description and name. A key seen twice keeps its later
    // value, because put overwrites.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    /**
     * No args constructor for use in serialization
     *
     */
    public GlobalParameter() {
    }

    // Assigns both values as given, so null or empty strings are kept unchanged.
    public GlobalParameter(String description, String name) {
        super();
        this.description = description;
        this.name = name;
    }

    @JsonProperty("description")
    public String getDescription() {
        return description;
    }

    @JsonProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Hands out the live map rather than a copy, so edits through it change this object and
        // what it serializes to.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
