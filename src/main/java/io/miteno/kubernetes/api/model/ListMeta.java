/*
 * Jackson-mapped bean with a continue token and a resource version, plus a map that keeps any
 * undeclared JSON keys. Values are stored without checks. ListMetaBuilder creates instances
 * through the two-argument constructor.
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
 * Null fields are omitted, and continue is written before resourceVersion. Jackson's standard bean
 * deserializer is forced even if a supertype names another.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
  "continue",
  "resourceVersion"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
public class ListMeta implements KubernetesResource
{

    // The field carries an underscore because continue is a Java keyword. The annotation maps it
    // to the JSON key "continue", and getContinue/setContinue use the same key.
    @JsonProperty("continue")
    private String _continue;
    @JsonProperty("resourceVersion")
    private String resourceVersion;
    // Every key other than continue and resourceVersion lands here. A key seen twice keeps the
    // later value.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    /**
     * No args constructor for use in serialization
     *
     */
    public ListMeta() {
    }

    // Stores both strings as given, so a null token stays null and is then left out of the output.
    public ListMeta(String _continue, String resourceVersion) {
        super();
        this._continue = _continue;
        this.resourceVersion = resourceVersion;
    }

    @JsonProperty("continue")
    public String getContinue() {
        return _continue;
    }

    @JsonProperty("continue")
    public void setContinue(String _continue) {
        this._continue = _continue;
    }

    @JsonProperty("resourceVersion")
    public String getResourceVersion() {
        return resourceVersion;
    }

    @JsonProperty("resourceVersion")
    public void setResourceVersion(String resourceVersion) {
        this.resourceVersion = resourceVersion;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Hands out the live map, so changes made through it show up in what is serialized.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
