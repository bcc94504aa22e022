/*
 * Unchecked exception with an optional message, so callers need not declare it. It carries no
 * cause.
 */
package intel.management.wsman.core.exception;

/**
 * Unchecked: reports a case the library does not handle.
 */
public class NotImplementedException extends RuntimeException {

    public NotImplementedException() {
    }

    public NotImplementedException(String message) {
        super(message);
    }
}
