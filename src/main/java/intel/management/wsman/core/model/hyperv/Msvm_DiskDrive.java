/*
 * Plain data holder for the properties of one Hyper-V disk drive. Lombok generates a getter for
 * each field, chainable setters that return this, and a toString over all fields. The class has no
 * behavior of its own.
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
@Accessors(chain = true)
@ToString
public class Msvm_DiskDrive {

    /**
     * Field names keep their capitalized spelling, so Lombok produces accessors such as
     * getInstanceID and setInstanceID directly from them.
     */
    private String InstanceID;
    private String Caption;
    private String Description;
    private String ElementName;
    /**
     * The Type annotation tags this String as a CIM DATETIME value, so the raw datetime text is
     * stored instead of a parsed Java date object.
     */
    @Type(CimDataType.DATETIME)
    private String InstallDate;
    private String Name;
    /**
     * Wrapper types such as Integer, Long and Boolean can hold null, unlike primitive fields that
     * default to 0 or false, so an unset property stays distinguishable from a real zero or false.
     */
    private Integer[] OperationalStatus;
    private String[] StatusDescriptions;
    private String Status;
    private Integer HealthState;
    private Integer CommunicationStatus;
    private Integer DetailedStatus;
    private Integer OperatingStatus;
    private Integer PrimaryStatus;
    private Integer EnabledState;
    private String OtherEnabledState;
    private Integer RequestedState;
    private Integer EnabledDefault;
    @Type(CimDataType.DATETIME)
    private String TimeOfLastStateChange;
    private Integer[] AvailableRequestedStates;
    private Integer TransitioningToState;
    private String SystemCreationClassName;
    private String SystemName;
    private String CreationClassName;
    private String DeviceID;
    private Boolean PowerManagementSupported;
    private Integer[] PowerManagementCapabilities;
    private Integer Availability;
    private Integer StatusInfo;
    private Long LastErrorCode;
    private String ErrorDescription;
    private Boolean ErrorCleared;
    private String[] OtherIdentifyingInfo;
    /**
     * BigInteger has no fixed width, so these large counters cannot overflow when stored, but
     * arithmetic on them needs method calls and a null check first.
     */
    private BigInteger PowerOnHours;
    private BigInteger TotalPowerOnHours;
    private String[] IdentifyingDescriptions;
    private Integer[] AdditionalAvailability;
    private BigInteger MaxQuiesceTime;
    private Integer[] Capabilities;
    private String[] CapabilityDescriptions;
    private String ErrorMethodology;
    private String CompressionMethod;
    private Long NumberOfMediaSupported;
    private BigInteger MaxMediaSize;
    private BigInteger DefaultBlockSize;
    private BigInteger MaxBlockSize;
    private BigInteger MinBlockSize;
    private Boolean NeedsCleaning;
    private Boolean MediaIsLocked;
    private Integer Security;
    @Type(CimDataType.DATETIME)
    private String LastCleaned;
    private BigInteger MaxAccessTime;
    private Long UncompressedDataRate;
    private BigInteger LoadTime;
    private BigInteger UnloadTime;
    private BigInteger MountCount;
    @Type(CimDataType.DATETIME)
    private String TimeOfLastMount;
    private BigInteger TotalMountTime;
    private String UnitsDescription;
    private BigInteger MaxUnitsBeforeCleaning;
    private BigInteger UnitsUsed;
    private Long DriveNumber;
}
