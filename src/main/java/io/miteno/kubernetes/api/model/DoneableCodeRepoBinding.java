/*
 * Gathers CodeRepoBinding edits through the inherited fluent methods, then finishes them with
 * done(). That method builds the object and passes it through a stored function.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.Function;

public class DoneableCodeRepoBinding extends CodeRepoBindingFluentImpl<DoneableCodeRepoBinding> implements Doneable<CodeRepoBinding> {
    private final CodeRepoBindingBuilder builder;
    private final Function<CodeRepoBinding, CodeRepoBinding> function;

    /**
     * Fields start empty here because no item is given to the superclass; a null function makes
     * done() throw a NullPointerException.
     */
    public DoneableCodeRepoBinding(Function<CodeRepoBinding, CodeRepoBinding> function) {
        this.builder = new CodeRepoBindingBuilder(this);
        this.function = function;
    }

    public DoneableCodeRepoBinding(CodeRepoBinding item, Function<CodeRepoBinding, CodeRepoBinding> function) {
        super(item);
        this.builder = new CodeRepoBindingBuilder(this, item);
        this.function = function;
    }

    public DoneableCodeRepoBinding(CodeRepoBinding item) {
        super(item);
        this.builder = new CodeRepoBindingBuilder(this, item);
        // With no function given, an identity function is used, so done() returns the built object
        // unchanged.
        this.function = new Function<CodeRepoBinding, CodeRepoBinding>() {
            public CodeRepoBinding apply(CodeRepoBinding item) {
                return item;
            }
        };
    }

    public CodeRepoBinding done() {
        // Builds a new object on every call and returns whatever the function yields.
        return function.apply(builder.build());
    }
}
