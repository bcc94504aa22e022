/*
 * Data holder for a virtual hard disk's settings, with Lombok-generated chained setters, getters
 * and toString, and int constants for the Type and Format codes.
 */
package intel.management.wsman.core.model.hyperv;

import intel.management.wsman.constants.CimDataType;
import intel.management.wsman.core.system.annotation.Type;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.math.BigInteger;

@Getter
@Setter
@ToString
@Accessors(chain = true)
public class Msvm_VirtualHardDiskSettingData {
    /**
     * These codes match Type; unlike the boxed fields of other holders, Type is a primitive int
     * that starts at 0, which matches none of them.
     */
    public static final int TYPE_FIXED = 2;
    public static final int TYPE_DYNAMIC = 3;
    public static final int TYPE_DIFFERENCING = 4;

    public static final int FORMAT_VHD = 2;
    public static final int FORMAT_VHDX = 3;

    private String InstanceID;
    private String Caption;
    private String Description;
    private String ElementName;
    private int Type;
    private int Format;
    private String Path;
    private String ParentPath;
    /**
     * BigInteger leaves room for sizes beyond long.
     */
    private BigInteger MaxInternalSize;
    private long BlockSize;
    private long LogicalSectorSize;
    private long PhysicalSectorSize;
    private String VirtualDiskId;
    private String ParentIdentifier;
    /**
     * Held as a String but tagged as a CIM datetime.
     */
    @Type(CimDataType.DATETIME)
    private String ParentTimestamp;
}
