/*
 * Drives the virtual Ethernet switch management service. getRef targets the service by its Name
 * selector, and defineSystem and destroySystem pass that reference to ServiceMethodHelper, which
 * carries out the remote call. setConnection must run first, because both methods build the
 * reference from the connection field.
 */
package intel.management.wsman.core.model.hyperv.services;

import intel.management.wsman.constants.HypervTypes;
import intel.management.wsman.core.exception.HypervException;
import intel.management.wsman.core.model.cim.CIM_ResourceAllocationSettingData;
import intel.management.wsman.core.model.hyperv.Msvm_VirtualEthernetSwitch;
import intel.management.wsman.core.model.hyperv.Msvm_VirtualEthernetSwitchSettingData;
import intel.management.wsman.core.model.types.InstanceId;
import intel.management.wsman.core.model.types.WsmanConnectionAware;
import intel.management.wsman.core.system.ManagedReference;
import intel.management.wsman.core.system.WsmanConnection;
import intel.management.wsman.core.util.ServiceMethodHelper;

public class Msvm_VirtualEthernetSwitchManagementService extends CIM_Service implements WsmanConnectionAware {
    /**
     * Name selector value for getRef, fixing every reference to one service instance.
     */
    private static final String SERVICE_NAME = "nvspwmi";

    protected transient WsmanConnection connection;

    @Override
    public void setConnection(WsmanConnection connection) {
        this.connection = connection;
    }

    @Override
    public WsmanConnection getConnection() {
        return connection;
    }

    public static ManagedReference getRef(WsmanConnection connection) {
        ManagedReference ref = connection.newReference(
                HypervTypes.HYPERV_TYPE.MSVM_VIRTUAL_ETHERNET_SWITCH_MANAGEMENT_SERVICE);
        ref.addSelector("Name", SERVICE_NAME);
        return ref;
    }

    /**
     * Returns whatever ServiceMethodHelper builds as the switch type passed in; switchInfo and
     * deviceInfo are forwarded unchanged.
     */
    public Msvm_VirtualEthernetSwitch defineSystem(Msvm_VirtualEthernetSwitchSettingData switchInfo,
                                                   CIM_ResourceAllocationSettingData[] deviceInfo) throws HypervException {
        Msvm_VirtualEthernetSwitch virtualEthernetSwitch = ServiceMethodHelper.defineSystem(
                getRef(connection), Msvm_VirtualEthernetSwitch.class, switchInfo, deviceInfo);
        return virtualEthernetSwitch;
    }

    /**
     * Forwards the id together with the switch type; no local check is made on networkId.
     */
    public void destroySystem(InstanceId networkId) throws HypervException {
        ServiceMethodHelper.destroySystem(getRef(connection), networkId,
                HypervTypes.HYPERV_TYPE.MSVM_VIRTUAL_ETHERNET_SWITCH);
    }
}
