/*
 * Holds the fields of a PipelineConfigTemplateSpec in changeable form so a caller can build or
 * alter one through chained calls. Each object-valued field is kept as a builder, and each builder
 * that is set, added or replaced is also added to or swapped in the inherited _visitables
 * collection; each with, add, set and remove method updates both places together. The scalar
 * fields engine and withSCM are stored as given. The inner *NestedImpl editors are opened by the
 * withNew, addNew, setNew and edit methods and gather values through their own fluent calls. On
 * and(), an editor writes its built result back here, either replacing the single field or
 * inserting or replacing at the list index it remembers.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.BaseFluent;
import io.miteno.kubernetes.api.builder.Nested;
import io.miteno.kubernetes.api.builder.Predicate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Every mutator returns this cast to the self type A, so a chain of calls keeps the caller's
 * concrete fluent type rather than dropping to this class.
 */
public class PipelineConfigTemplateSpecFluentImpl<A extends PipelineConfigTemplateSpecFluent<A>> extends BaseFluent<A> implements PipelineConfigTemplateSpecFluent<A>{
	/**
	 * Starts with all four lists empty and agent, dependencies, engine and withSCM null, so every
	 * has* method reports false.
	 */
	public PipelineConfigTemplateSpecFluentImpl() {
	}

	/**
	 * Copies a spec by routing each property through the public with* methods, so builders are
	 * created and registered in _visitables exactly as later calls would do it. A null instance
	 * throws NullPointerException on the first getter. A null list from a getter leaves that list
	 * empty, because the with* list methods skip null.
	 */
	public PipelineConfigTemplateSpecFluentImpl(PipelineConfigTemplateSpec instance) {
		this.withAgent(instance.getAgent());

		this.withArguments(instance.getArguments());

		this.withDependencies(instance.getDependencies());

		this.withEngine(instance.getEngine());

		this.withEnvironments(instance.getEnvironments());

		this.withParameters(instance.getParameters());

		this.withStages(instance.getStages());

		this.withWithSCM(instance.getWithSCM());

	}

	/**
	 * Null means no agent is set; hasAgent tests only this, and getAgent and buildAgent return
	 * null in that case.
	 */
	private JenkinsAgentBuilder agent;
	/**
	 * The four list fields start empty and are never reassigned in this class, so the list methods
	 * can call size, get and clear without a null check.
	 */
	private List<PipelineTemplateArgumentGroupBuilder> arguments = new ArrayList<>();
	private PipelineDependencyBuilder dependencies;
	private String engine;
	private List<PipelineEnvironmentBuilder> environments = new ArrayList<>();
	private List<PipelineParameterBuilder> parameters = new ArrayList<>();
	private List<PipelineStageInstanceBuilder> stages = new ArrayList<>();
	/**
	 * Kept as a Boolean so that null (unset) stays distinct from false; hasWithSCM tells the two
	 * apart.
	 */
	private Boolean withSCM;

	/**
	 * This method has been deprecated, please use method buildAgent instead.
	 * @return The buildable object.
	 */
	@Override
	@Deprecated
	public JenkinsAgent getAgent() {
		// Returns the output of build() on the stored builder, not a stored JenkinsAgent, so the
		// value reflects whatever the builder holds at call time.
		return this.agent!=null?this.agent.build():null;
	}

	@Override
	public JenkinsAgent buildAgent() {
		return this.agent!=null?this.agent.build():null;
	}

	@Override
	public A withAgent(JenkinsAgent agent) {
		// The old builder must leave _visitables before the field is overwritten; otherwise it
		// would stay registered after being replaced. Passing null therefore both clears the field
		// and unregisters the old builder.
		_visitables.remove(this.agent);
		this.agent = null;
		if (agent != null){ 
			this.agent= new JenkinsAgentBuilder(agent);
			_visitables.add(this.agent);
		}
		return (A) this;
	}

	@Override
	public java.lang.Boolean hasAgent() {
		return this.agent != null;
	}

	@Override
	public PipelineConfigTemplateSpecFluent.AgentNested<A> withNewAgent() {
		return new AgentNestedImpl();
	}

	@Override
	public PipelineConfigTemplateSpecFluent.AgentNested<A> withNewAgentLike(JenkinsAgent item) {
		return new AgentNestedImpl(item);
	}

	/**
	 * Opens an editor preloaded with the current agent. With no agent set, getAgent yields null
	 * and that null is passed to the nested editor as its starting item.
	 */
	@Override
	public PipelineConfigTemplateSpecFluent.AgentNested<A> editAgent() {
		return withNewAgentLike(getAgent());
	}

	@Override
	public PipelineConfigTemplateSpecFluent.AgentNested<A> editOrNewAgent() {
		// When no agent is set, it starts from the JenkinsAgent an empty JenkinsAgentBuilder
		// builds. getAgent runs twice here when an agent exists, so the agent is built twice.
		return withNewAgentLike(getAgent() != null ? getAgent(): new JenkinsAgentBuilder().build());
	}

	@Override
	public PipelineConfigTemplateSpecFluent.AgentNested<A> editOrNewAgentLike(JenkinsAgent item) {
		// The given item is used only when no agent is set; an existing agent always takes
		// precedence.
		return withNewAgentLike(getAgent() != null ? getAgent(): item);
	}

	@Override
	public A withNewAgent(String label, String raw) {
		// Replaces the whole agent with one made from label and raw; any earlier agent builder is
		// unregistered by withAgent.
		return this.withAgent(new JenkinsAgent(label, raw));
	}

	@Override
	public A addToArguments(int index,PipelineTemplateArgumentGroup item) { 
		// A negative index appends to both lists; a non-negative one inserts at that position and
		// shifts later entries right. For example, with two arguments and index 0, the new group
		// becomes first and the old first moves to position 1. An index above the list size makes
		// ArrayList.add throw IndexOutOfBoundsException.
		PipelineTemplateArgumentGroupBuilder builder = new PipelineTemplateArgumentGroupBuilder(item);
		_visitables.add(index >= 0 ? index : _visitables.size(), builder);
		arguments.add(index >= 0 ? index : arguments.size(), builder);
		return (A) this;
	}

	@Override
	public A setToArguments(int index,PipelineTemplateArgumentGroup item) { 
		PipelineTemplateArgumentGroupBuilder builder = new PipelineTemplateArgumentGroupBuilder(item);
		// A negative index or one at or past the end appends instead of replacing. For example,
		// with a size of 2, index 5 adds the group at position 2, while index 1 replaces the
		// second group. The range is tested before either list changes, so both checks agree.
		if (index < 0 || index >= arguments.size()) {
			_visitables.add(builder);
		} else {
			// Finds the old builder's place in _visitables through indexOf, which matches by
			// equals, so the new builder takes the slot of the first entry equal to the old one.
			_visitables.set(_visitables.indexOf(arguments.get(index)), builder);
		}
		if (index < 0 || index >= arguments.size()) {
			arguments.add(builder);
		} else {
			arguments.set(index, builder);
		}
		return (A) this;
	}

	@Override
	public A addToArguments(io.miteno.kubernetes.api.model.PipelineTemplateArgumentGroup... items) {
		// Appends each item in argument order; a null array throws NullPointerException.
		for (PipelineTemplateArgumentGroup item : items) {
			PipelineTemplateArgumentGroupBuilder builder = new PipelineTemplateArgumentGroupBuilder(item);
			_visitables.add(builder);
			this.arguments.add(builder);
		}return (A) this;
	}

	@Override
	public A addAllToArguments(Collection<PipelineTemplateArgumentGroup> items) {
		for (PipelineTemplateArgumentGroup item : items) {
			PipelineTemplateArgumentGroupBuilder builder = new PipelineTemplateArgumentGroupBuilder(item);
			_visitables.add(builder);
			this.arguments.add(builder);
		}return (A) this;
	}

	@Override
	public A removeFromArguments(io.miteno.kubernetes.api.model.PipelineTemplateArgumentGroup... items) {
		for (PipelineTemplateArgumentGroup item : items) {
			// Each item is wrapped in a new builder, and removal matches by that builder's equals
			// against the stored ones. List.remove drops only the first equal entry, and an item
			// with no equal entry is ignored.
			PipelineTemplateArgumentGroupBuilder builder = new PipelineTemplateArgumentGroupBuilder(item);
			_visitables.remove(builder);
			this.arguments.remove(builder);
		}return (A) this;
	}

	@Override
	public A removeAllFromArguments(Collection<PipelineTemplateArgumentGroup> items) {
		for (PipelineTemplateArgumentGroup item : items) {
			PipelineTemplateArgumentGroupBuilder builder = new PipelineTemplateArgumentGroupBuilder(item);
			_visitables.remove(builder);
			this.arguments.remove(builder);
		}return (A) this;
	}

	/**
	 * This method has been deprecated, please use method buildArguments instead.
	 * @return The buildable object.
	 */
	@Override
	@Deprecated
	public List<PipelineTemplateArgumentGroup> getArguments() {
		// Converts every stored builder to its built object through the inherited build helper, in
		// list order.
		return build(arguments);
	}

	@Override
	public List<PipelineTemplateArgumentGroup> buildArguments() {
		return build(arguments);
	}

	@Override
	public io.miteno.kubernetes.api.model.PipelineTemplateArgumentGroup buildArgument(int index) {
		// No bounds check is made here, so ArrayList.get throws IndexOutOfBoundsException for an
		// index outside the list. The first and last variants throw the same way on an empty list.
		return this.arguments.get(index).build();
	}

	@Override
	public io.miteno.kubernetes.api.model.PipelineTemplateArgumentGroup buildFirstArgument() {
		return this.arguments.get(0).build();
	}

	@Override
	public io.miteno.kubernetes.api.model.PipelineTemplateArgumentGroup buildLastArgument() {
		return this.arguments.get(arguments.size() - 1).build();
	}

	@Override
	public io.miteno.kubernetes.api.model.PipelineTemplateArgumentGroup buildMatchingArgument(Predicate<io.miteno.kubernetes.api.model.PipelineTemplateArgumentGroupBuilder> predicate) {
		// The predicate sees the builders, not built objects. The first match in list order is
		// built and returned, and null is returned when nothing matches.
		for (PipelineTemplateArgumentGroupBuilder item : arguments) {
			if (predicate.apply(item)) {
				return item.build();
			}
		}return null;
	}

	@Override
	public A withArguments(List<PipelineTemplateArgumentGroup> arguments) {
		// Replaces the whole list. The old builders are unregistered from _visitables first, and
		// each new item then goes through addToArguments, so it is wrapped and registered afresh.
		// A null or empty argument leaves the list empty.
		_visitables.removeAll(this.arguments);
		this.arguments.clear();
		if (arguments != null) {
			for (PipelineTemplateArgumentGroup item : arguments) {
				this.addToArguments(item);
			}
		}
		return (A) this;
	}

	@Override
	public A withArguments(io.miteno.kubernetes.api.model.PipelineTemplateArgumentGroup... arguments) {
		_visitables.removeAll(this.arguments);
		this.arguments.clear();
		// A call with no arguments passes an empty array, which clears the list. Only an explicit
		// null array reaches the null branch.
		if (arguments != null) {
			for (PipelineTemplateArgumentGroup item : arguments) {
				this.addToArguments(item);
			}
		}
		return (A) this;
	}

	@Override
	public java.lang.Boolean hasArguments() {
		// The null test never fires, because the field is always initialised; the result is false
		// only for an empty list.
		return this.arguments != null && !this.arguments.isEmpty();
	}

	@Override
	public PipelineConfigTemplateSpecFluent.ArgumentsNested<A> addNewArgument() {
		// A fresh editor with index -1, so its and() appends the new group at the end.
		return new ArgumentsNestedImpl();
	}

	@Override
	public PipelineConfigTemplateSpecFluent.ArgumentsNested<A> addNewArgumentLike(PipelineTemplateArgumentGroup item) {
		return new ArgumentsNestedImpl(-1, item);
	}

	@Override
	public PipelineConfigTemplateSpecFluent.ArgumentsNested<A> setNewArgumentLike(int index,PipelineTemplateArgumentGroup item) {
		// The editor keeps this index; on and(), setToArguments replaces there if the index is
		// still in range and appends otherwise.
		return new ArgumentsNestedImpl(index, item);
	}

	@Override
	public io.miteno.kubernetes.api.model.PipelineConfigTemplateSpecFluent.ArgumentsNested<A> editArgument(int index) {
		// Only the upper bound is checked. For example, a size of 3 with index 3 throws this
		// RuntimeException, while a negative index passes and fails in ArrayList.get inside
		// buildArgument. The editor gets a built copy, so the list changes only when and() is
		// called.
		if (arguments.size() <= index) throw new RuntimeException("Can't edit arguments. Index exceeds size.");
		return setNewArgumentLike(index, buildArgument(index));
	}

	@Override
	public io.miteno.kubernetes.api.model.PipelineConfigTemplateSpecFluent.ArgumentsNested<A> editFirstArgument() {
		if (arguments.size() == 0) throw new RuntimeException("Can't edit first arguments. The list is empty.");
		return setNewArgumentLike(0, buildArgument(0));
	}

	@Override
	public io.miteno.kubernetes.api.model.PipelineConfigTemplateSpecFluent.ArgumentsNested<A> editLastArgument() {
		// On an empty list the computed index is -1, which triggers the exception before any get.
		int index = arguments.size() - 1;
		if (index < 0) throw new RuntimeException("Can't edit last arguments. The list is empty.");
		return setNewArgumentLike(index, buildArgument(index));
	}

	@Override
	public io.miteno.kubernetes.api.model.PipelineConfigTemplateSpecFluent.ArgumentsNested<A> editMatchingArgument(Predicate<io.miteno.kubernetes.api.model.PipelineTemplateArgumentGroupBuilder> predicate) {
		// Stops at the first builder the predicate accepts, so only the earliest match is edited;
		// with no match the index stays -1 and the exception is thrown.
		int index = -1;
		for (int i=0;i<arguments.size();i++) {
			if (predicate.apply(arguments.get(i))) {
				index = i;
				break;
			}
		}
		if (index < 0) throw new RuntimeException("Can't edit matching arguments. No match found.");
		return setNewArgumentLike(index, buildArgument(index));
	}

	/**
	 * This method has been deprecated, please use method buildDependencies instead.
	 * @return The buildable object.
	 */
	@Override
	@Deprecated
	public PipelineDependency getDependencies() {
		return this.dependencies!=null?this.dependencies.build():null;
	}

	@Override
	public PipelineDependency buildDependencies() {
		return this.dependencies!=null?this.dependencies.build():null;
	}

	@Override
	public A withDependencies(PipelineDependency dependencies) {
		// Follows the same pattern as withAgent: the old builder is unregistered, null clears the
		// field, and a non-null value is wrapped in a new builder and registered.
		_visitables.remove(this.dependencies);
		this.dependencies = null;
		if (dependencies != null){ 
			this.dependencies= new PipelineDependencyBuilder(dependencies);
			_visitables.add(this.dependencies);
		}
		return (A) this;
	}

	@Override
	public java.lang.Boolean hasDependencies() {
		return this.dependencies != null;
	}

	@Override
	public PipelineConfigTemplateSpecFluent.DependenciesNested<A> withNewDependencies() {
		return new DependenciesNestedImpl();
	}

	@Override
	public PipelineConfigTemplateSpecFluent.DependenciesNested<A> withNewDependenciesLike(PipelineDependency item) {
		return new DependenciesNestedImpl(item);
	}

	@Override
	public PipelineConfigTemplateSpecFluent.DependenciesNested<A> editDependencies() {
		// With no dependencies set, the editor is seeded with null from getDependencies.
		return withNewDependenciesLike(getDependencies());
	}

	@Override
	public PipelineConfigTemplateSpecFluent.DependenciesNested<A> editOrNewDependencies() {
		// Falls back to the PipelineDependency built by an empty PipelineDependencyBuilder when
		// none is set yet.
		return withNewDependenciesLike(getDependencies() != null ? getDependencies(): new PipelineDependencyBuilder().build());
	}

	@Override
	public PipelineConfigTemplateSpecFluent.DependenciesNested<A> editOrNewDependenciesLike(PipelineDependency item) {
		return withNewDependenciesLike(getDependencies() != null ? getDependencies(): item);
	}

	@Override
	public java.lang.String getEngine() {
		return this.engine;
	}

	@Override
	public A withEngine(java.lang.String engine) {
		// Stored as given with no builder or _visitables entry; null unsets it, and hasEngine then
		// reports false.
		this.engine = engine;
		return (A) this;
	}

	@Override
	public java.lang.Boolean hasEngine() {
		return this.engine != null;
	}

	@Override
	public A addToEnvironments(int index,PipelineEnvironment item) { 
		PipelineEnvironmentBuilder builder = new PipelineEnvironmentBuilder(item);
		// Same insertion rule as for arguments: a negative index appends, and a non-negative one
		// inserts and shifts later environments.
		_visitables.add(index >= 0 ? index : _visitables.size(), builder);
		environments.add(index >= 0 ? index : environments.size(), builder);
		return (A) this;
	}

	@Override
	public A setToEnvironments(int index,PipelineEnvironment item) { 
		PipelineEnvironmentBuilder builder = new PipelineEnvironmentBuilder(item);
		// For example, with three environments, index 2 replaces the last one, while index 3 or -1
		// appends a fourth.
		if (index < 0 || index >= environments.size()) {
			_visitables.add(builder);
		} else {
			// indexOf matches by equals, so the first _visitables entry equal to the old builder
			// is the one overwritten.
			_visitables.set(_visitables.indexOf(environments.get(index)), builder);
		}
		if (index < 0 || index >= environments.size()) {
			environments.add(builder);
		} else {
			environments.set(index, builder);
		}
		return (A) this;
	}

	@Override
	public A addToEnvironments(io.miteno.kubernetes.api.model.PipelineEnvironment... items) {
		for (PipelineEnvironment item : items) {
			PipelineEnvironmentBuilder builder = new PipelineEnvironmentBuilder(item);
			_visitables.add(builder);
			this.environments.add(builder);
		}return (A) this;
	}

	@Override
	public A addAllToEnvironments(Collection<PipelineEnvironment> items) {
		for (PipelineEnvironment item : items) {
			PipelineEnvironmentBuilder builder = new PipelineEnvironmentBuilder(item);
			_visitables.add(builder);
			this.environments.add(builder);
		}return (A) this;
	}

	@Override
	public A removeFromEnvironments(io.miteno.kubernetes.api.model.PipelineEnvironment... items) {
		for (PipelineEnvironment item : items) {
			// Only the first stored builder equal to the wrapped item is removed from each list;
			// items with no equal entry are ignored.
			PipelineEnvironmentBuilder builder = new PipelineEnvironmentBuilder(item);
			_visitables.remove(builder);
			this.environments.remove(builder);
		}return (A) this;
	}

	@Override
	public A removeAllFromEnvironments(Collection<PipelineEnvironment> items) {
		for (PipelineEnvironment item : items) {
			PipelineEnvironmentBuilder builder = new PipelineEnvironmentBuilder(item);
			_visitables.remove(builder);
			this.environments.remove(builder);
		}return (A) this;
	}

	/**
	 * This method has been deprecated, please use method buildEnvironments instead.
	 * @return The buildable object.
	 */
	@Override
	@Deprecated
	public List<PipelineEnvironment> getEnvironments() {
		return build(environments);
	}

	@Override
	public List<PipelineEnvironment> buildEnvironments() {
		return build(environments);
	}

	@Override
	public io.miteno.kubernetes.api.model.PipelineEnvironment buildEnvironment(int index) {
		return this.environments.get(index).build();
	}

	@Override
	public io.miteno.kubernetes.api.model.PipelineEnvironment buildFirstEnvironment() {
		return this.environments.get(0).build();
	}

	@Override
	public io.miteno.kubernetes.api.model.PipelineEnvironment buildLastEnvironment() {
		// On an empty list the index is -1, and ArrayList.get throws IndexOutOfBoundsException.
		return this.environments.get(environments.size() - 1).build();
	}

	@Override
	public io.miteno.kubernetes.api.model.PipelineEnvironment buildMatchingEnvironment(Predicate<io.miteno.kubernetes.api.model.PipelineEnvironmentBuilder> predicate) {
		// The first builder the predicate accepts is built and returned; null means no match.
		for (PipelineEnvironmentBuilder item : environments) {
			if (predicate.apply(item)) {
				return item.build();
			}
		}return null;
	}

	@Override
	public A withEnvironments(List<PipelineEnvironment> environments) {
		// Unregisters every current environment builder, clears the list, then re-adds each given
		// item; null leaves the list empty.
		_visitables.removeAll(this.environments);
		this.environments.clear();
		if (environments != null) {
			for (PipelineEnvironment item : environments) {
				this.addToEnvironments(item);
			}
		}
		return (A) this;
	}

	@Override
	public A withEnvironments(io.miteno.kubernetes.api.model.PipelineEnvironment... environments) {
		_visitables.removeAll(this.environments);
		this.environments.clear();
		if (environments != null) {
			for (PipelineEnvironment item : environments) {
				this.addToEnvironments(item);
			}
		}
		return (A) this;
	}

	@Override
	public java.lang.Boolean hasEnvironments() {
		// Never null, since the list is initialised once; false means an empty list.
		return this.environments != null && !this.environments.isEmpty();
	}

	@Override
	public PipelineConfigTemplateSpecFluent.EnvironmentsNested<A> addNewEnvironment() {
		return new EnvironmentsNestedImpl();
	}

	@Override
	public PipelineConfigTemplateSpecFluent.EnvironmentsNested<A> addNewEnvironmentLike(PipelineEnvironment item) {
		// Index -1 makes the editor's and() append the environment.
		return new EnvironmentsNestedImpl(-1, item);
	}

	@Override
	public PipelineConfigTemplateSpecFluent.EnvironmentsNested<A> setNewEnvironmentLike(int index,PipelineEnvironment item) {
		return new EnvironmentsNestedImpl(index, item);
	}

	@Override
	public io.miteno.kubernetes.api.model.PipelineConfigTemplateSpecFluent.EnvironmentsNested<A> editEnvironment(int index) {
		// A size of 2 with index 2 throws here; the editor works on a built copy until and()
		// writes it back.
		if (environments.size() <= index) throw new RuntimeException("Can't edit environments. Index exceeds size.");
		return setNewEnvironmentLike(index, buildEnvironment(index));
	}

	@Override
	public io.miteno.kubernetes.api.model.PipelineConfigTemplateSpecFluent.EnvironmentsNested<A> editFirstEnvironment() {
		if (environments.size() == 0) throw new RuntimeException("Can't edit first environments. The list is empty.");
		return setNewEnvironmentLike(0, buildEnvironment(0));
	}

	@Override
	public io.miteno.kubernetes.api.model.PipelineConfigTemplateSpecFluent.EnvironmentsNested<A> editLastEnvironment() {
		int index = environments.size() - 1;
		// An empty list gives -1 here and throws before any element is read.
		if (index < 0) throw new RuntimeException("Can't edit last environments. The list is empty.");
		return setNewEnvironmentLike(index, buildEnvironment(index));
	}

	@Override
	public io.miteno.kubernetes.api.model.PipelineConfigTemplateSpecFluent.EnvironmentsNested<A> editMatchingEnvironment(Predicate<io.miteno.kubernetes.api.model.PipelineEnvironmentBuilder> predicate) {
		int index = -1;
		for (int i=0;i<environments.size();i++) {
			if (predicate.apply(environments.get(i))) {
				index = i;
				break;
			}
		}
		if (index < 0) throw new RuntimeException("Can't edit matching environments. No match found.");
		return setNewEnvironmentLike(index, buildEnvironment(index));
	}

	@Override
	public A addNewEnvironment(java.lang.String name,java.lang.String value) {
		// Builds the environment directly from name and value and appends it through the varargs
		// add, which registers its builder.
		return this.addToEnvironments(new PipelineEnvironment(name, value));
	}

	@Override
	public A addToParameters(int index,PipelineParameter item) { 
		PipelineParameterBuilder builder = new PipelineParameterBuilder(item);
		// A negative index appends; an index above the list size makes ArrayList.add throw.
		_visitables.add(index >= 0 ? index : _visitables.size(), builder);
		parameters.add(index >= 0 ? index : parameters.size(), builder);
		return (A) this;
	}

	@Override
	public A setToParameters(int index,PipelineParameter item) { 
		PipelineParameterBuilder builder = new PipelineParameterBuilder(item);
		// Out-of-range indexes, negative or at or past the end, append rather than replace.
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
		return (A) this;
	}

	@Override
	public A addToParameters(io.miteno.kubernetes.api.model.PipelineParameter... items) {
		for (PipelineParameter item : items) {
			PipelineParameterBuilder builder = new PipelineParameterBuilder(item);
			_visitables.add(builder);
			this.parameters.add(builder);
		}return (A) this;
	}

	@Override
	public A addAllToParameters(Collection<PipelineParameter> items) {
		for (PipelineParameter item : items) {
			PipelineParameterBuilder builder = new PipelineParameterBuilder(item);
			_visitables.add(builder);
			this.parameters.add(builder);
		}return (A) this;
	}

	@Override
	public A removeFromParameters(io.miteno.kubernetes.api.model.PipelineParameter... items) {
		for (PipelineParameter item : items) {
			PipelineParameterBuilder builder = new PipelineParameterBuilder(item);
			// A wrapped copy is removed by equals, so a parameter is removed only where a stored
			// builder compares equal to it.
			_visitables.remove(builder);
			this.parameters.remove(builder);
		}return (A) this;
	}

	@Override
	public A removeAllFromParameters(Collection<PipelineParameter> items) {
		for (PipelineParameter item : items) {
			PipelineParameterBuilder builder = new PipelineParameterBuilder(item);
			_visitables.remove(builder);
			this.parameters.remove(builder);
		}return (A) this;
	}

	/**
	 * This method has been deprecated, please use method buildParameters instead.
	 * @return The buildable object.
	 */
	@Override
	@Deprecated
	public List<PipelineParameter> getParameters() {
		return build(parameters);
	}

	@Override
	public List<PipelineParameter> buildParameters() {
		return build(parameters);
	}

	@Override
	public io.miteno.kubernetes.api.model.PipelineParameter buildParameter(int index) {
		return this.parameters.get(index).build();
	}

	@Override
	public io.miteno.kubernetes.api.model.PipelineParameter buildFirstParameter() {
		return this.parameters.get(0).build();
	}

	@Override
	public io.miteno.kubernetes.api.model.PipelineParameter buildLastParameter() {
		return this.parameters.get(parameters.size() - 1).build();
	}

	@Override
	public io.miteno.kubernetes.api.model.PipelineParameter buildMatchingParameter(Predicate<io.miteno.kubernetes.api.model.PipelineParameterBuilder> predicate) {
		for (PipelineParameterBuilder item : parameters) {
			if (predicate.apply(item)) {
				return item.build();
			}
		}return null;
	}

	@Override
	public A withParameters(List<PipelineParameter> parameters) {
		// Old parameter builders leave _visitables before the list is refilled through
		// addToParameters.
		_visitables.removeAll(this.parameters);
		this.parameters.clear();
		if (parameters != null) {
			for (PipelineParameter item : parameters) {
				this.addToParameters(item);
			}
		}
		return (A) this;
	}

	@Override
	public A withParameters(io.miteno.kubernetes.api.model.PipelineParameter... parameters) {
		_visitables.removeAll(this.parameters);
		this.parameters.clear();
		if (parameters != null) {
			for (PipelineParameter item : parameters) {
				this.addToParameters(item);
			}
		}
		return (A) this;
	}

	@Override
	public java.lang.Boolean hasParameters() {
		return this.parameters != null && !this.parameters.isEmpty();
	}

	@Override
	public PipelineConfigTemplateSpecFluent.ParametersNested<A> addNewParameter() {
		return new ParametersNestedImpl();
	}

	@Override
	public PipelineConfigTemplateSpecFluent.ParametersNested<A> addNewParameterLike(PipelineParameter item) {
		return new ParametersNestedImpl(-1, item);
	}

	@Override
	public PipelineConfigTemplateSpecFluent.ParametersNested<A> setNewParameterLike(int index,PipelineParameter item) {
		return new ParametersNestedImpl(index, item);
	}

	@Override
	public io.miteno.kubernetes.api.model.PipelineConfigTemplateSpecFluent.ParametersNested<A> editParameter(int index) {
		// A negative index passes this check and fails later in ArrayList.get.
		if (parameters.size() <= index) throw new RuntimeException("Can't edit parameters. Index exceeds size.");
		return setNewParameterLike(index, buildParameter(index));
	}

	@Override
	public io.miteno.kubernetes.api.model.PipelineConfigTemplateSpecFluent.ParametersNested<A> editFirstParameter() {
		if (parameters.size() == 0) throw new RuntimeException("Can't edit first parameters. The list is empty.");
		return setNewParameterLike(0, buildParameter(0));
	}

	@Override
	public io.miteno.kubernetes.api.model.PipelineConfigTemplateSpecFluent.ParametersNested<A> editLastParameter() {
		int index = parameters.size() - 1;
		if (index < 0) throw new RuntimeException("Can't edit last parameters. The list is empty.");
		return setNewParameterLike(index, buildParameter(index));
	}

	@Override
	public io.miteno.kubernetes.api.model.PipelineConfigTemplateSpecFluent.ParametersNested<A> editMatchingParameter(Predicate<io.miteno.kubernetes.api.model.PipelineParameterBuilder> predicate) {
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

	@Override
	public A addNewParameter(java.lang.String description,java.lang.String name,java.lang.String type,java.lang.String value) {
		// The four strings are passed positionally, so their order must stay description, name,
		// type, value to match the constructor.
		return this.addToParameters(new PipelineParameter(description, name, type, value));
	}

	@Override
	public A addToStages(int index,PipelineStageInstance item) { 
		PipelineStageInstanceBuilder builder = new PipelineStageInstanceBuilder(item);
		// Stages keep list order; inserting at 0 on a list of two makes the new stage first and
		// pushes the others to positions 1 and 2.
		_visitables.add(index >= 0 ? index : _visitables.size(), builder);
		stages.add(index >= 0 ? index : stages.size(), builder);
		return (A) this;
	}

	@Override
	public A setToStages(int index,PipelineStageInstance item) { 
		PipelineStageInstanceBuilder builder = new PipelineStageInstanceBuilder(item);
		// For example, on two stages, index 1 replaces the second, while index 2 appends a third.
		if (index < 0 || index >= stages.size()) {
			_visitables.add(builder);
		} else {
			_visitables.set(_visitables.indexOf(stages.get(index)), builder);
		}
		if (index < 0 || index >= stages.size()) {
			stages.add(builder);
		} else {
			stages.set(index, builder);
		}
		return (A) this;
	}

	@Override
	public A addToStages(io.miteno.kubernetes.api.model.PipelineStageInstance... items) {
		for (PipelineStageInstance item : items) {
			PipelineStageInstanceBuilder builder = new PipelineStageInstanceBuilder(item);
			_visitables.add(builder);
			this.stages.add(builder);
		}return (A) this;
	}

	@Override
	public A addAllToStages(Collection<PipelineStageInstance> items) {
		for (PipelineStageInstance item : items) {
			PipelineStageInstanceBuilder builder = new PipelineStageInstanceBuilder(item);
			_visitables.add(builder);
			this.stages.add(builder);
		}return (A) this;
	}

	@Override
	public A removeFromStages(io.miteno.kubernetes.api.model.PipelineStageInstance... items) {
		for (PipelineStageInstance item : items) {
			PipelineStageInstanceBuilder builder = new PipelineStageInstanceBuilder(item);
			// Only the first stored stage builder equal to the wrapped item is dropped.
			_visitables.remove(builder);
			this.stages.remove(builder);
		}return (A) this;
	}

	@Override
	public A removeAllFromStages(Collection<PipelineStageInstance> items) {
		for (PipelineStageInstance item : items) {
			PipelineStageInstanceBuilder builder = new PipelineStageInstanceBuilder(item);
			_visitables.remove(builder);
			this.stages.remove(builder);
		}return (A) this;
	}

	/**
	 * This method has been deprecated, please use method buildStages instead.
	 * @return The buildable object.
	 */
	@Override
	@Deprecated
	public List<PipelineStageInstance> getStages() {
		return build(stages);
	}

	@Override
	public List<PipelineStageInstance> buildStages() {
		return build(stages);
	}

	@Override
	public io.miteno.kubernetes.api.model.PipelineStageInstance buildStage(int index) {
		return this.stages.get(index).build();
	}

	@Override
	public io.miteno.kubernetes.api.model.PipelineStageInstance buildFirstStage() {
		return this.stages.get(0).build();
	}

	@Override
	public io.miteno.kubernetes.api.model.PipelineStageInstance buildLastStage() {
		// On an empty list the index is -1 and ArrayList.get throws.
		return this.stages.get(stages.size() - 1).build();
	}

	@Override
	public io.miteno.kubernetes.api.model.PipelineStageInstance buildMatchingStage(Predicate<io.miteno.kubernetes.api.model.PipelineStageInstanceBuilder> predicate) {
		for (PipelineStageInstanceBuilder item : stages) {
			if (predicate.apply(item)) {
				return item.build();
			}
		}return null;
	}

	@Override
	public A withStages(List<PipelineStageInstance> stages) {
		// Replacing the stages unregisters all old stage builders, then registers one new builder
		// per given stage in order.
		_visitables.removeAll(this.stages);
		this.stages.clear();
		if (stages != null) {
			for (PipelineStageInstance item : stages) {
				this.addToStages(item);
			}
		}
		return (A) this;
	}

	@Override
	public A withStages(io.miteno.kubernetes.api.model.PipelineStageInstance... stages) {
		_visitables.removeAll(this.stages);
		this.stages.clear();
		if (stages != null) {
			for (PipelineStageInstance item : stages) {
				this.addToStages(item);
			}
		}
		return (A) this;
	}

	@Override
	public java.lang.Boolean hasStages() {
		return this.stages != null && !this.stages.isEmpty();
	}

	@Override
	public PipelineConfigTemplateSpecFluent.StagesNested<A> addNewStage() {
		return new StagesNestedImpl();
	}

	@Override
	public PipelineConfigTemplateSpecFluent.StagesNested<A> addNewStageLike(PipelineStageInstance item) {
		return new StagesNestedImpl(-1, item);
	}

	@Override
	public PipelineConfigTemplateSpecFluent.StagesNested<A> setNewStageLike(int index,PipelineStageInstance item) {
		return new StagesNestedImpl(index, item);
	}

	@Override
	public io.miteno.kubernetes.api.model.PipelineConfigTemplateSpecFluent.StagesNested<A> editStage(int index) {
		// A size of 1 with index 1 throws this exception.
		if (stages.size() <= index) throw new RuntimeException("Can't edit stages. Index exceeds size.");
		return setNewStageLike(index, buildStage(index));
	}

	@Override
	public io.miteno.kubernetes.api.model.PipelineConfigTemplateSpecFluent.StagesNested<A> editFirstStage() {
		if (stages.size() == 0) throw new RuntimeException("Can't edit first stages. The list is empty.");
		return setNewStageLike(0, buildStage(0));
	}

	@Override
	public io.miteno.kubernetes.api.model.PipelineConfigTemplateSpecFluent.StagesNested<A> editLastStage() {
		int index = stages.size() - 1;
		// An empty list gives -1 here and throws.
		if (index < 0) throw new RuntimeException("Can't edit last stages. The list is empty.");
		return setNewStageLike(index, buildStage(index));
	}

	@Override
	public io.miteno.kubernetes.api.model.PipelineConfigTemplateSpecFluent.StagesNested<A> editMatchingStage(Predicate<io.miteno.kubernetes.api.model.PipelineStageInstanceBuilder> predicate) {
		// The first accepted stage builder decides the index; later matches are not edited.
		int index = -1;
		for (int i=0;i<stages.size();i++) {
			if (predicate.apply(stages.get(i))) {
				index = i;
				break;
			}
		}
		if (index < 0) throw new RuntimeException("Can't edit matching stages. No match found.");
		return setNewStageLike(index, buildStage(index));
	}

	@Override
	public java.lang.Boolean isWithSCM() {
		// May return null when unset, so unboxing the result into a boolean would throw
		// NullPointerException.
		return this.withSCM;
	}

	@Override
	public A withWithSCM(java.lang.Boolean withSCM) {
		// Stored as given; null unsets it.
		this.withSCM = withSCM;
		return (A) this;
	}

	@Override
	public java.lang.Boolean hasWithSCM() {
		return this.withSCM != null;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// An exact class match is required, so an instance of a subclass never equals an instance
		// of this class.
		if (o == null || getClass() != o.getClass()) return false;
		// The inherited state is compared first, and only then are the fields compared.
		if (!super.equals(o)) return false;
		PipelineConfigTemplateSpecFluentImpl that = (PipelineConfigTemplateSpecFluentImpl) o;
		if (agent != null ? !agent.equals(that.agent) : that.agent != null) return false;
		// Lists compare element by element in order through the builders' equals, so the same
		// items in a different order are not equal.
		if (arguments != null ? !arguments.equals(that.arguments) : that.arguments != null) return false;
		if (dependencies != null ? !dependencies.equals(that.dependencies) : that.dependencies != null) return false;
		if (engine != null ? !engine.equals(that.engine) : that.engine != null) return false;
		if (environments != null ? !environments.equals(that.environments) : that.environments != null) return false;
		if (parameters != null ? !parameters.equals(that.parameters) : that.parameters != null) return false;
		if (stages != null ? !stages.equals(that.stages) : that.stages != null) return false;
		if (withSCM != null ? !withSCM.equals(that.withSCM) : that.withSCM != null) return false;
		return true;
	}

	/**
	 * Edits a single agent apart from the outer object until and() is called.
	 */
	public class AgentNestedImpl<N> extends JenkinsAgentFluentImpl<PipelineConfigTemplateSpecFluent.AgentNested<N>> implements PipelineConfigTemplateSpecFluent.AgentNested<N>,Nested<N> {
		private final JenkinsAgentBuilder builder;
		AgentNestedImpl(JenkinsAgent item) {
			// The builder is constructed around this editor and the starting item, so values set
			// through this editor's fluent methods are what builder.build() assembles.
			this.builder = new JenkinsAgentBuilder(this, item);
		}
		AgentNestedImpl() {
			this.builder = new JenkinsAgentBuilder(this);
		}
		@Override
		public N and() {
			// Writes the result back through withAgent, replacing any current agent and
			// unregistering its builder, then returns the outer fluent cast to N so the chain
			// continues there.
			return (N) PipelineConfigTemplateSpecFluentImpl.this.withAgent(builder.build());
		}
		@Override
		public N endAgent() {
			return and();
		}
	}
	/**
	 * Edits one argument group and remembers where it belongs; the index is -1 for a new group.
	 */
	public class ArgumentsNestedImpl<N> extends PipelineTemplateArgumentGroupFluentImpl<PipelineConfigTemplateSpecFluent.ArgumentsNested<N>> implements PipelineConfigTemplateSpecFluent.ArgumentsNested<N>,Nested<N> {
		private final PipelineTemplateArgumentGroupBuilder builder;
		private final int index;
		ArgumentsNestedImpl(int index,PipelineTemplateArgumentGroup item) {
			this.index = index;
			this.builder = new PipelineTemplateArgumentGroupBuilder(this, item);
		}
		ArgumentsNestedImpl() {
			this.index = -1;
			this.builder = new PipelineTemplateArgumentGroupBuilder(this);
		}
		@Override
		public N and() {
			// setToArguments appends for -1 or an index no longer in range, and replaces in place
			// otherwise. For example, editArgument(1) on three groups replaces the second, but if
			// the list shrank to one entry in the meantime, the group is appended.
			return (N) PipelineConfigTemplateSpecFluentImpl.this.setToArguments(index,builder.build());
		}
		@Override
		public N endArgument() {
			// Alias for and(), so both names close the editor the same way.
			return and();
		}
	}
	public class DependenciesNestedImpl<N> extends PipelineDependencyFluentImpl<PipelineConfigTemplateSpecFluent.DependenciesNested<N>> implements PipelineConfigTemplateSpecFluent.DependenciesNested<N>,Nested<N> {
		private final PipelineDependencyBuilder builder;
		DependenciesNestedImpl(PipelineDependency item) {
			this.builder = new PipelineDependencyBuilder(this, item);
		}
		DependenciesNestedImpl() {
			this.builder = new PipelineDependencyBuilder(this);
		}
		@Override
		public N and() {
			// Replaces the dependencies wholesale through withDependencies; there is no index
			// because the field is single-valued.
			return (N) PipelineConfigTemplateSpecFluentImpl.this.withDependencies(builder.build());
		}
		@Override
		public N endDependencies() {
			return and();
		}
	}
	public class EnvironmentsNestedImpl<N> extends PipelineEnvironmentFluentImpl<PipelineConfigTemplateSpecFluent.EnvironmentsNested<N>> implements PipelineConfigTemplateSpecFluent.EnvironmentsNested<N>,Nested<N> {
		private final PipelineEnvironmentBuilder builder;
		private final int index;
		EnvironmentsNestedImpl(int index,PipelineEnvironment item) {
			this.index = index;
			this.builder = new PipelineEnvironmentBuilder(this, item);
		}
		EnvironmentsNestedImpl() {
			this.index = -1;
			this.builder = new PipelineEnvironmentBuilder(this);
		}
		@Override
		public N and() {
			// Index -1 from addNewEnvironment appends, and an index from an edit replaces that
			// environment if it is still in range.
			return (N) PipelineConfigTemplateSpecFluentImpl.this.setToEnvironments(index,builder.build());
		}
		@Override
		public N endEnvironment() {
			return and();
		}
	}
	public class ParametersNestedImpl<N> extends PipelineParameterFluentImpl<PipelineConfigTemplateSpecFluent.ParametersNested<N>> implements PipelineConfigTemplateSpecFluent.ParametersNested<N>,Nested<N> {
		private final PipelineParameterBuilder builder;
		private final int index;
		ParametersNestedImpl(int index,PipelineParameter item) {
			this.index = index;
			this.builder = new PipelineParameterBuilder(this, item);
		}
		ParametersNestedImpl() {
			this.index = -1;
			this.builder = new PipelineParameterBuilder(this);
		}
		@Override
		public N and() {
			// Writes the parameter back through setToParameters using the stored index, so the
			// append-or-replace rule of that method applies.
			return (N) PipelineConfigTemplateSpecFluentImpl.this.setToParameters(index,builder.build());
		}
		@Override
		public N endParameter() {
			return and();
		}
	}
	public class StagesNestedImpl<N> extends PipelineStageInstanceFluentImpl<PipelineConfigTemplateSpecFluent.StagesNested<N>> implements PipelineConfigTemplateSpecFluent.StagesNested<N>,Nested<N> {
		private final PipelineStageInstanceBuilder builder;
		private final int index;
		StagesNestedImpl(int index,PipelineStageInstance item) {
			this.index = index;
			this.builder = new PipelineStageInstanceBuilder(this, item);
		}
		StagesNestedImpl() {
			this.index = -1;
			this.builder = new PipelineStageInstanceBuilder(this);
		}
		@Override
		public N and() {
			// Writes the stage back through setToStages: -1 appends, and an in-range index
			// replaces that stage while keeping the list order.
			return (N) PipelineConfigTemplateSpecFluentImpl.this.setToStages(index,builder.build());
		}
		@Override
		public N endStage() {
			return and();
		}
	}

}
