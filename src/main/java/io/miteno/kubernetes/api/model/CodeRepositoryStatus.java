/*
 * Wraps a single CodeRepositoryStatusRepository under the key repository, as a Jackson-mapped
 * object that implements KubernetesResource. Jackson uses the no-argument constructor and the
 * setter, and builders use the one-argument constructor. A null repository is omitted on output,
 * and unknown properties are kept in additionalProperties and written back.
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
  "repository"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
public class CodeRepositoryStatus implements KubernetesResource
{

    // @Valid makes bean validation also check the nested status repository.
    @JsonProperty("repository")
    @Valid
    private CodeRepositoryStatusRepository repository;
    // Catch-all for JSON properties that have no field; a repeated name keeps only its last value.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    /**
     * No args constructor for use in serialization
     *
     */
    public CodeRepositoryStatus() {
    }

    public CodeRepositoryStatus(CodeRepositoryStatusRepository repository) {
        super();
        this.repository = repository;
    }

    @JsonProperty("repository")
    public CodeRepositoryStatusRepository getRepository() {
        return repository;
    }

    @JsonProperty("repository")
    public void setRepository(CodeRepositoryStatusRepository repository) {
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
