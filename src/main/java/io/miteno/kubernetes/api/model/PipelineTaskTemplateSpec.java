/*
 * Jackson-mapped specification of a pipeline task template: an agent, its arguments, a body
 * string, dependencies, an engine string, exported global parameters and parameters. Properties
 * are written in the declared order and null ones are skipped. The nested objects and lists carry
 * @Valid, so a Bean Validation run over this spec also checks each element inside them. JSON keys
 * with no matching property are collected into additionalProperties and written back as top-level
 * keys.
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

/**
 * NON_NULL drops null fields, so an unset list is omitted while an empty list is still written as
 * [].
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
  "agent",
  "arguments",
  "body",
  "dependencies",
  "engine",
  "exports",
  "parameters"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
public class PipelineTaskTemplateSpec implements KubernetesResource
{

    // The cascaded check reaches the agent's own constraints only when the agent is non-null.
    @JsonProperty("agent")
    @Valid
    private JenkinsAgent agent;
    // Validation cascades into each PipelineTaskArgument in the list; a null list is not checked.
    @JsonProperty("arguments")
    @Valid
    private List<PipelineTaskArgument> arguments;
    @JsonProperty("body")
    private String body;
    @JsonProperty("dependencies")
    @Valid
    private PipelineDependency dependencies;
    @JsonProperty("engine")
    private String engine;
    @JsonProperty("exports")
    @Valid
    private List<GlobalParameter> exports;
    @JsonProperty("parameters")
    @Valid
    private List<PipelineParameter> parameters;
    // Ignored as a regular property; it is filled and read only through the any-setter and
    // any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    /**
     * No args constructor for use in serialization
     *
     */
    public PipelineTaskTemplateSpec() {
    }

    // The given lists are stored directly, without copying, so later changes the caller makes to
    // them show in this spec.
    public PipelineTaskTemplateSpec(JenkinsAgent agent, List<PipelineTaskArgument> arguments, String body, PipelineDependency dependencies, String engine, List<GlobalParameter> exports, List<PipelineParameter> parameters) {
        super();
        this.agent = agent;
        this.arguments = arguments;
        this.body = body;
        this.dependencies = dependencies;
        this.engine = engine;
        this.exports = exports;
        this.parameters = parameters;
    }

    @JsonProperty("agent")
    public JenkinsAgent getAgent() {
        return agent;
    }

    @JsonProperty("agent")
    public void setAgent(JenkinsAgent agent) {
        this.agent = agent;
    }

    @JsonProperty("arguments")
    public List<PipelineTaskArgument> getArguments() {
        return arguments;
    }

    @JsonProperty("arguments")
    public void setArguments(List<PipelineTaskArgument> arguments) {
        // Keeps the caller's list reference, as the constructor does.
        this.arguments = arguments;
    }

    @JsonProperty("body")
    public String getBody() {
        return body;
    }

    @JsonProperty("body")
    public void setBody(String body) {
        this.body = body;
    }

    @JsonProperty("dependencies")
    public PipelineDependency getDependencies() {
        return dependencies;
    }

    @JsonProperty("dependencies")
    public void setDependencies(PipelineDependency dependencies) {
        this.dependencies = dependencies;
    }

    @JsonProperty("engine")
    public String getEngine() {
        return engine;
    }

    @JsonProperty("engine")
    public void setEngine(String engine) {
        this.engine = engine;
    }

    @JsonProperty("exports")
    public List<GlobalParameter> getExports() {
        return exports;
    }

    @JsonProperty("exports")
    public void setExports(List<GlobalParameter> exports) {
        this.exports = exports;
    }

    @JsonProperty("parameters")
    public List<PipelineParameter> getParameters() {
        return parameters;
    }

    @JsonProperty("parameters")
    public void setParameters(List<PipelineParameter> parameters) {
        this.parameters = parameters;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, so edits made by callers are serialized.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated key overwrites the earlier value.
        this.additionalProperties.put(name, value);
    }
}
