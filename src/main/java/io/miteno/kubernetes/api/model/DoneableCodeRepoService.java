/*
 * Gathers CodeRepoService edits through the inherited fluent methods, then finishes them with
 * done(). That method builds the service and passes it through a stored function.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.Function;

public class DoneableCodeRepoService extends CodeRepoServiceFluentImpl<DoneableCodeRepoService> implements Doneable<CodeRepoService> {
    private final CodeRepoServiceBuilder builder;
    private final Function<CodeRepoService, CodeRepoService> function;

    /**
     * Fields start empty because no item reaches the superclass; a null function makes done()
     * throw a NullPointerException.
     */
    public DoneableCodeRepoService(Function<CodeRepoService, CodeRepoService> function) {
        this.builder = new CodeRepoServiceBuilder(this);
        this.function = function;
    }

    public DoneableCodeRepoService(CodeRepoService item, Function<CodeRepoService, CodeRepoService> function) {
        super(item);
        this.builder = new CodeRepoServiceBuilder(this, item);
        this.function = function;
    }

    public DoneableCodeRepoService(CodeRepoService item) {
        super(item);
        this.builder = new CodeRepoServiceBuilder(this, item);
        // With no function given, an identity function is used, so done() returns the built
        // service unchanged.
        this.function = new Function<CodeRepoService, CodeRepoService>() {
            public CodeRepoService apply(CodeRepoService item) {
                return item;
            }
        };
    }

    public CodeRepoService done() {
        // Builds a new service on every call and returns the function's result.
        return function.apply(builder.build());
    }
}
