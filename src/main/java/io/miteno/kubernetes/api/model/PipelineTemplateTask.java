/*
 * Jackson-bound pipeline task with eight named properties and a catch-all map. On read, known keys
 * go to the matching setters and any other key lands in additionalProperties through
 * setAdditionalProperty. On write, the getters supply the named keys in the declared order and
 * null ones are left out. The map's entries are written back as extra keys. The @Valid marks let
 * bean validation descend into the nested agent, approve, options, environment and relation
 * objects.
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
  "agent",
  "approve",
  "environments",
  "kind",
  "name",
  "options",
  "relation",
  "type"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
public class PipelineTemplateTask implements KubernetesResource
{

    @JsonProperty("agent")
    @Valid
    private JenkinsAgent agent;
    @JsonProperty("approve")
    @Valid
    private PipelineTaskApprove approve;
    @JsonProperty("environments")
    @Valid
    private List<PipelineEnvironment> environments;
    // Plain string with no validation cascade, unlike the object-valued fields.
    @JsonProperty("kind")
    private String kind;
    @JsonProperty("name")
    private String name;
    @JsonProperty("options")
    @Valid
    private PipelineTaskOption options;
    @JsonProperty("relation")
    @Valid
    private List<PipelineTaskArgumentAction> relation;
    @JsonProperty("type")
    private String type;
    // Starts empty and is never replaced, so it is never null; JSON keys not matched by a named
    // property collect here.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    /**
     * No args constructor for use in serialization
     *
     */
    public PipelineTemplateTask() {
    }

    // Stores each argument as given, including the two list references, without copying; the map
    // of extra properties stays empty.
    public PipelineTemplateTask(JenkinsAgent agent, PipelineTaskApprove approve, List<PipelineEnvironment> environments, String kind, String name, PipelineTaskOption options, List<PipelineTaskArgumentAction> relation, String type) {
        super();
        this.agent = agent;
        this.approve = approve;
        this.environments = environments;
        this.kind = kind;
        this.name = name;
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

    // Returns the stored list itself, so changes made through it show up in this task.
    @JsonProperty("environments")
    public List<PipelineEnvironment> getEnvironments() {
        return environments;
    }

    // Keeps a reference to the caller's list; later changes to that list are seen here.
    @JsonProperty("environments")
    public void setEnvironments(List<PipelineEnvironment> environments) {
        this.environments = environments;
    }

    @JsonProperty("kind")
    public String getKind() {
        return kind;
    }

    @JsonProperty("kind")
    public void setKind(String kind) {
        this.kind = kind;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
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

    // Hands out the live map, so entries put into it are written out as extra JSON keys.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // A repeated key overwrites the earlier value, since the map keeps one value per key.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
