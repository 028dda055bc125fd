/*
 * Implements PipelineTemplateFluent by holding apiVersion and kind directly and metadata and spec
 * as ObjectMetaBuilder and PipelineTemplateSpecBuilder. Setting metadata or spec wraps the value
 * in a new builder and swaps it in _visitables, which comes from BaseFluent, and the getters call
 * build() on that builder. The inner MetadataNestedImpl and SpecNestedImpl let a caller edit a
 * sub-object through its own fluent methods. Their and() builds the sub-object, stores it through
 * withMetadata or withSpec and returns the outer fluent.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.BaseFluent;
import io.miteno.kubernetes.api.builder.Nested;

public class PipelineTemplateFluentImpl<A extends PipelineTemplateFluent<A>> extends BaseFluent<A>
		implements PipelineTemplateFluent<A> {
	private String apiVersion;
	private String kind;
	private ObjectMetaBuilder metadata;
	private PipelineTemplateSpecBuilder spec;

	public PipelineTemplateFluentImpl() {
	}

	/**
	 * The fields go through the with methods, so metadata and spec are wrapped in builders and
	 * registered in _visitables, as with later calls.
	 */
	public PipelineTemplateFluentImpl(PipelineTemplate instance) {
		this.withApiVersion(instance.getApiVersion());
		this.withKind(instance.getKind());
		this.withMetadata(instance.getMetadata());
		this.withSpec(instance.getSpec());
	}

	public String getApiVersion() {
		return this.apiVersion;
	}

	public A withApiVersion(String apiVersion) {
		this.apiVersion = apiVersion;
		// The unchecked cast holds because A is the concrete subclass, for example
		// PipelineTemplateBuilder, which extends
		// PipelineTemplateFluentImpl<PipelineTemplateBuilder>.
		return (A) this;
	}

	public Boolean hasApiVersion() {
		return Boolean.valueOf(this.apiVersion != null);
	}

	public String getKind() {
		return this.kind;
	}

	public A withKind(String kind) {
		this.kind = kind;
		return (A) this;
	}

	public Boolean hasKind() {
		return Boolean.valueOf(this.kind != null);
	}

	@Deprecated
	public ObjectMeta getMetadata() {
		// Returns null when no metadata is set; otherwise the stored builder is asked to build on
		// each call.
		return this.metadata != null ? this.metadata.build() : null;
	}

	public ObjectMeta buildMetadata() {
		return this.metadata != null ? this.metadata.build() : null;
	}

	public A withMetadata(ObjectMeta metadata) {
		// The old builder is dropped from _visitables before it is replaced, so only the current
		// metadata builder stays registered.
		this._visitables.remove(this.metadata);
		// A null argument clears the field.
		this.metadata = null;
		if (metadata != null) {
			this.metadata = new ObjectMetaBuilder(metadata);
			this._visitables.add(this.metadata);
		}

		return (A) this;
	}

	public Boolean hasMetadata() {
		return Boolean.valueOf(this.metadata != null);
	}

	public MetadataNested<A> withNewMetadata() {
		return new MetadataNestedImpl();
	}

	public io.miteno.kubernetes.api.model.PipelineTemplateFluent.MetadataNested<A> withNewMetadataLike(
			ObjectMeta item) {
		return new MetadataNestedImpl(item);
	}

	public io.miteno.kubernetes.api.model.PipelineTemplateFluent.MetadataNested<A> editMetadata() {
		// getMetadata() is null when nothing is set, so editMetadata then passes null to the
		// nested editor; editOrNewMetadata instead falls back to an empty ObjectMeta from new
		// ObjectMetaBuilder().
		return this.withNewMetadataLike(this.getMetadata());
	}

	public io.miteno.kubernetes.api.model.PipelineTemplateFluent.MetadataNested<A> editOrNewMetadata() {
		return this.withNewMetadataLike(this.getMetadata() != null ? this.getMetadata() : (new ObjectMetaBuilder())
				.build());
	}

	public io.miteno.kubernetes.api.model.PipelineTemplateFluent.MetadataNested<A> editOrNewMetadataLike(
			ObjectMeta item) {
		// Current metadata wins: item is used only when none is set, so with metadata already
		// present the passed item is ignored.
		return this.withNewMetadataLike(this.getMetadata() != null ? this.getMetadata() : item);
	}

	@Deprecated
	public PipelineTemplateSpec getSpec() {
		return this.spec != null ? this.spec.build() : null;
	}

	public PipelineTemplateSpec buildSpec() {
		return this.spec != null ? this.spec.build() : null;
	}

	/**
	 * Spec follows the same replace-and-register steps on _visitables as withMetadata.
	 */
	public A withSpec(PipelineTemplateSpec spec) {
		this._visitables.remove(this.spec);
		this.spec = null;
		if (spec != null) {
			this.spec = new PipelineTemplateSpecBuilder(spec);
			this._visitables.add(this.spec);
		}

		return (A) this;
	}

	public Boolean hasSpec() {
		return Boolean.valueOf(this.spec != null);
	}

	public SpecNested<A> withNewSpec() {
		return new SpecNestedImpl();
	}

	public io.miteno.kubernetes.api.model.PipelineTemplateFluent.SpecNested<A> withNewSpecLike(
			PipelineTemplateSpec item) {
		return new SpecNestedImpl(item);
	}

	public io.miteno.kubernetes.api.model.PipelineTemplateFluent.SpecNested<A> editSpec() {
		return this.withNewSpecLike(this.getSpec());
	}

	public io.miteno.kubernetes.api.model.PipelineTemplateFluent.SpecNested<A> editOrNewSpec() {
		// As with metadata, an unset spec falls back to one built from an empty
		// PipelineTemplateSpecBuilder.
		return this.withNewSpecLike(this.getSpec() != null ? this.getSpec() : (new PipelineTemplateSpecBuilder())
				.build());
	}

	public io.miteno.kubernetes.api.model.PipelineTemplateFluent.SpecNested<A> editOrNewSpecLike(
			PipelineTemplateSpec item) {
		return this.withNewSpecLike(this.getSpec() != null ? this.getSpec() : item);
	}

	/**
	 * super.equals runs first; metadata and spec are then compared through their builders' equals,
	 * not as built objects.
	 */
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || this.getClass() != o.getClass())
			return false;
		if (!super.equals(o))
			return false;
		PipelineTemplateFluentImpl that = (PipelineTemplateFluentImpl) o;
		if (this.apiVersion != null ? !this.apiVersion.equals(that.apiVersion) : that.apiVersion != null)
			return false;
		if (this.kind != null ? !this.kind.equals(that.kind) : that.kind != null)
			return false;
		if (this.metadata != null ? !this.metadata.equals(that.metadata) : that.metadata != null)
			return false;
		if (this.spec != null ? !this.spec.equals(that.spec) : that.spec != null)
			return false;
		return true;
	}

	/**
	 * The class is an inner class, not static, so and() can reach the enclosing
	 * PipelineTemplateFluentImpl.this.
	 */
	public class MetadataNestedImpl<N> extends ObjectMetaFluentImpl<MetadataNested<N>> implements MetadataNested<N>,
			Nested<N> {
		private final ObjectMetaBuilder builder;

		MetadataNestedImpl(ObjectMeta item) {
			// The builder is given this nested object together with the starting item.
			this.builder = new ObjectMetaBuilder(this, item);
		}

		MetadataNestedImpl() {
			this.builder = new ObjectMetaBuilder(this);
		}

		public N and() {
			// Edits on the nested object reach the outer fluent only here: the built metadata
			// replaces whatever the outer fluent held, and the result is cast to N.
			return (N) PipelineTemplateFluentImpl.this.withMetadata(this.builder.build());
		}

		public N endMetadata() {
			return this.and();
		}
	}

	public class SpecNestedImpl<N> extends PipelineTemplateSpecFluentImpl<SpecNested<N>> implements SpecNested<N>,
			Nested<N> {
		private final PipelineTemplateSpecBuilder builder;

		SpecNestedImpl(PipelineTemplateSpec item) {
			this.builder = new PipelineTemplateSpecBuilder(this, item);
		}

		SpecNestedImpl() {
			this.builder = new PipelineTemplateSpecBuilder(this);
		}

		public N and() {
			// As in the metadata editor, the outer spec changes only when and() or endSpec() runs.
			return (N) PipelineTemplateFluentImpl.this.withSpec(this.builder.build());
		}

		public N endSpec() {
			return this.and();
		}
	}
}
