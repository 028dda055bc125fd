/*
 * Holds one pipeline template resource as a data object bound to JSON by Jackson: apiVersion,
 * kind, metadata and spec, written in that order with null fields left out. Jackson's default bean
 * deserializer is forced. Any JSON key not mapped to a field is kept in additionalProperties and
 * written back out through the any-getter, so unknown keys survive a read followed by a write.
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

import javax.validation.Valid;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
  "apiVersion",
  "kind",
  "metadata",
  "spec"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
public class PipelineTemplate implements KubernetesResource
{

    @JsonProperty("apiVersion")
    private String apiVersion;
    @JsonProperty("kind")
    private String kind;
    // @Valid makes bean validation descend into the metadata object and its own constraints, not
    // just check this field.
    @JsonProperty("metadata")
    @Valid
    private ObjectMeta metadata;
    @JsonProperty("spec")
    @Valid
    private PipelineTemplateSpec spec;
    // Starts as an empty HashMap and is never reassigned, so the any-setter can always put into
    // it; @JsonIgnore keeps the map itself from being written as a property.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    /**
     * No args constructor for use in serialization
     *
     */
    public PipelineTemplate() {
    }

    public PipelineTemplate(String apiVersion, String kind, ObjectMeta metadata, PipelineTemplateSpec spec) {
        super();
        this.apiVersion = apiVersion;
        this.kind = kind;
        this.metadata = metadata;
        this.spec = spec;
    }

    @JsonProperty("apiVersion")
    public String getApiVersion() {
        return apiVersion;
    }

    @JsonProperty("apiVersion")
    public void setApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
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
    public ObjectMeta getMetadata() {
        return metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ObjectMeta metadata) {
        this.metadata = metadata;
    }

    @JsonProperty("spec")
    public PipelineTemplateSpec getSpec() {
        return spec;
    }

    @JsonProperty("spec")
    public void setSpec(PipelineTemplateSpec spec) {
        this.spec = spec;
    }

    // Returns the live map, not a copy, so changes a caller makes show up in the next
    // serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
