/*
 * Declares the chainable API for the four PipelineTemplate fields: apiVersion and kind as strings,
 * metadata as ObjectMeta and spec as PipelineTemplateSpec. Metadata and spec can be set whole or
 * edited through MetadataNested and SpecNested, whose and() or end methods return the parent type
 * N. PipelineTemplateFluentImpl implements it.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.Fluent;
import io.miteno.kubernetes.api.builder.Nested;

public interface PipelineTemplateFluent<A extends PipelineTemplateFluent<A>> extends Fluent<A> {
	public String getApiVersion();

	public A withApiVersion(String apiVersion);

	public Boolean hasApiVersion();

	public String getKind();

	public A withKind(String kind);

	public Boolean hasKind();

	/**
	 * The deprecated getMetadata and getSpec share their return types with buildMetadata and
	 * buildSpec.
	 */
	@Deprecated
	public ObjectMeta getMetadata();

	public ObjectMeta buildMetadata();

	public A withMetadata(ObjectMeta metadata);

	public Boolean hasMetadata();

	public MetadataNested<A> withNewMetadata();

	public MetadataNested<A> withNewMetadataLike(ObjectMeta item);

	public MetadataNested<A> editMetadata();

	public MetadataNested<A> editOrNewMetadata();

	public MetadataNested<A> editOrNewMetadataLike(ObjectMeta item);

	@Deprecated
	public PipelineTemplateSpec getSpec();

	public PipelineTemplateSpec buildSpec();

	public A withSpec(PipelineTemplateSpec spec);

	public Boolean hasSpec();

	public SpecNested<A> withNewSpec();

	public SpecNested<A> withNewSpecLike(PipelineTemplateSpec item);

	public SpecNested<A> editSpec();

	public SpecNested<A> editOrNewSpec();

	public SpecNested<A> editOrNewSpecLike(PipelineTemplateSpec item);

	/**
	 * SpecNested also extends PipelineTemplateSpecFluent, so spec setters chain on it before and()
	 * or endSpec() returns N.
	 */
	public interface SpecNested<N> extends Nested<N>, PipelineTemplateSpecFluent<SpecNested<N>> {
		public N and();

		public N endSpec();
	}

	public interface MetadataNested<N> extends Nested<N>, ObjectMetaFluent<MetadataNested<N>> {

		public N and();

		public N endMetadata();

	}
}
