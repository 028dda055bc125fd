/*
 * Adds a finishing step to the latest-commit fluent. Edits made through withLatestCommit and the
 * nested commit editor are built by done() into a CodeRepositoryStatusRepository. The result is
 * passed through a stored function, and the function's result is what the caller receives.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.Function;

public class DoneableCodeRepositoryStatusRepository extends CodeRepositoryStatusRepositoryFluentImpl<DoneableCodeRepositoryStatusRepository> implements Doneable<CodeRepositoryStatusRepository> {
    private final CodeRepositoryStatusRepositoryBuilder builder;
    private final Function<CodeRepositoryStatusRepository, CodeRepositoryStatusRepository> function;

    /**
     * The superclass gets no item, so no latest commit is set at first; a null function makes
     * done() throw a NullPointerException.
     */
    public DoneableCodeRepositoryStatusRepository(Function<CodeRepositoryStatusRepository, CodeRepositoryStatusRepository> function) {
        this.builder = new CodeRepositoryStatusRepositoryBuilder(this);
        this.function = function;
    }

    public DoneableCodeRepositoryStatusRepository(CodeRepositoryStatusRepository item, Function<CodeRepositoryStatusRepository, CodeRepositoryStatusRepository> function) {
        super(item);
        this.builder = new CodeRepositoryStatusRepositoryBuilder(this, item);
        this.function = function;
    }

    public DoneableCodeRepositoryStatusRepository(CodeRepositoryStatusRepository item) {
        super(item);
        this.builder = new CodeRepositoryStatusRepositoryBuilder(this, item);
        // The default function returns its input, so done() gives back the built object unchanged.
        this.function = new Function<CodeRepositoryStatusRepository, CodeRepositoryStatusRepository>() {
            public CodeRepositoryStatusRepository apply(CodeRepositoryStatusRepository item) {
                return item;
            }
        };
    }

    public CodeRepositoryStatusRepository done() {
        // Each call builds a new object from the builder and returns the function's result.
        return function.apply(builder.build());
    }
}
