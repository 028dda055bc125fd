/*
 * Holds the editable state of a pipeline template task instance spec as a chainable builder. Body,
 * engine and type are plain strings. Agent, approve and options, and each element of arguments,
 * environments, exports and relation, are kept as builders. Every setter returns this cast to A so
 * calls chain. Each stored builder is also registered in the inherited _visitables list, so
 * setters drop the old builder from _visitables before adding the new one. Reading a nested value
 * builds a fresh object from its builder on each call. The inner *NestedImpl classes let a caller
 * edit one nested value through its own fluent methods, then write the built result back here on
 * and() or its end alias.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.BaseFluent;
import io.miteno.kubernetes.api.builder.Nested;
import io.miteno.kubernetes.api.builder.Predicate;

import java.util.Collection;

/**
 * A is the concrete fluent type that every chaining method returns through an unchecked (A) this
 * cast, so the runtime object must actually be an A for callers to use the result.
 */
public class PipelineTemplateTaskInstanceSpecFluentImpl<A extends PipelineTemplateTaskInstanceSpecFluent<A>> extends BaseFluent<A> implements PipelineTemplateTaskInstanceSpecFluent<A> {
	/**
	 * Starts with every single-valued field null and every list empty, so every has* method
	 * returns false until something is set.
	 */
	public PipelineTemplateTaskInstanceSpecFluentImpl() {
	}

	/**
	 * Copies each property of instance through the with* setters, so nested values get new
	 * builders registered in _visitables exactly as later edits would; a null instance throws
	 * NullPointerException on the first getter call.
	 */
	public PipelineTemplateTaskInstanceSpecFluentImpl(PipelineTemplateTaskInstanceSpec instance) {
		this.withAgent(instance.getAgent());
		this.withApprove(instance.getApprove());
		this.withArguments(instance.getArguments());
		this.withBody(instance.getBody());
		this.withEngine(instance.getEngine());
		this.withEnvironments(instance.getEnvironments());
		this.withExports(instance.getExports());
		this.withOptions(instance.getOptions());
		this.withRelation(instance.getRelation());
		this.withType(instance.getType());
	}

	/**
	 * Nested values are kept as builders rather than built objects, so they can be re-edited and
	 * rebuilt on every read; null means the value is unset.
	 */
	private JenkinsAgentBuilder agent;
	private PipelineTaskApproveBuilder approve;
	/**
	 * List fields start empty and are only cleared or mutated in place, never reassigned, so they
	 * stay non-null throughout the shown code.
	 */
	private java.util.List<PipelineTemplateArgumentBuilder> arguments = new java.util.ArrayList<PipelineTemplateArgumentBuilder>();
	/**
	 * Plain strings are stored as given, with no builder and no _visitables entry.
	 */
	private String body;
	private String engine;
	private java.util.List<PipelineEnvironmentBuilder> environments = new java.util.ArrayList<PipelineEnvironmentBuilder>();
	private java.util.List<GlobalParameterBuilder> exports = new java.util.ArrayList<GlobalParameterBuilder>();
	private PipelineTaskOptionBuilder options;
	private java.util.List<PipelineTaskArgumentActionBuilder> relation = new java.util.ArrayList<PipelineTaskArgumentActionBuilder>();
	private String type;

	/**
	 * This method has been deprecated, please use method buildAgent instead.
	 * 
	 * @return The buildable object.
	 */
	@Deprecated
	public JenkinsAgent getAgent() {
		// Builds a new JenkinsAgent from the stored builder on every call, so two calls return two
		// separate objects; null when no agent is set.
		return this.agent != null ? this.agent.build() : null;
	}

	public JenkinsAgent buildAgent() {
		return this.agent != null ? this.agent.build() : null;
	}

	public A withAgent(JenkinsAgent agent) {
		// The old builder leaves _visitables first so it does not linger after replacement;
		// passing null leaves the agent unset and unregistered.
		_visitables.remove(this.agent);
		this.agent = null;
		if (agent != null) {
			this.agent = new JenkinsAgentBuilder(agent);
			// Only a non-null agent gets a builder, and that builder is registered so it sits in
			// _visitables alongside the other nested builders.
			_visitables.add(this.agent);
		}
		return (A) this;
	}

	public Boolean hasAgent() {
		return this.agent != null;
	}

	/**
	 * Opens an empty nested agent editor; nothing here changes until its and() or endAgent() calls
	 * withAgent.
	 */
	public PipelineTemplateTaskInstanceSpecFluent.AgentNested<A> withNewAgent() {
		return new AgentNestedImpl();
	}

	public PipelineTemplateTaskInstanceSpecFluent.AgentNested<A> withNewAgentLike(JenkinsAgent item) {
		return new AgentNestedImpl(item);
	}

	/**
	 * Seeds the editor with a build of the current agent; the agent is replaced only when and()
	 * runs, so an abandoned editor leaves it unchanged.
	 */
	public PipelineTemplateTaskInstanceSpecFluent.AgentNested<A> editAgent() {
		return withNewAgentLike(getAgent());
	}

	public PipelineTemplateTaskInstanceSpecFluent.AgentNested<A> editOrNewAgent() {
		// Falls back to an agent built from an empty builder when none is set; when one exists,
		// getAgent runs twice and builds two copies, the second of which seeds the editor.
		return withNewAgentLike(getAgent() != null ? getAgent() : new JenkinsAgentBuilder().build());
	}

	public PipelineTemplateTaskInstanceSpecFluent.AgentNested<A> editOrNewAgentLike(JenkinsAgent item) {
		// The supplied item is used only when no agent is set; an existing agent always wins over
		// item.
		return withNewAgentLike(getAgent() != null ? getAgent() : item);
	}

	public A withNewAgent(String label, String raw) {
		// Builds the agent straight from the two values and replaces any current agent without
		// opening an editor.
		return withAgent(new JenkinsAgent(label, raw));
	}

	/**
	 * This method has been deprecated, please use method buildApprove instead.
	 * 
	 * @return The buildable object.
	 */
	@Deprecated
	public PipelineTaskApprove getApprove() {
		return this.approve != null ? this.approve.build() : null;
	}

	public PipelineTaskApprove buildApprove() {
		return this.approve != null ? this.approve.build() : null;
	}

	public A withApprove(PipelineTaskApprove approve) {
		// Same replace-and-register steps as withAgent: the old builder leaves _visitables, and a
		// new one is registered only for a non-null value.
		_visitables.remove(this.approve);
		this.approve = null;
		if (approve != null) {
			this.approve = new PipelineTaskApproveBuilder(approve);
			_visitables.add(this.approve);
		}
		return (A) this;
	}

	public Boolean hasApprove() {
		return this.approve != null;
	}

	public PipelineTemplateTaskInstanceSpecFluent.ApproveNested<A> withNewApprove() {
		return new ApproveNestedImpl();
	}

	public PipelineTemplateTaskInstanceSpecFluent.ApproveNested<A> withNewApproveLike(PipelineTaskApprove item) {
		return new ApproveNestedImpl(item);
	}

	public PipelineTemplateTaskInstanceSpecFluent.ApproveNested<A> editApprove() {
		// Seeds the editor from a build of the current approve; nothing changes until the editor's
		// and() calls withApprove.
		return withNewApproveLike(getApprove());
	}

	public PipelineTemplateTaskInstanceSpecFluent.ApproveNested<A> editOrNewApprove() {
		// With no approve set, the editor starts from a build of an empty
		// PipelineTaskApproveBuilder.
		return withNewApproveLike(getApprove() != null ? getApprove() : new PipelineTaskApproveBuilder().build());
	}

	public PipelineTemplateTaskInstanceSpecFluent.ApproveNested<A> editOrNewApproveLike(PipelineTaskApprove item) {
		return withNewApproveLike(getApprove() != null ? getApprove() : item);
	}

	public A withNewApprove(String message, Long timeout) {
		// Replaces any current approve with one built from message and timeout.
		return withApprove(new PipelineTaskApprove(message, timeout));
	}

	public A addToArguments(int index, PipelineTemplateArgument item) {
		PipelineTemplateArgumentBuilder builder = new PipelineTemplateArgumentBuilder(item);
		// A negative index appends to the end of both lists; any other index inserts at that
		// numeric position in arguments and in _visitables, which also holds the other fields'
		// builders. Example: with arguments [a, b], index -1 gives [a, b, new] and index 0 gives
		// [new, a, b].
		_visitables.add(index >= 0 ? index : _visitables.size(), builder);
		arguments.add(index >= 0 ? index : arguments.size(), builder);
		return (A) this;
	}

	public A setToArguments(int index, PipelineTemplateArgument item) {
		PipelineTemplateArgumentBuilder builder = new PipelineTemplateArgumentBuilder(item);
		// Replaces in place when 0 <= index < size, otherwise appends. Example: with three
		// arguments, index 1 swaps the middle builder, while index 3 or -1 adds a fourth.
		if (index < 0 || index >= arguments.size()) {
			_visitables.add(builder);
		} else {
			// The slot in _visitables is found by indexOf on the old builder, so that builder is
			// expected to still be registered there.
			_visitables.set(_visitables.indexOf(arguments.get(index)), builder);
		}
		// The bounds test is repeated, and since arguments has not changed between the two tests,
		// both choose the same branch.
		if (index < 0 || index >= arguments.size()) {
			arguments.add(builder);
		} else {
			arguments.set(index, builder);
		}
		return (A) this;
	}

	public A addToArguments(PipelineTemplateArgument... items) {
		// Appends each item in order; a null array throws NullPointerException in the loop, while
		// withArguments treats null as empty.
		for (PipelineTemplateArgument item : items) {
			PipelineTemplateArgumentBuilder builder = new PipelineTemplateArgumentBuilder(item);
			_visitables.add(builder);
			arguments.add(builder);
		}
		return (A) this;
	}

	public A addAllToArguments(Collection<PipelineTemplateArgument> items) {
		// Appends every element in iteration order; duplicates become separate builders.
		for (PipelineTemplateArgument item : items) {
			PipelineTemplateArgumentBuilder builder = new PipelineTemplateArgumentBuilder(item);
			_visitables.add(builder);
			arguments.add(builder);
		}
		return (A) this;
	}

	public A removeFromArguments(PipelineTemplateArgument... items) {
		for (PipelineTemplateArgument item : items) {
			// Each item is wrapped in a new builder and removed by equality, so only the first
			// stored builder equal to that wrapper leaves each list, and an item with no equal
			// entry is ignored.
			PipelineTemplateArgumentBuilder builder = new PipelineTemplateArgumentBuilder(item);
			_visitables.remove(builder);
			arguments.remove(builder);
		}
		return (A) this;
	}

	public A removeAllFromArguments(Collection<PipelineTemplateArgument> items) {
		for (PipelineTemplateArgument item : items) {
			PipelineTemplateArgumentBuilder builder = new PipelineTemplateArgumentBuilder(item);
			_visitables.remove(builder);
			arguments.remove(builder);
		}
		return (A) this;
	}

	/**
	 * This method has been deprecated, please use method buildArguments instead.
	 * 
	 * @return The buildable object.
	 */
	@Deprecated
	public java.util.List<PipelineTemplateArgument> getArguments() {
		// Builds the whole list through the inherited build helper on every call.
		return build(arguments);
	}

	public java.util.List<PipelineTemplateArgument> buildArguments() {
		return build(arguments);
	}

	public PipelineTemplateArgument buildArgument(int index) {
		// Throws IndexOutOfBoundsException for an index outside 0..size-1, as ArrayList.get does.
		return this.arguments.get(index).build();
	}

	public PipelineTemplateArgument buildFirstArgument() {
		// An empty list makes get(0) throw IndexOutOfBoundsException.
		return this.arguments.get(0).build();
	}

	public PipelineTemplateArgument buildLastArgument() {
		// On an empty list size()-1 is -1, so get throws IndexOutOfBoundsException.
		return this.arguments.get(arguments.size() - 1).build();
	}

	public PipelineTemplateArgument buildMatchingArgument(Predicate<PipelineTemplateArgumentBuilder> predicate) {
		// Tests builders in list order and builds only the first one the predicate accepts;
		// returns null when none match or the list is empty.
		for (PipelineTemplateArgumentBuilder item : arguments) {
			if (predicate.apply(item)) {
				return item.build();
			}
		}
		return null;
	}

	public A withArguments(java.util.List<PipelineTemplateArgument> arguments) {
		// Drops all current argument builders from _visitables and the list, then appends each new
		// item through addToArguments; null leaves the list empty.
		_visitables.removeAll(this.arguments);
		this.arguments.clear();
		if (arguments != null) {
			for (PipelineTemplateArgument item : arguments) {
				this.addToArguments(item);
			}
		}
		return (A) this;
	}

	public A withArguments(PipelineTemplateArgument... arguments) {
		// Array form with the same clear-then-append steps; a null array also leaves the list
		// empty.
		_visitables.removeAll(this.arguments);
		this.arguments.clear();
		if (arguments != null) {
			for (PipelineTemplateArgument item : arguments) {
				this.addToArguments(item);
			}
		}
		return (A) this;
	}

	public Boolean hasArguments() {
		// True only with at least one argument; an empty list counts as absent.
		return arguments != null && !arguments.isEmpty();
	}

	public PipelineTemplateTaskInstanceSpecFluent.ArgumentsNested<A> addNewArgument() {
		// The editor gets index -1, so its and() reaches setToArguments with -1 and appends.
		return new ArgumentsNestedImpl();
	}

	public PipelineTemplateTaskInstanceSpecFluent.ArgumentsNested<A> addNewArgumentLike(PipelineTemplateArgument item) {
		// Seeds an appending editor with a copy source, so the new element starts from item's
		// values.
		return new ArgumentsNestedImpl(-1, item);
	}

	public PipelineTemplateTaskInstanceSpecFluent.ArgumentsNested<A> setNewArgumentLike(int index, PipelineTemplateArgument item) {
		// On and(), a valid index replaces that element; an index outside the list makes the write
		// append instead.
		return new ArgumentsNestedImpl(index, item);
	}

	public PipelineTemplateTaskInstanceSpecFluent.ArgumentsNested<A> editArgument(int index) {
		// Only the upper bound is checked: size 3 with index 3 throws this RuntimeException, while
		// a negative index passes and then fails in buildArgument with IndexOutOfBoundsException.
		if (arguments.size() <= index)
			throw new RuntimeException("Can't edit arguments. Index exceeds size.");
		return setNewArgumentLike(index, buildArgument(index));
	}

	public PipelineTemplateTaskInstanceSpecFluent.ArgumentsNested<A> editFirstArgument() {
		if (arguments.size() == 0)
			throw new RuntimeException("Can't edit first arguments. The list is empty.");
		return setNewArgumentLike(0, buildArgument(0));
	}

	public PipelineTemplateTaskInstanceSpecFluent.ArgumentsNested<A> editLastArgument() {
		// size()-1 turns an empty list into -1, which selects the empty-list error.
		int index = arguments.size() - 1;
		if (index < 0)
			throw new RuntimeException("Can't edit last arguments. The list is empty.");
		return setNewArgumentLike(index, buildArgument(index));
	}

	public PipelineTemplateTaskInstanceSpecFluent.ArgumentsNested<A> editMatchingArgument(Predicate<PipelineTemplateArgumentBuilder> predicate) {
		int index = -1;
		// The search stops at the first accepted builder, so later matches are not edited by this
		// call.
		for (int i = 0; i < arguments.size(); i++) {
			if (predicate.apply(arguments.get(i))) {
				index = i;
				break;
			}
		}
		if (index < 0)
			throw new RuntimeException("Can't edit matching arguments. No match found.");
		// Editing opens at the matched position, so and() replaces that element.
		return setNewArgumentLike(index, buildArgument(index));
	}

	public String getBody() {
		return this.body;
	}

	public A withBody(String body) {
		this.body = body;
		return (A) this;
	}

	public Boolean hasBody() {
		// Only null counts as unset for the plain string fields.
		return this.body != null;
	}

	public String getEngine() {
		return this.engine;
	}

	public A withEngine(String engine) {
		this.engine = engine;
		return (A) this;
	}

	public Boolean hasEngine() {
		return this.engine != null;
	}

	public A addToEnvironments(int index, PipelineEnvironment item) {
		PipelineEnvironmentBuilder builder = new PipelineEnvironmentBuilder(item);
		// Same insertion rule as addToArguments: a negative index appends, any other index inserts
		// at that position in both lists.
		_visitables.add(index >= 0 ? index : _visitables.size(), builder);
		environments.add(index >= 0 ? index : environments.size(), builder);
		return (A) this;
	}

	public A setToEnvironments(int index, PipelineEnvironment item) {
		PipelineEnvironmentBuilder builder = new PipelineEnvironmentBuilder(item);
		// Same replace-or-append rule as setToArguments; with two environments, index 5 appends a
		// third and index 0 replaces the first.
		if (index < 0 || index >= environments.size()) {
			_visitables.add(builder);
		} else {
			_visitables.set(_visitables.indexOf(environments.get(index)), builder);
		}
		if (index < 0 || index >= environments.size()) {
			environments.add(builder);
		} else {
			environments.set(index, builder);
		}
		return (A) this;
	}

	public A addToEnvironments(PipelineEnvironment... items) {
		for (PipelineEnvironment item : items) {
			PipelineEnvironmentBuilder builder = new PipelineEnvironmentBuilder(item);
			_visitables.add(builder);
			environments.add(builder);
		}
		return (A) this;
	}

	public A addAllToEnvironments(Collection<PipelineEnvironment> items) {
		for (PipelineEnvironment item : items) {
			PipelineEnvironmentBuilder builder = new PipelineEnvironmentBuilder(item);
			_visitables.add(builder);
			environments.add(builder);
		}
		return (A) this;
	}

	public A removeFromEnvironments(PipelineEnvironment... items) {
		for (PipelineEnvironment item : items) {
			// Removal matches by equality with a freshly wrapped builder, taking out at most one
			// entry per item from each list.
			PipelineEnvironmentBuilder builder = new PipelineEnvironmentBuilder(item);
			_visitables.remove(builder);
			environments.remove(builder);
		}
		return (A) this;
	}

	public A removeAllFromEnvironments(Collection<PipelineEnvironment> items) {
		for (PipelineEnvironment item : items) {
			PipelineEnvironmentBuilder builder = new PipelineEnvironmentBuilder(item);
			_visitables.remove(builder);
			environments.remove(builder);
		}
		return (A) this;
	}

	/**
	 * This method has been deprecated, please use method buildEnvironments instead.
	 * 
	 * @return The buildable object.
	 */
	@Deprecated
	public java.util.List<PipelineEnvironment> getEnvironments() {
		// Builds every stored environment anew on each call through the inherited build helper.
		return build(environments);
	}

	public java.util.List<PipelineEnvironment> buildEnvironments() {
		return build(environments);
	}

	public PipelineEnvironment buildEnvironment(int index) {
		return this.environments.get(index).build();
	}

	public PipelineEnvironment buildFirstEnvironment() {
		return this.environments.get(0).build();
	}

	public PipelineEnvironment buildLastEnvironment() {
		return this.environments.get(environments.size() - 1).build();
	}

	public PipelineEnvironment buildMatchingEnvironment(Predicate<PipelineEnvironmentBuilder> predicate) {
		// Returns the build of the first accepted environment, or null when none match.
		for (PipelineEnvironmentBuilder item : environments) {
			if (predicate.apply(item)) {
				return item.build();
			}
		}
		return null;
	}

	public A withEnvironments(java.util.List<PipelineEnvironment> environments) {
		// Clears current environment builders from _visitables and the list before appending the
		// new ones; null leaves the list empty.
		_visitables.removeAll(this.environments);
		this.environments.clear();
		if (environments != null) {
			for (PipelineEnvironment item : environments) {
				this.addToEnvironments(item);
			}
		}
		return (A) this;
	}

	public A withEnvironments(PipelineEnvironment... environments) {
		_visitables.removeAll(this.environments);
		this.environments.clear();
		if (environments != null) {
			for (PipelineEnvironment item : environments) {
				this.addToEnvironments(item);
			}
		}
		return (A) this;
	}

	public Boolean hasEnvironments() {
		return environments != null && !environments.isEmpty();
	}

	public PipelineTemplateTaskInstanceSpecFluent.EnvironmentsNested<A> addNewEnvironment() {
		// Index -1 on this editor means its and() appends a new environment.
		return new EnvironmentsNestedImpl();
	}

	public PipelineTemplateTaskInstanceSpecFluent.EnvironmentsNested<A> addNewEnvironmentLike(PipelineEnvironment item) {
		return new EnvironmentsNestedImpl(-1, item);
	}

	public PipelineTemplateTaskInstanceSpecFluent.EnvironmentsNested<A> setNewEnvironmentLike(int index, PipelineEnvironment item) {
		return new EnvironmentsNestedImpl(index, item);
	}

	public PipelineTemplateTaskInstanceSpecFluent.EnvironmentsNested<A> editEnvironment(int index) {
		// A negative index passes this size check and fails later in buildEnvironment with
		// IndexOutOfBoundsException.
		if (environments.size() <= index)
			throw new RuntimeException("Can't edit environments. Index exceeds size.");
		return setNewEnvironmentLike(index, buildEnvironment(index));
	}

	public PipelineTemplateTaskInstanceSpecFluent.EnvironmentsNested<A> editFirstEnvironment() {
		if (environments.size() == 0)
			throw new RuntimeException("Can't edit first environments. The list is empty.");
		return setNewEnvironmentLike(0, buildEnvironment(0));
	}

	public PipelineTemplateTaskInstanceSpecFluent.EnvironmentsNested<A> editLastEnvironment() {
		// An empty list yields -1 here and triggers the empty-list error.
		int index = environments.size() - 1;
		if (index < 0)
			throw new RuntimeException("Can't edit last environments. The list is empty.");
		return setNewEnvironmentLike(index, buildEnvironment(index));
	}

	public PipelineTemplateTaskInstanceSpecFluent.EnvironmentsNested<A> editMatchingEnvironment(Predicate<PipelineEnvironmentBuilder> predicate) {
		int index = -1;
		// Opens an editor on the first environment the predicate accepts and throws if none does.
		for (int i = 0; i < environments.size(); i++) {
			if (predicate.apply(environments.get(i))) {
				index = i;
				break;
			}
		}
		if (index < 0)
			throw new RuntimeException("Can't edit matching environments. No match found.");
		return setNewEnvironmentLike(index, buildEnvironment(index));
	}

	public A addNewEnvironment(String name, String value) {
		// Appends an environment built from name and value without opening a nested editor.
		return addToEnvironments(new PipelineEnvironment(name, value));
	}

	public A addToExports(int index, GlobalParameter item) {
		GlobalParameterBuilder builder = new GlobalParameterBuilder(item);
		// Negative index appends; otherwise inserts at that position in exports and in
		// _visitables.
		_visitables.add(index >= 0 ? index : _visitables.size(), builder);
		exports.add(index >= 0 ? index : exports.size(), builder);
		return (A) this;
	}

	public A setToExports(int index, GlobalParameter item) {
		GlobalParameterBuilder builder = new GlobalParameterBuilder(item);
		// Replaces the export at index when it is in range and appends otherwise, locating the old
		// builder in _visitables through indexOf.
		if (index < 0 || index >= exports.size()) {
			_visitables.add(builder);
		} else {
			_visitables.set(_visitables.indexOf(exports.get(index)), builder);
		}
		if (index < 0 || index >= exports.size()) {
			exports.add(builder);
		} else {
			exports.set(index, builder);
		}
		return (A) this;
	}

	public A addToExports(GlobalParameter... items) {
		for (GlobalParameter item : items) {
			GlobalParameterBuilder builder = new GlobalParameterBuilder(item);
			_visitables.add(builder);
			exports.add(builder);
		}
		return (A) this;
	}

	public A addAllToExports(Collection<GlobalParameter> items) {
		for (GlobalParameter item : items) {
			GlobalParameterBuilder builder = new GlobalParameterBuilder(item);
			_visitables.add(builder);
			exports.add(builder);
		}
		return (A) this;
	}

	public A removeFromExports(GlobalParameter... items) {
		for (GlobalParameter item : items) {
			// Each item is wrapped and removed by equality; items with no equal stored builder
			// change nothing.
			GlobalParameterBuilder builder = new GlobalParameterBuilder(item);
			_visitables.remove(builder);
			exports.remove(builder);
		}
		return (A) this;
	}

	public A removeAllFromExports(Collection<GlobalParameter> items) {
		for (GlobalParameter item : items) {
			GlobalParameterBuilder builder = new GlobalParameterBuilder(item);
			_visitables.remove(builder);
			exports.remove(builder);
		}
		return (A) this;
	}

	/**
	 * This method has been deprecated, please use method buildExports instead.
	 * 
	 * @return The buildable object.
	 */
	@Deprecated
	public java.util.List<GlobalParameter> getExports() {
		return build(exports);
	}

	public java.util.List<GlobalParameter> buildExports() {
		return build(exports);
	}

	public GlobalParameter buildExport(int index) {
		return this.exports.get(index).build();
	}

	public GlobalParameter buildFirstExport() {
		return this.exports.get(0).build();
	}

	public GlobalParameter buildLastExport() {
		return this.exports.get(exports.size() - 1).build();
	}

	public GlobalParameter buildMatchingExport(Predicate<GlobalParameterBuilder> predicate) {
		// Builds the first export whose builder the predicate accepts, or returns null.
		for (GlobalParameterBuilder item : exports) {
			if (predicate.apply(item)) {
				return item.build();
			}
		}
		return null;
	}

	public A withExports(java.util.List<GlobalParameter> exports) {
		// Drops current export builders from _visitables and the list, then re-adds each item in
		// order; null clears.
		_visitables.removeAll(this.exports);
		this.exports.clear();
		if (exports != null) {
			for (GlobalParameter item : exports) {
				this.addToExports(item);
			}
		}
		return (A) this;
	}

	public A withExports(GlobalParameter... exports) {
		_visitables.removeAll(this.exports);
		this.exports.clear();
		if (exports != null) {
			for (GlobalParameter item : exports) {
				this.addToExports(item);
			}
		}
		return (A) this;
	}

	public Boolean hasExports() {
		return exports != null && !exports.isEmpty();
	}

	public PipelineTemplateTaskInstanceSpecFluent.ExportsNested<A> addNewExport() {
		// Index -1 means the editor's and() appends a new export.
		return new ExportsNestedImpl();
	}

	public PipelineTemplateTaskInstanceSpecFluent.ExportsNested<A> addNewExportLike(GlobalParameter item) {
		return new ExportsNestedImpl(-1, item);
	}

	public PipelineTemplateTaskInstanceSpecFluent.ExportsNested<A> setNewExportLike(int index, GlobalParameter item) {
		return new ExportsNestedImpl(index, item);
	}

	public PipelineTemplateTaskInstanceSpecFluent.ExportsNested<A> editExport(int index) {
		// Size 2 with index 2 throws here; a negative index fails in buildExport instead.
		if (exports.size() <= index)
			throw new RuntimeException("Can't edit exports. Index exceeds size.");
		return setNewExportLike(index, buildExport(index));
	}

	public PipelineTemplateTaskInstanceSpecFluent.ExportsNested<A> editFirstExport() {
		if (exports.size() == 0)
			throw new RuntimeException("Can't edit first exports. The list is empty.");
		return setNewExportLike(0, buildExport(0));
	}

	public PipelineTemplateTaskInstanceSpecFluent.ExportsNested<A> editLastExport() {
		int index = exports.size() - 1;
		if (index < 0)
			throw new RuntimeException("Can't edit last exports. The list is empty.");
		return setNewExportLike(index, buildExport(index));
	}

	public PipelineTemplateTaskInstanceSpecFluent.ExportsNested<A> editMatchingExport(Predicate<GlobalParameterBuilder> predicate) {
		int index = -1;
		// Finds the first accepted export and opens an editor that replaces it on and(); throws
		// when nothing matches.
		for (int i = 0; i < exports.size(); i++) {
			if (predicate.apply(exports.get(i))) {
				index = i;
				break;
			}
		}
		if (index < 0)
			throw new RuntimeException("Can't edit matching exports. No match found.");
		return setNewExportLike(index, buildExport(index));
	}

	/**
	 * This method has been deprecated, please use method buildOptions instead.
	 * 
	 * @return The buildable object.
	 */
	@Deprecated
	public PipelineTaskOption getOptions() {
		// Builds a fresh PipelineTaskOption on each call, or returns null when options are unset.
		return this.options != null ? this.options.build() : null;
	}

	public PipelineTaskOption buildOptions() {
		return this.options != null ? this.options.build() : null;
	}

	public A withOptions(PipelineTaskOption options) {
		// Same replace-and-register steps as withAgent; null leaves options unset.
		_visitables.remove(this.options);
		this.options = null;
		if (options != null) {
			this.options = new PipelineTaskOptionBuilder(options);
			_visitables.add(this.options);
		}
		return (A) this;
	}

	public Boolean hasOptions() {
		return this.options != null;
	}

	public PipelineTemplateTaskInstanceSpecFluent.OptionsNested<A> withNewOptions() {
		return new OptionsNestedImpl();
	}

	public PipelineTemplateTaskInstanceSpecFluent.OptionsNested<A> withNewOptionsLike(PipelineTaskOption item) {
		return new OptionsNestedImpl(item);
	}

	public PipelineTemplateTaskInstanceSpecFluent.OptionsNested<A> editOptions() {
		// Seeds the editor from the current options; nothing changes until and() calls
		// withOptions.
		return withNewOptionsLike(getOptions());
	}

	public PipelineTemplateTaskInstanceSpecFluent.OptionsNested<A> editOrNewOptions() {
		// With no options set, the editor starts from a build of an empty
		// PipelineTaskOptionBuilder.
		return withNewOptionsLike(getOptions() != null ? getOptions() : new PipelineTaskOptionBuilder().build());
	}

	public PipelineTemplateTaskInstanceSpecFluent.OptionsNested<A> editOrNewOptionsLike(PipelineTaskOption item) {
		return withNewOptionsLike(getOptions() != null ? getOptions() : item);
	}

	public A withNewOptions(Long timeout) {
		// Replaces any current options with one built from timeout alone.
		return withOptions(new PipelineTaskOption(timeout));
	}

	public A addToRelation(int index, PipelineTaskArgumentAction item) {
		PipelineTaskArgumentActionBuilder builder = new PipelineTaskArgumentActionBuilder(item);
		// Negative index appends; otherwise inserts at that position in relation and in
		// _visitables.
		_visitables.add(index >= 0 ? index : _visitables.size(), builder);
		relation.add(index >= 0 ? index : relation.size(), builder);
		return (A) this;
	}

	public A setToRelation(int index, PipelineTaskArgumentAction item) {
		PipelineTaskArgumentActionBuilder builder = new PipelineTaskArgumentActionBuilder(item);
		// Replaces the relation entry at an in-range index, otherwise appends; for example, with
		// one entry, index 0 replaces it and index 1 adds a second.
		if (index < 0 || index >= relation.size()) {
			_visitables.add(builder);
		} else {
			_visitables.set(_visitables.indexOf(relation.get(index)), builder);
		}
		if (index < 0 || index >= relation.size()) {
			relation.add(builder);
		} else {
			relation.set(index, builder);
		}
		return (A) this;
	}

	public A addToRelation(PipelineTaskArgumentAction... items) {
		for (PipelineTaskArgumentAction item : items) {
			PipelineTaskArgumentActionBuilder builder = new PipelineTaskArgumentActionBuilder(item);
			_visitables.add(builder);
			relation.add(builder);
		}
		return (A) this;
	}

	public A addAllToRelation(Collection<PipelineTaskArgumentAction> items) {
		for (PipelineTaskArgumentAction item : items) {
			PipelineTaskArgumentActionBuilder builder = new PipelineTaskArgumentActionBuilder(item);
			_visitables.add(builder);
			relation.add(builder);
		}
		return (A) this;
	}

	public A removeFromRelation(PipelineTaskArgumentAction... items) {
		for (PipelineTaskArgumentAction item : items) {
			// Removal matches by equality with a freshly wrapped builder, taking out at most one
			// entry per item from each list.
			PipelineTaskArgumentActionBuilder builder = new PipelineTaskArgumentActionBuilder(item);
			_visitables.remove(builder);
			relation.remove(builder);
		}
		return (A) this;
	}

	public A removeAllFromRelation(Collection<PipelineTaskArgumentAction> items) {
		for (PipelineTaskArgumentAction item : items) {
			PipelineTaskArgumentActionBuilder builder = new PipelineTaskArgumentActionBuilder(item);
			_visitables.remove(builder);
			relation.remove(builder);
		}
		return (A) this;
	}

	/**
	 * This method has been deprecated, please use method buildRelation instead.
	 * 
	 * @return The buildable object.
	 */
	@Deprecated
	public java.util.List<PipelineTaskArgumentAction> getRelation() {
		return build(relation);
	}

	public java.util.List<PipelineTaskArgumentAction> buildRelation() {
		return build(relation);
	}

	public PipelineTaskArgumentAction buildRelation(int index) {
		// Index form of buildRelation; the no-argument overload builds the whole list, and an
		// index outside 0..size-1 throws IndexOutOfBoundsException.
		return this.relation.get(index).build();
	}

	public PipelineTaskArgumentAction buildFirstRelation() {
		return this.relation.get(0).build();
	}

	public PipelineTaskArgumentAction buildLastRelation() {
		return this.relation.get(relation.size() - 1).build();
	}

	public PipelineTaskArgumentAction buildMatchingRelation(Predicate<PipelineTaskArgumentActionBuilder> predicate) {
		// Builds the first relation entry the predicate accepts, or returns null.
		for (PipelineTaskArgumentActionBuilder item : relation) {
			if (predicate.apply(item)) {
				return item.build();
			}
		}
		return null;
	}

	public A withRelation(java.util.List<PipelineTaskArgumentAction> relation) {
		// Drops current relation builders from _visitables and the list, then appends each item;
		// null clears.
		_visitables.removeAll(this.relation);
		this.relation.clear();
		if (relation != null) {
			for (PipelineTaskArgumentAction item : relation) {
				this.addToRelation(item);
			}
		}
		return (A) this;
	}

	public A withRelation(PipelineTaskArgumentAction... relation) {
		_visitables.removeAll(this.relation);
		this.relation.clear();
		if (relation != null) {
			for (PipelineTaskArgumentAction item : relation) {
				this.addToRelation(item);
			}
		}
		return (A) this;
	}

	public Boolean hasRelation() {
		return relation != null && !relation.isEmpty();
	}

	public PipelineTemplateTaskInstanceSpecFluent.RelationNested<A> addNewRelation() {
		// Index -1 means the editor's and() appends a new relation entry.
		return new RelationNestedImpl();
	}

	public PipelineTemplateTaskInstanceSpecFluent.RelationNested<A> addNewRelationLike(PipelineTaskArgumentAction item) {
		return new RelationNestedImpl(-1, item);
	}

	public PipelineTemplateTaskInstanceSpecFluent.RelationNested<A> setNewRelationLike(int index, PipelineTaskArgumentAction item) {
		return new RelationNestedImpl(index, item);
	}

	public PipelineTemplateTaskInstanceSpecFluent.RelationNested<A> editRelation(int index) {
		// Only the upper bound is checked; a negative index fails in buildRelation with
		// IndexOutOfBoundsException.
		if (relation.size() <= index)
			throw new RuntimeException("Can't edit relation. Index exceeds size.");
		return setNewRelationLike(index, buildRelation(index));
	}

	public PipelineTemplateTaskInstanceSpecFluent.RelationNested<A> editFirstRelation() {
		if (relation.size() == 0)
			throw new RuntimeException("Can't edit first relation. The list is empty.");
		return setNewRelationLike(0, buildRelation(0));
	}

	public PipelineTemplateTaskInstanceSpecFluent.RelationNested<A> editLastRelation() {
		// An empty list yields -1 here and triggers the empty-list error.
		int index = relation.size() - 1;
		if (index < 0)
			throw new RuntimeException("Can't edit last relation. The list is empty.");
		return setNewRelationLike(index, buildRelation(index));
	}

	public PipelineTemplateTaskInstanceSpecFluent.RelationNested<A> editMatchingRelation(Predicate<PipelineTaskArgumentActionBuilder> predicate) {
		int index = -1;
		// Picks the first accepted entry for editing and throws when none matches.
		for (int i = 0; i < relation.size(); i++) {
			if (predicate.apply(relation.get(i))) {
				index = i;
				break;
			}
		}
		if (index < 0)
			throw new RuntimeException("Can't edit matching relation. No match found.");
		return setNewRelationLike(index, buildRelation(index));
	}

	public String getType() {
		return this.type;
	}

	/**
	 * Stored as given, so passing null makes hasType return false.
	 */
	public A withType(String type) {
		this.type = type;
		return (A) this;
	}

	public Boolean hasType() {
		return this.type != null;
	}

	/**
	 * Equal only for the exact same runtime class, equal inherited state and equal values in all
	 * ten fields. Nested fields compare by builder equality and lists element by element in order,
	 * so the same arguments in another order make two instances unequal.
	 */
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;
		// The inherited equality is checked before any field here, so differences there
		// short-circuit the comparison.
		if (!super.equals(o))
			return false;
		PipelineTemplateTaskInstanceSpecFluentImpl that = (PipelineTemplateTaskInstanceSpecFluentImpl) o;
		if (agent != null ? !agent.equals(that.agent) : that.agent != null)
			return false;
		if (approve != null ? !approve.equals(that.approve) : that.approve != null)
			return false;
		if (arguments != null ? !arguments.equals(that.arguments) : that.arguments != null)
			return false;
		if (body != null ? !body.equals(that.body) : that.body != null)
			return false;
		if (engine != null ? !engine.equals(that.engine) : that.engine != null)
			return false;
		if (environments != null ? !environments.equals(that.environments) : that.environments != null)
			return false;
		if (exports != null ? !exports.equals(that.exports) : that.exports != null)
			return false;
		if (options != null ? !options.equals(that.options) : that.options != null)
			return false;
		if (relation != null ? !relation.equals(that.relation) : that.relation != null)
			return false;
		if (type != null ? !type.equals(that.type) : that.type != null)
			return false;
		return true;
	}

	/**
	 * Editor for the agent: its fluent methods fill a builder created with this editor as its
	 * fluent. and() builds that builder, replaces the outer agent through withAgent, and returns
	 * the outer fluent cast to N.
	 */
	public class AgentNestedImpl<N> extends JenkinsAgentFluentImpl<PipelineTemplateTaskInstanceSpecFluent.AgentNested<N>> implements PipelineTemplateTaskInstanceSpecFluent.AgentNested<N>, Nested<N> {
		AgentNestedImpl(JenkinsAgent item) {
			this.builder = new JenkinsAgentBuilder(this, item);
		}

		AgentNestedImpl() {
			this.builder = new JenkinsAgentBuilder(this);
		}

		/**
		 * Final and set by both constructors, so and() always has a builder to build.
		 */
		private final JenkinsAgentBuilder builder;

		public N and() {
			// Each and() call rebuilds and replaces the agent again, so calling it twice registers
			// a second builder in place of the first.
			return (N) PipelineTemplateTaskInstanceSpecFluentImpl.this.withAgent(builder.build());
		}

		public N endAgent() {
			// Alias for and(), finishing the edit under the field's own name.
			return and();
		}

	}

	/**
	 * Editor for approve; and() builds its builder and replaces the outer approve through
	 * withApprove.
	 */
	public class ApproveNestedImpl<N> extends PipelineTaskApproveFluentImpl<PipelineTemplateTaskInstanceSpecFluent.ApproveNested<N>> implements PipelineTemplateTaskInstanceSpecFluent.ApproveNested<N>, Nested<N> {
		ApproveNestedImpl(PipelineTaskApprove item) {
			this.builder = new PipelineTaskApproveBuilder(this, item);
		}

		ApproveNestedImpl() {
			this.builder = new PipelineTaskApproveBuilder(this);
		}

		private final PipelineTaskApproveBuilder builder;

		public N and() {
			// Returns the outer fluent so the chain continues from the parent.
			return (N) PipelineTemplateTaskInstanceSpecFluentImpl.this.withApprove(builder.build());
		}

		public N endApprove() {
			return and();
		}

	}

	/**
	 * Editor for one argument; and() hands the built argument and the stored index to
	 * setToArguments, which replaces or appends.
	 */
	public class ArgumentsNestedImpl<N> extends PipelineTemplateArgumentFluentImpl<PipelineTemplateTaskInstanceSpecFluent.ArgumentsNested<N>> implements PipelineTemplateTaskInstanceSpecFluent.ArgumentsNested<N>, io.miteno.kubernetes.api.builder.Nested<N> {
		ArgumentsNestedImpl(int index, PipelineTemplateArgument item) {
			this.index = index;
			this.builder = new PipelineTemplateArgumentBuilder(this, item);
		}

		ArgumentsNestedImpl() {
			this.index = -1;
			this.builder = new PipelineTemplateArgumentBuilder(this);
		}

		private final PipelineTemplateArgumentBuilder builder;
		/**
		 * -1 means append and an in-range value means replace; fixed at creation, so if the outer
		 * list changes before and(), the write lands on whatever then sits at that position.
		 */
		private final int index;

		public N and() {
			// An index that has gone out of range by now makes setToArguments append rather than
			// fail.
			return (N) PipelineTemplateTaskInstanceSpecFluentImpl.this.setToArguments(index, builder.build());
		}

		public N endArgument() {
			return and();
		}

	}

	/**
	 * Editor for one environment; and() passes the built value and stored index to
	 * setToEnvironments.
	 */
	public class EnvironmentsNestedImpl<N> extends PipelineEnvironmentFluentImpl<PipelineTemplateTaskInstanceSpecFluent.EnvironmentsNested<N>> implements PipelineTemplateTaskInstanceSpecFluent.EnvironmentsNested<N>, io.miteno.kubernetes.api.builder.Nested<N> {
		EnvironmentsNestedImpl(int index, PipelineEnvironment item) {
			this.index = index;
			this.builder = new PipelineEnvironmentBuilder(this, item);
		}

		EnvironmentsNestedImpl() {
			this.index = -1;
			this.builder = new PipelineEnvironmentBuilder(this);
		}

		private final PipelineEnvironmentBuilder builder;
		/**
		 * Fixed when the editor is made: -1 from addNewEnvironment, or the edited position from
		 * the edit methods.
		 */
		private final int index;

		public N and() {
			return (N) PipelineTemplateTaskInstanceSpecFluentImpl.this.setToEnvironments(index, builder.build());
		}

		public N endEnvironment() {
			return and();
		}

	}

	/**
	 * Editor for one export; and() passes the built value and stored index to setToExports.
	 */
	public class ExportsNestedImpl<N> extends GlobalParameterFluentImpl<PipelineTemplateTaskInstanceSpecFluent.ExportsNested<N>> implements PipelineTemplateTaskInstanceSpecFluent.ExportsNested<N>, io.miteno.kubernetes.api.builder.Nested<N> {
		ExportsNestedImpl(int index, GlobalParameter item) {
			this.index = index;
			this.builder = new GlobalParameterBuilder(this, item);
		}

		ExportsNestedImpl() {
			this.index = -1;
			this.builder = new GlobalParameterBuilder(this);
		}

		private final GlobalParameterBuilder builder;
		/**
		 * Fixed when the editor is made: -1 appends, and an in-range value replaces that export.
		 */
		private final int index;

		public N and() {
			return (N) PipelineTemplateTaskInstanceSpecFluentImpl.this.setToExports(index, builder.build());
		}

		public N endExport() {
			return and();
		}

	}

	/**
	 * Editor for options; and() builds its builder and replaces the outer options through
	 * withOptions.
	 */
	public class OptionsNestedImpl<N> extends PipelineTaskOptionFluentImpl<PipelineTemplateTaskInstanceSpecFluent.OptionsNested<N>> implements PipelineTemplateTaskInstanceSpecFluent.OptionsNested<N>, Nested<N> {
		OptionsNestedImpl(PipelineTaskOption item) {
			this.builder = new PipelineTaskOptionBuilder(this, item);
		}

		OptionsNestedImpl() {
			this.builder = new PipelineTaskOptionBuilder(this);
		}

		private final PipelineTaskOptionBuilder builder;

		public N and() {
			// Returns the outer fluent cast to N after replacing options.
			return (N) PipelineTemplateTaskInstanceSpecFluentImpl.this.withOptions(builder.build());
		}

		public N endOptions() {
			return and();
		}

	}

	/**
	 * Editor for one relation entry; and() passes the built value and stored index to
	 * setToRelation.
	 */
	public class RelationNestedImpl<N> extends PipelineTaskArgumentActionFluentImpl<PipelineTemplateTaskInstanceSpecFluent.RelationNested<N>> implements PipelineTemplateTaskInstanceSpecFluent.RelationNested<N>, io.miteno.kubernetes.api.builder.Nested<N> {
		RelationNestedImpl(int index, PipelineTaskArgumentAction item) {
			this.index = index;
			this.builder = new PipelineTaskArgumentActionBuilder(this, item);
		}

		RelationNestedImpl() {
			this.index = -1;
			this.builder = new PipelineTaskArgumentActionBuilder(this);
		}

		private final PipelineTaskArgumentActionBuilder builder;
		/**
		 * Fixed when the editor is made: -1 appends, and an in-range value replaces that entry.
		 */
		private final int index;

		public N and() {
			// Out-of-range indexes at this point fall into the append branch of setToRelation.
			return (N) PipelineTemplateTaskInstanceSpecFluentImpl.this.setToRelation(index, builder.build());
		}

		public N endRelation() {
			// Alias for and(), ending the relation edit and returning the outer fluent.
			return and();
		}

	}

}
