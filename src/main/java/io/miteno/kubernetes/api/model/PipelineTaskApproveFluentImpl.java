/*
 * Holds a message and a boxed Long timeout for a builder. Each with-method replaces its field and
 * returns the object as A so calls chain.
 */
package io.miteno.kubernetes.api.model;

import io.miteno.kubernetes.api.builder.BaseFluent;

public class PipelineTaskApproveFluentImpl<A extends PipelineTaskApproveFluent<A>> extends BaseFluent<A> implements PipelineTaskApproveFluent<A> {
    public PipelineTaskApproveFluentImpl() {
    }

    private String message;
    private Long timeout;

    public String getMessage() {
        return this.message;
    }

    public A withMessage(String message) {
        this.message = message;
        return (A) this;
    }

    public Long getTimeout() {
        return this.timeout;
    }

    public A withTimeout(Long timeout) {
        this.timeout = timeout;
        return (A) this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        PipelineTaskApproveFluentImpl that = (PipelineTaskApproveFluentImpl) o;
        if (message != null ? !message.equals(that.message) : that.message != null) return false;
        // Long.equals compares values, so two fluents with timeout 30 are equal even when the
        // boxes are different objects; != would compare references.
        if (timeout != null ? !timeout.equals(that.timeout) : that.timeout != null) return false;
        return true;
    }
}
