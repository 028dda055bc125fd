/*
 * Keeps a group's display name and its arguments. Each argument is held as a
 * PipelineTemplateArgumentBuilder that is also registered in the inherited _visitables collection,
 * and getItems turns the builders back into arguments.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.BaseFluent;

import java.util.ArrayList;
import java.util.List;

public class PipelineTemplateArgumentGroupFluentImpl<A extends PipelineTemplateArgumentGroupFluent<A>> extends BaseFluent<A> implements PipelineTemplateArgumentGroupFluent<A> {
    public PipelineTemplateArgumentGroupFluentImpl() {
    }

    private String displayName;
    /**
     * Starts empty and is only cleared, never reassigned, so it is never null.
     */
    private List<PipelineTemplateArgumentBuilder> items = new ArrayList<PipelineTemplateArgumentBuilder>();

    public String getDisplayName() {
        return this.displayName;
    }

    public A withDisplayName(String displayName) {
        this.displayName = displayName;
        return (A) this;
    }

    public List<PipelineTemplateArgument> getItems() {
        return build(items);
    }

    public A withItems(List<PipelineTemplateArgument> items) {
        // The old builders are dropped from _visitables before the list is cleared, because
        // clearing first would leave nothing to remove them by. A null argument leaves the group
        // with no items.
        this._visitables.removeAll(this.items);
        this.items.clear();
        if (items != null) {
            for (PipelineTemplateArgument item : items) {
                PipelineTemplateArgumentBuilder builder = new PipelineTemplateArgumentBuilder(item);
                this._visitables.add(builder);
                this.items.add(builder);
            }
        }
        return (A) this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        PipelineTemplateArgumentGroupFluentImpl that = (PipelineTemplateArgumentGroupFluentImpl) o;
        if (displayName != null ? !displayName.equals(that.displayName) : that.displayName != null) return false;
        // Compares the lists of builders, so equality depends on
        // PipelineTemplateArgumentBuilder.equals.
        if (items != null ? !items.equals(that.items) : that.items != null) return false;
        return true;
    }
}
