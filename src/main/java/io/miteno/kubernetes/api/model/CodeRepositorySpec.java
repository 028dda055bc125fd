/*
 * Pairs a codeRepoBinding string with an OriginCodeRepository under the keys codeRepoBinding and
 * repository, as a Jackson-mapped object that implements KubernetesResource. Jackson uses the
 * no-argument constructor and the setters, and builders use the two-argument constructor; both
 * store the passed references unchanged. Null fields are skipped on output, and unknown properties
 * collect in additionalProperties so they are written back.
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
  "codeRepoBinding",
  "repository"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
public class CodeRepositorySpec implements KubernetesResource
{

    @JsonProperty("codeRepoBinding")
    private String codeRepoBinding;
    // @Valid makes bean validation also check the nested OriginCodeRepository's own constraints.
    @JsonProperty("repository")
    @Valid
    private OriginCodeRepository repository;
    // Catch-all for JSON properties that have no field; a repeated name keeps only its last value.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    /**
     * No args constructor for use in serialization
     *
     */
    public CodeRepositorySpec() {
    }

    public CodeRepositorySpec(String codeRepoBinding, OriginCodeRepository repository) {
        super();
        this.codeRepoBinding = codeRepoBinding;
        this.repository = repository;
    }

    @JsonProperty("codeRepoBinding")
    public String getCodeRepoBinding() {
        return codeRepoBinding;
    }

    @JsonProperty("codeRepoBinding")
    public void setCodeRepoBinding(String codeRepoBinding) {
        this.codeRepoBinding = codeRepoBinding;
    }

    @JsonProperty("repository")
    public OriginCodeRepository getRepository() {
        return repository;
    }

    @JsonProperty("repository")
    public void setRepository(OriginCodeRepository repository) {
        this.repository = repository;
    }

    // Returns the live map, so changes made through it alter what is serialized.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
