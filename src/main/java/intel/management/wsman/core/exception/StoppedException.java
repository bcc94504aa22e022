package intel.management.wsman.core.exception;

/**
 * Exception thrown to stop the communication with the host.
 */
public class StoppedException extends Exception {

}
