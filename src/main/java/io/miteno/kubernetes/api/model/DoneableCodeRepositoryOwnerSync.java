/*
 * Collects CodeRepositoryOwnerSync edits through the inherited fluent methods. done() then builds
 * the object and passes it through a stored function. The result of that function is what the
 * caller receives.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.Function;

public class DoneableCodeRepositoryOwnerSync extends CodeRepositoryOwnerSyncFluentImpl<DoneableCodeRepositoryOwnerSync> implements Doneable<CodeRepositoryOwnerSync> {
    private final CodeRepositoryOwnerSyncBuilder builder;
    private final Function<CodeRepositoryOwnerSync, CodeRepositoryOwnerSync> function;

    /**
     * Nothing is copied into the fluent fields here, so they start empty; the function is kept as
     * given, and a null one makes done() throw.
     */
    public DoneableCodeRepositoryOwnerSync(Function<CodeRepositoryOwnerSync, CodeRepositoryOwnerSync> function) {
        this.builder = new CodeRepositoryOwnerSyncBuilder(this);
        this.function = function;
    }

    public DoneableCodeRepositoryOwnerSync(CodeRepositoryOwnerSync item, Function<CodeRepositoryOwnerSync, CodeRepositoryOwnerSync> function) {
        super(item);
        this.builder = new CodeRepositoryOwnerSyncBuilder(this, item);
        this.function = function;
    }

    public DoneableCodeRepositoryOwnerSync(CodeRepositoryOwnerSync item) {
        super(item);
        this.builder = new CodeRepositoryOwnerSyncBuilder(this, item);
        // Without a caller-supplied function, an identity function stands in, so done() hands back
        // exactly the built object.
        this.function = new Function<CodeRepositoryOwnerSync, CodeRepositoryOwnerSync>() {
            public CodeRepositoryOwnerSync apply(CodeRepositoryOwnerSync item) {
                return item;
            }
        };
    }

    public CodeRepositoryOwnerSync done() {
        // Each call builds afresh from the builder and returns the function's result.
        return function.apply(builder.build());
    }
}
