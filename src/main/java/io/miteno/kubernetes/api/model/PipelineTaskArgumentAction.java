/*
 * Pairs an action string with a when string, mapped to JSON by Jackson under those two keys.
 * Unknown keys are stored in additionalProperties through the any-setter and written back at the
 * top level by the any-getter, so a read-then-write keeps them.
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
 * NON_NULL omits action or when if it is null, and the property order writes action before when.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
  "action",
  "when"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
public class PipelineTaskArgumentAction implements KubernetesResource
{

    @JsonProperty("action")
    private String action;
    @JsonProperty("when")
    private String when;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    /**
     * No args constructor for use in serialization
     *
     */
    public PipelineTaskArgumentAction() {
    }

    // Both strings are stored as given; nothing here checks the when text.
    public PipelineTaskArgumentAction(String action, String when) {
        super();
        this.action = action;
        this.when = when;
    }

    @JsonProperty("action")
    public String getAction() {
        return action;
    }

    @JsonProperty("action")
    public void setAction(String action) {
        this.action = action;
    }

    @JsonProperty("when")
    public String getWhen() {
        return when;
    }

    @JsonProperty("when")
    public void setWhen(String when) {
        this.when = when;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A later value for the same unknown key replaces the earlier one in the map.
        this.additionalProperties.put(name, value);
    }
}
