/*
 * Checks a built object against its Bean Validation constraints and throws one exception listing
 * every violation. The validator is looked up once, cached in a static field under a lock, and
 * shared by all callers. A missing provider is remembered, so later calls skip the lookup.
 */
package io.miteno.kubernetes.api.builder;

import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.ConstraintViolationException;
import javax.validation.NoProviderFoundException;
import javax.validation.Validation;
import javax.validation.Validator;

/**
 * Checks built objects with the Bean Validation provider on the class path; with none there it
 * does nothing.
 */
public final class ValidationUtils {
    /**
     * Null until the first successful lookup; read and written only inside the synchronized
     * accessor.
     */
    private static Validator validator;
    /**
     * Set once when no provider is found; after that the lookup is never tried again.
     */
    private static boolean noProvider;

    private ValidationUtils() {
    }

    public static <T> void validate(T item) {
        Validator validator = validator();
        if (validator == null) {
            return;
        }
        Set<ConstraintViolation<T>> violations = validator.validate(item);
        if (!violations.isEmpty()) {
            // Each violation appends its path and message, e.g. "Constraint violations: name must
            // not be null;". The order follows the set.
            StringBuilder message = new StringBuilder("Constraint violations:");
            for (ConstraintViolation<T> violation : violations) {
                message.append(' ').append(violation.getPropertyPath()).append(' ').append(violation.getMessage()).append(';');
            }
            throw new ConstraintViolationException(message.toString(), violations);
        }
    }

    /**
     * Only NoProviderFoundException is cached as a miss; any other failure propagates and the next
     * call retries.
     */
    private static synchronized Validator validator() {
        if (validator == null && !noProvider) {
            try {
                validator = Validation.buildDefaultValidatorFactory().getValidator();
            } catch (NoProviderFoundException e) {
                noProvider = true;
            }
        }
        return validator;
    }
}
