/*
 * Keeps the editable state for a CodeRepositoryList, storing each item and the metadata as nested
 * builders rather than as the objects passed in. Setters wrap values in CodeRepositoryBuilder or
 * ListMetaBuilder and register those builders in the inherited _visitables collection. Getters
 * turn the builders back into objects, so every write and read goes through this conversion. The
 * casts to A let each setter return the concrete subtype, such as CodeRepositoryListBuilder.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.BaseFluent;

import java.util.ArrayList;
import java.util.List;

public class CodeRepositoryListFluentImpl<A extends CodeRepositoryListFluent<A>> extends BaseFluent<A> implements CodeRepositoryListFluent<A> {
    public CodeRepositoryListFluentImpl() {
    }

    /**
     * Field initializers run before this body even though the fields are declared below, so items
     * is already an empty list when withItems is called here.
     */
    public CodeRepositoryListFluentImpl(CodeRepositoryList instance) {
        this.withApiVersion(instance.getApiVersion());
        this.withItems(instance.getItems());
        this.withKind(instance.getKind());
        this.withMetadata(instance.getMetadata());
    }

    private String apiVersion;
    /**
     * Starts empty and is only ever cleared or added to, never replaced, so it is never null.
     */
    private List<CodeRepositoryBuilder> items = new ArrayList<CodeRepositoryBuilder>();
    private String kind;
    private ListMetaBuilder metadata;

    public String getApiVersion() {
        return this.apiVersion;
    }

    public A withApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
        return (A) this;
    }

    public List<CodeRepository> getItems() {
        // The stored builders are handed to the inherited build helper, which yields the
        // CodeRepository list that callers see.
        return build(items);
    }

    public A withItems(List<CodeRepository> items) {
        // The old builders leave _visitables before the list is cleared, because after the clear
        // nothing would still refer to them for removal.
        this._visitables.removeAll(this.items);
        this.items.clear();
        // A null argument leaves items empty rather than null.
        if (items != null) {
            for (CodeRepository item : items) {
                CodeRepositoryBuilder builder = new CodeRepositoryBuilder(item);
                this._visitables.add(builder);
                this.items.add(builder);
            }
        }
        return (A) this;
    }

    public String getKind() {
        return this.kind;
    }

    public A withKind(String kind) {
        this.kind = kind;
        return (A) this;
    }

    public ListMeta getMetadata() {
        return this.metadata != null ? this.metadata.build() : null;
    }

    public A withMetadata(ListMeta metadata) {
        // Removing the previous builder first means only the current metadata stays registered;
        // passing null leaves the field null and nothing registered.
        this._visitables.remove(this.metadata);
        this.metadata = null;
        if (metadata != null) {
            this.metadata = new ListMetaBuilder(metadata);
            this._visitables.add(this.metadata);
        }
        return (A) this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        CodeRepositoryListFluentImpl that = (CodeRepositoryListFluentImpl) o;
        if (apiVersion != null ? !apiVersion.equals(that.apiVersion) : that.apiVersion != null) return false;
        // The lists hold builders, so List.equals compares item builders one by one and in order.
        if (items != null ? !items.equals(that.items) : that.items != null) return false;
        if (kind != null ? !kind.equals(that.kind) : that.kind != null) return false;
        if (metadata != null ? !metadata.equals(that.metadata) : that.metadata != null) return false;
        return true;
    }
}
