/*
 * Jackson-mapped bean with an access URL and a host string. A map catches any other JSON keys so
 * they are written back out. Setters and the two-argument constructor store values unchecked.
 * HostPortBuilder builds instances through that constructor, and JenkinsSpec holds one as its http
 * field.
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
 * Null fields are skipped on output, and accessUrl comes before host. The standard bean
 * deserializer applies even if a supertype names another.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
  "accessUrl",
  "host"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
public class HostPort implements KubernetesResource
{

    @JsonProperty("accessUrl")
    private String accessUrl;
    @JsonProperty("host")
    private String host;
    // Unknown keys arrive through setAdditionalProperty. A key seen twice keeps the later value.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    /**
     * No args constructor for use in serialization
     *
     */
    public HostPort() {
    }

    public HostPort(String accessUrl, String host) {
        super();
        this.accessUrl = accessUrl;
        this.host = host;
    }

    @JsonProperty("accessUrl")
    public String getAccessUrl() {
        return accessUrl;
    }

    @JsonProperty("accessUrl")
    public void setAccessUrl(String accessUrl) {
        this.accessUrl = accessUrl;
    }

    @JsonProperty("host")
    public String getHost() {
        return host;
    }

    @JsonProperty("host")
    public void setHost(String host) {
        this.host = host;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, so changes made through it alter this object and its serialized
        // form.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
