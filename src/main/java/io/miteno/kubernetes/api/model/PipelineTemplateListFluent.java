/*
 * Declares the chainable API for a PipelineTemplateList: apiVersion and kind as strings, a list of
 * PipelineTemplate items and ListMeta metadata. Item lookups by predicate test
 * PipelineTemplateBuilder objects. ItemsNested extends PipelineTemplateFluent, so one item is set
 * up with the template's own methods before endItem() returns the list type. withNewMetadata also
 * has a two-string form that returns A directly.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.Fluent;
import io.miteno.kubernetes.api.builder.Nested;
import io.miteno.kubernetes.api.builder.Predicate;

import java.util.Collection;
import java.util.List;

public interface PipelineTemplateListFluent<A extends PipelineTemplateListFluent<A>> extends Fluent<A> {
	public String getApiVersion();

	public A withApiVersion(String apiVersion);

	public Boolean hasApiVersion();

	/**
	 * The int forms address one position in items; the varargs and Collection forms add or remove
	 * several templates in one call.
	 */
	public A addToItems(int index, PipelineTemplate item);

	public A setToItems(int index, PipelineTemplate item);

	public A addToItems(PipelineTemplate... items);

	public A addAllToItems(Collection<PipelineTemplate> items);

	public A removeFromItems(PipelineTemplate... items);

	public A removeAllFromItems(Collection<PipelineTemplate> items);

	/**
	 * getItems is deprecated beside buildItems, yet PipelineTemplateListBuilder.build() still
	 * reads items through it.
	 */
	@Deprecated
	public List<PipelineTemplate> getItems();

	public java.util.List<PipelineTemplate> buildItems();

	public PipelineTemplate buildItem(int index);

	public PipelineTemplate buildFirstItem();

	public PipelineTemplate buildLastItem();

	/**
	 * The predicate tests PipelineTemplateBuilder objects, so a match is chosen on builder state,
	 * not on built templates.
	 */
	public PipelineTemplate buildMatchingItem(Predicate<PipelineTemplateBuilder> predicate);

	public A withItems(java.util.List<PipelineTemplate> items);

	public A withItems(PipelineTemplate... items);

	public Boolean hasItems();

	public ItemsNested<A> addNewItem();

	public ItemsNested<A> addNewItemLike(PipelineTemplate item);

	public ItemsNested<A> setNewItemLike(int index, PipelineTemplate item);

	/**
	 * editItem takes a list index; the First, Last and Matching forms pick the item for the
	 * caller.
	 */
	public ItemsNested<A> editItem(int index);

	public ItemsNested<A> editFirstItem();

	public ItemsNested<A> editLastItem();

	public ItemsNested<A> editMatchingItem(Predicate<PipelineTemplateBuilder> predicate);

	public String getKind();

	public A withKind(String kind);

	public Boolean hasKind();

	@Deprecated
	public ListMeta getMetadata();

	public ListMeta buildMetadata();

	public A withMetadata(ListMeta metadata);

	public Boolean hasMetadata();

	public MetadataNested<A> withNewMetadata();

	public MetadataNested<A> withNewMetadataLike(ListMeta item);

	public MetadataNested<A> editMetadata();

	public MetadataNested<A> editOrNewMetadata();

	public MetadataNested<A> editOrNewMetadataLike(ListMeta item);

	/**
	 * The first parameter is named _continue because continue is a reserved word in Java.
	 */
	public A withNewMetadata(String _continue, String resourceVersion);

	/**
	 * and() and endItem() both return the parent type N.
	 */
	public interface ItemsNested<N> extends Nested<N>, PipelineTemplateFluent<ItemsNested<N>> {

		public N and();

		public N endItem();
	}

	public interface MetadataNested<N> extends Nested<N>, ListMetaFluent<MetadataNested<N>> {
		public N and();

		public N endMetadata();
	}
}
