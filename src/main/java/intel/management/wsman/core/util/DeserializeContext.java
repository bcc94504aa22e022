/*
 * Carries what deserializing a WS-Man instance needs: the connection and whether embedded
 * instances should be detected. Debug mode and logger come from static WsmanConnection members, so
 * every context sees the same values.
 */
package intel.management.wsman.core.util;

import intel.management.wsman.core.system.WsmanConnection;

import java.util.logging.Logger;

public class DeserializeContext {

    private WsmanConnection connection;

    private boolean detectEmbeddedInstance;

    public static DeserializeContext create(WsmanConnection wsmanConnection) {
        return new DeserializeContext(wsmanConnection, false);
    }

    /**
     * The flag given here becomes detectEmbeddedInstance; the one-argument create sets it to
     * false.
     */
    public static DeserializeContext create(WsmanConnection wsmanConnection, boolean autodetectMangledProperties) {
        return new DeserializeContext(wsmanConnection, autodetectMangledProperties);
    }

    public DeserializeContext(WsmanConnection wsmanConnection, boolean detectEmbeddedInstance) {
        this.connection = wsmanConnection;
        this.detectEmbeddedInstance = detectEmbeddedInstance;
    }

    public boolean isDetectEmbeddedInstance() {
        return detectEmbeddedInstance;
    }

    public WsmanConnection getConnection() {
        return connection;
    }

    public boolean isDebugMode() {
        return WsmanConnection.isDebugMode();
    }

    public Logger getLogger() {
        return WsmanConnection.getLogger();
    }
}
