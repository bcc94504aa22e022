/*
 * Holds the properties of an emulated Ethernet port record as nullable fields layered on
 * CIM_EthernetPort, with Lombok generating a getter and a chaining setter for each field and a
 * toString that prints the superclass output too.
 */
package intel.management.wsman.core.model.hyperv;

import intel.management.wsman.constants.CimDataType;
import intel.management.wsman.core.model.cim.CIM_EthernetPort;
import intel.management.wsman.core.system.annotation.Type;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.math.BigInteger;

/**
 * Setters return this, so a record can be filled in one chained expression; the capitalised field
 * names carry into the accessors, such as getInstanceID and setCaption.
 */
@Getter
@Setter
@Accessors(chain = true)
@ToString(callSuper = true)
public class Msvm_EmulatedEthernetPort extends CIM_EthernetPort {
    private String InstanceID;
    private String Caption;
    private String Description;
    private String ElementName;
    /**
     * The Type annotation marks this String as a CIM datetime value rather than free text.
     */
    @Type(CimDataType.DATETIME)
    private String InstallDate;
    private String Name;
    /**
     * Wrapper and array types start as null, so null means the property was never set, not zero or
     * an empty list.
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
     * BigInteger fields accept values beyond Long.MAX_VALUE, such as large hour counts and speeds.
     */
    private BigInteger PowerOnHours;
    private BigInteger TotalPowerOnHours;
    private String[] IdentifyingDescriptions;
    private Integer[] AdditionalAvailability;
    private BigInteger MaxQuiesceTime;
    private BigInteger Speed;
    private BigInteger MaxSpeed;
    private BigInteger RequestedSpeed;
    private Integer UsageRestriction;
    private String OtherPortType;
}
