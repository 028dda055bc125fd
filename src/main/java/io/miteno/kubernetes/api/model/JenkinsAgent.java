/*
 * Jackson-mapped bean carrying a label and a raw string, plus a map that keeps any undeclared JSON
 * keys for output. Values go in unchecked through setters or the two-argument constructor.
 * JenkinsAgentBuilder uses that constructor in build.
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
 * Null fields are omitted, label is written before raw, and Jackson's standard bean deserializer
 * is forced regardless of any custom one on a supertype.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
  "label",
  "raw"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
public class JenkinsAgent implements KubernetesResource
{

    @JsonProperty("label")
    private String label;
    @JsonProperty("raw")
    private String raw;
    // Collects keys other than label and raw. A repeated key keeps its last value.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    /**
     * No args constructor for use in serialization
     *
     */
    public JenkinsAgent() {
    }

    // Stores both strings as given, including null.
    public JenkinsAgent(String label, String raw) {
        super();
        this.label = label;
        this.raw = raw;
    }

    @JsonProperty("label")
    public String getLabel() {
        return label;
    }

    @JsonProperty("label")
    public void setLabel(String label) {
        this.label = label;
    }

    @JsonProperty("raw")
    public String getRaw() {
        return raw;
    }

    @JsonProperty("raw")
    public void setRaw(String raw) {
        this.raw = raw;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // The live map is returned, and its entries are serialized as top-level keys next to label
        // and raw.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
