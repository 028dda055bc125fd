/*
 * Models one task instance of a pipeline template as a Jackson-mapped bean. Each of the ten
 * declared properties maps to one JSON key, and any key not among them lands in
 * additionalProperties so it is written back out unchanged. Jackson creates objects through the
 * no-argument constructor and the setters. PipelineTemplateTaskInstanceSpecBuilder.build instead
 * calls the all-fields constructor with values read from its fluent. Nothing is copied on the way
 * in or out: the constructor, the setters and the getters all hand over the same references.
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
 * NON_NULL leaves unset properties out of the JSON rather than writing them as null. The property
 * order fixes the key order of the output, so serialized text stays stable across round trips.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
  "agent",
  "approve",
  "arguments",
  "body",
  "engine",
  "environments",
  "exports",
  "options",
  "relation",
  "type"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
public class PipelineTemplateTaskInstanceSpec implements KubernetesResource
{

    // @Valid on the object and list fields makes bean validation descend into the referenced
    // values and list elements. The plain strings body, engine and type get no cascaded check.
    @JsonProperty("agent")
    @Valid
    private JenkinsAgent agent;
    @JsonProperty("approve")
    @Valid
    private PipelineTaskApprove approve;
    @JsonProperty("arguments")
    @Valid
    private List<PipelineTemplateArgument> arguments;
    @JsonProperty("body")
    private String body;
    @JsonProperty("engine")
    private String engine;
    @JsonProperty("environments")
    @Valid
    private List<PipelineEnvironment> environments;
    @JsonProperty("exports")
    @Valid
    private List<GlobalParameter> exports;
    @JsonProperty("options")
    @Valid
    private PipelineTaskOption options;
    @JsonProperty("relation")
    @Valid
    private List<PipelineTaskArgumentAction> relation;
    @JsonProperty("type")
    private String type;
    // Holds JSON keys that match no declared property. It starts empty for every instance,
    // including those made with the all-fields constructor, which never touches it.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    /**
     * No args constructor for use in serialization
     *
     */
    public PipelineTemplateTaskInstanceSpec() {
    }

    // Stores each argument as given, lists included, so later changes to a passed list show
    // through this object. A null argument simply leaves that property out of the serialized JSON.
    public PipelineTemplateTaskInstanceSpec(JenkinsAgent agent, PipelineTaskApprove approve, List<PipelineTemplateArgument> arguments, String body, String engine, List<PipelineEnvironment> environments, List<GlobalParameter> exports, PipelineTaskOption options, List<PipelineTaskArgumentAction> relation, String type) {
        super();
        this.agent = agent;
        this.approve = approve;
        this.arguments = arguments;
        this.body = body;
        this.engine = engine;
        this.environments = environments;
        this.exports = exports;
        this.options = options;
        this.relation = relation;
        this.type = type;
    }

    @JsonProperty("agent")
    public JenkinsAgent getAgent() {
        return agent;
    }

    @JsonProperty("agent")
    public void setAgent(JenkinsAgent agent) {
        this.agent = agent;
    }

    @JsonProperty("approve")
    public PipelineTaskApprove getApprove() {
        return approve;
    }

    @JsonProperty("approve")
    public void setApprove(PipelineTaskApprove approve) {
        this.approve = approve;
    }

    @JsonProperty("arguments")
    public List<PipelineTemplateArgument> getArguments() {
        return arguments;
    }

    @JsonProperty("arguments")
    public void setArguments(List<PipelineTemplateArgument> arguments) {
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

    @JsonProperty("exports")
    public List<GlobalParameter> getExports() {
        return exports;
    }

    @JsonProperty("exports")
    public void setExports(List<GlobalParameter> exports) {
        this.exports = exports;
    }

    @JsonProperty("options")
    public PipelineTaskOption getOptions() {
        return options;
    }

    @JsonProperty("options")
    public void setOptions(PipelineTaskOption options) {
        this.options = options;
    }

    @JsonProperty("relation")
    public List<PipelineTaskArgumentAction> getRelation() {
        return relation;
    }

    @JsonProperty("relation")
    public void setRelation(List<PipelineTaskArgumentAction> relation) {
        this.relation = relation;
    }

    @JsonProperty("type")
    public String getType() {
        return type;
    }

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }

    // Returns the live map, not a copy, so entries added through it are serialized as top-level
    // keys alongside the declared ones.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this for every unrecognized key while reading. A repeated key overwrites the
    // earlier value, because the map is a HashMap.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
