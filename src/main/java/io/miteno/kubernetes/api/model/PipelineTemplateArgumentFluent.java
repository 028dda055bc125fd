/*
 * Declares the chained builder API for a pipeline template argument: a list of binding strings, a
 * default, a name, a required flag, a list of relation actions, and single display, schema and
 * validation parts. Each mutator returns the self type A so calls can be chained. The nested
 * interfaces let a caller open a sub-builder for one part, fill it, and get back to this builder
 * through and() or the matching end method. The deprecated getters and the build methods both hand
 * back model objects built from the stored state.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.Fluent;
import io.miteno.kubernetes.api.builder.Nested;
import io.miteno.kubernetes.api.builder.Predicate;

import java.util.Collection;
import java.util.List;

/**
 * A is bound recursively to the concrete fluent type, so every with, add and remove method can
 * return the caller's own builder type and keep a chain typed.
 */
public interface PipelineTemplateArgumentFluent<A extends PipelineTemplateArgumentFluent<A>> extends Fluent<A> {

  /**
   * The indexed binding calls follow List rules in the implementation shown, so an index out of
   * range throws rather than appending, unlike setToRelation, which appends.
   */
  public A addToBinding(int index, String item);

  public A setToBinding(int index, String item);

  public A addToBinding(java.lang.String... items);

  public A addAllToBinding(Collection<String> items);

  public A removeFromBinding(java.lang.String... items);

  public A removeAllFromBinding(Collection<String> items);

  public List<String> getBinding();

  public String getBinding(int index);

  public String getFirstBinding();

  public String getLastBinding();

  /**
   * Gives the first binding the predicate accepts, or null when none does.
   */
  public String getMatchingBinding(Predicate<String> predicate);

  public A withBinding(List<String> binding);

  public A withBinding(java.lang.String... binding);

  public Boolean hasBinding();

  public String getDefault();

  public A withDefault(String _default);

  public Boolean hasDefault();

  /**
   * This method has been deprecated, please use method buildDisplay instead.
   * @return The buildable object.
   */
  @Deprecated
  public PipelineTaskArgumentDisplay getDisplay();

  /**
   * Builds a display from the stored sub-builder, or gives null when no display is set.
   */
  public PipelineTaskArgumentDisplay buildDisplay();

  public A withDisplay(PipelineTaskArgumentDisplay display);

  public Boolean hasDisplay();

  public DisplayNested<A> withNewDisplay();

  public DisplayNested<A> withNewDisplayLike(PipelineTaskArgumentDisplay item);

  public DisplayNested<A> editDisplay();

  /**
   * The editOrNew variants seed a nested builder from the current display, falling back to an
   * empty display or to the given item when none is set.
   */
  public DisplayNested<A> editOrNewDisplay();

  public DisplayNested<A> editOrNewDisplayLike(PipelineTaskArgumentDisplay item);

  public String getName();

  public A withName(String name);

  public Boolean hasName();

  public A addToRelation(int index, PipelineTaskArgumentAction item);

  public A setToRelation(int index, PipelineTaskArgumentAction item);

  public A addToRelation(io.miteno.kubernetes.api.model.PipelineTaskArgumentAction... items);

  public A addAllToRelation(Collection<PipelineTaskArgumentAction> items);

  public A removeFromRelation(io.miteno.kubernetes.api.model.PipelineTaskArgumentAction... items);

  public A removeAllFromRelation(Collection<PipelineTaskArgumentAction> items);

  /**
   * This method has been deprecated, please use method buildRelation instead.
   * @return The buildable object.
   */
  @Deprecated
  public List<PipelineTaskArgumentAction> getRelation();

  public List<PipelineTaskArgumentAction> buildRelation();

  public PipelineTaskArgumentAction buildRelation(int index);

  public PipelineTaskArgumentAction buildFirstRelation();

  public PipelineTaskArgumentAction buildLastRelation();

  /**
   * The predicate is applied to the stored action builders, not to built actions.
   */
  public PipelineTaskArgumentAction buildMatchingRelation(Predicate<PipelineTaskArgumentActionBuilder> predicate);

  public A withRelation(List<PipelineTaskArgumentAction> relation);

  public A withRelation(io.miteno.kubernetes.api.model.PipelineTaskArgumentAction... relation);

  public Boolean hasRelation();

  /**
   * Nested builders from addNewRelation and addNewRelationLike append when ended;
   * setNewRelationLike replaces the action at its index instead.
   */
  public RelationNested<A> addNewRelation();

  public RelationNested<A> addNewRelationLike(PipelineTaskArgumentAction item);

    public RelationNested<A> setNewRelationLike(int index, PipelineTaskArgumentAction item);

  public RelationNested<A> editRelation(int index);

  public RelationNested<A> editFirstRelation();

  public RelationNested<A> editLastRelation();

  public RelationNested<A> editMatchingRelation(Predicate<PipelineTaskArgumentActionBuilder> predicate);

  /**
   * The boxed result is null when never set; hasRequired tells that case apart from false.
   */
  public Boolean isRequired();

  public A withRequired(Boolean required);

  public Boolean hasRequired();

  /**
   * This method has been deprecated, please use method buildSchema instead.
   * @return The buildable object.
   */
  @Deprecated
  public PipelineTaskArgumentSchema getSchema();

  public PipelineTaskArgumentSchema buildSchema();

  public A withSchema(PipelineTaskArgumentSchema schema);

  public Boolean hasSchema();

  public SchemaNested<A> withNewSchema();

  public SchemaNested<A> withNewSchemaLike(PipelineTaskArgumentSchema item);

  public SchemaNested<A> editSchema();

  public SchemaNested<A> editOrNewSchema();

  public SchemaNested<A> editOrNewSchemaLike(PipelineTaskArgumentSchema item);

  /**
   * Shortcut that sets a schema made from only a type string, replacing any schema already held.
   */
  public A withNewSchema(java.lang.String type);

  /**
   * This method has been deprecated, please use method buildValidation instead.
   * @return The buildable object.
   */
  @Deprecated
  public PipelineTaskArgumentValidation getValidation();

  public PipelineTaskArgumentValidation buildValidation();

  public A withValidation(PipelineTaskArgumentValidation validation);

  public Boolean hasValidation();

  public ValidationNested<A> withNewValidation();

  public ValidationNested<A> withNewValidationLike(PipelineTaskArgumentValidation item);

  public ValidationNested<A> editValidation();

  public ValidationNested<A> editOrNewValidation();

  public ValidationNested<A> editOrNewValidationLike(PipelineTaskArgumentValidation item);

  public A withNewValidation(java.lang.String pattern);

  /**
   * Each nested interface is both a fluent builder for one part and a way back to the parent:
   * and() and the named end method store the part and return the parent as N.
   */
  public interface DisplayNested<N> extends Nested<N>, PipelineTaskArgumentDisplayFluent<DisplayNested<N>>{

    public N and();

    public N endDisplay();
  }
  public interface RelationNested<N> extends Nested<N>, PipelineTaskArgumentActionFluent<RelationNested<N>>{

    public N and();

    public N endRelation();
  }
  public interface SchemaNested<N> extends Nested<N>, PipelineTaskArgumentSchemaFluent<SchemaNested<N>>{

    public N and();

    public N endSchema();
  }
  public interface ValidationNested<N> extends Nested<N>, PipelineTaskArgumentValidationFluent<ValidationNested<N>>{

    public N and();

    public N endValidation();
  }
}
