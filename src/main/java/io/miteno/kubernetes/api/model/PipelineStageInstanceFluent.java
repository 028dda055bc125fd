/*
 * Declares the name and task-list accessors a stage builder reads in build(); withTasks takes
 * plain tasks and returns A so calls chain.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.Fluent;

import java.util.List;

public interface PipelineStageInstanceFluent<A extends PipelineStageInstanceFluent<A>> extends Fluent<A> {
    public String getName();

    public A withName(String name);

    public List<PipelineTemplateTask> getTasks();

    public A withTasks(List<PipelineTemplateTask> tasks);
}
