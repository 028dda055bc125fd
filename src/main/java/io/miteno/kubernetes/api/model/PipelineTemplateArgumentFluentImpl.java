/*
 * Implements the template argument builder by keeping plain values for the name, default and
 * required flag, a string list for bindings, and sub-builders for display, schema, validation and
 * each relation action. Each sub-builder it stores is also registered in the _visitables
 * collection. The replace and remove methods for those parts update _visitables and the field
 * together, so the two stay in step. Inner nested classes let a caller edit one part through its
 * own fluent builder, and their and() call builds the part and writes it back through the matching
 * with method or setToRelation.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.BaseFluent;
import io.miteno.kubernetes.api.builder.Nested;
import io.miteno.kubernetes.api.builder.Predicate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Every mutator returns this with an unchecked cast to A, so a chain keeps the concrete subclass
 * type the caller declared.
 */
public class PipelineTemplateArgumentFluentImpl<A extends PipelineTemplateArgumentFluent<A>> extends BaseFluent<A> implements PipelineTemplateArgumentFluent<A>{

  /**
   * Starts with empty binding and relation lists and every single-valued part null.
   */
  public PipelineTemplateArgumentFluentImpl(){
  }

  /**
   * Copies an existing argument through the with-methods so each part is wrapped in a sub-builder
   * and registered; field initializers run before this body even though they appear below it, so
   * both lists already exist here.
   */
  public PipelineTemplateArgumentFluentImpl(PipelineTemplateArgument instance){
    this.withBinding(instance.getBinding());

    this.withDefault(instance.getDefault());

    this.withDisplay(instance.getDisplay());

    this.withName(instance.getName());

    this.withRelation(instance.getRelation());

    this.withRequired(instance.getRequired());

    this.withSchema(instance.getSchema());

    this.withValidation(instance.getValidation());

  }

  /**
   * Never reassigned, so never null; the with-methods clear and refill it in place.
   */
  private List<String> binding = new ArrayList<String>();;
  private String _default;
  /**
   * Display, schema and validation are held as builders and stay null until set.
   */
  private PipelineTaskArgumentDisplayBuilder display;
  private String name;
  /**
   * Holds builders rather than built actions; each entry is also kept in _visitables by every
   * relation method.
   */
  private List<PipelineTaskArgumentActionBuilder> relation = new ArrayList<PipelineTaskArgumentActionBuilder>();;
  private Boolean required;
  private PipelineTaskArgumentSchemaBuilder schema;
  private PipelineTaskArgumentValidationBuilder validation;

  /**
   * Uses List.add(int, E), so a negative index or one above the size throws rather than appending.
   */
  public A addToBinding(int index, String item){
    this.binding.add(index, item);
    return (A) this;
  }

  /**
   * The index must already exist; setting one past the end throws instead of growing the list.
   */
  public A setToBinding(int index, String item){
    this.binding.set(index, item);
    return (A) this;
  }

  public A addToBinding(java.lang.String... items){
    for (String item : items) {
      this.binding.add(item);
    }
    return (A) this;
  }

  public A addAllToBinding(Collection<String> items){
    for (String item : items) {
      this.binding.add(item);
    }
    return (A) this;
  }

  /**
   * List.remove(Object) drops only the first equal entry for each argument, so removing x once
   * from [x, x] leaves [x].
   */
  public A removeFromBinding(java.lang.String... items){
    for (String item : items) {
      this.binding.remove(item);
    }
    return (A) this;
  }

  public A removeAllFromBinding(Collection<String> items){
    for (String item : items) {
      this.binding.remove(item);
    }
    return (A) this;
  }

  public List<String> getBinding(){
    return this.binding;
  }

  public String getBinding(int index){
    return this.binding.get(index);
  }

  public String getFirstBinding(){
    return this.binding.get(0);
  }

  /**
   * On an empty list this asks for index -1 and throws, as getFirstBinding does for index 0.
   */
  public String getLastBinding(){
    return this.binding.get(binding.size() - 1);
  }

  /**
   * A null result can mean either no match or a null entry that matched.
   */
  public String getMatchingBinding(Predicate<String> predicate){
    for (String item : binding) {
      if(predicate.apply(item)) {
        return item;
      }
    }
    return null;
  }

  /**
   * Clears before copying, so passing null leaves the bindings empty rather than unchanged.
   */
  public A withBinding(List<String> binding){
    this.binding.clear();
    if (binding != null) {
      for (String item : binding) {
        this.addToBinding(item);
      }
    }
    return (A) this;
  }

  public A withBinding(java.lang.String... binding){
    this.binding.clear();
    if (binding != null) {
      for (String item : binding) {
        this.addToBinding(item);
      }
    }
    return (A) this;
  }

  /**
   * The field is never null, so this is in effect a non-empty check.
   */
  public Boolean hasBinding(){
    return this.binding != null && !this.binding.isEmpty();
  }

  public String getDefault(){
    return this._default;
  }

  public A withDefault(String _default){
    this._default = _default;
    return (A) this;
  }

  public Boolean hasDefault(){
    return this._default != null;
  }

/**
   * This method has been deprecated, please use method buildDisplay instead.
   * @return The buildable object.
   */
  @Deprecated
  public PipelineTaskArgumentDisplay getDisplay(){
    return this.display!=null?this.display.build():null;
  }

  public PipelineTaskArgumentDisplay buildDisplay(){
    return this.display!=null?this.display.build():null;
  }

  /**
   * Deregisters the old builder before replacing it so _visitables keeps no stale display; passing
   * null just clears the display.
   */
  public A withDisplay(PipelineTaskArgumentDisplay display){
    _visitables.remove(this.display);
    this.display = null;
    if (display!=null){
      this.display= new PipelineTaskArgumentDisplayBuilder(display);
      _visitables.add(this.display);
    }
    return (A) this;
  }

  public Boolean hasDisplay(){
    return this.display != null;
  }

  public DisplayNested<A> withNewDisplay(){
    return new DisplayNestedImpl();
  }

  public DisplayNested<A> withNewDisplayLike(PipelineTaskArgumentDisplay item){
    return new DisplayNestedImpl(item);
  }

  public DisplayNested<A> editDisplay(){
    return withNewDisplayLike(getDisplay());
  }

  /**
   * Seeds the nested builder with the current display, or with one built from a fresh empty
   * builder when none is set; editDisplay passes null through in that case instead.
   */
  public DisplayNested<A> editOrNewDisplay(){
    return withNewDisplayLike(getDisplay() != null ? getDisplay(): new PipelineTaskArgumentDisplayBuilder().build());
  }

  public DisplayNested<A> editOrNewDisplayLike(PipelineTaskArgumentDisplay item){
    return withNewDisplayLike(getDisplay() != null ? getDisplay(): item);
  }

  public String getName(){
    return this.name;
  }

  public A withName(String name){
    this.name = name;
    return (A) this;
  }

  public Boolean hasName(){
    return this.name != null;
  }

  /**
   * A negative index appends to both lists; any other index follows List.add rules for each list.
   */
  public A addToRelation(int index, PipelineTaskArgumentAction item){
    PipelineTaskArgumentActionBuilder builder = new PipelineTaskArgumentActionBuilder(item);
    _visitables.add(index >= 0 ? index : _visitables.size(),builder);
    this.relation.add(index >= 0 ? index : relation.size(),builder);
    return (A) this;
  }

  /**
   * The _visitables update runs first because it finds the old builder's slot through
   * relation.get(index), which must still return that builder. An out-of-range or negative index
   * appends to both instead of replacing. Example: with two relations, index 1 replaces the
   * second; index 5 or -1 adds a third.
   */
  public A setToRelation(int index, PipelineTaskArgumentAction item){
    PipelineTaskArgumentActionBuilder builder = new PipelineTaskArgumentActionBuilder(item);
    if(index<0 || index>=relation.size()) {
      _visitables.add(builder);
    } else {
      _visitables.set(_visitables.indexOf(relation.get(index)), builder);
    }
    if(index<0 || index>=relation.size()) {
      relation.add(builder);
    } else {
      relation.set(index, builder);
    }
    return (A) this;
  }

  public A addToRelation(io.miteno.kubernetes.api.model.PipelineTaskArgumentAction... items){
    for (PipelineTaskArgumentAction item : items) {
      PipelineTaskArgumentActionBuilder builder = new PipelineTaskArgumentActionBuilder(item);
      _visitables.add(builder);
      this.relation.add(builder);
    }
    return (A) this;
  }

  public A addAllToRelation(Collection<PipelineTaskArgumentAction> items){
    for (PipelineTaskArgumentAction item : items) {
      PipelineTaskArgumentActionBuilder builder = new PipelineTaskArgumentActionBuilder(item);
      _visitables.add(builder);
      this.relation.add(builder);
    }
    return (A) this;
  }

  /**
   * A new builder is made from each item, so a stored entry is removed only when the builder's
   * equals matches it, and only the first match goes from each collection.
   */
  public A removeFromRelation(io.miteno.kubernetes.api.model.PipelineTaskArgumentAction... items){
    for (PipelineTaskArgumentAction item : items) {
       PipelineTaskArgumentActionBuilder builder= new PipelineTaskArgumentActionBuilder(item);
      _visitables.remove(builder);
      this.relation.remove(builder);
    }
    return (A) this;
  }

  public A removeAllFromRelation(Collection<PipelineTaskArgumentAction> items){
    for (PipelineTaskArgumentAction item : items) {
       PipelineTaskArgumentActionBuilder builder= new PipelineTaskArgumentActionBuilder(item);
      _visitables.remove(builder);
      this.relation.remove(builder);
    }
    return (A) this;
  }

  /**
   * This method has been deprecated, please use method buildRelation instead.
   * @return The buildable object.
   */
  @Deprecated
  public List<PipelineTaskArgumentAction> getRelation(){
    return build(relation);
  }

  public List<PipelineTaskArgumentAction> buildRelation(){
    return build(relation);
  }

  public PipelineTaskArgumentAction buildRelation(int index){
    // Throws from List.get when the index is outside the list; the first and last variants throw
    // on an empty list.
    return this.relation.get(index).build();
  }

  public PipelineTaskArgumentAction buildFirstRelation(){
    return this.relation.get(0).build();
  }

  public PipelineTaskArgumentAction buildLastRelation(){
    return this.relation.get(relation.size() - 1).build();
  }

  /**
   * Returns the first match in list order, built, or null if no builder is accepted.
   */
  public PipelineTaskArgumentAction buildMatchingRelation(Predicate<PipelineTaskArgumentActionBuilder> predicate){
    for (PipelineTaskArgumentActionBuilder item: relation) {
      if(predicate.apply(item)) {
        return item.build();
      }
    }
    return null;
  }

  /**
   * Takes the current builders out of _visitables before clearing, then re-adds each item through
   * addToRelation so both collections refill together; null leaves the list empty.
   */
  public A withRelation(List<PipelineTaskArgumentAction> relation){
    _visitables.removeAll(this.relation);
    this.relation.clear();
    if (relation != null) {
      for (PipelineTaskArgumentAction item : relation) {
        this.addToRelation(item);
      }
    }
    return (A) this;
  }

  public A withRelation(io.miteno.kubernetes.api.model.PipelineTaskArgumentAction... relation){
    _visitables.removeAll(this.relation);
    this.relation.clear();
    if (relation != null) {
      for (PipelineTaskArgumentAction item : relation) {
        this.addToRelation(item);
      }
    }
    return (A) this;
  }

  public Boolean hasRelation(){
    return this.relation != null && !this.relation.isEmpty();
  }

  /**
   * With no index given, the nested builder holds -1, which setToRelation treats as append when
   * and() runs.
   */
  public RelationNested<A> addNewRelation(){
    return new RelationNestedImpl();
  }

  public RelationNested<A> addNewRelationLike(PipelineTaskArgumentAction item){
    return new RelationNestedImpl(-1, item);
  }

  public RelationNested<A> setNewRelationLike(int index,PipelineTaskArgumentAction item){
    return new  RelationNestedImpl(index, item);
  }

  /**
   * The nested builder is seeded with a built copy of the entry and remembers its index, so and()
   * replaces that entry rather than appending. Example: with three relations, editRelation(3)
   * throws, while editRelation(2) later replaces the last one.
   */
  public RelationNested<A> editRelation(int index){
    if (relation.size() <= index) throw new RuntimeException("Can't edit relation. Index exceeds size.");
    return setNewRelationLike(index, buildRelation(index));
  }

  public RelationNested<A> editFirstRelation(){
    if (relation.size() == 0) throw new RuntimeException("Can't edit first relation. The list is empty.");
    return setNewRelationLike(0, buildRelation(0));
  }

  /**
   * An empty list gives index -1, which is caught here before buildRelation would throw.
   */
  public RelationNested<A> editLastRelation(){
    int index = relation.size() - 1;
    if (index < 0) throw new RuntimeException("Can't edit last relation. The list is empty.");
    return setNewRelationLike(index, buildRelation(index));
  }

  /**
   * Stops at the first match, so a later matching entry is never the one edited; no match throws.
   */
  public RelationNested<A> editMatchingRelation(Predicate<PipelineTaskArgumentActionBuilder> predicate){
    int index = -1;
    for (int i=0;i<relation.size();i++) {
      if (predicate.apply(relation.get(i))) {
        index = i;
        break;
      }
    }
    if (index < 0) throw new RuntimeException("Can't edit matching relation. No match found.");
    return setNewRelationLike(index, buildRelation(index));
  }

  /**
   * Gives back the boxed value; null means unset, and unboxing it into a boolean would throw.
   */
  public Boolean isRequired(){
    return this.required;
  }

  public A withRequired(Boolean required){
    this.required = required;
    return (A) this;
  }

  public Boolean hasRequired(){
    return this.required != null;
  }

/**
   * This method has been deprecated, please use method buildSchema instead.
   * @return The buildable object.
   */
  @Deprecated
  public PipelineTaskArgumentSchema getSchema(){
    return this.schema!=null?this.schema.build():null;
  }

  public PipelineTaskArgumentSchema buildSchema(){
    return this.schema!=null?this.schema.build():null;
  }

  /**
   * Same replace pattern as withDisplay: old builder leaves _visitables first, and null clears the
   * schema.
   */
  public A withSchema(PipelineTaskArgumentSchema schema){
    _visitables.remove(this.schema);
    this.schema = null;
    if (schema!=null){
      this.schema= new PipelineTaskArgumentSchemaBuilder(schema);
      _visitables.add(this.schema);
    }
    return (A) this;
  }

  public Boolean hasSchema(){
    return this.schema != null;
  }

  public SchemaNested<A> withNewSchema(){
    return new SchemaNestedImpl();
  }

  public SchemaNested<A> withNewSchemaLike(PipelineTaskArgumentSchema item){
    return new SchemaNestedImpl(item);
  }

  public SchemaNested<A> editSchema(){
    return withNewSchemaLike(getSchema());
  }

  public SchemaNested<A> editOrNewSchema(){
    return withNewSchemaLike(getSchema() != null ? getSchema(): new PipelineTaskArgumentSchemaBuilder().build());
  }

  public SchemaNested<A> editOrNewSchemaLike(PipelineTaskArgumentSchema item){
    return withNewSchemaLike(getSchema() != null ? getSchema(): item);
  }

  /**
   * Goes through withSchema so the new schema's builder is registered and the old one dropped.
   */
  public A withNewSchema(java.lang.String type){
    return withSchema(new PipelineTaskArgumentSchema(type));
  }

/**
   * This method has been deprecated, please use method buildValidation instead.
   * @return The buildable object.
   */
  @Deprecated
  public PipelineTaskArgumentValidation getValidation(){
    return this.validation!=null?this.validation.build():null;
  }

  public PipelineTaskArgumentValidation buildValidation(){
    return this.validation!=null?this.validation.build():null;
  }

  /**
   * Same replace pattern as withDisplay, keeping _visitables in step for validation.
   */
  public A withValidation(PipelineTaskArgumentValidation validation){
    _visitables.remove(this.validation);
    this.validation = null;
    if (validation!=null){
      this.validation= new PipelineTaskArgumentValidationBuilder(validation);
      _visitables.add(this.validation);
    }
    return (A) this;
  }

  public Boolean hasValidation(){
    return this.validation != null;
  }

  public ValidationNested<A> withNewValidation(){
    return new ValidationNestedImpl();
  }

  public ValidationNested<A> withNewValidationLike(PipelineTaskArgumentValidation item){
    return new ValidationNestedImpl(item);
  }

  public ValidationNested<A> editValidation(){
    return withNewValidationLike(getValidation());
  }

  public ValidationNested<A> editOrNewValidation(){
    return withNewValidationLike(getValidation() != null ? getValidation(): new PipelineTaskArgumentValidationBuilder().build());
  }

  public ValidationNested<A> editOrNewValidationLike(PipelineTaskArgumentValidation item){
    return withNewValidationLike(getValidation() != null ? getValidation(): item);
  }

  /**
   * Goes through withValidation so registration stays consistent when only a pattern is given.
   */
  public A withNewValidation(java.lang.String pattern){
    return withValidation(new PipelineTaskArgumentValidation(pattern));
  }

  /**
   * Equal only to an instance of the very same runtime class whose base state and every field
   * match. Lists compare in order, so the same bindings in another order are unequal, and
   * relations compare through the builders' own equals.
   */
  public boolean equals(java.lang.Object o){
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    if (!super.equals(o)) return false;

    PipelineTemplateArgumentFluentImpl that = (PipelineTemplateArgumentFluentImpl) o;
    if (binding != null ? !binding.equals(that.binding) : that.binding != null) return false;
    if (_default != null ? !_default.equals(that._default) : that._default != null) return false;
    if (display != null ? !display.equals(that.display) : that.display != null) return false;
    if (name != null ? !name.equals(that.name) : that.name != null) return false;
    if (relation != null ? !relation.equals(that.relation) : that.relation != null) return false;
    if (required != null ? !required.equals(that.required) : that.required != null) return false;
    if (schema != null ? !schema.equals(that.schema) : that.schema != null) return false;
    if (validation != null ? !validation.equals(that.validation) : that.validation != null) return false;
    return true;
  }

  /**
   * Non-static inner class bound to the enclosing builder instance; its builder is made with this
   * nested object and the optional seed item.
   */
  public class DisplayNestedImpl<N> extends PipelineTaskArgumentDisplayFluentImpl<PipelineTemplateArgumentFluent.DisplayNested<N>> implements PipelineTemplateArgumentFluent.DisplayNested<N>, Nested<N>{
    DisplayNestedImpl(PipelineTaskArgumentDisplay item){
      this.builder = new PipelineTaskArgumentDisplayBuilder(this, item);
    }
    DisplayNestedImpl(){
      this.builder = new PipelineTaskArgumentDisplayBuilder(this);
    }

    private final PipelineTaskArgumentDisplayBuilder builder;

    public N and(){
      // Replaces the parent's display with the built result, overwriting any display set on the
      // parent since editing began.
      return (N) PipelineTemplateArgumentFluentImpl.this.withDisplay(builder.build());
    }

    public N endDisplay(){
      return and();
    }
  }
  public class RelationNestedImpl<N> extends PipelineTaskArgumentActionFluentImpl<PipelineTemplateArgumentFluent.RelationNested<N>> implements PipelineTemplateArgumentFluent.RelationNested<N>, Nested<N>{
    /**
     * An index of -1 means append on and(); a real index means replace that entry.
     */
    RelationNestedImpl(int index,PipelineTaskArgumentAction item){
      this.index = index;
      this.builder = new PipelineTaskArgumentActionBuilder(this, item);
    }
    RelationNestedImpl(){
      this.index = -1;
      this.builder = new PipelineTaskArgumentActionBuilder(this);
    }

    private final PipelineTaskArgumentActionBuilder builder;
    private final int index;

    public N and(){
      // Relies on setToRelation, which appends for -1 or an out-of-range index and replaces
      // otherwise, so if the list shrank below the index after editing began the result is
      // appended.
      return (N) PipelineTemplateArgumentFluentImpl.this.setToRelation(index,builder.build());
    }

    public N endRelation(){
      return and();
    }
  }
  public class SchemaNestedImpl<N> extends PipelineTaskArgumentSchemaFluentImpl<PipelineTemplateArgumentFluent.SchemaNested<N>> implements PipelineTemplateArgumentFluent.SchemaNested<N>, Nested<N>{
    SchemaNestedImpl(PipelineTaskArgumentSchema item){
      this.builder = new PipelineTaskArgumentSchemaBuilder(this, item);
    }
    SchemaNestedImpl(){
      this.builder = new PipelineTaskArgumentSchemaBuilder(this);
    }

    private final PipelineTaskArgumentSchemaBuilder builder;

    public N and(){
      // Writes the built schema back through withSchema, replacing whatever the parent holds.
      return (N) PipelineTemplateArgumentFluentImpl.this.withSchema(builder.build());
    }

    public N endSchema(){
      return and();
    }
  }
  public class ValidationNestedImpl<N> extends PipelineTaskArgumentValidationFluentImpl<PipelineTemplateArgumentFluent.ValidationNested<N>> implements PipelineTemplateArgumentFluent.ValidationNested<N>, Nested<N>{
    ValidationNestedImpl(PipelineTaskArgumentValidation item){
      this.builder = new PipelineTaskArgumentValidationBuilder(this, item);
    }
    ValidationNestedImpl(){
      this.builder = new PipelineTaskArgumentValidationBuilder(this);
    }

    private final PipelineTaskArgumentValidationBuilder builder;

    public N and(){
      // Writes the built validation back through withValidation, replacing whatever the parent
      // holds.
      return (N) PipelineTemplateArgumentFluentImpl.this.withValidation(builder.build());
    }

    public N endValidation(){
      return and();
    }
  }

}
