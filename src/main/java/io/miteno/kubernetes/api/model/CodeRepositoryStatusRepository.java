/*
 * Holds the latestCommit of a repository status as a RepositoryCommit, in a Jackson-mapped object
 * that implements KubernetesResource. Jackson fills it through the no-argument constructor and the
 * setter, and builders use the one-argument constructor. A null commit is omitted on output, and
 * unknown properties are kept in additionalProperties and written back.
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
  "latestCommit"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
public class CodeRepositoryStatusRepository implements KubernetesResource
{

    // @Valid makes bean validation also check the nested RepositoryCommit.
    @JsonProperty("latestCommit")
    @Valid
    private RepositoryCommit latestCommit;
    // Catch-all for JSON properties that have no field; a repeated name keeps only its last value.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    /**
     * No args constructor for use in serialization
     *
     */
    public CodeRepositoryStatusRepository() {
    }

    public CodeRepositoryStatusRepository(RepositoryCommit latestCommit) {
        super();
        this.latestCommit = latestCommit;
    }

    @JsonProperty("latestCommit")
    public RepositoryCommit getLatestCommit() {
        return latestCommit;
    }

    @JsonProperty("latestCommit")
    public void setLatestCommit(RepositoryCommit latestCommit) {
        this.latestCommit = latestCommit;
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
