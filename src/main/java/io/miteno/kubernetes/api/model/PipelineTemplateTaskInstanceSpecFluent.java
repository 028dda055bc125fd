/*
 * Declares the chained-setter contract behind PipelineTemplateTaskInstanceSpecBuilder, with one
 * block of methods per spec property. The self type A makes every with, add, set and remove method
 * return the concrete fluent, so calls chain without casts. Object-valued and list properties get
 * Nested handles, typed views that expose the child's own fluent methods and return to the parent
 * through and() or an endX() method. Builder.build reads the values back through the plain
 * getters.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.Fluent;
import io.miteno.kubernetes.api.builder.Nested;
import io.miteno.kubernetes.api.builder.Predicate;

import java.util.Collection;
import java.util.List;

/**
 * A is bounded by this interface itself, so an implementation such as the builder passes its own
 * class as A and gets itself back from every chaining call.
 */
public interface PipelineTemplateTaskInstanceSpecFluent<A extends PipelineTemplateTaskInstanceSpecFluent<A>> extends Fluent<A> {
    /**
     * Marked deprecated beside buildAgent, but this is the getter
     * PipelineTemplateTaskInstanceSpecBuilder.build calls to collect the agent, so implementations
     * must keep it working.
     */
    @Deprecated
    public JenkinsAgent getAgent();

    public JenkinsAgent buildAgent();

    /**
     * Sets the whole agent value. The builder constructors pass whatever the source instance
     * holds, so null reaches it whenever that property was unset.
     */
    public A withAgent(JenkinsAgent agent);

    public Boolean hasAgent();

    /**
     * The New and NewLike forms open a handle on a fresh or pre-seeded agent. The handle's and()
     * or endAgent() returns the parent typed as A, so the outer chain continues.
     */
    public AgentNested<A> withNewAgent();

    public AgentNested<A> withNewAgentLike(JenkinsAgent item);

    /**
     * editAgent works on the current agent. The editOrNew forms cover the case where no agent may
     * be set yet, letting a caller change one sub-field without first checking hasAgent.
     */
    public AgentNested<A> editAgent();

    public AgentNested<A> editOrNewAgent();

    public AgentNested<A> editOrNewAgentLike(JenkinsAgent item);

    /**
     * Shortcut that fills a new agent from its two fields in one call. It returns A rather than a
     * nested handle, so no end call follows.
     */
    public A withNewAgent(String label, String raw);

    @Deprecated
    public PipelineTaskApprove getApprove();

    public PipelineTaskApprove buildApprove();

    public A withApprove(PipelineTaskApprove approve);

    public Boolean hasApprove();

    public ApproveNested<A> withNewApprove();

    public ApproveNested<A> withNewApproveLike(PipelineTaskApprove item);

    public ApproveNested<A> editApprove();

    public ApproveNested<A> editOrNewApprove();

    public ApproveNested<A> editOrNewApproveLike(PipelineTaskApprove item);

    /**
     * Same shortcut shape for approve: the message first, then the timeout as a boxed Long.
     */
    public A withNewApprove(String message, Long timeout);

    /**
     * The list methods come in positional, varargs and Collection forms. Every form returns A, so
     * element-by-element changes chain like the single-value setters.
     */
    public A addToArguments(int index, PipelineTemplateArgument item);

    public A setToArguments(int index, PipelineTemplateArgument item);

    public A addToArguments(PipelineTemplateArgument... items);

    public A addAllToArguments(Collection<PipelineTemplateArgument> items);

    public A removeFromArguments(PipelineTemplateArgument... items);

    public A removeAllFromArguments(Collection<PipelineTemplateArgument> items);

    /**
     * Deprecated like getAgent, but still the getter Builder.build uses for the arguments list.
     */
    @Deprecated
    public List<PipelineTemplateArgument> getArguments();

    public List<PipelineTemplateArgument> buildArguments();

    public PipelineTemplateArgument buildArgument(int index);

    public PipelineTemplateArgument buildFirstArgument();

    public PipelineTemplateArgument buildLastArgument();

    /**
     * The predicate is typed on PipelineTemplateArgumentBuilder, so it is tested against argument
     * builders rather than built PipelineTemplateArgument objects.
     */
    public PipelineTemplateArgument buildMatchingArgument(Predicate<PipelineTemplateArgumentBuilder> predicate);

    /**
     * Sets the whole list in one call, where addTo and removeFrom change it piece by piece. The
     * builder constructors use the List form with whatever the source holds, including null.
     */
    public A withArguments(List<PipelineTemplateArgument> arguments);

    public A withArguments(PipelineTemplateArgument... arguments);

    public Boolean hasArguments();

    /**
     * Opens a handle for one more list element; its end method, endArgument, is singular to match
     * the element rather than the list.
     */
    public ArgumentsNested<A> addNewArgument();

    public ArgumentsNested<A> addNewArgumentLike(PipelineTemplateArgument item);

    public ArgumentsNested<A> setNewArgumentLike(int index, PipelineTemplateArgument item);

    /**
     * Editing handles pick an element by index, by position at either end, or by the first builder
     * the predicate accepts.
     */
    public ArgumentsNested<A> editArgument(int index);

    public ArgumentsNested<A> editFirstArgument();

    public ArgumentsNested<A> editLastArgument();

    public ArgumentsNested<A> editMatchingArgument(Predicate<PipelineTemplateArgumentBuilder> predicate);

    public String getBody();

    public A withBody(String body);

    public Boolean hasBody();

    public String getEngine();

    public A withEngine(String engine);

    public Boolean hasEngine();

    public A addToEnvironments(int index, PipelineEnvironment item);

    public A setToEnvironments(int index, PipelineEnvironment item);

    public A addToEnvironments(PipelineEnvironment... items);

    public A addAllToEnvironments(Collection<PipelineEnvironment> items);

    public A removeFromEnvironments(PipelineEnvironment... items);

    public A removeAllFromEnvironments(Collection<PipelineEnvironment> items);

    @Deprecated
    public List<PipelineEnvironment> getEnvironments();

    public List<PipelineEnvironment> buildEnvironments();

    public PipelineEnvironment buildEnvironment(int index);

    public PipelineEnvironment buildFirstEnvironment();

    public PipelineEnvironment buildLastEnvironment();

    public PipelineEnvironment buildMatchingEnvironment(Predicate<PipelineEnvironmentBuilder> predicate);

    public A withEnvironments(List<PipelineEnvironment> environments);

    public A withEnvironments(PipelineEnvironment... environments);

    public Boolean hasEnvironments();

    public EnvironmentsNested<A> addNewEnvironment();

    public EnvironmentsNested<A> addNewEnvironmentLike(PipelineEnvironment item);

    public EnvironmentsNested<A> setNewEnvironmentLike(int index, PipelineEnvironment item);

    public EnvironmentsNested<A> editEnvironment(int index);

    public EnvironmentsNested<A> editFirstEnvironment();

    public EnvironmentsNested<A> editLastEnvironment();

    public EnvironmentsNested<A> editMatchingEnvironment(Predicate<PipelineEnvironmentBuilder> predicate);

    /**
     * Shortcut that adds one environment from its name and value and returns A directly.
     */
    public A addNewEnvironment(String name, String value);

    public A addToExports(int index, GlobalParameter item);

    public A setToExports(int index, GlobalParameter item);

    public A addToExports(GlobalParameter... items);

    public A addAllToExports(Collection<GlobalParameter> items);

    public A removeFromExports(GlobalParameter... items);

    public A removeAllFromExports(Collection<GlobalParameter> items);

    @Deprecated
    public List<GlobalParameter> getExports();

    public List<GlobalParameter> buildExports();

    public GlobalParameter buildExport(int index);

    public GlobalParameter buildFirstExport();

    public GlobalParameter buildLastExport();

    public GlobalParameter buildMatchingExport(Predicate<GlobalParameterBuilder> predicate);

    public A withExports(List<GlobalParameter> exports);

    public A withExports(GlobalParameter... exports);

    public Boolean hasExports();

    public ExportsNested<A> addNewExport();

    public ExportsNested<A> addNewExportLike(GlobalParameter item);

    public ExportsNested<A> setNewExportLike(int index, GlobalParameter item);

    public ExportsNested<A> editExport(int index);

    public ExportsNested<A> editFirstExport();

    public ExportsNested<A> editLastExport();

    public ExportsNested<A> editMatchingExport(Predicate<GlobalParameterBuilder> predicate);

    @Deprecated
    public PipelineTaskOption getOptions();

    public PipelineTaskOption buildOptions();

    public A withOptions(PipelineTaskOption options);

    public Boolean hasOptions();

    public OptionsNested<A> withNewOptions();

    public OptionsNested<A> withNewOptionsLike(PipelineTaskOption item);

    public OptionsNested<A> editOptions();

    public OptionsNested<A> editOrNewOptions();

    public OptionsNested<A> editOrNewOptionsLike(PipelineTaskOption item);

    /**
     * The options shortcut takes only a timeout, passed as a boxed Long.
     */
    public A withNewOptions(Long timeout);

    public A addToRelation(int index, PipelineTaskArgumentAction item);

    public A setToRelation(int index, PipelineTaskArgumentAction item);

    public A addToRelation(PipelineTaskArgumentAction... items);

    public A addAllToRelation(Collection<PipelineTaskArgumentAction> items);

    public A removeFromRelation(PipelineTaskArgumentAction... items);

    public A removeAllFromRelation(Collection<PipelineTaskArgumentAction> items);

    @Deprecated
    public List<PipelineTaskArgumentAction> getRelation();

    /**
     * Because relation is singular, the element accessor buildRelation(int) overloads the
     * list-returning buildRelation() instead of using a distinct singular name.
     */
    public List<PipelineTaskArgumentAction> buildRelation();

    public PipelineTaskArgumentAction buildRelation(int index);

    public PipelineTaskArgumentAction buildFirstRelation();

    public PipelineTaskArgumentAction buildLastRelation();

    public PipelineTaskArgumentAction buildMatchingRelation(Predicate<PipelineTaskArgumentActionBuilder> predicate);

    public A withRelation(List<PipelineTaskArgumentAction> relation);

    public A withRelation(PipelineTaskArgumentAction... relation);

    public Boolean hasRelation();

    public RelationNested<A> addNewRelation();

    public RelationNested<A> addNewRelationLike(PipelineTaskArgumentAction item);

    public RelationNested<A> setNewRelationLike(int index, PipelineTaskArgumentAction item);

    public RelationNested<A> editRelation(int index);

    public RelationNested<A> editFirstRelation();

    public RelationNested<A> editLastRelation();

    public RelationNested<A> editMatchingRelation(Predicate<PipelineTaskArgumentActionBuilder> predicate);

    /**
     * type, body and engine are plain strings, so they get only get, with and has methods and no
     * nested handles.
     */
    public String getType();

    public A withType(String type);

    public Boolean hasType();

    /**
     * Each Nested interface extends the child fluent with itself as the self type. Child setters
     * therefore return the handle, keeping the chain inside the nested object until and() or the
     * end method returns N, the parent fluent.
     */
    public interface AgentNested<N> extends Nested<N>, JenkinsAgentFluent<AgentNested<N>> {
        public N and();

        public N endAgent();
    }

    public interface ApproveNested<N> extends Nested<N>, PipelineTaskApproveFluent<ApproveNested<N>> {
        public N and();

        public N endApprove();
    }

    /**
     * Ends with endArgument, in the singular, because the handle wraps a single element of the
     * arguments list.
     */
    public interface ArgumentsNested<N> extends Nested<N>, PipelineTemplateArgumentFluent<ArgumentsNested<N>> {
        public N and();

        public N endArgument();
    }

    public interface EnvironmentsNested<N> extends Nested<N>, PipelineEnvironmentFluent<EnvironmentsNested<N>> {
        public N and();

        public N endEnvironment();
    }

    public interface ExportsNested<N> extends Nested<N>, GlobalParameterFluent<ExportsNested<N>> {
        public N and();

        public N endExport();
    }

    public interface OptionsNested<N> extends Nested<N>, PipelineTaskOptionFluent<OptionsNested<N>> {
        public N and();

        public N endOptions();
    }

    public interface RelationNested<N> extends Nested<N>, PipelineTaskArgumentActionFluent<RelationNested<N>> {
        public N and();

        public N endRelation();
    }
}
