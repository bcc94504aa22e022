package intel.management.wsman.core.services;

import intel.management.wsman.constants.HypervTypes;
import intel.management.wsman.core.exception.HypervException;
import intel.management.wsman.core.exception.InstanceConstructionException;
import intel.management.wsman.core.model.hyperv.Msvm_VirtualEthernetSwitch;
import intel.management.wsman.core.model.hyperv.Msvm_VirtualEthernetSwitchSettingData;
import intel.management.wsman.core.model.types.InstanceId;
import intel.management.wsman.core.system.ManagedReference;
import intel.management.wsman.core.system.WsmanConnection;
import intel.management.wsman.core.system.WsmanException;
import intel.management.wsman.core.util.DeserializeContext;
import intel.management.wsman.core.util.SerializationHelper;
import intel.management.wsman.core.util.WsmanHelper;

import java.util.List;

public class HypervNetworkService {

	protected transient WsmanConnection connection;

	public HypervNetworkService(WsmanConnection connection) {
		this.connection = connection;
	}

	public List<Msvm_VirtualEthernetSwitchSettingData> listVirtualEthernetSwitchSettingData() throws HypervException {
		return WsmanHelper.listAll(connection, HypervTypes.HYPERV_TYPE.MSVM_VIRTUAL_ETHERNET_SWITCH_SETTING_DATA);
	}

	public List<Msvm_VirtualEthernetSwitch> listVirtualEthernetSwitch() throws HypervException {
		return WsmanHelper.listAll(connection, HypervTypes.HYPERV_TYPE.MSVM_VIRTUAL_ETHERNET_SWITCH);
	}

	/**
	 * Selects by the full InstanceID, the key of the switch settings, and fetches that single
	 * instance.
	 */
	public Msvm_VirtualEthernetSwitchSettingData getVirtualEthernetSwitchSettingData(InstanceId instanceId) throws HypervException {
		try {

			ManagedReference reference = connection.newReference(HypervTypes.HYPERV_TYPE.MSVM_VIRTUAL_ETHERNET_SWITCH_SETTING_DATA);
			reference.addSelector("InstanceID", instanceId.getInstanceId());

			return SerializationHelper.deserialize(Msvm_VirtualEthernetSwitchSettingData.class, reference.get(), DeserializeContext.create(connection));

		} catch (InterruptedException e) {
			// The interrupt flag is restored before wrapping so callers further up can still see
			// it.
			Thread.currentThread().interrupt();
			throw new HypervException(e);
		} catch (WsmanException | InstanceConstructionException e) {
			// Only WSMAN and construction failures are wrapped; runtime exceptions propagate
			// unchanged.
			throw new HypervException(e);
		}

	}

}
