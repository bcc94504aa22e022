package intel.management.wsman.core.services;

import intel.management.wsman.constants.HypervTypes;
import intel.management.wsman.core.exception.HypervException;
import intel.management.wsman.core.model.cim.GenericResponse;
import intel.management.wsman.core.system.ManagedInstance;
import intel.management.wsman.core.system.ManagedReference;
import intel.management.wsman.core.system.WsmanConnection;
import intel.management.wsman.core.system.call.InvokeRequest;
import intel.management.wsman.core.util.DeserializeContext;
import intel.management.wsman.core.util.SerializationHelper;

public class CimRemoteProcessService {
	
	protected transient WsmanConnection connection;
	
	public CimRemoteProcessService(final WsmanConnection connection) {
		this.connection = connection;
	}
	
	/**
	 * Starts a process on the remote host with this command line. Every failure is wrapped in
	 * HypervException.
	 */
	public GenericResponse create(final String command) throws HypervException {
		try {
			
			ManagedReference reference = connection.newReference(HypervTypes.CIM_TYPE.WIN32_PROCESS);
			
			// Casting null to Object[] binds it to the array parameter, so no working directory or
			// startup information is supplied.
			ManagedInstance parameters = reference.createMethodInput("create")
					.addProperty("CommandLine", command)
					.addProperty("CurrentDirectory", (Object[]) null)
					.addProperty("ProcessStartupInformation", (Object[]) null);
			
			ManagedInstance mi = reference.invoke(new InvokeRequest(parameters));
			return SerializationHelper.deserialize(GenericResponse.class, mi, DeserializeContext.create(connection));
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new HypervException(e);
		} catch (Exception ex) {
			throw new HypervException(ex);
		}
	}

}
