/*
 * Self-typed fluent contract for editing a PipelineConfigTemplateSpec in place. The object
 * properties agent and dependencies offer with, has, build and Nested editors. The four list
 * properties offer indexed and bulk add, set and remove; build forms for all, one, first, last or
 * the first matching element; and Nested editors for new or existing elements. Engine and withSCM
 * are plain values. Each Nested editor is itself a fluent for the element type and hands back the
 * parent through and or its end method.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.Fluent;
import io.miteno.kubernetes.api.builder.Nested;
import io.miteno.kubernetes.api.builder.Predicate;

import java.util.Collection;
import java.util.List;

public interface PipelineConfigTemplateSpecFluent<A extends PipelineConfigTemplateSpecFluent<A>> extends Fluent<A> {
    /**
     * Deprecated, like the other object and list getters; buildAgent is the undeprecated accessor
     * with the same result type.
     */
    @Deprecated
    public JenkinsAgent getAgent();

    public JenkinsAgent buildAgent();

    public A withAgent(JenkinsAgent agent);

    public Boolean hasAgent();

    /**
     * The returned editor is a JenkinsAgentFluent whose setters return the editor, and and or
     * endAgent return A so the chain continues on the parent.
     */
    public AgentNested<A> withNewAgent();

    public AgentNested<A> withNewAgentLike(JenkinsAgent item);

    public AgentNested<A> editAgent();

    public AgentNested<A> editOrNewAgent();

    public AgentNested<A> editOrNewAgentLike(JenkinsAgent item);

    /**
     * Shortcut returning A rather than an editor; label and raw are both Strings, so the compiler
     * cannot catch them swapped.
     */
    public A withNewAgent(String label, String raw);

    public A addToArguments(int index, PipelineTemplateArgumentGroup item);

    public A setToArguments(int index, PipelineTemplateArgumentGroup item);

    public A addToArguments(PipelineTemplateArgumentGroup... items);

    public A addAllToArguments(Collection<PipelineTemplateArgumentGroup> items);

    public A removeFromArguments(PipelineTemplateArgumentGroup... items);

    public A removeAllFromArguments(Collection<PipelineTemplateArgumentGroup> items);

    @Deprecated
    public List<PipelineTemplateArgumentGroup> getArguments();

    public List<PipelineTemplateArgumentGroup> buildArguments();

    public PipelineTemplateArgumentGroup buildArgument(int index);

    public PipelineTemplateArgumentGroup buildFirstArgument();

    public PipelineTemplateArgumentGroup buildLastArgument();

    /**
     * The predicate is tested against element builders of type
     * PipelineTemplateArgumentGroupBuilder, not against built groups.
     */
    public PipelineTemplateArgumentGroup buildMatchingArgument(Predicate<PipelineTemplateArgumentGroupBuilder> predicate);

    public A withArguments(List<PipelineTemplateArgumentGroup> arguments);

    /**
     * A bare null argument does not compile, because both the List overload and the varargs array
     * accept it; cast it to choose one. A call with no arguments picks the varargs form.
     */
    public A withArguments(PipelineTemplateArgumentGroup... arguments);

    public Boolean hasArguments();

    public ArgumentsNested<A> addNewArgument();

    public ArgumentsNested<A> addNewArgumentLike(PipelineTemplateArgumentGroup item);

    /**
     * Takes a position plus a template element, unlike addNewArgumentLike, which takes only the
     * element.
     */
    public ArgumentsNested<A> setNewArgumentLike(int index, PipelineTemplateArgumentGroup item);

    public ArgumentsNested<A> editArgument(int index);

    public ArgumentsNested<A> editFirstArgument();

    public ArgumentsNested<A> editLastArgument();

    public ArgumentsNested<A> editMatchingArgument(Predicate<PipelineTemplateArgumentGroupBuilder> predicate);

    @Deprecated
    public PipelineDependency getDependencies();

    public PipelineDependency buildDependencies();

    public A withDependencies(PipelineDependency dependencies);

    public Boolean hasDependencies();

    public DependenciesNested<A> withNewDependencies();

    public DependenciesNested<A> withNewDependenciesLike(PipelineDependency item);

    public DependenciesNested<A> editDependencies();

    public DependenciesNested<A> editOrNewDependencies();

    public DependenciesNested<A> editOrNewDependenciesLike(PipelineDependency item);

    /**
     * Plain-value getters such as this one carry no deprecation and have no build form.
     */
    public String getEngine();

    public A withEngine(String engine);

    public Boolean hasEngine();

    /**
     * Environments repeat the arguments list pattern, with PipelineEnvironmentBuilder as the
     * predicate type for matching.
     */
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
     * Shortcut taking name then value as Strings and returning A, not an editor; a swap still
     * compiles.
     */
    public A addNewEnvironment(String name, String value);

    public A addToParameters(int index, PipelineParameter item);

    public A setToParameters(int index, PipelineParameter item);

    public A addToParameters(PipelineParameter... items);

    public A addAllToParameters(Collection<PipelineParameter> items);

    public A removeFromParameters(PipelineParameter... items);

    public A removeAllFromParameters(Collection<PipelineParameter> items);

    @Deprecated
    public List<PipelineParameter> getParameters();

    public List<PipelineParameter> buildParameters();

    public PipelineParameter buildParameter(int index);

    public PipelineParameter buildFirstParameter();

    public PipelineParameter buildLastParameter();

    public PipelineParameter buildMatchingParameter(Predicate<PipelineParameterBuilder> predicate);

    public A withParameters(List<PipelineParameter> parameters);

    public A withParameters(PipelineParameter... parameters);

    public Boolean hasParameters();

    public ParametersNested<A> addNewParameter();

    public ParametersNested<A> addNewParameterLike(PipelineParameter item);

    public ParametersNested<A> setNewParameterLike(int index, PipelineParameter item);

    public ParametersNested<A> editParameter(int index);

    public ParametersNested<A> editFirstParameter();

    public ParametersNested<A> editLastParameter();

    public ParametersNested<A> editMatchingParameter(Predicate<PipelineParameterBuilder> predicate);

    /**
     * Four Strings in the order description, name, type, value; passing the name first would
     * compile and land in the description slot.
     */
    public A addNewParameter(String description, String name, String type, String value);

    /**
     * Stages follow the same list pattern but, unlike environments and parameters, have no
     * shortcut that builds an element from plain values.
     */
    public A addToStages(int index, PipelineStageInstance item);

    public A setToStages(int index, PipelineStageInstance item);

    public A addToStages(PipelineStageInstance... items);

    public A addAllToStages(Collection<PipelineStageInstance> items);

    public A removeFromStages(PipelineStageInstance... items);

    public A removeAllFromStages(Collection<PipelineStageInstance> items);

    @Deprecated
    public List<PipelineStageInstance> getStages();

    public List<PipelineStageInstance> buildStages();

    public PipelineStageInstance buildStage(int index);

    public PipelineStageInstance buildFirstStage();

    public PipelineStageInstance buildLastStage();

    public PipelineStageInstance buildMatchingStage(Predicate<PipelineStageInstanceBuilder> predicate);

    public A withStages(List<PipelineStageInstance> stages);

    public A withStages(PipelineStageInstance... stages);

    public Boolean hasStages();

    public StagesNested<A> addNewStage();

    public StagesNested<A> addNewStageLike(PipelineStageInstance item);

    public StagesNested<A> setNewStageLike(int index, PipelineStageInstance item);

    public StagesNested<A> editStage(int index);

    public StagesNested<A> editFirstStage();

    public StagesNested<A> editLastStage();

    public StagesNested<A> editMatchingStage(Predicate<PipelineStageInstanceBuilder> predicate);

    /**
     * Named with is yet returns a boxed Boolean, so it can yield null, and unboxing that into a
     * boolean throws NullPointerException.
     */
    public Boolean isWithSCM();

    public A withWithSCM(Boolean withSCM);

    public Boolean hasWithSCM();

    /**
     * Each Nested interface joins Nested<N> with the element type's fluent, self-typed on the
     * nested interface, so element setters keep returning the editor until and or the end method
     * hands back N.
     */
    public interface AgentNested<N> extends Nested<N>, JenkinsAgentFluent<AgentNested<N>> {
        public N and();

        /**
         * Shares the return type N with and, so either call moves the chain back to the parent
         * type.
         */
        public N endAgent();
    }

    public interface ArgumentsNested<N> extends Nested<N>, PipelineTemplateArgumentGroupFluent<ArgumentsNested<N>> {
        public N and();

        /**
         * Singular because each ArgumentsNested edits one list element.
         */
        public N endArgument();
    }

    public interface DependenciesNested<N> extends Nested<N>, PipelineDependencyFluent<DependenciesNested<N>> {
        public N and();

        public N endDependencies();
    }

    public interface EnvironmentsNested<N> extends Nested<N>, PipelineEnvironmentFluent<EnvironmentsNested<N>> {
        public N and();

        public N endEnvironment();
    }

    public interface ParametersNested<N> extends Nested<N>, PipelineParameterFluent<ParametersNested<N>> {
        public N and();

        public N endParameter();
    }

    public interface StagesNested<N> extends Nested<N>, PipelineStageInstanceFluent<StagesNested<N>> {
        public N and();

        /**
         * Like endArgument, this ends the edit of one list element and returns N.
         */
        public N endStage();
    }
}
