/*
 * Collects CodeRepositoryList edits through the inherited fluent methods. done() turns them into a
 * list object and passes it through a stored function before returning it.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.Function;

public class DoneableCodeRepositoryList extends CodeRepositoryListFluentImpl<DoneableCodeRepositoryList> implements Doneable<CodeRepositoryList> {
    private final CodeRepositoryListBuilder builder;
    private final Function<CodeRepositoryList, CodeRepositoryList> function;

    /**
     * The superclass gets no item, so the fields start empty; a null function makes done() throw a
     * NullPointerException.
     */
    public DoneableCodeRepositoryList(Function<CodeRepositoryList, CodeRepositoryList> function) {
        this.builder = new CodeRepositoryListBuilder(this);
        this.function = function;
    }

    public DoneableCodeRepositoryList(CodeRepositoryList item, Function<CodeRepositoryList, CodeRepositoryList> function) {
        super(item);
        this.builder = new CodeRepositoryListBuilder(this, item);
        this.function = function;
    }

    public DoneableCodeRepositoryList(CodeRepositoryList item) {
        super(item);
        this.builder = new CodeRepositoryListBuilder(this, item);
        // The default function returns its input, so done() gives back the built list unchanged.
        this.function = new Function<CodeRepositoryList, CodeRepositoryList>() {
            public CodeRepositoryList apply(CodeRepositoryList item) {
                return item;
            }
        };
    }

    public CodeRepositoryList done() {
        // Each call builds a new list, and the function's result, not necessarily that list, is
        // returned.
        return function.apply(builder.build());
    }
}
