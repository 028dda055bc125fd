/*
 * Jackson-mapped bean pairing an http HostPort with a secret SecretKeySetRef, plus a catch-all map
 * for other keys. The @Valid marks make Bean Validation descend into both nested objects when a
 * JenkinsSpec is validated, so their constraints are checked too. A null nested field is skipped
 * rather than descended into.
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

/**
 * Null fields are not written, http precedes secret, and the standard bean deserializer is used
 * even if a supertype names a custom one.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
  "http",
  "secret"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
public class JenkinsSpec implements KubernetesResource
{

    @JsonProperty("http")
    @Valid
    private HostPort http;
    @JsonProperty("secret")
    @Valid
    private SecretKeySetRef secret;
    // Gathers JSON keys other than http and secret. A repeated key keeps the later value.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    /**
     * No args constructor for use in serialization
     *
     */
    public JenkinsSpec() {
    }

    // Keeps the passed references themselves, so the caller and this object share the same nested
    // HostPort and SecretKeySetRef.
    public JenkinsSpec(HostPort http, SecretKeySetRef secret) {
        super();
        this.http = http;
        this.secret = secret;
    }

    @JsonProperty("http")
    public HostPort getHttp() {
        return http;
    }

    @JsonProperty("http")
    public void setHttp(HostPort http) {
        this.http = http;
    }

    @JsonProperty("secret")
    public SecretKeySetRef getSecret() {
        return secret;
    }

    @JsonProperty("secret")
    public void setSecret(SecretKeySetRef secret) {
        this.secret = secret;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, and its entries are written as top-level keys beside http and
        // secret.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
