/*
 * A named stage holding a list of PipelineTemplateTask, mapped to JSON by Jackson. The name and
 * tasks travel under their own keys, and other input keys land in additionalProperties and are
 * written back out. The @Valid mark on tasks lets Bean Validation descend into each task when the
 * stage is validated.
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
  "name",
  "tasks"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
public class PipelineStageInstance implements KubernetesResource
{

    @JsonProperty("name")
    private String name;
    // @Valid makes a Bean Validation run check every task in the list, not just the list
    // reference.
    @JsonProperty("tasks")
    @Valid
    private List<PipelineTemplateTask> tasks;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    /**
     * No args constructor for use in serialization
     *
     */
    public PipelineStageInstance() {
    }

    // The task list is stored by reference, so later changes to the caller's list show through
    // this object.
    public PipelineStageInstance(String name, List<PipelineTemplateTask> tasks) {
        super();
        this.name = name;
        this.tasks = tasks;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("tasks")
    public List<PipelineTemplateTask> getTasks() {
        return tasks;
    }

    @JsonProperty("tasks")
    public void setTasks(List<PipelineTemplateTask> tasks) {
        this.tasks = tasks;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
