package intel.management.wsman.core.model.hyperv;

import intel.management.wsman.constants.HypervJavaConstants;
import intel.management.wsman.constants.HypervTypes;
import intel.management.wsman.core.exception.HypervException;
import intel.management.wsman.core.exception.InstanceConstructionException;
import intel.management.wsman.core.model.cim.CIM_LogicalElement;
import intel.management.wsman.core.model.types.WsmanConnectionAware;
import intel.management.wsman.core.system.ManagedInstance;
import intel.management.wsman.core.system.ManagedReference;
import intel.management.wsman.core.system.WsmanConnection;
import intel.management.wsman.core.system.WsmanException;
import intel.management.wsman.core.system.call.InvokeRequest;
import intel.management.wsman.core.util.DeserializeContext;
import intel.management.wsman.core.util.SerializationHelper;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Represents a shadow resource mounted by a storage mount source. Association
 * between the StorageMountSource and a mounted storage device such as the VHD
 * file, ISO image etc.
 */
@ToString(callSuper = true)
@Setter
@Getter
public class Msvm_MountedStorageImage extends CIM_LogicalElement
                                      implements WsmanConnectionAware {

    /**
     * InstanceID uniquely identifies the instance and includes the name of the
     * core provider.
     */
    private String InstanceID;

    /**
     * Friendly Name
     */
    private String ElementName;

    /**
     * OperationalStatus
     */
    private int[] OperationalStatus;

    /**
     * Status Description of OperationalStatus if it is marked "Other"
     */
    private String[] StatusDescriptions;

    /**
     * HealthState
     */
    private int HealthState;

    /**
     * CommunicationStatus
     */
    private int CommunicationStatus;

    /**
     * DetailedStatus
     */
    private int DetailedStatus;

    /**
     * OperatingStatus
     */
    private int OperatingStatus;

    /**
     * PrimaryStatus
     */
    private int PrimaryStatus;

    /**
     * Type of the mounted storage device.
     */
    private int Type;

    /**
     * Access mode for the mounted storage device.
     */
    private int Access;

    /**
     * Mapping information for a component, which can be used to get to the
     * mounted storage device through a physcical resource.
     */
    private int PortNumber;

    /**
     * Mapping information for a component, which can be used to get to the
     * mounted storage device through a physcical resource.
     */
    private int PathId;

    /**
     * Mapping information for a component, which can be used to get to the
     * mounted storage device through a physcical resource.
     */
    private int TargetId;

    /**
     * Mapping information for a component, which can be used to get to the
     * mounted storage device through a physcical resource.
     */
    private int Lun;

    /**
     * PnP device path for the device
     */
    private String PnpDevicePath;

    /**
     * Not serialized with the instance. It must be set through setConnection before
     * detachVirtualHardDisk is called, otherwise newReference fails with a NullPointerException.
     */
    protected transient WsmanConnection connection;

    @Override
    public void setConnection(WsmanConnection connection) {
        this.connection = connection;
    }

    @Override
    public WsmanConnection getConnection() {
        return connection;
    }

    /**
     * Detaches the mounted virtual hard disk identified by its Lun, PathId,
     * PortNumber and TargetId.
     */
    public void detachVirtualHardDisk() throws HypervException {
        try {
            ManagedReference ref = connection.newReference(HypervTypes.HYPERV_TYPE.MSVM_MOUNTED_STORAGE_IMAGE);
            // Lun, PathId, PortNumber and TargetId are the only selectors, so the target is found
            // from this instance's mapping fields rather than InstanceID. All four must be
            // populated for the reference to match the mounted image.
            ref.addSelector("Lun", String.format("%d", Lun));
            ref.addSelector("PathId", String.format("%d", PathId));
            ref.addSelector("PortNumber", String.format("%d", PortNumber));
            ref.addSelector("TargetId", String.format("%d", TargetId));

            ManagedInstance parameters = ref.createMethodInput("DetachVirtualHardDisk");
            ManagedInstance mi = ref.invoke(new InvokeRequest(parameters, true));
            ReturnValueResponse response = SerializationHelper.deserialize(ReturnValueResponse.class, mi, DeserializeContext.create(connection, true));
            // Only a return value of 0 counts as success. Any other code is passed into the
            // HypervException so callers can inspect it.
            if (response.getReturnValue() != HypervJavaConstants.RETURN_VALUE_OK) {
                throw new HypervException(response.getReturnValue());
            }
        } catch (InterruptedException e) {
            // Restore the interrupt flag that was cleared when InterruptedException was thrown, so
            // code further up can still see the interruption; the exception is then wrapped like
            // the other failures.
            Thread.currentThread().interrupt();
            throw new HypervException(e);
        } catch (InstanceConstructionException | WsmanException e) {
            // Instance construction and transport failures are wrapped so callers handle only
            // HypervException.
            throw new HypervException(e);
        }
    }
}
