/*
 * Collects CodeRepoServiceList edits through the inherited fluent methods. done() turns them into
 * a list object and passes it through a stored function before returning it.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.Function;

public class DoneableCodeRepoServiceList extends CodeRepoServiceListFluentImpl<DoneableCodeRepoServiceList> implements Doneable<CodeRepoServiceList> {
    private final CodeRepoServiceListBuilder builder;
    private final Function<CodeRepoServiceList, CodeRepoServiceList> function;

    /**
     * The superclass gets no item, so the fields start empty; a null function makes done() throw a
     * NullPointerException.
     */
    public DoneableCodeRepoServiceList(Function<CodeRepoServiceList, CodeRepoServiceList> function) {
        this.builder = new CodeRepoServiceListBuilder(this);
        this.function = function;
    }

    public DoneableCodeRepoServiceList(CodeRepoServiceList item, Function<CodeRepoServiceList, CodeRepoServiceList> function) {
        super(item);
        this.builder = new CodeRepoServiceListBuilder(this, item);
        this.function = function;
    }

    public DoneableCodeRepoServiceList(CodeRepoServiceList item) {
        super(item);
        this.builder = new CodeRepoServiceListBuilder(this, item);
        // The default function returns its input, so done() gives back the built list unchanged.
        this.function = new Function<CodeRepoServiceList, CodeRepoServiceList>() {
            public CodeRepoServiceList apply(CodeRepoServiceList item) {
                return item;
            }
        };
    }

    public CodeRepoServiceList done() {
        // Each call builds a new list, and the function's result, not necessarily that list, is
        // returned.
        return function.apply(builder.build());
    }
}
