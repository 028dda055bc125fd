/*
 * Collects MultiBranchBehaviours edits through the inherited fluent methods. done() then builds
 * the object and passes it through a stored function. The result of that function is what the
 * caller receives.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.Function;

public class DoneableMultiBranchBehaviours extends MultiBranchBehavioursFluentImpl<DoneableMultiBranchBehaviours> implements Doneable<MultiBranchBehaviours> {
    private final MultiBranchBehavioursBuilder builder;
    private final Function<MultiBranchBehaviours, MultiBranchBehaviours> function;

    /**
     * Nothing is copied into the fluent fields here, so they start empty; the function is kept as
     * given, and a null one makes done() throw.
     */
    public DoneableMultiBranchBehaviours(Function<MultiBranchBehaviours, MultiBranchBehaviours> function) {
        this.builder = new MultiBranchBehavioursBuilder(this);
        this.function = function;
    }

    public DoneableMultiBranchBehaviours(MultiBranchBehaviours item, Function<MultiBranchBehaviours, MultiBranchBehaviours> function) {
        super(item);
        this.builder = new MultiBranchBehavioursBuilder(this, item);
        this.function = function;
    }

    public DoneableMultiBranchBehaviours(MultiBranchBehaviours item) {
        super(item);
        this.builder = new MultiBranchBehavioursBuilder(this, item);
        // Without a caller-supplied function, an identity function stands in, so done() hands back
        // exactly the built object.
        this.function = new Function<MultiBranchBehaviours, MultiBranchBehaviours>() {
            public MultiBranchBehaviours apply(MultiBranchBehaviours item) {
                return item;
            }
        };
    }

    public MultiBranchBehaviours done() {
        // Each call builds afresh from the builder and returns the function's result.
        return function.apply(builder.build());
    }
}
