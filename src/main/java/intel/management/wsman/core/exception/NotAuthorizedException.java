/*
 * This WsmanException subtype lets a catch clause handle authorization failures apart from other
 * WS-Man errors. Each constructor only hands its message, cause, connection and response Document
 * to the matching superclass constructor.
 */
package intel.management.wsman.core.exception;

import intel.management.wsman.core.system.WsmanConnection;
import intel.management.wsman.core.system.WsmanException;

import org.w3c.dom.Document;

public class NotAuthorizedException extends  WsmanException{

    public NotAuthorizedException(String message, WsmanConnection connection, Document data) {
        super(message, connection, data);
    }

    public NotAuthorizedException(WsmanConnection connection, Document data) {
        super(connection, data);
    }

    public NotAuthorizedException(Exception cause) {
        super(cause);
    }

    public NotAuthorizedException(Exception cause, WsmanConnection connection, Document data) {
        super(cause, connection, data);
    }

}
