/*
 * Unchecked exception built from either a message or a wrapped cause.
 */
package intel.management.wsman.core.system;

public class WsmanRuntimeException extends RuntimeException {
    public WsmanRuntimeException(String message) {
        super(message);
    }

    public WsmanRuntimeException(Exception e) {
        super(e);
    }

}
