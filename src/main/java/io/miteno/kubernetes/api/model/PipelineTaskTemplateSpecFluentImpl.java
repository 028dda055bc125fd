/*
 * Collects the parts of a PipelineTaskTemplateSpec and returns this instance, cast to A, from each
 * setter so calls can be chained. The parts are an agent, a list of arguments, a dependency block,
 * lists of exports and parameters, and body and engine strings. Each nested value is wrapped in
 * its own builder, and that same builder is added to the inherited _visitables list. Add, set,
 * replace and remove steps therefore update the field and _visitables together. Get and build
 * methods turn the stored builders back into newly built model objects. The inner *NestedImpl
 * classes let a caller edit one nested value and then call and(), which builds it and writes it
 * back into this instance.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.BaseFluent;
import io.miteno.kubernetes.api.builder.Nested;
import io.miteno.kubernetes.api.builder.Predicate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A is the concrete fluent type handed back by every chaining method; each return is an unchecked
 * cast of this to A.
 */
public class PipelineTaskTemplateSpecFluentImpl <A extends PipelineTaskTemplateSpecFluent<A>> extends BaseFluent<A> implements PipelineTaskTemplateSpecFluent<A>{
	/**
	 * Leaves the agent and dependencies null and all three lists empty, so every has-check reports
	 * false until a value is set.
	 */
	public PipelineTaskTemplateSpecFluentImpl() {
	}

	/**
	 * Copies a built spec by passing each getter result through the matching with-method, so every
	 * nested value becomes a new builder registered in _visitables. The list field initializers
	 * run before this body, so the with-methods find empty lists rather than null. A null instance
	 * throws NullPointerException at the first getter call.
	 */
	public PipelineTaskTemplateSpecFluentImpl(PipelineTaskTemplateSpec instance) {
		this.withAgent(instance.getAgent());

		this.withArguments(instance.getArguments());

		this.withBody(instance.getBody());

		this.withDependencies(instance.getDependencies());

		this.withEngine(instance.getEngine());

		this.withExports(instance.getExports());

		this.withParameters(instance.getParameters());
    }

    /**
     * Kept as a builder so nested editors can rebuild it; null means no agent. While it is set,
     * this same builder object is also an element of _visitables.
     */
    private JenkinsAgentBuilder agent;
    /**
     * Holds builders in the order buildArguments returns them. The field is only cleared and
     * refilled, never reassigned, so it is never null.
     */
    private List<PipelineTaskArgumentBuilder> arguments = new ArrayList<>();
    /**
     * Stored as a plain string and never registered in _visitables, like engine.
     */
    private String body;
    private PipelineDependencyBuilder dependencies;
    private String engine;
    /**
     * Exports and parameters are kept the same way as arguments: one builder per item, each also
     * held in _visitables.
     */
    private List<GlobalParameterBuilder> exports = new ArrayList<>();
    private List<PipelineParameterBuilder> parameters = new ArrayList<>();

    /**
     * This method has been deprecated, please use method buildAgent instead.
     * @return The buildable object.
     */
    @Deprecated
    public JenkinsAgent getAgent() {
        // Each call builds from the stored builder, so two calls give two separate objects.
        return this.agent!=null?this.agent.build():null;
    }

    public JenkinsAgent buildAgent() {
        return this.agent!=null?this.agent.build():null;
    }

    /**
     * Removes the previous builder from _visitables before dropping it, so no builder stays
     * registered once it is no longer the agent. Passing null clears the agent and registers
     * nothing.
     */
    public A withAgent(JenkinsAgent agent) {
        _visitables.remove(this.agent);
        this.agent = null;
        if (agent!=null){ 
        	this.agent= new JenkinsAgentBuilder(agent);
        	_visitables.add(this.agent);
        }
        return (A)this;
    }

    public Boolean hasAgent() {
        return this.agent != null;
    }

    /**
     * Returns an editor over an empty agent. Nothing changes here until the editor's and() or
     * endAgent() stores the result through withAgent.
     */
    public PipelineTaskTemplateSpecFluent.AgentNested<A> withNewAgent() {
        return new AgentNestedImpl();
    }

    public PipelineTaskTemplateSpecFluent.AgentNested<A> withNewAgentLike(JenkinsAgent item) {
        return new AgentNestedImpl(item);
    }

    /**
     * Seeds the editor with a built copy of the current agent; the stored agent is replaced only
     * when the editor is closed.
     */
    public PipelineTaskTemplateSpecFluent.AgentNested<A> editAgent() {
        return withNewAgentLike(getAgent());
    }

    public PipelineTaskTemplateSpecFluent.AgentNested<A> editOrNewAgent() {
        // When no agent is set, the editor starts from an empty agent built by a new
        // JenkinsAgentBuilder. Otherwise getAgent() runs a second time and builds another copy to
        // seed the editor.
        return withNewAgentLike(getAgent() != null ? getAgent(): new JenkinsAgentBuilder().build());
    }

    public PipelineTaskTemplateSpecFluent.AgentNested<A> editOrNewAgentLike(JenkinsAgent item) {
        // The given item seeds the editor only when no agent exists; an existing agent takes
        // precedence over it.
        return withNewAgentLike(getAgent() != null ? getAgent(): item);
    }

    public A withNewAgent(String label, String raw) {
        // Builds the agent from its two strings and stores it through withAgent, so it is
        // registered in _visitables the same way.
        return withAgent(new JenkinsAgent(label, raw));
    }

    /**
     * A negative index appends the builder to both lists. A non-negative index inserts it at that
     * position and shifts later entries right: with arguments [a, b], index 1 puts it between a
     * and b, and index -1 puts it after b.
     */
    public A addToArguments(int index,PipelineTaskArgument item) {
        PipelineTaskArgumentBuilder builder = new PipelineTaskArgumentBuilder(item);
        _visitables.add(index >= 0 ? index : _visitables.size(),builder);
        arguments.add(index >= 0 ? index : arguments.size(),builder);
        return (A)this;
    }

    /**
     * Called by the argument editors' and(). Index -1 from addNewArgument appends, and an index
     * within range replaces the builder in that slot.
     */
    public A setToArguments(int index,PipelineTaskArgument item) {
        PipelineTaskArgumentBuilder builder = new PipelineTaskArgumentBuilder(item);
        // Any index outside the current range, including a negative one, appends instead of
        // replacing. A replaced builder gives its place in _visitables to the new one.
        if (index < 0 || index >= arguments.size()) {
            _visitables.add(builder);
        } else {
            // indexOf finds where the builder being replaced sits in _visitables, so the new
            // builder takes over that position.
            _visitables.set(_visitables.indexOf(arguments.get(index)), builder);
        }
        // arguments has not changed since the first check, so both checks take the same branch.
        if (index < 0 || index >= arguments.size()) {
            arguments.add(builder);
        } else {
            arguments.set(index, builder);
        }
        return (A)this;
    }

    /**
     * Gives each item its own builder and appends it to both lists. An empty call changes nothing,
     * and a null array throws NullPointerException in the for-each.
     */
    public A addToArguments(PipelineTaskArgument... items) {
        for (PipelineTaskArgument item : items) {
            PipelineTaskArgumentBuilder builder = new PipelineTaskArgumentBuilder(item);
            _visitables.add(builder);
            this.arguments.add(builder);
        }
        return (A)this;
    }

    /**
     * Same as the varargs form but takes a Collection; the collection's iteration order sets the
     * order of the appended items.
     */
    public A addAllToArguments(Collection<PipelineTaskArgument> items) {
        for (PipelineTaskArgument item : items) {
            PipelineTaskArgumentBuilder builder = new PipelineTaskArgumentBuilder(item);
            _visitables.add(builder);
            this.arguments.add(builder);
        }
        return (A)this;
    }

    /**
     * Removal goes by equals. A new builder is made from each item, and List.remove drops the
     * first entry equal to it, so the result depends on how the builder type defines equals. Items
     * with no equal entry are ignored.
     */
    public A removeFromArguments(PipelineTaskArgument... items) {
        for (PipelineTaskArgument item : items) {
            PipelineTaskArgumentBuilder builder = new PipelineTaskArgumentBuilder(item);
            _visitables.remove(builder);
            this.arguments.remove(builder);
        }
        return (A) this;
    }

    /**
     * Each item removes at most one matching entry, so removing two equal entries needs the item
     * twice.
     */
    public A removeAllFromArguments(Collection<PipelineTaskArgument> items) {
        for (PipelineTaskArgument item : items) {
            PipelineTaskArgumentBuilder builder = new PipelineTaskArgumentBuilder(item);
            _visitables.remove(builder);
            this.arguments.remove(builder);
        }
        return (A) this;
    }

    /**
     * This method has been deprecated, please use method buildArguments instead.
     * @return The buildable object.
     */
    @Deprecated
    public List<PipelineTaskArgument> getArguments() {
        // Builds the whole list in stored order through the inherited build helper.
        return build(arguments);
    }

    public List<PipelineTaskArgument> buildArguments() {
        return build(arguments);
    }

    /**
     * The index goes straight to ArrayList.get, so a negative or too-large index throws
     * IndexOutOfBoundsException.
     */
    public PipelineTaskArgument buildArgument(int index) {
        return this.arguments.get(index).build();
    }

    /**
     * On an empty list get(0) throws IndexOutOfBoundsException instead of returning null.
     */
    public PipelineTaskArgument buildFirstArgument() {
        return this.arguments.get(0).build();
    }

    /**
     * On an empty list the computed index is -1, which also throws.
     */
    public PipelineTaskArgument buildLastArgument() {
        return this.arguments.get(arguments.size() - 1).build();
    }

    /**
     * The predicate is given builders, not built arguments. The first builder it accepts, in list
     * order, is built and returned; null means there was no match or the list was empty.
     */
    public PipelineTaskArgument buildMatchingArgument(Predicate<PipelineTaskArgumentBuilder> predicate) {
        for (PipelineTaskArgumentBuilder item : arguments) {
            if (predicate.apply(item)) {
               return item.build();
            }
        }
        return null;
    }

    /**
     * Replaces the whole list. The old builders are removed from _visitables and the list is
     * cleared first, then each item is appended. A null list leaves it empty.
     */
    public A withArguments(List<PipelineTaskArgument> arguments) {
        _visitables.removeAll(this.arguments);
        this.arguments.clear();
        if (arguments != null) {
            for (PipelineTaskArgument item : arguments) {
                // With a single argument this call resolves to the varargs overload, not the
                // indexed one, so every item is appended.
                this.addToArguments(item);
            }
        }
        return (A)this;
    }

    /**
     * Array form of the same replacement; a null array also just clears the list.
     */
    public A withArguments(PipelineTaskArgument... arguments) {
        _visitables.removeAll(this.arguments);
        this.arguments.clear();
        if (arguments != null) {
            for (PipelineTaskArgument item : arguments) {
                this.addToArguments(item);
            }
        }
        return (A)this;
    }

    public Boolean hasArguments() {
        // The null check can never fire because the field is initialized and never reassigned, so
        // the result is false exactly when the list is empty.
        return this.arguments != null && !this.arguments.isEmpty();
    }

    /**
     * The editor carries index -1, so closing it appends a new argument through setToArguments.
     */
    public PipelineTaskTemplateSpecFluent.ArgumentsNested<A> addNewArgument() {
        return new ArgumentsNestedImpl();
    }

    public PipelineTaskTemplateSpecFluent.ArgumentsNested<A> addNewArgumentLike(PipelineTaskArgument item) {
        return new ArgumentsNestedImpl(-1, item);
    }

    public PipelineTaskTemplateSpecFluent.ArgumentsNested<A> setNewArgumentLike(int index,PipelineTaskArgument item) {
        // The index picks the slot that the closed editor replaces. An index outside the range
        // appends instead, following setToArguments.
        return new ArgumentsNestedImpl(index, item);
    }

    public PipelineTaskTemplateSpecFluent.ArgumentsNested<A> editArgument(int index) {
        // Only the upper bound is checked here. For size 3, index 3 throws this RuntimeException,
        // while index -1 passes the check and then buildArgument throws IndexOutOfBoundsException.
        // Index 2 opens an editor seeded with a copy of that argument, and closing it replaces
        // slot 2.
        if (arguments.size() <= index) throw new RuntimeException("Can't edit arguments. Index exceeds size.");
        return setNewArgumentLike(index, buildArgument(index));
    }

    public PipelineTaskTemplateSpecFluent.ArgumentsNested<A> editFirstArgument() {
        if (arguments.size() == 0) throw new RuntimeException("Can't edit first arguments. The list is empty.");
        return setNewArgumentLike(0, buildArgument(0));
    }

    public PipelineTaskTemplateSpecFluent.ArgumentsNested<A> editLastArgument() {
        // For a list of 4 the last index is 3; an empty list gives -1, which the next check
        // rejects.
        int index = arguments.size() - 1;
        if (index < 0) throw new RuntimeException("Can't edit last arguments. The list is empty.");
        return setNewArgumentLike(index, buildArgument(index));
    }

    /**
     * Scans by position so the slot of the first builder the predicate accepts is known; later
     * matches are ignored.
     */
    public PipelineTaskTemplateSpecFluent.ArgumentsNested<A> editMatchingArgument(Predicate<PipelineTaskArgumentBuilder> predicate) {
        int index = -1;
        for (int i=0;i<arguments.size();i++) {
            if (predicate.apply(arguments.get(i))) {
                index = i;
                break;
            }
        }
        // The index stays -1 only when no builder matched.
        if (index < 0) throw new RuntimeException("Can't edit matching arguments. No match found.");
        return setNewArgumentLike(index, buildArgument(index));
    }

    public String getBody() {
        return this.body;
    }

    public A withBody(String body) {
        // Stored as given, null included; hasBody then reports false.
        this.body = body;
        return (A)this;
    }

    public Boolean hasBody() {
        return this.body != null;
    }

    /**
     * This method has been deprecated, please use method buildDependencies instead.
     * @return The buildable object.
     */
    @Deprecated
    public PipelineDependency getDependencies() {
        return this.dependencies!=null?this.dependencies.build():null;
    }

    public PipelineDependency buildDependencies() {
        return this.dependencies!=null?this.dependencies.build():null;
    }

    /**
     * Uses the same steps as withAgent: unregister the old builder, then wrap and register the new
     * value, or clear it on null.
     */
    public A withDependencies(PipelineDependency dependencies) {
        _visitables.remove(this.dependencies);
        this.dependencies = null;
        if (dependencies!=null){ 
        	this.dependencies= new PipelineDependencyBuilder(dependencies);
        	_visitables.add(this.dependencies);
        }
        return (A)this;
    }

    public Boolean hasDependencies() {
        return this.dependencies != null;
    }

    public PipelineTaskTemplateSpecFluent.DependenciesNested<A> withNewDependencies() {
        return new DependenciesNestedImpl();
    }

    public PipelineTaskTemplateSpecFluent.DependenciesNested<A> withNewDependenciesLike(PipelineDependency item) {
        return new DependenciesNestedImpl(item);
    }

    public PipelineTaskTemplateSpecFluent.DependenciesNested<A> editDependencies() {
        return withNewDependenciesLike(getDependencies());
    }

    public PipelineTaskTemplateSpecFluent.DependenciesNested<A> editOrNewDependencies() {
        // When no dependencies are set, the editor starts from an empty PipelineDependency built
        // by a new builder; otherwise it starts from a copy of the current one.
        return withNewDependenciesLike(getDependencies() != null ? getDependencies(): new PipelineDependencyBuilder().build());
    }

    public PipelineTaskTemplateSpecFluent.DependenciesNested<A> editOrNewDependenciesLike(PipelineDependency item) {
        // The item seeds the editor only when no dependencies exist.
        return withNewDependenciesLike(getDependencies() != null ? getDependencies(): item);
    }

    public String getEngine() {
        return this.engine;
    }

    public A withEngine(String engine) {
        // Plain string with no builder, so it takes no part in _visitables.
        this.engine = engine;
        return (A)this;
    }

    public Boolean hasEngine() {
        return this.engine != null;
    }

    /**
     * Same insert rules as addToArguments: with exports [x], index 0 places the new export before
     * x, and a negative index appends it.
     */
    public A addToExports(int index,GlobalParameter item) {
        GlobalParameterBuilder builder = new GlobalParameterBuilder(item);
        _visitables.add(index >= 0 ? index : _visitables.size(),builder);
        exports.add(index >= 0 ? index : exports.size(),builder);
        return (A)this;
    }

    /**
     * Replaces the export at an index within range and appends for any other index; the export
     * editors' and() relies on this.
     */
    public A setToExports(int index,GlobalParameter item) {
        GlobalParameterBuilder builder = new GlobalParameterBuilder(item);
        if (index < 0 || index >= exports.size()) {
            _visitables.add(builder);
        } else {
            // The old builder's position in _visitables goes to the new one.
            _visitables.set(_visitables.indexOf(exports.get(index)), builder);
        }
        if (index < 0 || index >= exports.size()) {
            exports.add(builder);
        } else {
            exports.set(index, builder);
        }
        return (A)this;
    }

    public A addToExports(GlobalParameter... items) {
        for (GlobalParameter item : items) {
            GlobalParameterBuilder builder = new GlobalParameterBuilder(item);
            _visitables.add(builder);
            this.exports.add(builder);
        }
        return (A)this;
    }

    public A addAllToExports(Collection<GlobalParameter> items) {
        for (GlobalParameter item : items) {
            GlobalParameterBuilder builder = new GlobalParameterBuilder(item);
            _visitables.add(builder);
            this.exports.add(builder);
        }
        return (A)this;
    }

    /**
     * Each item is matched by builder equals, and at most one entry is removed per item.
     */
    public A removeFromExports(GlobalParameter... items) {
        for (GlobalParameter item : items) {
            GlobalParameterBuilder builder = new GlobalParameterBuilder(item);
            _visitables.remove(builder);
            this.exports.remove(builder);
        }
        return (A) this;
    }

    public A removeAllFromExports(Collection<GlobalParameter> items) {
        for (GlobalParameter item : items) {
            GlobalParameterBuilder builder = new GlobalParameterBuilder(item);
            _visitables.remove(builder);
            this.exports.remove(builder);
        }
        return (A) this;
    }

    /**
     * This method has been deprecated, please use method buildExports instead.
     * @return The buildable object.
     */
    @Deprecated
    public List<GlobalParameter> getExports() {
        // Builds every export in stored order.
        return build(exports);
    }

    public List<GlobalParameter> buildExports() {
        return build(exports);
    }

    public GlobalParameter buildExport(int index) {
        // Throws IndexOutOfBoundsException for any index outside 0 to size-1.
        return this.exports.get(index).build();
    }

    public GlobalParameter buildFirstExport() {
        return this.exports.get(0).build();
    }

    public GlobalParameter buildLastExport() {
        // Throws on an empty list, because the index becomes -1.
        return this.exports.get(exports.size() - 1).build();
    }

    /**
     * The first accepted builder is built; null means no match.
     */
    public GlobalParameter buildMatchingExport(Predicate<GlobalParameterBuilder> predicate) {
        for (GlobalParameterBuilder item : exports) {
            if (predicate.apply(item)) {
               return item.build();
            }
        }
        return null;
    }

    /**
     * Clears the exports and their _visitables entries before appending the new ones; null leaves
     * the list empty.
     */
    public A withExports(List<GlobalParameter> exports) {
        _visitables.removeAll(this.exports);
        this.exports.clear();
        if (exports != null) {
            for (GlobalParameter item : exports) {
                this.addToExports(item);
            }
        }
        return (A)this;
    }

    public A withExports(GlobalParameter... exports) {
        _visitables.removeAll(this.exports);
        this.exports.clear();
        if (exports != null) {
            for (GlobalParameter item : exports) {
                this.addToExports(item);
            }
        }
        return (A)this;
    }

    public Boolean hasExports() {
        // False exactly when there are no exports.
        return this.exports != null && !this.exports.isEmpty();
    }

    public PipelineTaskTemplateSpecFluent.ExportsNested<A> addNewExport() {
        return new ExportsNestedImpl();
    }

    public PipelineTaskTemplateSpecFluent.ExportsNested<A> addNewExportLike(GlobalParameter item) {
        // Index -1 makes the closed editor append.
        return new ExportsNestedImpl(-1, item);
    }

    public PipelineTaskTemplateSpecFluent.ExportsNested<A> setNewExportLike(int index,GlobalParameter item) {
        return new ExportsNestedImpl(index, item);
    }

    public PipelineTaskTemplateSpecFluent.ExportsNested<A> editExport(int index) {
        // Size 2 with index 2 throws here; index 1 edits a copy of the second export, which
        // replaces it when the editor is closed.
        if (exports.size() <= index) throw new RuntimeException("Can't edit exports. Index exceeds size.");
        return setNewExportLike(index, buildExport(index));
    }

    public PipelineTaskTemplateSpecFluent.ExportsNested<A> editFirstExport() {
        if (exports.size() == 0) throw new RuntimeException("Can't edit first exports. The list is empty.");
        return setNewExportLike(0, buildExport(0));
    }

    public PipelineTaskTemplateSpecFluent.ExportsNested<A> editLastExport() {
        int index = exports.size() - 1;
        // An empty list gives -1 and is rejected here.
        if (index < 0) throw new RuntimeException("Can't edit last exports. The list is empty.");
        return setNewExportLike(index, buildExport(index));
    }

    /**
     * Edits the first export the predicate accepts, keeping its slot so and() replaces it in
     * place.
     */
    public PipelineTaskTemplateSpecFluent.ExportsNested<A> editMatchingExport(Predicate<GlobalParameterBuilder> predicate) {
        int index = -1;
        for (int i=0;i<exports.size();i++) {
            if (predicate.apply(exports.get(i))) {
                index = i;
                break;
            }
        }
        if (index < 0) throw new RuntimeException("Can't edit matching exports. No match found.");
        return setNewExportLike(index, buildExport(index));
    }

    /**
     * Inserts at a non-negative index and appends for a negative one, keeping parameters and
     * _visitables in step.
     */
    public A addToParameters(int index,PipelineParameter item) {
        PipelineParameterBuilder builder = new PipelineParameterBuilder(item);
        _visitables.add(index >= 0 ? index : _visitables.size(),builder);
        parameters.add(index >= 0 ? index : parameters.size(),builder);
        return (A)this;
    }

    /**
     * An index within range swaps the builder in both lists; any other index appends to both.
     */
    public A setToParameters(int index,PipelineParameter item) {
        PipelineParameterBuilder builder = new PipelineParameterBuilder(item);
        if (index < 0 || index >= parameters.size()) {
            _visitables.add(builder);
        } else {
            _visitables.set(_visitables.indexOf(parameters.get(index)), builder);
        }
        if (index < 0 || index >= parameters.size()) {
            parameters.add(builder);
        } else {
            parameters.set(index, builder);
        }
        return (A)this;
    }

    public A addToParameters(PipelineParameter... items) {
        for (PipelineParameter item : items) {
            PipelineParameterBuilder builder = new PipelineParameterBuilder(item);
            _visitables.add(builder);
            this.parameters.add(builder);
        }
        return (A)this;
    }

    public A addAllToParameters(Collection<PipelineParameter> items) {
        for (PipelineParameter item : items) {
            PipelineParameterBuilder builder = new PipelineParameterBuilder(item);
            _visitables.add(builder);
            this.parameters.add(builder);
        }
        return (A)this;
    }

    /**
     * Matched by equals on a new builder per item; unmatched items change nothing.
     */
    public A removeFromParameters(PipelineParameter... items) {
        for (PipelineParameter item : items) {
            PipelineParameterBuilder builder = new PipelineParameterBuilder(item);
            _visitables.remove(builder);
            this.parameters.remove(builder);
        }
        return (A) this;
    }

    public A removeAllFromParameters(Collection<PipelineParameter> items) {
        for (PipelineParameter item : items) {
            PipelineParameterBuilder builder = new PipelineParameterBuilder(item);
            _visitables.remove(builder);
            this.parameters.remove(builder);
        }
        return (A) this;
    }

    /**
     * This method has been deprecated, please use method buildParameters instead.
     * @return The buildable object.
     */
    @Deprecated
    public List<PipelineParameter> getParameters() {
        // Builds every parameter in stored order.
        return build(parameters);
    }

    public List<PipelineParameter> buildParameters() {
        return build(parameters);
    }

    public PipelineParameter buildParameter(int index) {
        // Any index outside the list throws IndexOutOfBoundsException.
        return this.parameters.get(index).build();
    }

    public PipelineParameter buildFirstParameter() {
        return this.parameters.get(0).build();
    }

    public PipelineParameter buildLastParameter() {
        // An empty list throws, because size - 1 is -1.
        return this.parameters.get(parameters.size() - 1).build();
    }

    /**
     * Returns the first parameter whose builder the predicate accepts, or null.
     */
    public PipelineParameter buildMatchingParameter(Predicate<PipelineParameterBuilder> predicate) {
        for (PipelineParameterBuilder item : parameters) {
            if (predicate.apply(item)) {
               return item.build();
            }
        }
        return null;
    }

    /**
     * Unregisters and clears the old parameters first, then appends each new one; null just
     * clears.
     */
    public A withParameters(List<PipelineParameter> parameters) {
        _visitables.removeAll(this.parameters);
        this.parameters.clear();
        if (parameters != null) {
            for (PipelineParameter item : parameters) {
                this.addToParameters(item);
            }
        }
        return (A)this;
    }

    public A withParameters(PipelineParameter... parameters) {
        _visitables.removeAll(this.parameters);
        this.parameters.clear();
        if (parameters != null) {
            for (PipelineParameter item : parameters) {
                this.addToParameters(item);
            }
        }
        return (A)this;
    }

    public Boolean hasParameters() {
        return this.parameters != null && !this.parameters.isEmpty();
    }

    public PipelineTaskTemplateSpecFluent.ParametersNested<A> addNewParameter() {
        return new ParametersNestedImpl();
    }

    public PipelineTaskTemplateSpecFluent.ParametersNested<A> addNewParameterLike(PipelineParameter item) {
        // Index -1 means the closed editor appends.
        return new ParametersNestedImpl(-1, item);
    }

    public PipelineTaskTemplateSpecFluent.ParametersNested<A> setNewParameterLike(int index,PipelineParameter item) {
        return new ParametersNestedImpl(index, item);
    }

    public PipelineTaskTemplateSpecFluent.ParametersNested<A> editParameter(int index) {
        // Size 1 with index 1 throws; index 0 edits a copy of the only parameter.
        if (parameters.size() <= index) throw new RuntimeException("Can't edit parameters. Index exceeds size.");
        return setNewParameterLike(index, buildParameter(index));
    }

    public PipelineTaskTemplateSpecFluent.ParametersNested<A> editFirstParameter() {
        if (parameters.size() == 0) throw new RuntimeException("Can't edit first parameters. The list is empty.");
        return setNewParameterLike(0, buildParameter(0));
    }

    public PipelineTaskTemplateSpecFluent.ParametersNested<A> editLastParameter() {
        // -1 on an empty list triggers the exception below.
        int index = parameters.size() - 1;
        if (index < 0) throw new RuntimeException("Can't edit last parameters. The list is empty.");
        return setNewParameterLike(index, buildParameter(index));
    }

    /**
     * Keeps the first matching slot so the edited copy replaces that parameter.
     */
    public PipelineTaskTemplateSpecFluent.ParametersNested<A> editMatchingParameter(Predicate<PipelineParameterBuilder> predicate) {
        int index = -1;
        for (int i=0;i<parameters.size();i++) {
            if (predicate.apply(parameters.get(i))) {
                index = i;
                break;
            }
        }
        if (index < 0) throw new RuntimeException("Can't edit matching parameters. No match found.");
        return setNewParameterLike(index, buildParameter(index));
    }

    public A addNewParameter(String description, String name, String type, String value) {
        // Passes description, name, type and value to the constructor in that order and appends
        // the result.
        return addToParameters(new PipelineParameter(description, name, type, value));
    }

    /**
     * True only for an object of exactly the same runtime class whose super.equals also holds and
     * whose seven fields all match. Builders are compared with their own equals, and lists match
     * only element by element in the same order.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        PipelineTaskTemplateSpecFluentImpl that = (PipelineTaskTemplateSpecFluentImpl) o;
        if (agent != null ? !agent.equals(that.agent) : that.agent != null) return false;

        if (arguments != null ? !arguments.equals(that.arguments) : that.arguments != null) return false;

        if (body != null ? !body.equals(that.body) : that.body != null) return false;

        if (dependencies != null ? !dependencies.equals(that.dependencies) : that.dependencies != null) return false;

        if (engine != null ? !engine.equals(that.engine) : that.engine != null) return false;

        if (exports != null ? !exports.equals(that.exports) : that.exports != null) return false;

        if (parameters != null ? !parameters.equals(that.parameters) : that.parameters != null) return false;

        return true;
    }

    /**
     * Inner class, so and() can write into the enclosing fluent instance. The builder is given
     * this editor along with the seed item.
     */
    public class AgentNestedImpl<N> extends JenkinsAgentFluentImpl<PipelineTaskTemplateSpecFluent.AgentNested<N>> implements PipelineTaskTemplateSpecFluent.AgentNested<N>,Nested<N>{
        AgentNestedImpl(JenkinsAgent item) {
            this.builder = new JenkinsAgentBuilder(this, item);
        }

        AgentNestedImpl() {
            this.builder = new JenkinsAgentBuilder(this);
        }

        public N and() {
            // Builds the edited agent and passes it to withAgent, which wraps it in another new
            // builder and replaces the current agent; the enclosing fluent is returned cast to N.
            return (N) PipelineTaskTemplateSpecFluentImpl.this.withAgent(builder.build());
        }

        public N endAgent() {
            // Alias for and().
            return and();
        }

        /**
         * Set once in the constructor; and() builds the result from it rather than from the
         * editor's own fields.
         */
        private final JenkinsAgentBuilder builder;
    }

    /**
     * Carries the target slot together with the builder. It is -1 from addNewArgument and
     * addNewArgumentLike, or the slot chosen by setNewArgumentLike and the edit methods.
     */
    public class ArgumentsNestedImpl<N> extends PipelineTaskArgumentFluentImpl<PipelineTaskTemplateSpecFluent.ArgumentsNested<N>> implements PipelineTaskTemplateSpecFluent.ArgumentsNested<N>,Nested<N>{
        ArgumentsNestedImpl(int index,PipelineTaskArgument item) {
            this.index = index;
            this.builder = new PipelineTaskArgumentBuilder(this, item);
        }

        ArgumentsNestedImpl() {
            this.index = -1;
            this.builder = new PipelineTaskArgumentBuilder(this);
        }

        public N and() {
            // Writes back through setToArguments, so if the slot is out of range when the editor
            // closes, the argument is appended instead.
            return (N) PipelineTaskTemplateSpecFluentImpl.this.setToArguments(index, builder.build());
        }

        public N endArgument() {
            return and();
        }

        private final PipelineTaskArgumentBuilder builder;
        /**
         * -1 means append; any other value names the slot to replace.
         */
        private final int index;
    }

    /**
     * Has no index, because the target is a single value that is replaced as a whole through
     * withDependencies.
     */
    public class DependenciesNestedImpl<N> extends PipelineDependencyFluentImpl<PipelineTaskTemplateSpecFluent.DependenciesNested<N>> implements PipelineTaskTemplateSpecFluent.DependenciesNested<N>,Nested<N>{
        DependenciesNestedImpl(PipelineDependency item) {
            this.builder = new PipelineDependencyBuilder(this, item);
        }

        DependenciesNestedImpl() {
            this.builder = new PipelineDependencyBuilder(this);
        }

        public N and() {
            // Builds the edited dependencies and replaces the current ones, unregistering the old
            // builder.
            return (N) PipelineTaskTemplateSpecFluentImpl.this.withDependencies(builder.build());
        }

        public N endDependencies() {
            return and();
        }

        private final PipelineDependencyBuilder builder;
    }

    /**
     * Uses the same slot scheme as the argument editor: -1 appends and any other index replaces.
     */
    public class ExportsNestedImpl<N> extends GlobalParameterFluentImpl<PipelineTaskTemplateSpecFluent.ExportsNested<N>> implements PipelineTaskTemplateSpecFluent.ExportsNested<N>,Nested<N>{
        ExportsNestedImpl(int index,GlobalParameter item) {
            this.index = index;
            this.builder = new GlobalParameterBuilder(this, item);
        }

        ExportsNestedImpl() {
            this.index = -1;
            this.builder = new GlobalParameterBuilder(this);
        }

        public N and() {
            // Writes back through setToExports, so an index that is out of range at this point
            // appends.
            return (N) PipelineTaskTemplateSpecFluentImpl.this.setToExports(index, builder.build());
        }

        public N endExport() {
            return and();
        }

        private final GlobalParameterBuilder builder;
        private final int index;
    }

    /**
     * Uses the same slot scheme for parameters: -1 appends and any other index replaces.
     */
    public class ParametersNestedImpl<N> extends PipelineParameterFluentImpl<PipelineTaskTemplateSpecFluent.ParametersNested<N>> implements PipelineTaskTemplateSpecFluent.ParametersNested<N>,Nested<N>{
        ParametersNestedImpl(int index,PipelineParameter item) {
            this.index = index;
            this.builder = new PipelineParameterBuilder(this, item);
        }

        ParametersNestedImpl() {
            this.index = -1;
            this.builder = new PipelineParameterBuilder(this);
        }

        public N and() {
            // Writes back through setToParameters and returns the enclosing fluent cast to N.
            return (N) PipelineTaskTemplateSpecFluentImpl.this.setToParameters(index, builder.build());
        }

        public N endParameter() {
            return and();
        }

        private final PipelineParameterBuilder builder;
        private final int index;
    }



}
