/*
 * An approval step holding a message and a timeout, mapped to JSON by Jackson. Both fields have
 * their own key and accessor pair. Unknown keys are kept in additionalProperties on read and
 * written back on write.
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

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
  "message",
  "timeout"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
public class PipelineTaskApprove implements KubernetesResource
{

    @JsonProperty("message")
    private String message;
    // Long rather than long, so a missing timeout stays null and NON_NULL leaves it out of the
    // output instead of writing 0.
    @JsonProperty("timeout")
    private Long timeout;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    /**
     * No args constructor for use in serialization
     *
     */
    public PipelineTaskApprove() {
    }

    // Both values are stored as given; a null timeout is allowed and no range is checked here.
    public PipelineTaskApprove(String message, Long timeout) {
        super();
        this.message = message;
        this.timeout = timeout;
    }

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("timeout")
    public Long getTimeout() {
        return timeout;
    }

    @JsonProperty("timeout")
    public void setTimeout(Long timeout) {
        this.timeout = timeout;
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
