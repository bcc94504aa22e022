/*
 * Checked exception for failed Hyper-V operations that can carry a numeric result code. getResult
 * returns that code, or -1 when the exception was built only from a message or a cause.
 */
package intel.management.wsman.core.exception;

public class HypervException extends Exception {

    private int result = -1;

    public HypervException() {
    }

    public HypervException(String message) {
        super(message);
    }

    /**
     * The message is "failure: " followed by the code, so 32768 gives "failure: 32768".
     */
    public HypervException(int result) {
        super("failure: " + result);
        this.result = result;
    }

    public HypervException(int result, String error) {
        super("failure: " + result + " , " + error);
        this.result = result;
    }

    public HypervException(String message, Throwable cause) {
        super(message, cause);
    }

    public HypervException(Throwable cause) {
        super(cause);
    }

    public HypervException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }

    public int getResult() {
        return result;
    }
}
