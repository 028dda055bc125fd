/*
 * Each setter, adder and remover updates its field and the inherited _visitables list together,
 * removing the old builder before adding the new one, so no stale builder is left behind. Getters
 * and build-methods never return the stored builders; they build objects from them on each call.
 * Nested classes let a caller edit one value through a child fluent and commit it with and().
 * and() routes through the same with- or set-method as a direct call, so the bookkeeping stays in
 * one place.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.BaseFluent;
import io.miteno.kubernetes.api.builder.Nested;
import io.miteno.kubernetes.api.builder.Predicate;

import java.util.Collection;

/**
 * Fluent state for a PipelineTemplateTask. Nested objects and list entries are held as their
 * builders and registered in the inherited _visitables list, while kind, name and type are plain
 * strings kept outside it.
 */
public class PipelineTemplateTaskFluentImpl<A extends PipelineTemplateTaskFluent<A>> extends BaseFluent<A> implements PipelineTemplateTaskFluent<A> {
	public PipelineTemplateTaskFluentImpl() {
	}

	/**
	 * Null while no agent is set. When set, the same builder instance is also in _visitables,
	 * which is how withAgent finds the old one to remove.
	 */
	private JenkinsAgentBuilder agent;
	private PipelineTaskApproveBuilder approve;
	/**
	 * Initialised once and only ever cleared or modified, never reassigned, so it is never null;
	 * each entry is also held in _visitables.
	 */
	private java.util.List<PipelineEnvironmentBuilder> environments = new java.util.ArrayList<PipelineEnvironmentBuilder>();
	/**
	 * kind, name and type are kept as plain strings and are never added to _visitables.
	 */
	private String kind;
	private String name;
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
		// Builds a new object from the stored builder on every call. Returns null when no agent
		// has been set.
		return this.agent != null ? this.agent.build() : null;
	}

	public JenkinsAgent buildAgent() {
		// Same result as getAgent: a JenkinsAgent built from the stored builder, or null.
		return this.agent != null ? this.agent.build() : null;
	}

	/**
	 * The old agent builder leaves _visitables before the new one is added, so the list never
	 * holds two agent builders from this setter.
	 */
	public A withAgent(JenkinsAgent agent) {
		// Must run while this.agent still points at the old builder; after the next line the old
		// one could no longer be found and would stay in _visitables.
		_visitables.remove(this.agent);
		this.agent = null;
		// A null argument leaves the agent cleared, after which hasAgent returns false.
		if (agent != null) {
			this.agent = new JenkinsAgentBuilder(agent);
			_visitables.add(this.agent);
		}
		return (A) this;
	}

	public Boolean hasAgent() {
		return this.agent != null;
	}

	/**
	 * Starts from an empty agent; nothing changes here until and() is called on the returned
	 * object.
	 */
	public PipelineTemplateTaskFluent.AgentNested<A> withNewAgent() {
		return new AgentNestedImpl();
	}

	public PipelineTemplateTaskFluent.AgentNested<A> withNewAgentLike(JenkinsAgent item) {
		return new AgentNestedImpl(item);
	}

	/**
	 * Edits a built copy of the current agent; the stored builder is replaced only when the nested
	 * object's and() runs.
	 */
	public PipelineTemplateTaskFluent.AgentNested<A> editAgent() {
		return withNewAgentLike(getAgent());
	}

	public PipelineTemplateTaskFluent.AgentNested<A> editOrNewAgent() {
		// When no agent is set, editing starts from an empty built agent, so the nested fluent
		// always has a base object.
		return withNewAgentLike(getAgent() != null ? getAgent() : new JenkinsAgentBuilder().build());
	}

	public PipelineTemplateTaskFluent.AgentNested<A> editOrNewAgentLike(JenkinsAgent item) {
		// The given item is used only when no agent is set; an existing agent always takes
		// precedence over it.
		return withNewAgentLike(getAgent() != null ? getAgent() : item);
	}

	/**
	 * Shortcut that builds the agent from label and raw and replaces any current one.
	 */
	public A withNewAgent(String label, String raw) {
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

	/**
	 * Same replace pattern as withAgent: the old approve builder leaves _visitables before a new
	 * one is added, and null clears the field.
	 */
	public A withApprove(PipelineTaskApprove approve) {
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

	public PipelineTemplateTaskFluent.ApproveNested<A> withNewApprove() {
		return new ApproveNestedImpl();
	}

	public PipelineTemplateTaskFluent.ApproveNested<A> withNewApproveLike(PipelineTaskApprove item) {
		return new ApproveNestedImpl(item);
	}

	public PipelineTemplateTaskFluent.ApproveNested<A> editApprove() {
		return withNewApproveLike(getApprove());
	}

	public PipelineTemplateTaskFluent.ApproveNested<A> editOrNewApprove() {
		// When no approve is set, editing starts from an empty built approve.
		return withNewApproveLike(getApprove() != null ? getApprove() : new PipelineTaskApproveBuilder().build());
	}

	public PipelineTemplateTaskFluent.ApproveNested<A> editOrNewApproveLike(PipelineTaskApprove item) {
		// The given item is used only when no approve is set.
		return withNewApproveLike(getApprove() != null ? getApprove() : item);
	}

	/**
	 * Shortcut that builds the approve from message and timeout and replaces any current one.
	 */
	public A withNewApprove(String message, Long timeout) {
		return withApprove(new PipelineTaskApprove(message, timeout));
	}

	/**
	 * A negative index appends.
	 */
	public A addToEnvironments(int index, PipelineEnvironment item) {
		PipelineEnvironmentBuilder builder = new PipelineEnvironmentBuilder(item);
		// A non-negative index inserts at that position in both lists. For example, index 0 on a
		// list of two puts the item first in environments, shifting the existing entries to
		// positions 1 and 2, and also inserts it at position 0 of _visitables.
		_visitables.add(index >= 0 ? index : _visitables.size(), builder);
		environments.add(index >= 0 ? index : environments.size(), builder);
		return (A) this;
	}

	/**
	 * An index out of range appends.
	 */
	public A setToEnvironments(int index, PipelineEnvironment item) {
		PipelineEnvironmentBuilder builder = new PipelineEnvironmentBuilder(item);
		// The old builder's slot in _visitables is found by indexOf and overwritten, so it keeps
		// its place. Example: with three entries, index 1 replaces the second in both lists, while
		// index 3 or -1 appends a fourth.
		if (index < 0 || index >= environments.size()) {
			_visitables.add(builder);
		} else {
			_visitables.set(_visitables.indexOf(environments.get(index)), builder);
		}
		// The size test is repeated unchanged because the first branch touched only _visitables,
		// so environments still has its old size.
		if (index < 0 || index >= environments.size()) {
			environments.add(builder);
		} else {
			environments.set(index, builder);
		}
		return (A) this;
	}

	/**
	 * Each item is wrapped in its own builder and appended to both lists; duplicates are kept as
	 * separate entries.
	 */
	public A addToEnvironments(PipelineEnvironment... items) {
		for (PipelineEnvironment item : items) {
			PipelineEnvironmentBuilder builder = new PipelineEnvironmentBuilder(item);
			_visitables.add(builder);
			environments.add(builder);
		}
		return (A) this;
	}

	/**
	 * A null collection throws NullPointerException from the for-each loop; an empty one changes
	 * nothing.
	 */
	public A addAllToEnvironments(Collection<PipelineEnvironment> items) {
		for (PipelineEnvironment item : items) {
			PipelineEnvironmentBuilder builder = new PipelineEnvironmentBuilder(item);
			_visitables.add(builder);
			environments.add(builder);
		}
		return (A) this;
	}

	/**
	 * Each item removes at most the first equal entry.
	 */
	public A removeFromEnvironments(PipelineEnvironment... items) {
		for (PipelineEnvironment item : items) {
			// A fresh builder wraps the item and serves only as a search key, so an entry is found
			// only if the stored builder equals it. An item with no equal entry is ignored.
			PipelineEnvironmentBuilder builder = new PipelineEnvironmentBuilder(item);
			_visitables.remove(builder);
			environments.remove(builder);
		}
		return (A) this;
	}

	/**
	 * Same matching as removeFromEnvironments, applied to one item of the collection at a time.
	 */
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
		// Results come from the inherited build helper applied to the stored builders.
		return build(environments);
	}

	public java.util.List<PipelineEnvironment> buildEnvironments() {
		return build(environments);
	}

	public PipelineEnvironment buildEnvironment(int index) {
		// Throws IndexOutOfBoundsException for an index outside 0 to size-1.
		return this.environments.get(index).build();
	}

	public PipelineEnvironment buildFirstEnvironment() {
		// An empty list makes get(0) throw IndexOutOfBoundsException.
		return this.environments.get(0).build();
	}

	public PipelineEnvironment buildLastEnvironment() {
		// On an empty list this asks for index -1 and throws IndexOutOfBoundsException.
		return this.environments.get(environments.size() - 1).build();
	}

	/**
	 * Returns the first builder the predicate accepts, built, or null if none matches.
	 */
	public PipelineEnvironment buildMatchingEnvironment(Predicate<PipelineEnvironmentBuilder> predicate) {
		// Builders are tested in list order, so when several match the earliest wins.
		for (PipelineEnvironmentBuilder item : environments) {
			if (predicate.apply(item)) {
				return item.build();
			}
		}
		return null;
	}

	/**
	 * Replaces every environment. A null list leaves them empty.
	 */
	public A withEnvironments(java.util.List<PipelineEnvironment> environments) {
		// The current builders are taken out of _visitables before the list is cleared; in the
		// other order they could no longer be found and would linger there.
		_visitables.removeAll(this.environments);
		this.environments.clear();
		if (environments != null) {
			for (PipelineEnvironment item : environments) {
				// Goes through addToEnvironments so each new builder is registered in _visitables
				// too.
				this.addToEnvironments(item);
			}
		}
		return (A) this;
	}

	public A withEnvironments(PipelineEnvironment... environments) {
		// A null array clears the list without adding anything.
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
		// An empty list counts as absent.
		return environments != null && !environments.isEmpty();
	}

	/**
	 * Returns a child fluent with index -1, so its and() appends a new environment.
	 */
	public PipelineTemplateTaskFluent.EnvironmentsNested<A> addNewEnvironment() {
		return new EnvironmentsNestedImpl();
	}

	public PipelineTemplateTaskFluent.EnvironmentsNested<A> addNewEnvironmentLike(PipelineEnvironment item) {
		return new EnvironmentsNestedImpl(-1, item);
	}

	/**
	 * The index is not checked here; on and(), an out-of-range or negative index appends instead
	 * of replacing.
	 */
	public PipelineTemplateTaskFluent.EnvironmentsNested<A> setNewEnvironmentLike(int index, PipelineEnvironment item) {
		return new EnvironmentsNestedImpl(index, item);
	}

	/**
	 * A negative index passes this check and fails in environments.get.
	 */
	public PipelineTemplateTaskFluent.EnvironmentsNested<A> editEnvironment(int index) {
		// Example: with two entries, index 2 fails this check and throws, while index 1 edits the
		// last entry.
		if (environments.size() <= index)
			throw new RuntimeException("Can't edit environments. Index exceeds size.");
		return setNewEnvironmentLike(index, buildEnvironment(index));
	}

	public PipelineTemplateTaskFluent.EnvironmentsNested<A> editFirstEnvironment() {
		if (environments.size() == 0)
			throw new RuntimeException("Can't edit first environments. The list is empty.");
		return setNewEnvironmentLike(0, buildEnvironment(0));
	}

	public PipelineTemplateTaskFluent.EnvironmentsNested<A> editLastEnvironment() {
		// For an empty list index becomes -1, which the next check turns into the error.
		int index = environments.size() - 1;
		if (index < 0)
			throw new RuntimeException("Can't edit last environments. The list is empty.");
		return setNewEnvironmentLike(index, buildEnvironment(index));
	}

	/**
	 * First match only. Throws RuntimeException when nothing matches.
	 */
	public PipelineTemplateTaskFluent.EnvironmentsNested<A> editMatchingEnvironment(Predicate<PipelineEnvironmentBuilder> predicate) {
		int index = -1;
		for (int i = 0; i < environments.size(); i++) {
			if (predicate.apply(environments.get(i))) {
				index = i;
				break;
			}
		}
		if (index < 0)
			throw new RuntimeException("Can't edit matching environments. No match found.");
		// The match is rebuilt into a copy for editing; its builder is replaced only when the
		// nested and() runs.
		return setNewEnvironmentLike(index, buildEnvironment(index));
	}

	/**
	 * Shortcut that appends one environment built from name and value.
	 */
	public A addNewEnvironment(String name, String value) {
		return addToEnvironments(new PipelineEnvironment(name, value));
	}

	public String getKind() {
		return this.kind;
	}

	public A withKind(String kind) {
		// Stored as given; null clears it, and hasKind then returns false.
		this.kind = kind;
		return (A) this;
	}

	public Boolean hasKind() {
		return this.kind != null;
	}

	public String getName() {
		return this.name;
	}

	public A withName(String name) {
		this.name = name;
		return (A) this;
	}

	public Boolean hasName() {
		return this.name != null;
	}

	/**
	 * This method has been deprecated, please use method buildOptions instead.
	 * 
	 * @return The buildable object.
	 */
	@Deprecated
	public PipelineTaskOption getOptions() {
		return this.options != null ? this.options.build() : null;
	}

	public PipelineTaskOption buildOptions() {
		return this.options != null ? this.options.build() : null;
	}

	/**
	 * Same replace pattern as withAgent, applied to the options builder.
	 */
	public A withOptions(PipelineTaskOption options) {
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

	public PipelineTemplateTaskFluent.OptionsNested<A> withNewOptions() {
		return new OptionsNestedImpl();
	}

	public PipelineTemplateTaskFluent.OptionsNested<A> withNewOptionsLike(PipelineTaskOption item) {
		return new OptionsNestedImpl(item);
	}

	/**
	 * Edits a built copy of the current options; with none set, the item passed on is null.
	 */
	public PipelineTemplateTaskFluent.OptionsNested<A> editOptions() {
		return withNewOptionsLike(getOptions());
	}

	public PipelineTemplateTaskFluent.OptionsNested<A> editOrNewOptions() {
		// When no options are set, editing starts from an empty built option.
		return withNewOptionsLike(getOptions() != null ? getOptions() : new PipelineTaskOptionBuilder().build());
	}

	public PipelineTemplateTaskFluent.OptionsNested<A> editOrNewOptionsLike(PipelineTaskOption item) {
		// The given item is used only when no options are set.
		return withNewOptionsLike(getOptions() != null ? getOptions() : item);
	}

	/**
	 * Shortcut that builds options from the timeout alone and replaces any current options.
	 */
	public A withNewOptions(Long timeout) {
		return withOptions(new PipelineTaskOption(timeout));
	}

	/**
	 * A negative index appends.
	 */
	public A addToRelation(int index, PipelineTaskArgumentAction item) {
		PipelineTaskArgumentActionBuilder builder = new PipelineTaskArgumentActionBuilder(item);
		// Example: index -1 on a list of three inserts at position 3 of relation, which is the
		// end, and also at the end of _visitables.
		_visitables.add(index >= 0 ? index : _visitables.size(), builder);
		relation.add(index >= 0 ? index : relation.size(), builder);
		return (A) this;
	}

	/**
	 * An index out of range appends.
	 */
	public A setToRelation(int index, PipelineTaskArgumentAction item) {
		PipelineTaskArgumentActionBuilder builder = new PipelineTaskArgumentActionBuilder(item);
		// As in setToEnvironments, an in-range index overwrites the old builder's slot in
		// _visitables and in relation; any other index appends to both.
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
			// Matching uses equals between the stored builders and a fresh builder wrapping the
			// item; at most the first equal entry is removed per item.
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
		// Built through the inherited build helper from the stored builders.
		return build(relation);
	}

	public java.util.List<PipelineTaskArgumentAction> buildRelation() {
		return build(relation);
	}

	/**
	 * Overloads buildRelation() by its index parameter. It returns one built entry and throws
	 * IndexOutOfBoundsException when the index is out of range.
	 */
	public PipelineTaskArgumentAction buildRelation(int index) {
		return this.relation.get(index).build();
	}

	public PipelineTaskArgumentAction buildFirstRelation() {
		// Throws IndexOutOfBoundsException when relation is empty.
		return this.relation.get(0).build();
	}

	public PipelineTaskArgumentAction buildLastRelation() {
		// On an empty list this reads index -1 and throws IndexOutOfBoundsException.
		return this.relation.get(relation.size() - 1).build();
	}

	public PipelineTaskArgumentAction buildMatchingRelation(Predicate<PipelineTaskArgumentActionBuilder> predicate) {
		// The earliest matching builder wins; the result is null when none matches, so callers
		// must handle a null result.
		for (PipelineTaskArgumentActionBuilder item : relation) {
			if (predicate.apply(item)) {
				return item.build();
			}
		}
		return null;
	}

	/**
	 * Replaces every relation entry. A null list leaves them empty.
	 */
	public A withRelation(java.util.List<PipelineTaskArgumentAction> relation) {
		// Must run before clear(), or the old builders would stay in _visitables after leaving
		// relation.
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
		// A null array clears every entry and adds none.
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
		// The field is never null, so this is true exactly when at least one entry is present.
		return relation != null && !relation.isEmpty();
	}

	public PipelineTemplateTaskFluent.RelationNested<A> addNewRelation() {
		// Uses index -1, so and() appends the new relation entry.
		return new RelationNestedImpl();
	}

	public PipelineTemplateTaskFluent.RelationNested<A> addNewRelationLike(PipelineTaskArgumentAction item) {
		return new RelationNestedImpl(-1, item);
	}

	public PipelineTemplateTaskFluent.RelationNested<A> setNewRelationLike(int index, PipelineTaskArgumentAction item) {
		return new RelationNestedImpl(index, item);
	}

	/**
	 * A negative index passes this check and fails in relation.get.
	 */
	public PipelineTemplateTaskFluent.RelationNested<A> editRelation(int index) {
		// Example: with three entries, index 3 throws here, while index 2 edits the last entry.
		if (relation.size() <= index)
			throw new RuntimeException("Can't edit relation. Index exceeds size.");
		return setNewRelationLike(index, buildRelation(index));
	}

	public PipelineTemplateTaskFluent.RelationNested<A> editFirstRelation() {
		if (relation.size() == 0)
			throw new RuntimeException("Can't edit first relation. The list is empty.");
		return setNewRelationLike(0, buildRelation(0));
	}

	public PipelineTemplateTaskFluent.RelationNested<A> editLastRelation() {
		// An empty list yields -1, which the check below rejects.
		int index = relation.size() - 1;
		if (index < 0)
			throw new RuntimeException("Can't edit last relation. The list is empty.");
		return setNewRelationLike(index, buildRelation(index));
	}

	/**
	 * First match only. Throws RuntimeException when nothing matches.
	 */
	public PipelineTemplateTaskFluent.RelationNested<A> editMatchingRelation(Predicate<PipelineTaskArgumentActionBuilder> predicate) {
		int index = -1;
		// Scans in list order and stops at the first builder the predicate accepts.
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

	public A withType(String type) {
		// Plain string field that is not registered in _visitables.
		this.type = type;
		return (A) this;
	}

	public Boolean hasType() {
		return this.type != null;
	}

	/**
	 * Equal only for the same concrete class with equal inherited state. Every field is then
	 * compared, builders and lists through their own equals and strings by value, with two nulls
	 * counting as equal.
	 */
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;
		if (!super.equals(o))
			return false;
		PipelineTemplateTaskFluentImpl that = (PipelineTemplateTaskFluentImpl) o;
		if (agent != null ? !agent.equals(that.agent) : that.agent != null)
			return false;
		if (approve != null ? !approve.equals(that.approve) : that.approve != null)
			return false;
		if (environments != null ? !environments.equals(that.environments) : that.environments != null)
			return false;
		if (kind != null ? !kind.equals(that.kind) : that.kind != null)
			return false;
		if (name != null ? !name.equals(that.name) : that.name != null)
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
	 * Nested fluent for the single agent field. It carries no index, because and() always replaces
	 * the whole agent.
	 */
	public class AgentNestedImpl<N> extends JenkinsAgentFluentImpl<PipelineTemplateTaskFluent.AgentNested<N>> implements PipelineTemplateTaskFluent.AgentNested<N>, Nested<N> {
		/**
		 * Both constructors tie the builder to this nested object by passing it as the fluent;
		 * this one also hands over item as the starting value.
		 */
		AgentNestedImpl(JenkinsAgent item) {
			this.builder = new JenkinsAgentBuilder(this, item);
		}

		AgentNestedImpl() {
			this.builder = new JenkinsAgentBuilder(this);
		}

		private final JenkinsAgentBuilder builder;

		/**
		 * Commits by replacing the whole agent through withAgent with a freshly built one. Until
		 * this runs, the outer fluent still holds the agent it had before the nested edit began.
		 */
		public N and() {
			return (N) PipelineTemplateTaskFluentImpl.this.withAgent(builder.build());
		}

		public N endAgent() {
			return and();
		}

	}

	public class ApproveNestedImpl<N> extends PipelineTaskApproveFluentImpl<PipelineTemplateTaskFluent.ApproveNested<N>> implements PipelineTemplateTaskFluent.ApproveNested<N>, Nested<N> {
		ApproveNestedImpl(PipelineTaskApprove item) {
			this.builder = new PipelineTaskApproveBuilder(this, item);
		}

		ApproveNestedImpl() {
			this.builder = new PipelineTaskApproveBuilder(this);
		}

		private final PipelineTaskApproveBuilder builder;

		/**
		 * Commits by replacing the whole approve through withApprove; the outer fluent keeps its
		 * old approve until then.
		 */
		public N and() {
			return (N) PipelineTemplateTaskFluentImpl.this.withApprove(builder.build());
		}

		public N endApprove() {
			return and();
		}

	}

	public class EnvironmentsNestedImpl<N> extends PipelineEnvironmentFluentImpl<PipelineTemplateTaskFluent.EnvironmentsNested<N>> implements PipelineTemplateTaskFluent.EnvironmentsNested<N>, io.miteno.kubernetes.api.builder.Nested<N> {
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
		 * Fixed at creation: -1 from the add-methods, the edited position from the edit-methods,
		 * or whatever setNewEnvironmentLike was given.
		 */
		private final int index;

		/**
		 * Commits through setToEnvironments: -1 appends, an in-range index replaces.
		 */
		public N and() {
			return (N) PipelineTemplateTaskFluentImpl.this.setToEnvironments(index, builder.build());
		}

		public N endEnvironment() {
			return and();
		}

	}

	public class OptionsNestedImpl<N> extends PipelineTaskOptionFluentImpl<PipelineTemplateTaskFluent.OptionsNested<N>> implements PipelineTemplateTaskFluent.OptionsNested<N>, Nested<N> {
		OptionsNestedImpl(PipelineTaskOption item) {
			this.builder = new PipelineTaskOptionBuilder(this, item);
		}

		OptionsNestedImpl() {
			this.builder = new PipelineTaskOptionBuilder(this);
		}

		private final PipelineTaskOptionBuilder builder;

		/**
		 * Commits by replacing the whole options object through withOptions.
		 */
		public N and() {
			return (N) PipelineTemplateTaskFluentImpl.this.withOptions(builder.build());
		}

		public N endOptions() {
			return and();
		}

	}

	public class RelationNestedImpl<N> extends PipelineTaskArgumentActionFluentImpl<PipelineTemplateTaskFluent.RelationNested<N>> implements PipelineTemplateTaskFluent.RelationNested<N>, io.miteno.kubernetes.api.builder.Nested<N> {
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
		 * Fixed at creation: -1 from addNewRelation and addNewRelationLike, otherwise the position
		 * being edited or the one given to setNewRelationLike.
		 */
		private final int index;

		/**
		 * Commits through setToRelation: -1 appends, an in-range index replaces.
		 */
		public N and() {
			return (N) PipelineTemplateTaskFluentImpl.this.setToRelation(index, builder.build());
		}

		public N endRelation() {
			return and();
		}

	}
}
