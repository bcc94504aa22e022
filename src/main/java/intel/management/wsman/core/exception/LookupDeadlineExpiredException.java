/*
 * Signals that a lookup stopped because its deadline passed, and lets callers find that signal
 * anywhere in a wrapped cause chain.
 */
package intel.management.wsman.core.exception;

import intel.management.wsman.core.system.WsmanException;

public class LookupDeadlineExpiredException extends WsmanException {

    public LookupDeadlineExpiredException(String message) {
        super(message);
    }

    public static boolean isExpiry(Throwable failure) {
        // Starts at the failure itself; null yields false, and an expiry wrapped under other
        // exceptions still counts.
        for (Throwable cause = failure; null != cause; cause = cause.getCause()) {
            if (cause instanceof LookupDeadlineExpiredException) {
                return true;
            }
        }
        return false;
    }
}
