/*
 * Declares the chainable builder API for a pipeline template argument value: a list of binding
 * strings, a default, a display, a name, a list of relation actions, a required flag, a schema, a
 * validation and a value. Setters such as withName, addToBinding and removeFromRelation return the
 * self type A, so calls chain on one builder. Display, schema and validation each have get, build,
 * with, has, withNew, edit and editOrNew forms. Those forms, and the add, set and edit forms for
 * relation, hand back a Nested sub-builder whose and() or end method returns the parent type.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.Fluent;
import io.miteno.kubernetes.api.builder.Nested;
import io.miteno.kubernetes.api.builder.Predicate;

import java.util.Collection;
import java.util.List;

/**
 * A is the concrete builder type itself, so each chained call keeps the caller's subtype instead
 * of falling back to this interface.
 */
public interface PipelineTemplateArgumentValueFluent<A extends PipelineTemplateArgumentValueFluent<A>> extends Fluent<A> {
  /**
   * Binding is a list of plain strings: the int forms address one position, and the varargs and
   * Collection forms add or remove several strings in one call.
   */
  public A addToBinding(int index,String item);

  public A setToBinding(int index,String item);

  public A addToBinding(java.lang.String... items);

  public A addAllToBinding(Collection<String> items);

  public A removeFromBinding(java.lang.String... items);

  public A removeAllFromBinding(java.util.Collection<String> items);

  public List<String> getBinding();

  public java.lang.String getBinding(int index);

  public java.lang.String getFirstBinding();

  public java.lang.String getLastBinding();

  /**
   * The predicate is applied to the plain binding strings, unlike the relation lookups, which test
   * builders.
   */
  public java.lang.String getMatchingBinding(Predicate<String> predicate);

  public A withBinding(java.util.List<String> binding);

  public A withBinding(java.lang.String... binding);

  /**
   * The has methods return a boxed Boolean rather than a primitive boolean.
   */
  public Boolean hasBinding();

  public java.lang.String getDefault();

  /**
   * The parameter is named _default because default is a reserved word in Java.
   */
  public A withDefault(java.lang.String _default);

  public Boolean hasDefault();

  /**
   * The deprecated getDisplay has the same return type as buildDisplay, which is the form to call.
   */
  @Deprecated
  public PipelineTaskArgumentDisplay getDisplay();

  public PipelineTaskArgumentDisplay buildDisplay();

  public A withDisplay(PipelineTaskArgumentDisplay display);

  public Boolean hasDisplay();

  /**
   * Each of these opens a DisplayNested editor; its and() or endDisplay() returns the parent type
   * A, which ends the nested edit.
   */
  public DisplayNested<A> withNewDisplay();

  public DisplayNested<A> withNewDisplayLike(PipelineTaskArgumentDisplay item);

  public DisplayNested<A> editDisplay();

  public DisplayNested<A> editOrNewDisplay();

  public DisplayNested<A> editOrNewDisplayLike(PipelineTaskArgumentDisplay item);

  public java.lang.String getName();

  public A withName(java.lang.String name);

  public Boolean hasName();

  /**
   * Relation holds PipelineTaskArgumentAction objects and uses the same index, varargs and
   * Collection forms as binding.
   */
  public A addToRelation(int index,PipelineTaskArgumentAction item);

  public A setToRelation(int index,PipelineTaskArgumentAction item);

  public A addToRelation(io.miteno.kubernetes.api.model.PipelineTaskArgumentAction... items);

  public A addAllToRelation(Collection<PipelineTaskArgumentAction> items);

  public A removeFromRelation(io.miteno.kubernetes.api.model.PipelineTaskArgumentAction... items);

  public A removeAllFromRelation(java.util.Collection<PipelineTaskArgumentAction> items);

  /**
   * The deprecated getRelation returns the same list type as buildRelation.
   */
  @Deprecated
  public List<PipelineTaskArgumentAction> getRelation();

  public List<PipelineTaskArgumentAction> buildRelation();

  public PipelineTaskArgumentAction buildRelation(int index);

  public PipelineTaskArgumentAction buildFirstRelation();

  public PipelineTaskArgumentAction buildLastRelation();

  /**
   * The predicate tests PipelineTaskArgumentActionBuilder objects, not the built actions, so a
   * match is chosen on builder state.
   */
  public PipelineTaskArgumentAction buildMatchingRelation(Predicate<PipelineTaskArgumentActionBuilder> predicate);

  public A withRelation(java.util.List<PipelineTaskArgumentAction> relation);

  public A withRelation(io.miteno.kubernetes.api.model.PipelineTaskArgumentAction... relation);

  public Boolean hasRelation();

  /**
   * setNewRelationLike and editRelation take a list index; the First, Last and Matching forms pick
   * the entry for the caller.
   */
  public RelationNested<A> addNewRelation();

  public RelationNested<A> addNewRelationLike(PipelineTaskArgumentAction item);

  public RelationNested<A> setNewRelationLike(int index,PipelineTaskArgumentAction item);

  public RelationNested<A> editRelation(int index);

  public RelationNested<A> editFirstRelation();

  public RelationNested<A> editLastRelation();

  public RelationNested<A> editMatchingRelation(Predicate<PipelineTaskArgumentActionBuilder> predicate);

  /**
   * Required uses the is prefix and a boxed Boolean, so withRequired also accepts null.
   */
  public Boolean isRequired();

  public A withRequired(java.lang.Boolean required);

  public Boolean hasRequired();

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
   * Unlike the no-argument withNewSchema, this overload takes a raw string and returns A, so it
   * finishes without a nested and() call.
   */
  public A withNewSchema(java.lang.String raw);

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

  /**
   * Validation has the same one-call raw string form as schema.
   */
  public A withNewValidation(java.lang.String raw);

  public String getValue();

  public A withValue(String value);

  public Boolean hasValue();

  /**
   * DisplayNested also extends the display fluent, so display setters chain on the nested object
   * before and() or endDisplay() returns N.
   */
  public interface DisplayNested<N> extends Nested<N>,PipelineTaskArgumentDisplayFluent<DisplayNested<N>>{

    public N and();

    public N endDisplay();

  }
  /**
   * RelationNested works the same way for one relation action, ended by and() or endRelation().
   */
  public interface RelationNested<N> extends Nested<N>,PipelineTaskArgumentActionFluent<RelationNested<N>>{

    public N and();

    public N endRelation();

  }
  /**
   * SchemaNested works the same way for the schema, ended by and() or endSchema().
   */
  public interface SchemaNested<N> extends Nested<N>,PipelineTaskArgumentSchemaFluent<SchemaNested<N>>{

    public N and();

    public N endSchema();

  }
  /**
   * ValidationNested works the same way for the validation, ended by and() or endValidation().
   */
  public interface ValidationNested<N> extends Nested<N>,PipelineTaskArgumentValidationFluent<ValidationNested<N>>{

    public N and();

    public N endValidation();

  }
}
