/*
 * Holds one repository commit record as a Jackson-mapped resource with five string properties:
 * when it was made, its ID, its message, and the committer's email and name. Jackson fills the
 * object through the no-args constructor and the annotated setters. Any JSON key that matches none
 * of the five properties goes into a side map instead of failing, and that map is written back out
 * when the object is serialized. The five properties and the side map all take part in equals and
 * hashCode, so two objects are equal only if they also carry the same unknown keys.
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

import javax.validation.Valid;

/**
 * Null properties are left out of the JSON, so an object with only commitID set writes just that
 * key plus any extra keys. The deserializer setting makes Jackson use its plain bean deserializer
 * for this class.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
  "apiVersion",
  "kind",
  "metadata",
  "commitAt",
  "commitID",
  "commitMessage",
  "committerEmail",
  "committerName"
})
@JsonDeserialize(using = JsonDeserializer.None.class)
public class RepositoryCommit implements KubernetesResource
{

    // Kept as raw text: this class neither parses nor checks the timestamp, so any string
    // round-trips unchanged.
    @JsonProperty("commitAt")
    @Valid
    private String commitAt;
    @JsonProperty("commitID")
    private String commitID;
    @JsonProperty("commitMessage")
    private String commitMessage;
    @JsonProperty("committerEmail")
    private String committerEmail;
    @JsonProperty("committerName")
    private String committerName;
    // Starts as an empty map and no method here replaces it, so setAdditionalProperty can always
    // put into it. This is also why the null branches for it in equals and hashCode are not
    // reached.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    /**
     * No args constructor for use in serialization
     *
     */
    public RepositoryCommit() {
    }

    // Takes no extra properties, so an object built this way starts with an empty
    // additionalProperties map.
    public RepositoryCommit(String commitAt, String commitID, String commitMessage, String committerEmail, String committerName) {
        super();
        this.commitAt = commitAt;
        this.commitID = commitID;
        this.commitMessage = commitMessage;
        this.committerEmail = committerEmail;
        this.committerName = committerName;
    }

    @JsonProperty("commitAt")
    public String getCommitAt() {
        return commitAt;
    }

    @JsonProperty("commitAt")
    public void setCommitAt(String commitAt) {
        this.commitAt = commitAt;
    }

    @JsonProperty("commitID")
    public String getCommitID() {
        return commitID;
    }

    @JsonProperty("commitID")
    public void setCommitID(String commitID) {
        this.commitID = commitID;
    }

    @JsonProperty("commitMessage")
    public String getCommitMessage() {
        return commitMessage;
    }

    @JsonProperty("commitMessage")
    public void setCommitMessage(String commitMessage) {
        this.commitMessage = commitMessage;
    }

    @JsonProperty("committerEmail")
    public String getCommitterEmail() {
        return committerEmail;
    }

    @JsonProperty("committerEmail")
    public void setCommitterEmail(String committerEmail) {
        this.committerEmail = committerEmail;
    }

    @JsonProperty("committerName")
    public String getCommitterName() {
        return committerName;
    }

    @JsonProperty("committerName")
    public void setCommitterName(String committerName) {
        this.committerName = committerName;
    }

    // Returns the live map, not a copy, so a caller who changes it also changes the serialized
    // output, equals and hashCode.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this once for each unrecognised key. If the same key arrives twice, the later
    // value replaces the earlier one.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @Override
    public String toString() {
        // Absent fields print as "null", and the extra-properties map is printed in HashMap order.
        return "RepositoryCommit(commitAt=" + this.getCommitAt() + ", commitID=" + this.getCommitID() + ", commitMessage=" + this.getCommitMessage() + ", committerEmail=" + this.getCommitterEmail() + ", committerName=" + this.getCommitterName() + ", additionalProperties=" + this.getAdditionalProperties() + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof RepositoryCommit)) return false;
        final RepositoryCommit other = (RepositoryCommit) o;
        // Both sides must accept each other, so a subclass that narrows canEqual is never equal to
        // a plain RepositoryCommit in either direction. This keeps equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$commitAt = this.getCommitAt();
        final Object other$commitAt = other.getCommitAt();
        if (this$commitAt == null ? other$commitAt != null : !this$commitAt.equals(other$commitAt)) return false;
        final Object this$commitID = this.getCommitID();
        final Object other$commitID = other.getCommitID();
        if (this$commitID == null ? other$commitID != null : !this$commitID.equals(other$commitID)) return false;
        final Object this$commitMessage = this.getCommitMessage();
        final Object other$commitMessage = other.getCommitMessage();
        if (this$commitMessage == null ? other$commitMessage != null : !this$commitMessage.equals(other$commitMessage))
            return false;
        final Object this$committerEmail = this.getCommitterEmail();
        final Object other$committerEmail = other.getCommitterEmail();
        if (this$committerEmail == null ? other$committerEmail != null : !this$committerEmail.equals(other$committerEmail))
            return false;
        final Object this$committerName = this.getCommitterName();
        final Object other$committerName = other.getCommitterName();
        if (this$committerName == null ? other$committerName != null : !this$committerName.equals(other$committerName))
            return false;
        final Object this$additionalProperties = this.getAdditionalProperties();
        final Object other$additionalProperties = other.getAdditionalProperties();
        // Map equality means the same keys with equal values, whatever order they were inserted
        // in.
        if (this$additionalProperties == null ? other$additionalProperties != null : !this$additionalProperties.equals(other$additionalProperties))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RepositoryCommit;
    }

    @Override
    public int hashCode() {
        // Each property in turn multiplies the running result by 59 and adds its hash, using 43
        // for a null. For example, a null commitAt turns the starting 1 into 1*59+43 = 102. The
        // empty map adds 0, and int overflow simply wraps.
        final int PRIME = 59;
        int result = 1;
        final Object $commitAt = this.getCommitAt();
        result = result * PRIME + ($commitAt == null ? 43 : $commitAt.hashCode());
        final Object $commitID = this.getCommitID();
        result = result * PRIME + ($commitID == null ? 43 : $commitID.hashCode());
        final Object $commitMessage = this.getCommitMessage();
        result = result * PRIME + ($commitMessage == null ? 43 : $commitMessage.hashCode());
        final Object $committerEmail = this.getCommitterEmail();
        result = result * PRIME + ($committerEmail == null ? 43 : $committerEmail.hashCode());
        final Object $committerName = this.getCommitterName();
        result = result * PRIME + ($committerName == null ? 43 : $committerName.hashCode());
        final Object $additionalProperties = this.getAdditionalProperties();
        result = result * PRIME + ($additionalProperties == null ? 43 : $additionalProperties.hashCode());
        return result;
    }
}
