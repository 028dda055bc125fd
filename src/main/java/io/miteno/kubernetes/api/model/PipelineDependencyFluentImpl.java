/*
 * Stores the plugins list for a builder and returns itself from withPlugins so setters chain.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.BaseFluent;

import java.util.List;

public class PipelineDependencyFluentImpl<A extends PipelineDependencyFluent<A>> extends BaseFluent<A> implements PipelineDependencyFluent<A> {
    public PipelineDependencyFluentImpl() {
    }

    private List<String> plugins;

    public List<String> getPlugins() {
        return this.plugins;
    }

    public A withPlugins(List<String> plugins) {
        this.plugins = plugins;
        // The unchecked cast holds only when this object really is an A, as with
        // PipelineDependencyBuilder, which binds A to itself.
        return (A) this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class equality means a builder and a bare fluent holding the same plugins are
        // never equal.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        PipelineDependencyFluentImpl that = (PipelineDependencyFluentImpl) o;
        if (plugins != null ? !plugins.equals(that.plugins) : that.plugins != null) return false;
        return true;
    }
}
