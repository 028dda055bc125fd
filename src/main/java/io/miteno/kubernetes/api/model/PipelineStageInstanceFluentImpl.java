/*
 * Keeps a stage name and the stage's tasks, each stored as a PipelineTemplateTaskBuilder wrapped
 * around a task. withTasks replaces the whole list and keeps the inherited _visitables collection
 * in step with it. getTasks turns the stored builders back into tasks through the inherited build
 * helper.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.BaseFluent;

import java.util.ArrayList;
import java.util.List;

public class PipelineStageInstanceFluentImpl<A extends PipelineStageInstanceFluent<A>> extends BaseFluent<A> implements PipelineStageInstanceFluent<A> {
    public PipelineStageInstanceFluentImpl() {
    }

    private String name;
    /**
     * Starts empty and is only ever cleared and refilled, never set to null.
     */
    private List<PipelineTemplateTaskBuilder> tasks = new ArrayList<PipelineTemplateTaskBuilder>();

    public String getName() {
        return this.name;
    }

    public A withName(String name) {
        this.name = name;
        return (A) this;
    }

    public List<PipelineTemplateTask> getTasks() {
        return build(tasks);
    }

    public A withTasks(List<PipelineTemplateTask> tasks) {
        // The old builders must leave _visitables before clear(), because after clear() they can
        // no longer be found. For example, [t1, t2] followed by [t3] leaves one builder in both
        // collections, and null simply empties both.
        this._visitables.removeAll(this.tasks);
        this.tasks.clear();
        if (tasks != null) {
            for (PipelineTemplateTask item : tasks) {
                PipelineTemplateTaskBuilder builder = new PipelineTemplateTaskBuilder(item);
                this._visitables.add(builder);
                this.tasks.add(builder);
            }
        }
        return (A) this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        PipelineStageInstanceFluentImpl that = (PipelineStageInstanceFluentImpl) o;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (tasks != null ? !tasks.equals(that.tasks) : that.tasks != null) return false;
        return true;
    }
}
