/*
 * Carries a list of PipelineTemplate resources with their apiVersion, kind and list metadata as a
 * JSON-bound object. It is written in the order apiVersion, items, kind, metadata, with nulls
 * omitted. Unknown JSON keys go into additionalProperties through the any-setter and come back out
 * through the any-getter. The constructor and setters store values without copying, so items is
 * the caller's own list.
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
  "apiVersion",
  "items",
  "kind",
  "metadata"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
public class PipelineTemplateList implements KubernetesResource
{

    @JsonProperty("apiVersion")
    private String apiVersion;
    // @Valid makes validation walk into each PipelineTemplate, and on through its @Valid metadata
    // and spec.
    @JsonProperty("items")
    @Valid
    private List<PipelineTemplate> items;
    @JsonProperty("kind")
    private String kind;
    // Uses ListMeta, not the ObjectMeta of a single PipelineTemplate.
    @JsonProperty("metadata")
    @Valid
    private ListMeta metadata;
    // Initialized once and never reassigned, so the any-setter can always put into it.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    /**
     * No args constructor for use in serialization
     *
     */
    public PipelineTemplateList() {
    }

    // Parameter order is apiVersion, items, kind, metadata, which differs from the order of a
    // single template's constructor.
    public PipelineTemplateList(String apiVersion, List<PipelineTemplate> items, String kind, ListMeta metadata) {
        super();
        this.apiVersion = apiVersion;
        this.items = items;
        this.kind = kind;
        this.metadata = metadata;
    }

    @JsonProperty("apiVersion")
    public String getApiVersion() {
        return apiVersion;
    }

    @JsonProperty("apiVersion")
    public void setApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
    }

    @JsonProperty("items")
    public List<PipelineTemplate> getItems() {
        return items;
    }

    @JsonProperty("items")
    public void setItems(List<PipelineTemplate> items) {
        this.items = items;
    }

    @JsonProperty("kind")
    public String getKind() {
        return kind;
    }

    @JsonProperty("kind")
    public void setKind(String kind) {
        this.kind = kind;
    }

    @JsonProperty("metadata")
    public ListMeta getMetadata() {
        return metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ListMeta metadata) {
        this.metadata = metadata;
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
