/*
 * Collects CodeRepoBindingList edits through the inherited fluent methods. done() turns them into
 * a list object and passes it through a stored function before returning it.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.Function;

public class DoneableCodeRepoBindingList extends CodeRepoBindingListFluentImpl<DoneableCodeRepoBindingList> implements Doneable<CodeRepoBindingList> {
    private final CodeRepoBindingListBuilder builder;
    private final Function<CodeRepoBindingList, CodeRepoBindingList> function;

    /**
     * The superclass gets no item, so the fields start empty; a null function makes done() throw a
     * NullPointerException.
     */
    public DoneableCodeRepoBindingList(Function<CodeRepoBindingList, CodeRepoBindingList> function) {
        this.builder = new CodeRepoBindingListBuilder(this);
        this.function = function;
    }

    public DoneableCodeRepoBindingList(CodeRepoBindingList item, Function<CodeRepoBindingList, CodeRepoBindingList> function) {
        super(item);
        this.builder = new CodeRepoBindingListBuilder(this, item);
        this.function = function;
    }

    public DoneableCodeRepoBindingList(CodeRepoBindingList item) {
        super(item);
        this.builder = new CodeRepoBindingListBuilder(this, item);
        // The default function returns its input, so done() gives back the built list unchanged.
        this.function = new Function<CodeRepoBindingList, CodeRepoBindingList>() {
            public CodeRepoBindingList apply(CodeRepoBindingList item) {
                return item;
            }
        };
    }

    public CodeRepoBindingList done() {
        // Each call builds a new list, and the function's result, not necessarily that list, is
        // returned.
        return function.apply(builder.build());
    }
}
