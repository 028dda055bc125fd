/*
 * Builds PipelineTemplate objects, either from fields held by this builder (fluent is this) or
 * from a separate PipelineTemplateFluent passed in. Constructors copy apiVersion, kind, metadata
 * and spec from a seed instance, a fresh PipelineTemplate when none is given, and constructors
 * without a flag pass true. build() reads the four fields back from fluent, creates the object and
 * runs ValidationUtils.validate on it unless validationEnabled is Boolean.FALSE.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.ValidationUtils;
import io.miteno.kubernetes.api.builder.VisitableBuilder;

public class PipelineTemplateBuilder extends PipelineTemplateFluentImpl<PipelineTemplateBuilder> implements
		VisitableBuilder<PipelineTemplate, PipelineTemplateBuilder> {
	/**
	 * build() reads from this object only: it is either the builder itself or an external fluent
	 * given to a constructor.
	 */
	PipelineTemplateFluent<?> fluent;
	Boolean validationEnabled;

	public PipelineTemplateBuilder() {
		this(Boolean.valueOf(true));
	}

	public PipelineTemplateBuilder(Boolean validationEnabled) {
		this(new PipelineTemplate(), validationEnabled);
	}

	public PipelineTemplateBuilder(PipelineTemplateFluent<?> fluent) {
		this(fluent, Boolean.valueOf(true));
	}

	public PipelineTemplateBuilder(PipelineTemplateFluent<?> fluent, Boolean validationEnabled) {
		this(fluent, new PipelineTemplate(), validationEnabled);
	}

	public PipelineTemplateBuilder(PipelineTemplateFluent<?> fluent, PipelineTemplate instance) {
		this(fluent, instance, Boolean.valueOf(true));
	}

	public PipelineTemplateBuilder(PipelineTemplateFluent<?> fluent, PipelineTemplate instance,
			Boolean validationEnabled) {
		this.fluent = fluent;
		// Only the external fluent receives the instance's fields; this builder's inherited fields
		// stay unset, and build() never reads them.
		fluent.withApiVersion(instance.getApiVersion());
		fluent.withKind(instance.getKind());
		fluent.withMetadata(instance.getMetadata());
		fluent.withSpec(instance.getSpec());

		this.validationEnabled = validationEnabled;
	}

	public PipelineTemplateBuilder(PipelineTemplate instance) {
		this(instance, Boolean.valueOf(true));
	}

	public PipelineTemplateBuilder(PipelineTemplate instance, Boolean validationEnabled) {
		// Pointing fluent at this lets build() read values set later through the inherited with
		// methods.
		this.fluent = this;
		this.withApiVersion(instance.getApiVersion());
		this.withKind(instance.getKind());
		this.withMetadata(instance.getMetadata());
		this.withSpec(instance.getSpec());
		this.validationEnabled = validationEnabled;
	}

	public PipelineTemplate build() {
		// A new PipelineTemplate is created on each call, and only Boolean.FALSE skips validation,
		// so a null validationEnabled still validates.
		PipelineTemplate buildable = new PipelineTemplate(fluent.getApiVersion(), fluent.getKind(), fluent.getMetadata(),
				fluent.getSpec());
		// Unless validation was disabled, the object is passed to ValidationUtils.validate before it
		// is returned.
		if (!Boolean.FALSE.equals(validationEnabled)) ValidationUtils.validate(buildable);
		return buildable;
	}

	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;
		if (!super.equals(o))
			return false;
		PipelineTemplateBuilder that = (PipelineTemplateBuilder) o;
		// When fluent is this, the comparison is skipped, because fluent.equals would call this
		// same equals again; otherwise both fluents must be equal or both null.
		if (fluent != null && fluent != this ? !fluent.equals(that.fluent) : that.fluent != null && fluent != this)
			return false;
		if (validationEnabled != null ? !validationEnabled.equals(that.validationEnabled)
				: that.validationEnabled != null)
			return false;
		return true;
	}
}
