/*
 * Extends the CIM resource allocation settings with one extra property and a table of numeric
 * resource type codes. Only the extra property gets Lombok accessors. The generated toString
 * includes the superclass fields as well. The codes are plain int constants, so callers compare
 * them with ints and no enum conversion is involved.
 */
package intel.management.wsman.core.model.hyperv;

import intel.management.wsman.core.model.cim.CIM_ResourceAllocationSettingData;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString(callSuper = true)
public class Msvm_ResourceAllocationSettingData extends CIM_ResourceAllocationSettingData {

    /**
     * The codes are consecutive integers from 1 through 33, one for each kind of resource, so they
     * can be read as a lookup or matched in a switch; 0 and values above 33 have no constant here.
     */
    public static final int RESOURCE_TYPE_OTHER = 1;
    public static final int RESOURCE_TYPE_COMPUTER_SYSTEM = 2;
    public static final int RESOURCE_TYPE_PROCESSOR = 3;
    public static final int RESOURCE_TYPE_MEMORY = 4;
    public static final int RESOURCE_TYPE_IDE_CONTROLLER = 5;
    public static final int RESOURCE_TYPE_PARALLEL_SCSI_HBA = 6;
    public static final int RESOURCE_TYPE_FC_HBA = 7;
    public static final int RESOURCE_TYPE_ISCSI_HBA = 8;
    public static final int RESOURCE_TYPE_IB_HCA = 9;
    public static final int RESOURCE_TYPE_ETHERNET_ADAPTER = 10;
    public static final int RESOURCE_TYPE_OTHER_NETWORK_ADAPTER = 11;
    public static final int RESOURCE_TYPE_IO_SLOT = 12;
    public static final int RESOURCE_TYPE_IO_DEVICE = 13;
    public static final int RESOURCE_TYPE_DISKETTE_DRIVE = 14;
    public static final int RESOURCE_TYPE_CD_DRIVE = 15;
    public static final int RESOURCE_TYPE_DVD_DRIVE = 16;
    public static final int RESOURCE_TYPE_DISK_DRIVE = 17;
    public static final int RESOURCE_TYPE_TAPE_DRIVE = 18;
    public static final int RESOURCE_TYPE_STORAGE_EXTENT = 19;
    public static final int RESOURCE_TYPE_OTHER_STORAGE_DEVICE = 20;
    public static final int RESOURCE_TYPE_SERIAL_PORT = 21;
    public static final int RESOURCE_TYPE_PARALLEL_PORT = 22;
    public static final int RESOURCE_TYPE_USB_CONTROLLER = 23;
    public static final int RESOURCE_TYPE_GRAPHICS_CONTROLLER = 24;
    public static final int RESOURCE_TYPE_IEEE_1394_CONTROLLER = 25;
    public static final int RESOURCE_TYPE_PARTITIONABLE_UNIT = 26;
    public static final int RESOURCE_TYPE_BASE_PARTITIONABLE_UNIT = 27;
    public static final int RESOURCE_TYPE_POWER_SUPPLY = 28;
    public static final int RESOURCE_TYPE_COOLING_DEVICE = 29;
    public static final int RESOURCE_TYPE_ETHERNET_SWITCH_PORT = 30;
    public static final int RESOURCE_TYPE_LOGICAL_DISK = 31;
    public static final int RESOURCE_TYPE_STORAGE_VOLUME = 32;
    public static final int RESOURCE_TYPE_ETHERNET_CONNECTION = 33;

    /**
     * Lombok is applied to this field only, so it is the one property here with generated
     * accessors. The getter returns the stored array itself, so changes made through it alter this
     * object.
     */
    @Getter
    @Setter
    protected String[] VirtualSystemIdentifiers;

}
