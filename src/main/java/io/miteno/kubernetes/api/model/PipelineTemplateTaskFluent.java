/*
 * Declares the fluent API for a pipeline template task: chainable setters, presence checks and
 * getters for agent, approve, environments, kind, name, options, relation and type, plus nested
 * editors for the object-valued ones. Setters return A, the implementing type, so calls chain.
 * Each with-new or edit method returns a nested fluent whose and() or end method returns that A,
 * so a nested edit must be closed before the outer chain continues. PipelineTemplateTaskBuilder
 * seeds its store through the withX methods and reads it back through the getters.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.Fluent;
import io.miteno.kubernetes.api.builder.Nested;
import io.miteno.kubernetes.api.builder.Predicate;

import java.util.Collection;
import java.util.List;

/**
 * A is the implementing type itself, so each chained call keeps the concrete type instead of
 * falling back to this interface.
 */
public interface PipelineTemplateTaskFluent<A extends PipelineTemplateTaskFluent<A>> extends Fluent<A> {
    @Deprecated()
    public JenkinsAgent getAgent();

    /**
     * Has the same return type as getAgent; PipelineTemplateTaskBuilder.build() calls getAgent,
     * not this method.
     */
    public JenkinsAgent buildAgent();

    public A withAgent(JenkinsAgent agent);

    public Boolean hasAgent();

    public AgentNested<A> withNewAgent();

    public AgentNested<A> withNewAgentLike(JenkinsAgent item);

    public AgentNested<A> editAgent();

    public AgentNested<A> editOrNewAgent();

    public AgentNested<A> editOrNewAgentLike(JenkinsAgent item);

    /**
     * Takes label before raw, the order of JenkinsAgent's fields. Swapping two String arguments
     * still compiles, so call sites must keep this order.
     */
    public A withNewAgent(String label, String raw);

    @Deprecated()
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
     * Message comes before the timeout in minutes, and because the two types differ, swapping them
     * is a compile error.
     */
    public A withNewApprove(String message, Long timeoutInMinutes);

    public A addToEnvironments(int index, PipelineEnvironment item);

    public A setToEnvironments(int index, PipelineEnvironment item);

    public A addToEnvironments(io.miteno.kubernetes.api.model.PipelineEnvironment... items);

    public A addAllToEnvironments(Collection<PipelineEnvironment> items);

    public A removeFromEnvironments(io.miteno.kubernetes.api.model.PipelineEnvironment... items);

    public A removeAllFromEnvironments(Collection<PipelineEnvironment> items);

    @Deprecated()
    public List<PipelineEnvironment> getEnvironments();

    public List<PipelineEnvironment> buildEnvironments();

    public PipelineEnvironment buildEnvironment(int index);

    public PipelineEnvironment buildFirstEnvironment();

    public PipelineEnvironment buildLastEnvironment();

    /**
     * The predicate tests PipelineEnvironmentBuilder objects rather than PipelineEnvironment, so
     * match conditions must be written against builders.
     */
    public PipelineEnvironment buildMatchingEnvironment(Predicate<PipelineEnvironmentBuilder> predicate);

    /**
     * PipelineTemplateTaskBuilder's constructors pass a List, so this overload, not the varargs
     * one, receives the copied environments.
     */
    public A withEnvironments(List<PipelineEnvironment> environments);

    public A withEnvironments(io.miteno.kubernetes.api.model.PipelineEnvironment... environments);

    public Boolean hasEnvironments();

    public EnvironmentsNested<A> addNewEnvironment();

    public EnvironmentsNested<A> addNewEnvironmentLike(PipelineEnvironment item);

    public EnvironmentsNested<A> setNewEnvironmentLike(int index, PipelineEnvironment item);

    public EnvironmentsNested<A> editEnvironment(int index);

    public EnvironmentsNested<A> editFirstEnvironment();

    public EnvironmentsNested<A> editLastEnvironment();

    public EnvironmentsNested<A> editMatchingEnvironment(Predicate<PipelineEnvironmentBuilder> predicate);

    /**
     * Name comes before value, and both are Strings, so swapped arguments still compile.
     */
    public A addNewEnvironment(String name, String value);

    public String getKind();

    public A withKind(String kind);

    public Boolean hasKind();

    public String getName();

    public A withName(String name);

    public Boolean hasName();

    @Deprecated()
    public PipelineTaskOption getOptions();

    public PipelineTaskOption buildOptions();

    public A withOptions(PipelineTaskOption options);

    public Boolean hasOptions();

    public OptionsNested<A> withNewOptions();

    public OptionsNested<A> withNewOptionsLike(PipelineTaskOption item);

    public OptionsNested<A> editOptions();

    public OptionsNested<A> editOrNewOptions();

    public OptionsNested<A> editOrNewOptionsLike(PipelineTaskOption item);

    public A withNewOptions(Long timeoutInMinutes);

    public A addToRelation(int index, PipelineTaskArgumentAction item);

    public A setToRelation(int index, PipelineTaskArgumentAction item);

    public A addToRelation(io.miteno.kubernetes.api.model.PipelineTaskArgumentAction... items);

    public A addAllToRelation(Collection<PipelineTaskArgumentAction> items);

    public A removeFromRelation(io.miteno.kubernetes.api.model.PipelineTaskArgumentAction... items);

    public A removeAllFromRelation(Collection<PipelineTaskArgumentAction> items);

    @Deprecated()
    public List<PipelineTaskArgumentAction> getRelation();

    public List<PipelineTaskArgumentAction> buildRelation();

    /**
     * This shares the name buildRelation with the list form and differs only by the index
     * argument, whereas the environments single-item form is named buildEnvironment.
     */
    public PipelineTaskArgumentAction buildRelation(int index);

    public PipelineTaskArgumentAction buildFirstRelation();

    public PipelineTaskArgumentAction buildLastRelation();

    /**
     * As with environments, the predicate is over the builder type
     * PipelineTaskArgumentActionBuilder.
     */
    public PipelineTaskArgumentAction buildMatchingRelation(Predicate<PipelineTaskArgumentActionBuilder> predicate);

    public A withRelation(List<PipelineTaskArgumentAction> relation);

    public A withRelation(io.miteno.kubernetes.api.model.PipelineTaskArgumentAction... relation);

    public Boolean hasRelation();

    public RelationNested<A> addNewRelation();

    public RelationNested<A> addNewRelationLike(PipelineTaskArgumentAction item);

    public RelationNested<A> setNewRelationLike(int index, PipelineTaskArgumentAction item);

    public RelationNested<A> editRelation(int index);

    public RelationNested<A> editFirstRelation();

    public RelationNested<A> editLastRelation();

    public RelationNested<A> editMatchingRelation(Predicate<PipelineTaskArgumentActionBuilder> predicate);

    /**
     * Kind, name and type are plain Strings with only get, with and has methods, and they have no
     * build or nested forms.
     */
    public String getType();

    public A withType(String type);

    public Boolean hasType();

    /**
     * Extending PipelineTaskApproveFluent with itself as the type argument makes each setter on
     * the nested editor return the editor. The chain therefore stays nested until and() or
     * endApprove() returns N.
     */
    public interface ApproveNested<N> extends Nested<N>,PipelineTaskApproveFluent<ApproveNested<N>> {
        public N and();

        public N endApprove();
    }

    /**
     * and() and endRelation() both return N, the outer fluent that opened this editor.
     */
    public interface RelationNested<N> extends Nested<N>,PipelineTaskArgumentActionFluent<RelationNested<N>> {
        public N and();

        public N endRelation();
    }

    /**
     * Closing with endAgent() or and() yields N, so calls continue on the task fluent.
     */
    public interface AgentNested<N> extends Nested<N>,JenkinsAgentFluent<AgentNested<N>> {
        public N and();

        public N endAgent();
    }

    /**
     * Closing with endOptions() or and() yields N, so calls continue on the task fluent.
     */
    public interface OptionsNested<N> extends Nested<N>,PipelineTaskOptionFluent<OptionsNested<N>> {
        public N and();

        public N endOptions();
    }

    /**
     * The end method is endEnvironment, singular, even though the property is environments.
     */
    public interface EnvironmentsNested<N> extends Nested<N>,PipelineEnvironmentFluent<EnvironmentsNested<N>> {
        public N and();

        public N endEnvironment();
    }
}
