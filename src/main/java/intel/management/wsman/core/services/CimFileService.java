package intel.management.wsman.core.services;

import intel.management.wsman.constants.HypervTypes;
import intel.management.wsman.core.exception.HypervException;
import intel.management.wsman.core.model.cim.CIM_DataFile;
import intel.management.wsman.core.model.cim.CIM_LogicalFile;
import intel.management.wsman.core.model.cim.GenericResponse;
import intel.management.wsman.core.system.ManagedInstance;
import intel.management.wsman.core.system.ManagedReference;
import intel.management.wsman.core.system.WsmanConnection;
import intel.management.wsman.core.system.call.InvokeRequest;
import intel.management.wsman.core.util.DeserializeContext;
import intel.management.wsman.core.util.Filter;
import intel.management.wsman.core.util.SerializationHelper;
import intel.management.wsman.core.util.WsmanHelper;

import java.util.List;

public class CimFileService {

	protected transient WsmanConnection connection;

	public CimFileService(WsmanConnection connection) {
		this.connection = connection;
	}

	/**
	 * Looks up a data file by exact Name. Returns the first match, or null when none exists.
	 */
	public CIM_DataFile get(String fileName) throws HypervException {

		List<CIM_DataFile> files = WsmanHelper.listAll(connection, HypervTypes.CIM_TYPE.CIM_DATAFILE, Filter.eq("Name", fileName));

		return files.isEmpty() ? null : files.get(0);
	}

	/**
	 * The reference is always a CIM_DataFile selected by the source name, whatever subtype
	 * sourceFile is.
	 */
	public GenericResponse copy(CIM_LogicalFile sourceFile, String destinationFile) throws HypervException {

		try {
			ManagedReference reference = connection.newReference(HypervTypes.CIM_TYPE.CIM_DATAFILE);
			reference.addSelector("Name", sourceFile.getName());

			ManagedInstance parameters = reference.createMethodInput("copy").addProperty("FileName", destinationFile);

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
