/*
 * Describes one argument of a pipeline template as a JSON-bound data object: binding strings,
 * default value, display, name, relation actions, required flag, schema and validation. Jackson
 * reads and writes the eight properties in the listed order, skips nulls on output and keeps
 * unmapped keys in additionalProperties. The all-args constructor and setters store what they are
 * given as is. PipelineTemplateArgumentBuilder copies each property out through the getters here
 * into a fluent, and back in through that constructor.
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
public class PipelineTemplateArgument implements KubernetesResource
{

    // Unlike relation, binding carries no @Valid, so validation does not descend into its
    // elements.
    @JsonProperty("binding")
    private List<String> binding;
    // The JSON key is default, a Java keyword, so the field is named _default and getDefault and
    // setDefault map it back to that key.
    @JsonProperty("default")
    private String _default;
    @JsonProperty("display")
    @Valid
    private PipelineTaskArgumentDisplay display;
    @JsonProperty("name")
    private String name;
    // @Valid on a list makes validation check each PipelineTaskArgumentAction element in turn.
    @JsonProperty("relation")
    @Valid
    private List<PipelineTaskArgumentAction> relation;
    // A Boolean object, so null means not given and is left out of the JSON rather than written as
    // false.
    @JsonProperty("required")
    private Boolean required;
    @JsonProperty("schema")
    @Valid
    private PipelineTaskArgumentSchema schema;
    @JsonProperty("validation")
    @Valid
    private PipelineTaskArgumentValidation validation;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    /**
     * No args constructor for use in serialization
     *
     */
    public PipelineTemplateArgument() {
    }

    // Parameters follow the JSON property order; the lists are stored by reference, so later
    // changes to a passed list show through getBinding and getRelation.
    public PipelineTemplateArgument(List<String> binding, String _default, PipelineTaskArgumentDisplay display, String name, List<PipelineTaskArgumentAction> relation, Boolean required, PipelineTaskArgumentSchema schema, PipelineTaskArgumentValidation validation) {
        super();
        this.binding = binding;
        this._default = _default;
        this.display = display;
        this.name = name;
        this.relation = relation;
        this.required = required;
        this.schema = schema;
        this.validation = validation;
    }

    @JsonProperty("binding")
    public List<String> getBinding() {
        return binding;
    }

    @JsonProperty("binding")
    public void setBinding(List<String> binding) {
        this.binding = binding;
    }

    @JsonProperty("default")
    public String getDefault() {
        return _default;
    }

    @JsonProperty("default")
    public void setDefault(String _default) {
        this._default = _default;
    }

    @JsonProperty("display")
    public PipelineTaskArgumentDisplay getDisplay() {
        return display;
    }

    @JsonProperty("display")
    public void setDisplay(PipelineTaskArgumentDisplay display) {
        this.display = display;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("relation")
    public List<PipelineTaskArgumentAction> getRelation() {
        return relation;
    }

    @JsonProperty("relation")
    public void setRelation(List<PipelineTaskArgumentAction> relation) {
        this.relation = relation;
    }

    @JsonProperty("required")
    public Boolean getRequired() {
        return required;
    }

    @JsonProperty("required")
    public void setRequired(Boolean required) {
        this.required = required;
    }

    @JsonProperty("schema")
    public PipelineTaskArgumentSchema getSchema() {
        return schema;
    }

    @JsonProperty("schema")
    public void setSchema(PipelineTaskArgumentSchema schema) {
        this.schema = schema;
    }

    @JsonProperty("validation")
    public PipelineTaskArgumentValidation getValidation() {
        return validation;
    }

    @JsonProperty("validation")
    public void setValidation(PipelineTaskArgumentValidation validation) {
        this.validation = validation;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // A later key with the same name overwrites the earlier value in the map.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
