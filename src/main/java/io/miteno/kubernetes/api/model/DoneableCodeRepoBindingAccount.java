/*
 * Collects CodeRepoBindingAccount edits through the inherited fluent methods. done() then builds
 * the account and passes it through a stored function. The result of that function is what the
 * caller receives.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.Function;

public class DoneableCodeRepoBindingAccount extends CodeRepoBindingAccountFluentImpl<DoneableCodeRepoBindingAccount> implements Doneable<CodeRepoBindingAccount> {
    private final CodeRepoBindingAccountBuilder builder;
    private final Function<CodeRepoBindingAccount, CodeRepoBindingAccount> function;

    /**
     * Nothing is copied into the fluent fields here, so they start empty; the function is kept as
     * given, and a null one makes done() throw.
     */
    public DoneableCodeRepoBindingAccount(Function<CodeRepoBindingAccount, CodeRepoBindingAccount> function) {
        this.builder = new CodeRepoBindingAccountBuilder(this);
        this.function = function;
    }

    public DoneableCodeRepoBindingAccount(CodeRepoBindingAccount item, Function<CodeRepoBindingAccount, CodeRepoBindingAccount> function) {
        super(item);
        this.builder = new CodeRepoBindingAccountBuilder(this, item);
        this.function = function;
    }

    public DoneableCodeRepoBindingAccount(CodeRepoBindingAccount item) {
        super(item);
        this.builder = new CodeRepoBindingAccountBuilder(this, item);
        // Without a caller-supplied function, an identity function stands in, so done() hands back
        // exactly the built account.
        this.function = new Function<CodeRepoBindingAccount, CodeRepoBindingAccount>() {
            public CodeRepoBindingAccount apply(CodeRepoBindingAccount item) {
                return item;
            }
        };
    }

    public CodeRepoBindingAccount done() {
        // Each call builds afresh and returns the function's result.
        return function.apply(builder.build());
    }
}
