/*
 * Collects CodeRepositorySpec edits through the inherited fluent methods. done() builds the spec
 * and passes it through a stored function before returning it.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.Function;

public class DoneableCodeRepositorySpec extends CodeRepositorySpecFluentImpl<DoneableCodeRepositorySpec> implements Doneable<CodeRepositorySpec> {
    private final CodeRepositorySpecBuilder builder;
    private final Function<CodeRepositorySpec, CodeRepositorySpec> function;

    /**
     * No item is passed up, so every fluent field starts empty; the function is stored as given,
     * and a null one makes done() throw.
     */
    public DoneableCodeRepositorySpec(Function<CodeRepositorySpec, CodeRepositorySpec> function) {
        this.builder = new CodeRepositorySpecBuilder(this);
        this.function = function;
    }

    public DoneableCodeRepositorySpec(CodeRepositorySpec item, Function<CodeRepositorySpec, CodeRepositorySpec> function) {
        super(item);
        this.builder = new CodeRepositorySpecBuilder(this, item);
        this.function = function;
    }

    public DoneableCodeRepositorySpec(CodeRepositorySpec item) {
        super(item);
        this.builder = new CodeRepositorySpecBuilder(this, item);
        // An identity function is the default, so done() returns the built spec as it is.
        this.function = new Function<CodeRepositorySpec, CodeRepositorySpec>() {
            public CodeRepositorySpec apply(CodeRepositorySpec item) {
                return item;
            }
        };
    }

    public CodeRepositorySpec done() {
        // Each call builds a new spec from the builder and returns whatever the function yields.
        return function.apply(builder.build());
    }
}
