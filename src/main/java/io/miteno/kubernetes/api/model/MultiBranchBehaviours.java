/*
 * Jackson-mapped bean holding two strings, discoverBranches and filterExpression, plus a map that
 * catches every other JSON key so it is written back out. Setters and the two-argument constructor
 * store values exactly as given, with no parsing or checks. MultiBranchBehavioursBuilder creates
 * instances through that constructor.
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
 * Null fields are skipped on output, and discoverBranches is written before filterExpression. The
 * standard bean deserializer is used even if a supertype names a custom one.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
  "discoverBranches",
  "filterExpression"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
public class MultiBranchBehaviours implements KubernetesResource
{

    @JsonProperty("discoverBranches")
    private String discoverBranches;
    @JsonProperty("filterExpression")
    private String filterExpression;
    // Unknown keys are put here by setAdditionalProperty. A key seen twice keeps the later value.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    /**
     * No args constructor for use in serialization
     *
     */
    public MultiBranchBehaviours() {
    }

    // Both values are kept as given, including null, which then leaves that key out of the output.
    public MultiBranchBehaviours(String discoverBranches, String filterExpression) {
        super();
        this.discoverBranches = discoverBranches;
        this.filterExpression = filterExpression;
    }

    @JsonProperty("discoverBranches")
    public String getDiscoverBranches() {
        return discoverBranches;
    }

    @JsonProperty("discoverBranches")
    public void setDiscoverBranches(String discoverBranches) {
        this.discoverBranches = discoverBranches;
    }

    @JsonProperty("filterExpression")
    public String getFilterExpression() {
        return filterExpression;
    }

    @JsonProperty("filterExpression")
    public void setFilterExpression(String filterExpression) {
        this.filterExpression = filterExpression;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, so edits through it alter this object. Its entries serialize as
        // top-level keys next to the two declared ones.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
