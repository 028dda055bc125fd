/*
 * Jackson-mapped pipeline template spec: agent, argument groups, dependencies, engine,
 * environments, parameters, stages and an SCM flag, plus undeclared JSON properties kept in a map.
 * Jackson binds it through the no-arg constructor and setters, and the builder uses the all-args
 * constructor. Lists are kept by reference and may be null.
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
 * NON_NULL drops null members, null lists included, but an empty list is still written as [].
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
  "agent",
  "arguments",
  "dependencies",
  "engine",
  "environments",
  "parameters",
  "stages",
  "withSCM"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
public class PipelineConfigTemplateSpec implements KubernetesResource
{

    // @Valid here and on the lists makes Bean Validation descend into the agent, the dependencies
    // and every list element.
    @JsonProperty("agent")
    @Valid
    private JenkinsAgent agent;
    @JsonProperty("arguments")
    @Valid
    private List<PipelineTemplateArgumentGroup> arguments;
    @JsonProperty("dependencies")
    @Valid
    private PipelineDependency dependencies;
    // A free-form string; no allowed values are checked here.
    @JsonProperty("engine")
    private String engine;
    @JsonProperty("environments")
    @Valid
    private List<PipelineEnvironment> environments;
    @JsonProperty("parameters")
    @Valid
    private List<PipelineParameter> parameters;
    @JsonProperty("stages")
    @Valid
    private List<PipelineStageInstance> stages;
    // Boxed so an unset flag stays null and is omitted rather than written as false.
    @JsonProperty("withSCM")
    private Boolean withSCM;
    // Not written as a property itself; its entries are merged into the output by the any-getter,
    // and the map is never replaced.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    /**
     * No args constructor for use in serialization
     *
     */
    public PipelineConfigTemplateSpec() {
    }

    // Parameter order must match the build call in the builder; lists are stored as given, so
    // later changes to a caller's list show up here.
    public PipelineConfigTemplateSpec(JenkinsAgent agent, List<PipelineTemplateArgumentGroup> arguments, PipelineDependency dependencies, String engine, List<PipelineEnvironment> environments, List<PipelineParameter> parameters, List<PipelineStageInstance> stages, Boolean withSCM) {
        super();
        this.agent = agent;
        this.arguments = arguments;
        this.dependencies = dependencies;
        this.engine = engine;
        this.environments = environments;
        this.parameters = parameters;
        this.stages = stages;
        this.withSCM = withSCM;
    }

    @JsonProperty("agent")
    public JenkinsAgent getAgent() {
        return agent;
    }

    @JsonProperty("agent")
    public void setAgent(JenkinsAgent agent) {
        this.agent = agent;
    }

    // Returns the stored list itself, or null if none was set.
    @JsonProperty("arguments")
    public List<PipelineTemplateArgumentGroup> getArguments() {
        return arguments;
    }

    @JsonProperty("arguments")
    public void setArguments(List<PipelineTemplateArgumentGroup> arguments) {
        this.arguments = arguments;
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

    @JsonProperty("environments")
    public List<PipelineEnvironment> getEnvironments() {
        return environments;
    }

    @JsonProperty("environments")
    public void setEnvironments(List<PipelineEnvironment> environments) {
        this.environments = environments;
    }

    @JsonProperty("parameters")
    public List<PipelineParameter> getParameters() {
        return parameters;
    }

    @JsonProperty("parameters")
    public void setParameters(List<PipelineParameter> parameters) {
        this.parameters = parameters;
    }

    @JsonProperty("stages")
    public List<PipelineStageInstance> getStages() {
        return stages;
    }

    @JsonProperty("stages")
    public void setStages(List<PipelineStageInstance> stages) {
        this.stages = stages;
    }

    @JsonProperty("withSCM")
    public Boolean getWithSCM() {
        return withSCM;
    }

    @JsonProperty("withSCM")
    public void setWithSCM(Boolean withSCM) {
        this.withSCM = withSCM;
    }

    // Returns the live map, so callers' edits are serialized.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Collects each undeclared JSON property; a repeated name keeps the last value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
