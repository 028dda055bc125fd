/*
 * Groups PipelineTemplateArgument entries under a display name as a JSON-bound data object,
 * written with displayName before items and with null fields left out. Unmapped JSON keys are
 * collected by the any-setter into additionalProperties and emitted again by the any-getter.
 * PipelineTemplateArgumentGroupBuilder fills this class through its two-argument constructor and
 * reads it through the getters.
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

import javax.validation.Valid;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
  "displayName",
  "items"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
public class PipelineTemplateArgumentGroup implements KubernetesResource
{

    @JsonProperty("displayName")
    private String displayName;
    // @Valid makes validation descend into every argument in the list, and from each into its own
    // @Valid fields.
    @JsonProperty("items")
    @Valid
    private List<PipelineTemplateArgument> items;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    /**
     * No args constructor for use in serialization
     *
     */
    public PipelineTemplateArgumentGroup() {
    }

    // items is stored by reference, so the group and the caller share one list.
    public PipelineTemplateArgumentGroup(String displayName, List<PipelineTemplateArgument> items) {
        super();
        this.displayName = displayName;
        this.items = items;
    }

    @JsonProperty("displayName")
    public String getDisplayName() {
        return displayName;
    }

    @JsonProperty("displayName")
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @JsonProperty("items")
    public List<PipelineTemplateArgument> getItems() {
        return items;
    }

    @JsonProperty("items")
    public void setItems(List<PipelineTemplateArgument> items) {
        this.items = items;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Repeated keys overwrite, so only the last value read is kept.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
