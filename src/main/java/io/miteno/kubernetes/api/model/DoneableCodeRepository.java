/*
 * Gathers CodeRepository edits through the inherited fluent methods, then finishes them with
 * done(). That method builds the repository and passes it through a stored function.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.Function;

public class DoneableCodeRepository extends CodeRepositoryFluentImpl<DoneableCodeRepository> implements Doneable<CodeRepository> {
    private final CodeRepositoryBuilder builder;
    private final Function<CodeRepository, CodeRepository> function;

    /**
     * Fields start empty because no item reaches the superclass; a null function makes done()
     * throw a NullPointerException.
     */
    public DoneableCodeRepository(Function<CodeRepository, CodeRepository> function) {
        this.builder = new CodeRepositoryBuilder(this);
        this.function = function;
    }

    public DoneableCodeRepository(CodeRepository item, Function<CodeRepository, CodeRepository> function) {
        super(item);
        this.builder = new CodeRepositoryBuilder(this, item);
        this.function = function;
    }

    public DoneableCodeRepository(CodeRepository item) {
        super(item);
        this.builder = new CodeRepositoryBuilder(this, item);
        // With no function given, an identity function is used, so done() returns the built
        // repository unchanged.
        this.function = new Function<CodeRepository, CodeRepository>() {
            public CodeRepository apply(CodeRepository item) {
                return item;
            }
        };
    }

    public CodeRepository done() {
        // Builds a new repository on every call and returns the function's result.
        return function.apply(builder.build());
    }
}
