/*
 * Lists and looks up Hyper-V virtual machines as Msvm_ComputerSystem objects over a
 * WsmanConnection supplied by the caller. Both list methods add a filter that keeps only entries
 * whose OnTimeInMilliseconds is not null. The iterator has no such filter. getVm fetches a single
 * machine directly by its key selectors and wraps every failure in HypervException.
 */
package intel.management.wsman.core.services;

import intel.management.wsman.constants.HypervTypes;
import intel.management.wsman.core.exception.HypervException;
import intel.management.wsman.core.exception.InstanceConstructionException;
import intel.management.wsman.core.model.hyperv.Msvm_ComputerSystem;
import intel.management.wsman.core.model.types.InstanceId;
import intel.management.wsman.core.system.ManagedReference;
import intel.management.wsman.core.system.WsmanConnection;
import intel.management.wsman.core.system.WsmanException;
import intel.management.wsman.core.util.DeserializeContext;
import intel.management.wsman.core.util.Filter;
import intel.management.wsman.core.util.SerializationHelper;
import intel.management.wsman.core.util.WsmanHelper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class HypervVirtualMachineService {
    private WsmanConnection connection;

    public HypervVirtualMachineService(WsmanConnection connection) {
        this.connection = connection;
    }

    public List<Msvm_ComputerSystem> listVirtualMachines() throws HypervException {
        // Entries of Msvm_ComputerSystem whose OnTimeInMilliseconds is null are left out of the
        // result.
        return WsmanHelper.listAll(connection, HypervTypes.HYPERV_TYPE.MSVM_COMPUTER_SYSTEM, Filter.neq("OnTimeInMilliseconds", null));
    }

    public List<Msvm_ComputerSystem> listVirtualMachines(Filter ... filters) throws HypervException {
        // The filters are copied into an array one slot longer, so the caller's array is not
        // modified, and the last slot is then filled with the OnTimeInMilliseconds filter.
        // Example: two caller filters become three, while null or no filters become just that one.
        filters = null == filters || 0 == filters.length ? new Filter[1] : Arrays.copyOf(filters, filters.length + 1);
        filters[filters.length - 1] = Filter.neq("OnTimeInMilliseconds", null);
        return WsmanHelper.listAll(connection, HypervTypes.HYPERV_TYPE.MSVM_COMPUTER_SYSTEM, filters);
    }

    public Iterator<Msvm_ComputerSystem> iterateVirtualMachines() throws HypervException {
        return WsmanHelper.iterateAll(connection, HypervTypes.HYPERV_TYPE.MSVM_COMPUTER_SYSTEM);
    }

    public Msvm_ComputerSystem getVm(InstanceId instanceId) throws HypervException {
        try {
            // Addresses the machine by its key selectors, CreationClassName and the instance's
            // Name, instead of enumerating all machines.
            ManagedReference ref = connection.newReference(HypervTypes.HYPERV_TYPE.MSVM_COMPUTER_SYSTEM);
            ref.addSelector("CreationClassName", HypervTypes.HYPERV_TYPE.MSVM_COMPUTER_SYSTEM.getTypeName());
            ref.addSelector("Name", instanceId.getName());
            return SerializationHelper.deserialize(Msvm_ComputerSystem.class, ref.get(),
                    DeserializeContext.create(connection));
        } catch (InterruptedException e) {
            // Restores the interrupt flag before wrapping, so callers further up the stack can
            // still see the interruption.
            Thread.currentThread().interrupt();
            throw new HypervException(e);
        } catch (WsmanException | InstanceConstructionException e) {
            throw new HypervException(e);
        }
    }
}
