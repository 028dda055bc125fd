/*
 * A one-method generic contract whose result type is the parameter T.
 */
package io.miteno.kubernetes.api.model;

/**
 * An editor of a T whose done() gives the edited object.
 */
public interface Doneable<T> {
    T done();
}
