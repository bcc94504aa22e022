/*
 * Checked exception with one fixed message, so callers must catch or declare it.
 */
package intel.management.wsman.core.exception;

/**
 * Thrown when a host job makes no progress within the time a caller allows for it.
 */
public class TimeoutException extends Exception {

    public TimeoutException() {
        super("the job made no progress in the allowed time");
    }
}
