/*
 * Edits a PipelineTemplateList through chained calls. Values come in through the with*, add*, set*
 * and remove* methods and are wrapped in PipelineTemplateBuilder or ListMetaBuilder objects; the
 * get* and build* readers turn them back into values. Every list operation keeps the items list
 * and the inherited _visitables collection in step, adding each builder to both or removing it
 * from both. The addNew*, setNew*, edit* and withNew* methods return nested fluents that each own
 * one builder. Their work reaches this fluent only when and() or the end* method calls back into
 * setToItems or withMetadata.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.BaseFluent;
import io.miteno.kubernetes.api.builder.Nested;
import io.miteno.kubernetes.api.builder.Predicate;

import java.util.Collection;

/**
 * Holds the list's metadata and each item as builders, registered in _visitables, so they can be
 * edited and reached by visitors.
 */
public class PipelineTemplateListFluentImpl<A extends PipelineTemplateListFluent<A>> extends BaseFluent<A>
		implements PipelineTemplateListFluent<A> {
	private String apiVersion;
	/**
	 * Initialized here and only cleared afterwards, so the null checks on items in hasItems and
	 * equals always find a list.
	 */
	private java.util.List<PipelineTemplateBuilder> items = new java.util.ArrayList<PipelineTemplateBuilder>();
	private String kind;
	/**
	 * Null means no metadata; every reader and hasMetadata checks it before use.
	 */
	private ListMetaBuilder metadata;

	public PipelineTemplateListFluentImpl() {
	}

	public String getApiVersion() {
		return this.apiVersion;
	}

	public A withApiVersion(String apiVersion) {
		this.apiVersion = apiVersion;
		return (A) this;
	}

	public Boolean hasApiVersion() {
		return Boolean.valueOf(this.apiVersion != null);
	}

	/**
	 * A negative index appends at the end. Otherwise the index must be within 0..size, or List.add
	 * throws IndexOutOfBoundsException.
	 */
	public A addToItems(int index, PipelineTemplate item) {
		// Example: with items [a, b], addToItems(1, c) gives [a, c, b], and addToItems(-3, c)
		// gives [a, b, c].
		PipelineTemplateBuilder builder = new PipelineTemplateBuilder(item);
		_visitables.add(index >= 0 ? index : _visitables.size(), builder);
		this.items.add(index >= 0 ? index : this.items.size(), builder);
		return (A) this;
	}

	/**
	 * An index below zero or at or past the list size appends instead of throwing. For example,
	 * with 2 items, index 5 adds a third entry and index 1 replaces the second.
	 */
	public A setToItems(int index, PipelineTemplate item) {
		PipelineTemplateBuilder builder = new PipelineTemplateBuilder(item);
		if (index < 0 || index >= this.items.size()) {
			_visitables.add(builder);
		} else {
			// _visitables is updated first because it finds the old builder's position through
			// this.items.get(index), which must still hold the old builder at that point.
			_visitables.set(_visitables.indexOf(this.items.get(index)), builder);
		}
		// The size test runs again on an items list the _visitables step left untouched, so both
		// branches agree with the first test.
		if (index < 0 || index >= this.items.size()) {
			this.items.add(builder);
		} else {
			this.items.set(index, builder);
		}
		return (A) this;
	}

	/**
	 * A null array throws NullPointerException when the loop starts, as does a null collection in
	 * addAllToItems.
	 */
	public A addToItems(PipelineTemplate... items) {
		for (PipelineTemplate item : items) {
			PipelineTemplateBuilder builder = new PipelineTemplateBuilder(item);
			_visitables.add(builder);
			this.items.add(builder);
		}
		return (A) this;
	}

	public A addAllToItems(Collection<PipelineTemplate> items) {
		for (PipelineTemplate item : items) {
			PipelineTemplateBuilder builder = new PipelineTemplateBuilder(item);
			_visitables.add(builder);
			this.items.add(builder);
		}
		return (A) this;
	}

	/**
	 * A fresh builder is made from each item and List.remove matches by equals. So each passed
	 * item removes at most the first equal entry, and an item with no equal entry is skipped
	 * without error.
	 */
	public A removeFromItems(PipelineTemplate... items) {
		for (PipelineTemplate item : items) {
			PipelineTemplateBuilder builder = new PipelineTemplateBuilder(item);
			_visitables.remove(builder);
			this.items.remove(builder);
		}
		return (A) this;
	}

	/**
	 * Each collection element removes the first equal entry, so two equal elements remove two
	 * matching entries if both exist.
	 */
	public A removeAllFromItems(Collection<PipelineTemplate> items) {
		for (PipelineTemplate item : items) {
			PipelineTemplateBuilder builder = new PipelineTemplateBuilder(item);
			_visitables.remove(builder);
			this.items.remove(builder);
		}
		return (A) this;
	}

	/**
	 * This method has been deprecated, please use method buildItems instead.
	 * 
	 * @return The buildable object.
	 */
	@Deprecated
	public java.util.List<PipelineTemplate> getItems() {
		return build(items);
	}

	/**
	 * Gives the same result as the deprecated getItems; both pass the held builders to build.
	 */
	public java.util.List<PipelineTemplate> buildItems() {
		return build(items);
	}

	/**
	 * Throws IndexOutOfBoundsException when the index is outside the list.
	 */
	public PipelineTemplate buildItem(int index) {
		return this.items.get(index).build();
	}

	/**
	 * Throws IndexOutOfBoundsException on an empty list. Use hasItems() first or
	 * editFirstItem() for a RuntimeException with a message.
	 */
	public PipelineTemplate buildFirstItem() {
		return this.items.get(0).build();
	}

	/**
	 * On an empty list this asks for index -1, and List.get throws IndexOutOfBoundsException.
	 */
	public PipelineTemplate buildLastItem() {
		return this.items.get(this.items.size() - 1).build();
	}

	/**
	 * The predicate sees the stored builders, not built items. Returns the first match, or null
	 * when none matches or the list is empty.
	 */
	public PipelineTemplate buildMatchingItem(Predicate<PipelineTemplateBuilder> predicate) {
		// Stops at the first builder the predicate accepts, so later matches are never built.
		for (PipelineTemplateBuilder item : items) {
			if (predicate.apply(item)) {
				return item.build();
			}
		}
		return null;
	}

	/**
	 * Replaces every item. A null list leaves the items empty, and each remaining item is
	 * wrapped in its own new builder in list order.
	 */
	public A withItems(java.util.List<PipelineTemplate> items) {
		// Old builders leave _visitables before items is cleared, since afterwards the list would
		// have nothing to name them by.
		_visitables.removeAll(this.items);
		this.items.clear();
		if (items != null) {
			for (PipelineTemplate item : items) {
				this.addToItems(item);
			}
		}
		return (A) this;
	}

	/**
	 * Same as the List form but takes an array; a null array also leaves the items empty.
	 */
	public A withItems(PipelineTemplate... items) {
		_visitables.removeAll(this.items);
		this.items.clear();
		if (items != null) {
			for (PipelineTemplate item : items) {
				this.addToItems(item);
			}
		}
		return (A) this;
	}

	public Boolean hasItems() {
		// An empty list counts as absent, so false here does not distinguish "never set" from "set
		// to empty".
		return items != null && !this.items.isEmpty();
	}

	/**
	 * Nothing is added to items until and() or endItem() is called on the result; a nested fluent
	 * that is dropped adds nothing.
	 */
	public PipelineTemplateListFluent.ItemsNested<A> addNewItem() {
		return new ItemsNestedImpl();
	}

	public PipelineTemplateListFluent.ItemsNested<A> addNewItemLike(PipelineTemplate item) {
		// -1 makes the nested and() append rather than replace.
		return new ItemsNestedImpl(-1, item);
	}

	/**
	 * The index is not checked here; a negative or out-of-range index makes and() append instead
	 * of replace, through setToItems.
	 */
	public PipelineTemplateListFluent.ItemsNested<A> setNewItemLike(int index, PipelineTemplate item) {
		return new ItemsNestedImpl(index, item);
	}

	/**
	 * The check only guards the upper bound. A negative index passes it, and this.items.get then
	 * throws IndexOutOfBoundsException.
	 */
	public PipelineTemplateListFluent.ItemsNested<A> editItem(int index) {
		if (this.items.size() <= index)
			throw new RuntimeException("Can't edit this.items. Index exceeds size.");
		// The nested fluent starts from a built copy of the entry, and the stored builder is
		// replaced only when and() runs. Example: if the list shrinks from 3 entries to 1 before
		// and() on editItem(2), setToItems(2, …) appends instead of replacing.
		return setNewItemLike(index, buildItem(index));
	}

	public PipelineTemplateListFluent.ItemsNested<A> editFirstItem() {
		if (this.items.size() == 0)
			throw new RuntimeException("Can't edit first this.items. The list is empty.");
		// Checks for an empty list itself, so the caller gets a RuntimeException with a message
		// rather than IndexOutOfBoundsException from buildItem.
		return setNewItemLike(0, buildItem(0));
	}

	/**
	 * size() - 1 is -1 for an empty list, which the next check turns into a RuntimeException.
	 */
	public PipelineTemplateListFluent.ItemsNested<A> editLastItem() {
		int index = this.items.size() - 1;
		if (index < 0)
			throw new RuntimeException("Can't edit last this.items. The list is empty.");
		return setNewItemLike(index, buildItem(index));
	}

	/**
	 * Takes the first builder the predicate accepts and opens it for in-place editing at that
	 * index. Throws RuntimeException when nothing matches, unlike buildMatchingItem, which
	 * returns null.
	 */
	public PipelineTemplateListFluent.ItemsNested<A> editMatchingItem(Predicate<PipelineTemplateBuilder> predicate) {
		int index = -1;
		// Scans by position rather than with an iterator so the matching index is known for
		// setNewItemLike.
		for (int i = 0; i < this.items.size(); i++) {
			if (predicate.apply(this.items.get(i))) {
				index = i;
				break;
			}
		}
		if (index < 0)
			throw new RuntimeException("Can't edit matching this.items. No match found.");
		return setNewItemLike(index, buildItem(index));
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
	public ListMeta getMetadata() {
		// Builds from the held builder on each call, and returns null when metadata was never set.
		return this.metadata != null ? this.metadata.build() : null;
	}

	public ListMeta buildMetadata() {
		// Same as the deprecated getMetadata.
		return this.metadata != null ? this.metadata.build() : null;
	}

	public A withMetadata(ListMeta metadata) {
		// The old builder is deregistered first, so visitors never reach a value that has been
		// replaced.
		this._visitables.remove(this.metadata);
		// A null argument clears the field.
		this.metadata = null;
		if (metadata != null) {
			this.metadata = new ListMetaBuilder(metadata);
			// Registered only for a non-null value, so _visitables never gains a null metadata
			// builder here.
			this._visitables.add(this.metadata);
		}

		return (A) this;
	}

	public Boolean hasMetadata() {
		return Boolean.valueOf(this.metadata != null);
	}

	public MetadataNested<A> withNewMetadata() {
		// Nothing changes on this fluent until and() or endMetadata() is called on the returned
		// object.
		return new MetadataNestedImpl();
	}

	public io.miteno.kubernetes.api.model.PipelineTemplateListFluent.MetadataNested<A> withNewMetadataLike(
			ListMeta item) {
		// item seeds the nested builder; editMetadata and both editOrNew forms all route through
		// here.
		return new MetadataNestedImpl(item);
	}

	public io.miteno.kubernetes.api.model.PipelineTemplateListFluent.MetadataNested<A> editMetadata() {
		// Starts from the current metadata, which is null if none was set.
		return this.withNewMetadataLike(this.getMetadata());
	}

	public io.miteno.kubernetes.api.model.PipelineTemplateListFluent.MetadataNested<A> editOrNewMetadata() {
		// Falls back to an empty ListMeta from a fresh builder when no metadata is set.
		return this.withNewMetadataLike(this.getMetadata() != null ? this.getMetadata() : (new ListMetaBuilder())
				.build());
	}

	public io.miteno.kubernetes.api.model.PipelineTemplateListFluent.MetadataNested<A> editOrNewMetadataLike(
			ListMeta item) {
		// item is used only when no metadata is set; existing metadata takes precedence.
		return this.withNewMetadataLike(this.getMetadata() != null ? this.getMetadata() : item);
	}

	/**
	 * Sets metadata from the two ListMeta fields directly.
	 */
	public A withNewMetadata(String _continue, String resourceVersion) {
		return withMetadata(new ListMeta(_continue, resourceVersion));
	}

	/**
	 * Compares field by field after the BaseFluent check; items and metadata compare as builders,
	 * so equality rests on PipelineTemplateBuilder.equals and ListMetaBuilder.equals.
	 */
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || this.getClass() != o.getClass())
			return false;
		if (!super.equals(o))
			return false;
		PipelineTemplateListFluentImpl that = (PipelineTemplateListFluentImpl) o;
		if (this.apiVersion != null ? !this.apiVersion.equals(that.apiVersion) : that.apiVersion != null)
			return false;
		if (this.items != null ? !this.items.equals(that.items) : that.items != null)
			return false;
		if (this.kind != null ? !this.kind.equals(that.kind) : that.kind != null)
			return false;
		if (this.metadata != null ? !this.metadata.equals(that.metadata) : that.metadata != null)
			return false;
		return true;
	}

	/**
	 * Nested fluent for one items entry. The index fixed at construction decides whether and()
	 * replaces that entry or appends.
	 */
	public class ItemsNestedImpl<N> extends PipelineTemplateFluentImpl<PipelineTemplateListFluent.ItemsNested<N>> implements PipelineTemplateListFluent.ItemsNested<N>, io.miteno.kubernetes.api.builder.Nested<N> {
		/**
		 * The builder is passed this nested fluent, so and() builds from the values set through
		 * this object's own setters.
		 */
		ItemsNestedImpl(int index, PipelineTemplate item) {
			this.index = index;
			this.builder = new PipelineTemplateBuilder(this, item);
		}

		/**
		 * With no starting item the index is -1, so the built item is appended on and().
		 */
		ItemsNestedImpl() {
			this.index = -1;
			this.builder = new PipelineTemplateBuilder(this);
		}

		private final PipelineTemplateBuilder builder;
		/**
		 * Fixed at construction; if the list size changes later, a replace can turn into an
		 * append, because setToItems appends for any index at or past the end.
		 */
		private final int index;

		/**
		 * Commits the edited item only here. An index of -1 (from addNewItem or
		 * addNewItemLike) goes through setToItems and appends; an in-range index replaces
		 * that entry. Edits made through this nested fluent are not seen by the outer fluent until
		 * and() or endItem() runs.
		 */
		public N and() {
			return (N) PipelineTemplateListFluentImpl.this.setToItems(index, builder.build());
		}

		/**
		 * Same as and(); both return the outer fluent cast to N.
		 */
		public N endItem() {
			return and();
		}

	}

	/**
	 * Non-static inner class, so and() can write back into the enclosing fluent instance.
	 */
	public class MetadataNestedImpl<N> extends ListMetaFluentImpl<MetadataNested<N>> implements MetadataNested<N>,
			Nested<N> {
		private final ListMetaBuilder builder;

		MetadataNestedImpl(ListMeta item) {
			// Passing this lets ListMetaBuilder work on this nested fluent, so values set here are
			// what builder.build() returns in and().
			this.builder = new ListMetaBuilder(this, item);
		}

		MetadataNestedImpl() {
			this.builder = new ListMetaBuilder(this);
		}

		public N and() {
			// Builds the edited metadata and replaces the outer field through withMetadata, which
			// also re-registers it with _visitables.
			return (N) PipelineTemplateListFluentImpl.this.withMetadata(this.builder.build());
		}

		public N endMetadata() {
			return this.and();
		}
	}
}
