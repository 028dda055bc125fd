/*
 * Holds a binding spec, an account and a codeRepoService string, as a Jackson bean. It omits null
 * fields, writes fields in the listed order, and keeps unknown JSON fields in a map that is
 * written back flat. @Valid makes a Bean Validation check descend into the account.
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
  "account",
  "codeRepoService"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
public class CodeRepoBindingSpec implements KubernetesResource
{

    @JsonProperty("account")
    @Valid
    private CodeRepoBindingAccount account;
    @JsonProperty("codeRepoService")
    private String codeRepoService;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    /**
     * No args constructor for use in serialization
     *
     */
    public CodeRepoBindingSpec() {
    }

    // Stores the account reference as given.
    public CodeRepoBindingSpec(CodeRepoBindingAccount account, String codeRepoService) {
        super();
        this.account = account;
        this.codeRepoService = codeRepoService;
    }

    @JsonProperty("account")
    public CodeRepoBindingAccount getAccount() {
        return account;
    }

    @JsonProperty("account")
    public void setAccount(CodeRepoBindingAccount account) {
        this.account = account;
    }

    @JsonProperty("codeRepoService")
    public String getCodeRepoService() {
        return codeRepoService;
    }

    @JsonProperty("codeRepoService")
    public void setCodeRepoService(String codeRepoService) {
        this.codeRepoService = codeRepoService;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // The live map, flattened into the output by the any-getter.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
