/*
 * Holds a list of plugin strings as a JSON-mapped value object. Jackson reads and writes the
 * "plugins" key through the annotated getter and setter. Any other key in the input goes into
 * additionalProperties through the any-setter and comes back out at the top level through the
 * any-getter, so unknown fields survive a read-then-write.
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

/**
 * NON_NULL leaves plugins out when it is null instead of writing "plugins": null. The None
 * deserializer selects Jackson's default bean deserializer for this class.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
  "plugins"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
public class PipelineDependency implements KubernetesResource
{

    @JsonProperty("plugins")
    private List<String> plugins;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    /**
     * No args constructor for use in serialization
     *
     */
    public PipelineDependency() {
    }

    public PipelineDependency(List<String> plugins) {
        super();
        this.plugins = plugins;
    }

    @JsonProperty("plugins")
    public List<String> getPlugins() {
        return plugins;
    }

    @JsonProperty("plugins")
    public void setPlugins(List<String> plugins) {
        this.plugins = plugins;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
