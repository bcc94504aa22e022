/*
 * Models an external Ethernet port as a CIM Ethernet port record. Each CIM property is a private,
 * nullable field with a Lombok getter and a hand-written setter that stores the value and returns
 * the same object. A caller can therefore fill a record with chained calls such as new
 * Msvm_ExternalEthernetPort().setName(n).setDeviceID(d). No setter checks or converts its input,
 * so nulls and empty arrays are kept as given. The Lombok toString prints these fields along with
 * the superclass's toString.
 */
package intel.management.wsman.core.model.hyperv;

import intel.management.wsman.constants.CimDataType;
import intel.management.wsman.core.model.cim.CIM_EthernetPort;
import intel.management.wsman.core.system.annotation.Type;
import lombok.Getter;
import lombok.ToString;

import java.math.BigInteger;

@ToString(callSuper = true)
public class Msvm_ExternalEthernetPort extends CIM_EthernetPort {
    @Getter
    private String InstanceID;
    
    /**
     * Caption, Description and ElementName are free text with no length or content checks.
     */
    @Getter
    private String Caption;
    
    @Getter
    private String Description;
    
    @Getter
    private String ElementName;
    
    /**
     * Tagged as a CIM datetime but kept as the raw string, so callers must parse it themselves if
     * they need a date.
     */
    @Getter
    @Type(CimDataType.DATETIME)
    private String InstallDate;
    
    @Getter
    private String Name;
    
    /**
     * Array-valued properties such as this one are stored by reference: the setter keeps the
     * caller's array, so later changes to that array are visible through the getter.
     */
    @Getter
    private Integer[] OperationalStatus;
    
    @Getter
    private String[] StatusDescriptions;
    
    @Getter
    private String Status;
    
    /**
     * Status and state codes are boxed Integer values, so a property that was never set stays null
     * instead of defaulting to zero.
     */
    @Getter
    private Integer HealthState;
    
    @Getter
    private Integer CommunicationStatus;
    
    @Getter
    private Integer DetailedStatus;
    
    @Getter
    private Integer OperatingStatus;
    
    @Getter
    private Integer PrimaryStatus;
    
    /**
     * EnabledState, RequestedState, EnabledDefault and TransitioningToState are separate fields;
     * setting one does not update any other.
     */
    @Getter
    private Integer EnabledState;
    
    @Getter
    private String OtherEnabledState;
    
    @Getter
    private Integer RequestedState;
    
    @Getter
    private Integer EnabledDefault;
    
    /**
     * Unlike InstallDate, this timestamp string has no datetime type annotation.
     */
    @Getter
    private String TimeOfLastStateChange;
    
    /**
     * An empty array and null are both kept as given, and the getter returns whichever was stored.
     */
    @Getter
    private Integer[] AvailableRequestedStates;
    
    @Getter
    private Integer TransitioningToState;
    
    /**
     * SystemCreationClassName, SystemName, CreationClassName and DeviceID are plain strings with
     * no validation; nothing here requires them to be set.
     */
    @Getter
    private String SystemCreationClassName;
    
    @Getter
    private String SystemName;
    
    @Getter
    private String CreationClassName;
    
    @Getter
    private String DeviceID;
    
    /**
     * Boolean flags are boxed, so three states are possible: true, false, and null when unset.
     */
    @Getter
    private Boolean PowerManagementSupported;
    
    @Getter
    private Integer[] PowerManagementCapabilities;
    
    @Getter
    private Integer Availability;
    
    @Getter
    private Integer StatusInfo;
    
    /**
     * The error code is a Long, wider than the Integer used for the status codes above.
     */
    @Getter
    private Long LastErrorCode;
    
    @Getter
    private String ErrorDescription;
    
    @Getter
    private Boolean ErrorCleared;
    
    @Getter
    private String[] OtherIdentifyingInfo;
    
    /**
     * Hour counts, quiesce time and speeds use BigInteger, so values beyond the range of long are
     * held without overflow.
     */
    @Getter
    private BigInteger PowerOnHours;
    
    @Getter
    private BigInteger TotalPowerOnHours;
    
    @Getter
    private String[] IdentifyingDescriptions;
    
    /**
     * Held as strings, unlike PowerManagementCapabilities and the other code arrays, which are
     * Integer arrays.
     */
    @Getter
    private String[] AdditionalAvailability;
    
    @Getter
    private BigInteger MaxQuiesceTime;
    
    @Getter
    private BigInteger MaxSpeed;
    
    @Getter
    private BigInteger RequestedSpeed;
    
    @Getter
    private Integer UsageRestriction;
    
    @Getter
    private String OtherPortType;
    
    @Getter
    private Boolean IsBound;
    
    /**
     * Each setter here returns this rather than void, unlike the setting-data classes, which is
     * what lets calls chain.
     */
    public Msvm_ExternalEthernetPort setInstanceID(String InstanceID) {
        this.InstanceID = InstanceID;
        return this;
    }
    
    public Msvm_ExternalEthernetPort setCaption(String Caption) {
        this.Caption = Caption;
        return this;
    }
    
    public Msvm_ExternalEthernetPort setDescription(String Description) {
        this.Description = Description;
        return this;
    }
    
    public Msvm_ExternalEthernetPort setElementName(String ElementName) {
        this.ElementName = ElementName;
        return this;
    }
    
    /**
     * Stores the datetime string unchanged; no format check is made.
     */
    public Msvm_ExternalEthernetPort setInstallDate(String InstallDate) {
        this.InstallDate = InstallDate;
        return this;
    }
    
    public Msvm_ExternalEthernetPort setName(String Name) {
        this.Name = Name;
        return this;
    }
    
    public Msvm_ExternalEthernetPort setOperationalStatus(Integer[] OperationalStatus) {
        this.OperationalStatus = OperationalStatus;
        return this;
    }
    
    public Msvm_ExternalEthernetPort setStatusDescriptions(String[] StatusDescriptions) {
        this.StatusDescriptions = StatusDescriptions;
        return this;
    }
    
    public Msvm_ExternalEthernetPort setStatus(String Status) {
        this.Status = Status;
        return this;
    }
    
    public Msvm_ExternalEthernetPort setHealthState(Integer HealthState) {
        this.HealthState = HealthState;
        return this;
    }
    
    public Msvm_ExternalEthernetPort setCommunicationStatus(Integer CommunicationStatus) {
        this.CommunicationStatus = CommunicationStatus;
        return this;
    }
    
    public Msvm_ExternalEthernetPort setDetailedStatus(Integer DetailedStatus) {
        this.DetailedStatus = DetailedStatus;
        return this;
    }
    
    public Msvm_ExternalEthernetPort setOperatingStatus(Integer OperatingStatus) {
        this.OperatingStatus = OperatingStatus;
        return this;
    }
    
    public Msvm_ExternalEthernetPort setPrimaryStatus(Integer PrimaryStatus) {
        this.PrimaryStatus = PrimaryStatus;
        return this;
    }
    
    public Msvm_ExternalEthernetPort setEnabledState(Integer EnabledState) {
        this.EnabledState = EnabledState;
        return this;
    }
    
    /**
     * Stored independently of EnabledState; nothing ties the two values together.
     */
    public Msvm_ExternalEthernetPort setOtherEnabledState(String OtherEnabledState) {
        this.OtherEnabledState = OtherEnabledState;
        return this;
    }
    
    public Msvm_ExternalEthernetPort setRequestedState(Integer RequestedState) {
        this.RequestedState = RequestedState;
        return this;
    }
    
    public Msvm_ExternalEthernetPort setEnabledDefault(Integer EnabledDefault) {
        this.EnabledDefault = EnabledDefault;
        return this;
    }
    
    public Msvm_ExternalEthernetPort setTimeOfLastStateChange(String TimeOfLastStateChange) {
        this.TimeOfLastStateChange = TimeOfLastStateChange;
        return this;
    }
    
    public Msvm_ExternalEthernetPort setAvailableRequestedStates(Integer[] AvailableRequestedStates) {
        this.AvailableRequestedStates = AvailableRequestedStates;
        return this;
    }
    
    public Msvm_ExternalEthernetPort setTransitioningToState(Integer TransitioningToState) {
        this.TransitioningToState = TransitioningToState;
        return this;
    }
    
    /**
     * Setting these key strings touches no other field, since the object keeps no derived state.
     */
    public Msvm_ExternalEthernetPort setSystemCreationClassName(String SystemCreationClassName) {
        this.SystemCreationClassName = SystemCreationClassName;
        return this;
    }
    
    public Msvm_ExternalEthernetPort setSystemName(String SystemName) {
        this.SystemName = SystemName;
        return this;
    }
    
    public Msvm_ExternalEthernetPort setCreationClassName(String CreationClassName) {
        this.CreationClassName = CreationClassName;
        return this;
    }
    
    public Msvm_ExternalEthernetPort setDeviceID(String DeviceID) {
        this.DeviceID = DeviceID;
        return this;
    }
    
    public Msvm_ExternalEthernetPort setPowerManagementSupported(Boolean PowerManagementSupported) {
        this.PowerManagementSupported = PowerManagementSupported;
        return this;
    }
    
    public Msvm_ExternalEthernetPort setPowerManagementCapabilities(Integer[] PowerManagementCapabilities) {
        this.PowerManagementCapabilities = PowerManagementCapabilities;
        return this;
    }
    
    public Msvm_ExternalEthernetPort setAvailability(Integer Availability) {
        this.Availability = Availability;
        return this;
    }
    
    public Msvm_ExternalEthernetPort setStatusInfo(Integer StatusInfo) {
        this.StatusInfo = StatusInfo;
        return this;
    }
    
    /**
     * Accepts any Long, including negative values and null; no range is enforced.
     */
    public Msvm_ExternalEthernetPort setLastErrorCode(Long LastErrorCode) {
        this.LastErrorCode = LastErrorCode;
        return this;
    }
    
    public Msvm_ExternalEthernetPort setErrorDescription(String ErrorDescription) {
        this.ErrorDescription = ErrorDescription;
        return this;
    }
    
    public Msvm_ExternalEthernetPort setErrorCleared(Boolean ErrorCleared) {
        this.ErrorCleared = ErrorCleared;
        return this;
    }
    
    public Msvm_ExternalEthernetPort setOtherIdentifyingInfo(String[] OtherIdentifyingInfo) {
        this.OtherIdentifyingInfo = OtherIdentifyingInfo;
        return this;
    }
    
    /**
     * No check ties PowerOnHours to TotalPowerOnHours; either may be set alone or may exceed the
     * other.
     */
    public Msvm_ExternalEthernetPort setPowerOnHours(BigInteger PowerOnHours) {
        this.PowerOnHours = PowerOnHours;
        return this;
    }
    
    public Msvm_ExternalEthernetPort setTotalPowerOnHours(BigInteger TotalPowerOnHours) {
        this.TotalPowerOnHours = TotalPowerOnHours;
        return this;
    }
    
    public Msvm_ExternalEthernetPort setIdentifyingDescriptions(String[] IdentifyingDescriptions) {
        this.IdentifyingDescriptions = IdentifyingDescriptions;
        return this;
    }
    
    public Msvm_ExternalEthernetPort setAdditionalAvailability(String[] AdditionalAvailability) {
        this.AdditionalAvailability = AdditionalAvailability;
        return this;
    }
    
    public Msvm_ExternalEthernetPort setMaxQuiesceTime(BigInteger MaxQuiesceTime) {
        this.MaxQuiesceTime = MaxQuiesceTime;
        return this;
    }
    
    /**
     * MaxSpeed and RequestedSpeed are independent, so a requested speed above MaxSpeed is not
     * rejected.
     */
    public Msvm_ExternalEthernetPort setMaxSpeed(BigInteger MaxSpeed) {
        this.MaxSpeed = MaxSpeed;
        return this;
    }
    
    public Msvm_ExternalEthernetPort setRequestedSpeed(BigInteger RequestedSpeed) {
        this.RequestedSpeed = RequestedSpeed;
        return this;
    }
    
    public Msvm_ExternalEthernetPort setUsageRestriction(Integer UsageRestriction) {
        this.UsageRestriction = UsageRestriction;
        return this;
    }
    
    public Msvm_ExternalEthernetPort setOtherPortType(String OtherPortType) {
        this.OtherPortType = OtherPortType;
        return this;
    }
    
    /**
     * Like every other setter, this one only assigns its field and returns this, so call order in
     * a chain does not matter, except that a later call for the same field overwrites an earlier
     * one.
     */
    public Msvm_ExternalEthernetPort setIsBound(Boolean IsBound) {
        this.IsBound = IsBound;
        return this;
    }

}
