/*
 * Jackson-mapped spec that adds no fields of its own. Every property and accessor comes from
 * PipelineConfigTemplateSpec, while the annotations here fix the JSON key order, leave out null
 * properties on write and, through JsonDeserializer.None, have Jackson bind it as a plain bean.
 */
package io.miteno.kubernetes.api.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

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
public class PipelineTemplateSpec extends PipelineConfigTemplateSpec
{

    /**
     * No args constructor for use in serialization
     *
     */
    public PipelineTemplateSpec() {
    }

    // Passes all eight values to the parent constructor unchanged.
    public PipelineTemplateSpec(JenkinsAgent agent, List<PipelineTemplateArgumentGroup> arguments, PipelineDependency dependencies, String engine, List<PipelineEnvironment> environments, List<PipelineParameter> parameters, List<PipelineStageInstance> stages, Boolean withSCM) {
        super(agent, arguments, dependencies, engine, environments, parameters, stages, withSCM);
    }
}
