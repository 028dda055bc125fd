/*
 * Jackson-mapped validation rule holding one pattern string, which is omitted from the output when
 * null. The pattern is only stored and returned here; nothing in this type applies it.
 * Unrecognized JSON keys land in additionalProperties through the any-setter and are written out
 * again by the any-getter.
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
  "pattern"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
public class PipelineTaskArgumentValidation implements KubernetesResource
{

    @JsonProperty("pattern")
    private String pattern;
    // Excluded from normal mapping; it is filled and read only through the any-setter and
    // any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    /**
     * No args constructor for use in serialization
     *
     */
    public PipelineTaskArgumentValidation() {
    }

    public PipelineTaskArgumentValidation(String pattern) {
        super();
        this.pattern = pattern;
    }

    @JsonProperty("pattern")
    public String getPattern() {
        return pattern;
    }

    @JsonProperty("pattern")
    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the map itself, so changes made through it are written out on the next
        // serialization.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // put replaces any earlier value under the same key, so the last call for a key wins.
        this.additionalProperties.put(name, value);
    }
}
