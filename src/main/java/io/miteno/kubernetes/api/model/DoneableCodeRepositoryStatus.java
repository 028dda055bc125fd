/*
 * Collects CodeRepositoryStatus edits through the inherited fluent methods. done() builds the
 * status and passes it through a stored function. The value that function returns is handed to the
 * caller.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.Function;

public class DoneableCodeRepositoryStatus extends CodeRepositoryStatusFluentImpl<DoneableCodeRepositoryStatus> implements Doneable<CodeRepositoryStatus> {
    private final CodeRepositoryStatusBuilder builder;
    private final Function<CodeRepositoryStatus, CodeRepositoryStatus> function;

    /**
     * No item is passed up, so every fluent field starts empty; the function is stored as given,
     * and a null one makes done() throw.
     */
    public DoneableCodeRepositoryStatus(Function<CodeRepositoryStatus, CodeRepositoryStatus> function) {
        this.builder = new CodeRepositoryStatusBuilder(this);
        this.function = function;
    }

    public DoneableCodeRepositoryStatus(CodeRepositoryStatus item, Function<CodeRepositoryStatus, CodeRepositoryStatus> function) {
        super(item);
        this.builder = new CodeRepositoryStatusBuilder(this, item);
        this.function = function;
    }

    public DoneableCodeRepositoryStatus(CodeRepositoryStatus item) {
        super(item);
        this.builder = new CodeRepositoryStatusBuilder(this, item);
        // An identity function is the default, so done() returns the built status as it is.
        this.function = new Function<CodeRepositoryStatus, CodeRepositoryStatus>() {
            public CodeRepositoryStatus apply(CodeRepositoryStatus item) {
                return item;
            }
        };
    }

    public CodeRepositoryStatus done() {
        // Each call builds a new status and returns whatever the function yields.
        return function.apply(builder.build());
    }
}
