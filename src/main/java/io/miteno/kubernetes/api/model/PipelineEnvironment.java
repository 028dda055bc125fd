/*
 * A name/value pair mapped to JSON with Jackson. The two string fields travel as "name" and
 * "value". Any other key in the input is kept in additionalProperties by the any-setter and
 * written back beside them by the any-getter, so a round trip does not drop unknown fields.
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
 * With NON_NULL, a pair whose value is null serializes as just {"name": ...}. The None
 * deserializer makes Jackson use its default bean binding rather than a custom deserializer.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
  "name",
  "value"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
public class PipelineEnvironment implements KubernetesResource
{

    @JsonProperty("name")
    private String name;
    @JsonProperty("value")
    private String value;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    /**
     * No args constructor for use in serialization
     *
     */
    public PipelineEnvironment() {
    }

    public PipelineEnvironment(String name, String value) {
        super();
        this.name = name;
        this.value = value;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("value")
    public String getValue() {
        return value;
    }

    @JsonProperty("value")
    public void setValue(String value) {
        this.value = value;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // Repeated unknown keys overwrite each other, so the map keeps only the last value seen
        // for a name.
        this.additionalProperties.put(name, value);
    }
}
