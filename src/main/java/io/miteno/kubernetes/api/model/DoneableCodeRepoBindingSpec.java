/*
 * Collects CodeRepoBindingSpec edits through the inherited fluent methods. done() builds the spec
 * and passes it through a stored function before returning it.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.Function;

public class DoneableCodeRepoBindingSpec extends CodeRepoBindingSpecFluentImpl<DoneableCodeRepoBindingSpec> implements Doneable<CodeRepoBindingSpec> {
    private final CodeRepoBindingSpecBuilder builder;
    private final Function<CodeRepoBindingSpec, CodeRepoBindingSpec> function;

    /**
     * No item is passed up, so every fluent field starts empty; the function is stored as given,
     * and a null one makes done() throw.
     */
    public DoneableCodeRepoBindingSpec(Function<CodeRepoBindingSpec, CodeRepoBindingSpec> function) {
        this.builder = new CodeRepoBindingSpecBuilder(this);
        this.function = function;
    }

    public DoneableCodeRepoBindingSpec(CodeRepoBindingSpec item, Function<CodeRepoBindingSpec, CodeRepoBindingSpec> function) {
        super(item);
        this.builder = new CodeRepoBindingSpecBuilder(this, item);
        this.function = function;
    }

    public DoneableCodeRepoBindingSpec(CodeRepoBindingSpec item) {
        super(item);
        this.builder = new CodeRepoBindingSpecBuilder(this, item);
        // An identity function is the default, so done() returns the built spec as it is.
        this.function = new Function<CodeRepoBindingSpec, CodeRepoBindingSpec>() {
            public CodeRepoBindingSpec apply(CodeRepoBindingSpec item) {
                return item;
            }
        };
    }

    public CodeRepoBindingSpec done() {
        // Each call builds a new spec from the builder and returns whatever the function yields.
        return function.apply(builder.build());
    }
}
