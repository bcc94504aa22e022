/*
 * Holds one processor record as a mutable bean: Lombok generates a getter and setter for every
 * field plus a toString listing them, and because accessors are chained each setter returns the
 * same object, so a record can be filled in one expression such as new
 * Msvm_Processor().setName(n).setStatus(s). Every field is a boxed or reference type, so an unset
 * value stays null rather than zero or false.
 */
package intel.management.wsman.core.model.hyperv;

import intel.management.wsman.constants.CimDataType;
import intel.management.wsman.core.system.annotation.Type;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.math.BigInteger;

@ToString
@Getter
@Setter
@Accessors(chain = true)
public class Msvm_Processor {
	private String InstanceID;
    private String Caption;
    private String Description;
    private String ElementName;
    @Type(CimDataType.DATETIME)
    private String InstallDate;
    private String Name;
    /**
     * Multi-valued properties like this one are held as arrays; an absent list is null rather than
     * empty.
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
     * BigInteger lets these counts exceed the long range without overflow.
     */
    private BigInteger PowerOnHours;
    private BigInteger TotalPowerOnHours;
    private String[] IdentifyingDescriptions;
    private Integer[] AdditionalAvailability;
    private BigInteger MaxQuiesceTime;
    private String Role;
    private Integer Family;
    private String OtherFamilyDescription;
    private Integer UpgradeMethod;
    private Long MaxClockSpeed;
    private Long CurrentClockSpeed;
    private Integer DataWidth;
    private Integer AddressWidth;
    private Integer LoadPercentage;

    private String Stepping;
    private String UniqueID;
    private Integer CPUStatus;
    private Long ExternalBusClockSpeed;
    private Integer[] LoadPercentageHistory;
}
