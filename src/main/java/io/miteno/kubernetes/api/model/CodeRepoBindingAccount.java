/*
 * Holds an account's owner list and secret reference as a Jackson bean. It leaves nulls out of the
 * output and keeps unknown JSON fields in a map that is written back flat. @Valid on the list
 * makes a Bean Validation check descend into each owner, and on the secret into that reference.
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
  "owners",
  "secret"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
public class CodeRepoBindingAccount implements KubernetesResource
{

    @JsonProperty("owners")
    @Valid
    private List<CodeRepositoryOwnerSync> owners;
    @JsonProperty("secret")
    @Valid
    private SecretKeySetRef secret;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    /**
     * No args constructor for use in serialization
     *
     */
    public CodeRepoBindingAccount() {
    }

    // Keeps the caller's list itself, so later changes to that list show here.
    public CodeRepoBindingAccount(List<CodeRepositoryOwnerSync> owners, SecretKeySetRef secret) {
        super();
        this.owners = owners;
        this.secret = secret;
    }

    @JsonProperty("owners")
    public List<CodeRepositoryOwnerSync> getOwners() {
        return owners;
    }

    @JsonProperty("owners")
    public void setOwners(List<CodeRepositoryOwnerSync> owners) {
        this.owners = owners;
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
        // The live map of unknown fields; a name set twice keeps only the last value.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
