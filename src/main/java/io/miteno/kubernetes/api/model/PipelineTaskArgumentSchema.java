/*
 * Jackson-mapped argument schema carrying a single type string, which is left out of the JSON when
 * null. Unknown JSON keys are captured into additionalProperties by the any-setter and written
 * back as top-level keys by the any-getter, so they are kept across a read and write.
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

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
  "type"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
public class PipelineTaskArgumentSchema implements KubernetesResource
{

    @JsonProperty("type")
    private String type;
    // Excluded from normal property mapping; it is reached only through the any-getter and
    // any-setter below.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    /**
     * No args constructor for use in serialization
     *
     */
    public PipelineTaskArgumentSchema() {
    }

    public PipelineTaskArgumentSchema(String type) {
        super();
        this.type = type;
    }

    @JsonProperty("type")
    public String getType() {
        return type;
    }

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, so edits made by callers are serialized.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated key overwrites the earlier value.
        this.additionalProperties.put(name, value);
    }
}
