/*
 * Holds one memory element's state as a plain data object, with each property kept in a private
 * field. Lombok generates the getters, the setters, a toString over all fields and a no-argument
 * constructor. A caller can therefore create an empty instance and fill in the fields one at a
 * time.
 */
package intel.management.wsman.core.model.hyperv;

import intel.management.wsman.constants.CimDataType;
import intel.management.wsman.core.system.annotation.Type;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.math.BigInteger;

/**
 * With chain set, each generated setter returns this, so calls such as new
 * Msvm_Memory().setName(n).setStatus(s) can be chained. Field names keep their capital first
 * letter, so the accessors read getInstanceID and setInstanceID.
 */
@Setter
@Getter
@Accessors(chain = true)
@ToString
@NoArgsConstructor
public class Msvm_Memory {
    /**
     * Every field is a wrapper, String, array or BigInteger, so a property that is never set stays
     * null rather than defaulting to 0 or false.
     */
    private String InstanceID;
    private String Caption;
    private String Description;
    private String ElementName;
    /**
     * The Type annotation marks this string as holding a CIM DATETIME value, and it is the only
     * field in the class with such a tag.
     */
    @Type(CimDataType.DATETIME)
    private String InstallDate;
    private String Name;
    /**
     * The generated setter and getter store and return the same array reference, so changing the
     * array after a set also changes this object.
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
     * BigInteger fields accept values beyond Long.MAX_VALUE, unlike the Long fields LastErrorCode
     * and ErrorTransferSize.
     */
    private BigInteger PowerOnHours;
    private BigInteger TotalPowerOnHours;
    private String[] IdentifyingDescriptions;
    private Integer[] AdditionalAvailability;
    private BigInteger MaxQuiesceTime;
    private Integer DataOrganization;
    private String Purpose;
    private Integer Access;
    private BigInteger BlockSize;
    private BigInteger NumberOfBlocks;
    private BigInteger ConsumableBlocks;
    private Boolean IsBasedOnUnderlyingRedundancy;
    private Boolean SequentialAccess;
    private Integer[] ExtentStatus;
    private Boolean NoSinglePointOfFailure;
    private Integer DataRedundancy;
    private Integer PackageRedundancy;
    private Integer DeltaReservation;
    private Boolean Primordial;
    private Integer NameFormat;
    private Integer NameNamespace;
    private String OtherNameNamespace;
    private String OtherNameFormat;
    private Boolean Volatile;
    private String ErrorMethodology;
    private BigInteger StartingAddress;
    private BigInteger EndingAddress;
    private Integer ErrorInfo;
    private String OtherErrorDescription;
    private Boolean CorrectableError;
    private String ErrorTime;
    private Integer ErrorAccess;
    private Long ErrorTransferSize;
    private Integer[] ErrorData;
    private Integer ErrorDataOrder;
    private BigInteger ErrorAddress;
    private Boolean SystemLevelAddress;
    private BigInteger ErrorResolution;
    private Integer[] AdditionalErrorData;
}
