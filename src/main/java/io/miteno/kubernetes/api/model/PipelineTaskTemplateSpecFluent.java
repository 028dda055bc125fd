/*
 * Declares the chained builder contract for a pipeline task template spec: an agent, a
 * dependencies object, plain body and engine strings, and three lists of arguments, exports and
 * parameters. Every setter returns A, the implementing fluent's own type, so calls chain without
 * casts. Single objects and list entries each have readers, with* setters, has* checks and nested
 * editors. A nested editor is a second fluent whose and() or end*() method returns the outer
 * fluent, so an edit is opened, changed and then closed in that order.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.Fluent;
import io.miteno.kubernetes.api.builder.Nested;
import io.miteno.kubernetes.api.builder.Predicate;

import java.util.Collection;
import java.util.List;

/**
 * The self-bound A extends PipelineTaskTemplateSpecFluent<A>, which lets an implementation return
 * its own concrete type from every chained call.
 */
public interface PipelineTaskTemplateSpecFluent<A extends PipelineTaskTemplateSpecFluent<A>> extends Fluent<A> {
    /**
     * Deprecated alongside buildAgent, which is declared with the same return type and no
     * arguments.
     */
    @Deprecated
    public JenkinsAgent getAgent();

    public JenkinsAgent buildAgent();

    public A withAgent(JenkinsAgent agent);

    public Boolean hasAgent();

    public AgentNested<A> withNewAgent();

    public AgentNested<A> withNewAgentLike(JenkinsAgent item);

    public AgentNested<A> editAgent();

    public AgentNested<A> editOrNewAgent();

    public AgentNested<A> editOrNewAgentLike(JenkinsAgent item);

    /**
     * Sets the agent from two strings in one call and returns A directly, so there is no nested
     * editor to close.
     */
    public A withNewAgent(String label, String raw);

    public A addToArguments(int index, PipelineTaskArgument item);

    public A setToArguments(int index, PipelineTaskArgument item);

    public A addToArguments(PipelineTaskArgument... items);

    public A addAllToArguments(Collection<PipelineTaskArgument> items);

    public A removeFromArguments(PipelineTaskArgument... items);

    public A removeAllFromArguments(Collection<PipelineTaskArgument> items);

    @Deprecated
    public List<PipelineTaskArgument> getArguments();

    public List<PipelineTaskArgument> buildArguments();

    public PipelineTaskArgument buildArgument(int index);

    public PipelineTaskArgument buildFirstArgument();

    public PipelineTaskArgument buildLastArgument();

    /**
     * The predicate is typed on PipelineTaskArgumentBuilder, so matching runs against the held
     * builders, not against built PipelineTaskArgument values.
     */
    public PipelineTaskArgument buildMatchingArgument(Predicate<PipelineTaskArgumentBuilder> predicate);

    public A withArguments(List<PipelineTaskArgument> arguments);

    public A withArguments(PipelineTaskArgument... arguments);

    public Boolean hasArguments();

    /**
     * Returns ArgumentsNested<A> rather than A; the caller configures the argument through it and
     * calls and() or endArgument() to get back to this fluent.
     */
    public ArgumentsNested<A> addNewArgument();

    public ArgumentsNested<A> addNewArgumentLike(PipelineTaskArgument item);

    public ArgumentsNested<A> setNewArgumentLike(int index, PipelineTaskArgument item);

    public ArgumentsNested<A> editArgument(int index);

    public ArgumentsNested<A> editFirstArgument();

    public ArgumentsNested<A> editLastArgument();

    public ArgumentsNested<A> editMatchingArgument(Predicate<PipelineTaskArgumentBuilder> predicate);

    /**
     * body and engine are plain strings with no builder or nested editor, so each has only get,
     * with and has.
     */
    public String getBody();

    public A withBody(String body);

    public Boolean hasBody();

    /**
     * dependencies is a single object, not a list, so it has the same with/edit family as agent
     * instead of the add/remove family of the lists.
     */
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

    public String getEngine();

    public A withEngine(String engine);

    public Boolean hasEngine();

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

    /**
     * As with arguments, the predicate is applied to GlobalParameterBuilder instances.
     */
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
     * Adds a parameter from four strings and returns A directly, with no nested editor to close.
     */
    public A addNewParameter(String description, String name, String type, String value);

    /**
     * Each nested interface extends the element's own fluent with itself as the type argument, so
     * its setters keep returning the nested type until and() or the end* method returns N.
     */
    public interface AgentNested<N> extends Nested<N>, JenkinsAgentFluent<AgentNested<N>> {
        public N and();

        public N endAgent();
    }

    public interface ArgumentsNested<N> extends Nested<N>, PipelineTaskArgumentFluent<ArgumentsNested<N>> {
        public N and();

        public N endArgument();
    }

    public interface DependenciesNested<N> extends Nested<N>, PipelineDependencyFluent<DependenciesNested<N>> {
        public N and();

        public N endDependencies();
    }

    public interface ExportsNested<N> extends Nested<N>, GlobalParameterFluent<ExportsNested<N>> {
        public N and();

        public N endExport();
    }

    public interface ParametersNested<N> extends Nested<N>, PipelineParameterFluent<ParametersNested<N>> {
        public N and();

        public N endParameter();
    }
}
