package intel.management.wsman.core.model.hyperv;

import intel.management.wsman.constants.CimDataType;
import intel.management.wsman.core.model.cim.CIM_SettingData;
import intel.management.wsman.core.system.annotation.Type;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * This class represents a bootable source - floppy, CD drive, disk drive, network adapter or firmware-specific device.
 */
@Getter
@Setter
@ToString(callSuper = true)
public class Msvm_BootSourceSettingData extends CIM_SettingData {
    /** Boot type is unknown */
    public final static int BOOT_SOURCE_TYPE_UNKNOWN = 0;
    /** Boot from a drive */
    public final static int BOOT_SOURCE_TYPE_DRIVE = 1;
    /** Boot from remote system over a network */
    public final static int BOOT_SOURCE_TYPE_NETWORK = 2;
    /** Boot from file */
    public final static int BOOT_SOURCE_TYPE_FILE = 3;

    /**
     * The type of boot source. Possible values are:
     * <ul>
     * <li>{@link #BOOT_SOURCE_TYPE_UNKNOWN}</li>
     * <li>{@link #BOOT_SOURCE_TYPE_DRIVE}</li>
     * <li>{@link #BOOT_SOURCE_TYPE_NETWORK}</li>
     * <li>{@link #BOOT_SOURCE_TYPE_FILE}</li>
     * </ul>
     * Dmtf.Reserved values are excluded from this list.
     */
    private Long BootSourceType;

    /**
     * A location (file) for the boot source. This location is the same location that is used on the `ResourceAllocationSettingData` object indicated by the
     * `BootSourceType` property, and then only for boot sources of type `BOOT_SOURCE_TYPE_FILE`.
     * <p>
     * It is desirable to have a mechanism through which the location can be directly specified in the BootSourceSettingData. In those cases, when specified,
     * this property contains that information and the `HostResource` property of the resource settings data must be `null`.
     */
    private String OtherLocation;

    /**
     * A string containing the binary representation of the EFI_DEVICE_PATH as defined by the EFI specification.
     * <p>
     * It is desirable to have a mechanism through which a boot device can be specified from the BootSourceSettingData association instead of being specified
     * using a ResourceAllocationSettingData instance. In those cases, when specified, this property contains that information and the `HostResource` property
     * in `ResourceAllocationSettingData` must not be used.
     */
    private String FirmwareDevicePath;

    /**
     * The description of a boot source which can be displayed to a user. This property may need to be localizable.
     * <p>
     * The description may be used with special boot values reserved by the platform (e.g. "All", "Any") in the `FirmwareDevicePath` property. Note that it is
     * required that special values for the device path start and end with a csterisks ("*"). E.g. "*All*".
     */
    private String BootSourceDescription;

    /** Optional data to be passed to the boot source. */
    @Type(CimDataType.UINT8)
    private byte[] OptionalData;

}
