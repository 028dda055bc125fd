/*
 * Declares the message and timeout accessors a builder reads in build(), with setters returning A
 * so calls chain.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.Fluent;

public interface PipelineTaskApproveFluent<A extends PipelineTaskApproveFluent<A>> extends Fluent<A> {
    public String getMessage();

    public A withMessage(String message);

    public Long getTimeout();

    public A withTimeout(Long timeout);
}
