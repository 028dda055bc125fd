/*
 * Builds PipelineTemplateList objects, either from fields held by this builder (fluent is this) or
 * from a separate PipelineTemplateListFluent passed in. Constructors copy apiVersion, items, kind
 * and metadata from a seed instance, a fresh PipelineTemplateList when none is given, and
 * constructors without a flag pass true. build() reads the four fields back from fluent, creates
 * the list and validates it with ValidationUtils unless validationEnabled is Boolean.FALSE.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.ValidationUtils;
import io.miteno.kubernetes.api.builder.VisitableBuilder;

public class PipelineTemplateListBuilder extends PipelineTemplateListFluentImpl<PipelineTemplateListBuilder> implements
		VisitableBuilder<PipelineTemplateList, PipelineTemplateListBuilder> {
	/**
	 * build() reads from this object only: it is either the builder itself or an external fluent
	 * given to a constructor.
	 */
	PipelineTemplateListFluent<?> fluent;
	Boolean validationEnabled;

	public PipelineTemplateListBuilder() {
		this(Boolean.valueOf(true));
	}

	public PipelineTemplateListBuilder(Boolean validationEnabled) {
		this(new PipelineTemplateList(), validationEnabled);
	}

	public PipelineTemplateListBuilder(PipelineTemplateListFluent<?> fluent) {
		this(fluent, Boolean.valueOf(true));
	}

	public PipelineTemplateListBuilder(PipelineTemplateListFluent<?> fluent, Boolean validationEnabled) {
		this(fluent, new PipelineTemplateList(), validationEnabled);
	}

	public PipelineTemplateListBuilder(PipelineTemplateListFluent<?> fluent, PipelineTemplateList instance) {
		this(fluent, instance, Boolean.valueOf(true));
	}

	public PipelineTemplateListBuilder(PipelineTemplateListFluent<?> fluent, PipelineTemplateList instance,
			Boolean validationEnabled) {
		this.fluent = fluent;
		// Only the external fluent receives the instance's fields; the builder's own inherited
		// fields stay unset and are not read by build().
		fluent.withApiVersion(instance.getApiVersion());
		fluent.withItems(instance.getItems());
		fluent.withKind(instance.getKind());
		fluent.withMetadata(instance.getMetadata());
		this.validationEnabled = validationEnabled;
	}

	public PipelineTemplateListBuilder(PipelineTemplateList instance) {
		this(instance, Boolean.valueOf(true));
	}

	public PipelineTemplateListBuilder(PipelineTemplateList instance, Boolean validationEnabled) {
		// Pointing fluent at this lets build() read items and other values added later through the
		// inherited methods.
		this.fluent = this;
		this.withApiVersion(instance.getApiVersion());
		this.withItems(instance.getItems());
		this.withKind(instance.getKind());
		this.withMetadata(instance.getMetadata());
		this.validationEnabled = validationEnabled;
	}

	public PipelineTemplateList build() {
		// The arguments follow the PipelineTemplateList constructor order: apiVersion, items,
		// kind, metadata; items come from the deprecated getItems.
		PipelineTemplateList buildable = new PipelineTemplateList(fluent.getApiVersion(), fluent.getItems(),
				fluent.getKind(), fluent.getMetadata());
		// Only Boolean.FALSE skips validation, so a null flag still validates.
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
		PipelineTemplateListBuilder that = (PipelineTemplateListBuilder) o;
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
