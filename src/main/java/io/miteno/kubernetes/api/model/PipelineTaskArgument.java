/*
 * A task argument with the same eight fields as PipelineTemplateArgument, which it extends, adding
 * no fields or methods of its own beyond the constructors.
 */
package io.miteno.kubernetes.api.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
  "binding",
  "default",
  "display",
  "name",
  "relation",
  "required",
  "schema",
  "validation"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
public class PipelineTaskArgument extends PipelineTemplateArgument
{

    /**
     * No args constructor for use in serialization
     *
     */
    public PipelineTaskArgument() {
    }

    // Passes all eight values through to the superclass in the same order. The parameter is named
    // _default because default is a Java keyword, while the JSON key stays "default".
    public PipelineTaskArgument(List<String> binding, String _default, PipelineTaskArgumentDisplay display, String name, List<PipelineTaskArgumentAction> relation, Boolean required, PipelineTaskArgumentSchema schema, PipelineTaskArgumentValidation validation) {
        super(binding, _default, display, name, relation, required, schema, validation);
    }
}
