/*
 * Checked exception that adds no state of its own; each constructor passes its message, cause and
 * suppression settings straight to Exception.
 */
package intel.management.wsman.core.exception;

public class InstanceConstructionException extends Exception {

    public InstanceConstructionException() {
    }

    public InstanceConstructionException(String message) {
        super(message);
    }

    public InstanceConstructionException(String message, Throwable cause) {
        super(message, cause);
    }

    public InstanceConstructionException(Throwable cause) {
        super(cause);
    }

    /**
     * A false enableSuppression turns off the recording of suppressed exceptions, and a false
     * writableStackTrace skips capturing the stack trace.
     */
    public InstanceConstructionException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}
