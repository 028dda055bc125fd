/*
 * Builds a JenkinsSpec from the http and secret values held in a JenkinsSpecFluent, and validates
 * it unless validation is turned off. Each constructor stores a fluent and a validation flag.
 * Constructors that take an instance first copy its http and secret into that fluent. When no
 * separate fluent is given, the builder acts as its own fluent through JenkinsSpecFluentImpl, so
 * build reads whatever the inherited with* methods set.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.ValidationUtils;
import io.miteno.kubernetes.api.builder.VisitableBuilder;

public class JenkinsSpecBuilder extends JenkinsSpecFluentImpl<JenkinsSpecBuilder> implements VisitableBuilder<JenkinsSpec,JenkinsSpecBuilder> {
    public JenkinsSpecBuilder() {
        this(Boolean.valueOf(true));
    }
    public JenkinsSpecBuilder(Boolean validationEnabled) {
        this(new JenkinsSpec(), validationEnabled);
    }
    public JenkinsSpecBuilder(JenkinsSpecFluent<?> fluent) {
        this(fluent, Boolean.valueOf(true));
    }
    public JenkinsSpecBuilder(JenkinsSpecFluent<?> fluent,Boolean validationEnabled) {
        this(fluent, new JenkinsSpec(), validationEnabled);
    }
    public JenkinsSpecBuilder(JenkinsSpecFluent<?> fluent,JenkinsSpec instance) {
        this(fluent, instance, Boolean.valueOf(true));
    }
    /**
     * Copies instance into the given fluent rather than into this builder, so build later reads
     * from that outside fluent. instance must be non-null, or getHttp throws a
     * NullPointerException.
     */
    public JenkinsSpecBuilder(JenkinsSpecFluent<?> fluent,JenkinsSpec instance,Boolean validationEnabled) {
        this.fluent = fluent;
        fluent.withHttp(instance.getHttp());
        
        fluent.withSecret(instance.getSecret());
        
        this.validationEnabled = validationEnabled;
    }
    public JenkinsSpecBuilder(JenkinsSpec instance) {
        this(instance, Boolean.valueOf(true));
    }

    public JenkinsSpecBuilder(JenkinsSpec instance,Boolean validationEnabled) {
        // With this self-reference, build and the inherited setters work on the same state.
        this.fluent = this;
        this.withHttp(instance.getHttp());
        
        this.withSecret(instance.getSecret());
        
        this.validationEnabled = validationEnabled;
    }
    JenkinsSpecFluent<?> fluent;
    Boolean validationEnabled;
    /**
     * Creates a new JenkinsSpec from the fluent's current http and secret and, unless validation
     * was disabled, passes it to ValidationUtils.validate before returning it.
     */
    public JenkinsSpec build() {
        JenkinsSpec buildable = new JenkinsSpec(fluent.getHttp(), fluent.getSecret());
        // A null flag counts as enabled, because only Boolean.FALSE skips validation.
        if (!Boolean.FALSE.equals(validationEnabled)) ValidationUtils.validate(buildable);
        return buildable;
    }
    public boolean equals(Object o){
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        JenkinsSpecBuilder that = (JenkinsSpecBuilder) o;
        // When fluent is this builder, the check never fails and super.equals decides. A null
        // fluent matches only a null fluent, and any other fluent is compared with equals.
        if (fluent != null ?(fluent != this ?(!fluent.equals(that.fluent)):(that.fluent != null ? (fluent != this) : false)):(that.fluent != null ? (fluent != this) : false)) return false;
        if (validationEnabled != null ?(!validationEnabled.equals(that.validationEnabled)):that.validationEnabled != null) return false;
        return true;
    }

}
