/*
 * Gives every fluent editor a visitor walk over its nested builders and equality based on them.
 * Subclasses keep _visitables in step with their builder fields. accept walks a snapshot of that
 * list, recursing into each child first, then uses reflection to decide whether the visitor's
 * declared type fits this object. The static build helper turns a list of nested builders back
 * into values for the getters.
 */
package io.miteno.kubernetes.api.builder;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of every fluent. The nested builders a fluent holds are registered in _visitables, so a
 * visitor accepted here walks them before it visits this object.
 */
public class BaseFluent<F extends Fluent<F>> implements Fluent<F>, Visitable<F> {

    /**
     * Public and shared with subclasses, which must add and remove builders here whenever they
     * replace a nested value.
     */
    public final List<Visitable> _visitables = new ArrayList<>();

    /**
     * Builds every element of the list, in order.
     */
    public static <T> ArrayList<T> build(List<? extends Builder<? extends T>> list) {
        // A new list each call, in input order. An empty input gives an empty list, and an
        // exception from any build() ends the call.
        ArrayList<T> result = new ArrayList<>();
        for (Builder<? extends T> builder : list) {
            result.add(builder.build());
        }
        return result;
    }

    public F accept(Visitor visitor) {
        // A copy is walked, so a visitor may replace nested values while it runs.
        for (Visitable visitable : new ArrayList<>(_visitables)) {
            visitable.accept(visitor);
        }
        // For a class implementing Visitor<ObjectMetaBuilder> this is ObjectMetaBuilder, so only
        // instances of it are visited.
        Class<?> type = visitedType(visitor.getClass());
        if (type != null) {
            if (type.isInstance(this)) {
                visitor.visit(this);
            }
        } else {
            try {
                visitor.visit(this);
            } catch (ClassCastException e) {
                // The visitor, a lambda whose type argument can't be read, takes another type.
            }
        }
        return (F) this;
    }

    /**
     * The type argument of Visitor that the class or one of its superclasses declares, or null
     * where none can be read.
     */
    private static Class<?> visitedType(Class<?> visitorClass) {
        // Climbs superclasses because a visitor may inherit its Visitor interface; only the
        // interfaces each class lists directly are read.
        for (Class<?> c = visitorClass; c != null; c = c.getSuperclass()) {
            for (Type type : c.getGenericInterfaces()) {
                if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == Visitor.class) {
                    Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
                    if (argument instanceof ParameterizedType) {
                        // Visitor<List<String>> reduces to List; a type variable or wildcard
                        // argument gives null.
                        argument = ((ParameterizedType) argument).getRawType();
                    }
                    return argument instanceof Class ? (Class<?>) argument : null;
                }
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Classes must match exactly, so a builder never equals an object of another class with
        // the same children.
        if (o == null || getClass() != o.getClass()) return false;
        return _visitables.equals(((BaseFluent<?>) o)._visitables);
    }

    @Override
    public int hashCode() {
        return 31 * getClass().hashCode() + _visitables.hashCode();
    }
}
