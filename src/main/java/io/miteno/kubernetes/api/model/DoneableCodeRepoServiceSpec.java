/*
 * Collects CodeRepoServiceSpec edits through the inherited fluent methods. done() builds the spec
 * and passes it through a stored function before returning it.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.Function;

public class DoneableCodeRepoServiceSpec extends CodeRepoServiceSpecFluentImpl<DoneableCodeRepoServiceSpec> implements Doneable<CodeRepoServiceSpec> {
    private final CodeRepoServiceSpecBuilder builder;
    private final Function<CodeRepoServiceSpec, CodeRepoServiceSpec> function;

    /**
     * No item is passed up, so every fluent field starts empty; the function is stored as given,
     * and a null one makes done() throw.
     */
    public DoneableCodeRepoServiceSpec(Function<CodeRepoServiceSpec, CodeRepoServiceSpec> function) {
        this.builder = new CodeRepoServiceSpecBuilder(this);
        this.function = function;
    }

    public DoneableCodeRepoServiceSpec(CodeRepoServiceSpec item, Function<CodeRepoServiceSpec, CodeRepoServiceSpec> function) {
        super(item);
        this.builder = new CodeRepoServiceSpecBuilder(this, item);
        this.function = function;
    }

    public DoneableCodeRepoServiceSpec(CodeRepoServiceSpec item) {
        super(item);
        this.builder = new CodeRepoServiceSpecBuilder(this, item);
        // An identity function is the default, so done() returns the built spec as it is.
        this.function = new Function<CodeRepoServiceSpec, CodeRepoServiceSpec>() {
            public CodeRepoServiceSpec apply(CodeRepoServiceSpec item) {
                return item;
            }
        };
    }

    public CodeRepoServiceSpec done() {
        // Each call builds a new spec from the builder and returns whatever the function yields.
        return function.apply(builder.build());
    }
}
