package intel.management.wsman.core.model.types;

import intel.management.wsman.core.system.WsmanConnection;

/**
 * Lets a connection be attached after construction and read back.
 */
public interface WsmanConnectionAware {
	void setConnection(WsmanConnection connection);
	WsmanConnection getConnection();
}
