/*
 * Models a Hyper-V synthetic Ethernet port as a data holder that extends CIM_EthernetPort, with
 * one field per property. Lombok generates getters, chainable setters and a toString that also
 * includes the superclass output. The array-typed fields and OtherEnabledState have hand-written
 * accessors instead. Lombok generates nothing for a method name that is already declared, so these
 * explicit methods are the ones callers get, and they return this in the same way.
 */
package intel.management.wsman.core.model.hyperv;

import intel.management.wsman.constants.CimDataType;
import intel.management.wsman.core.model.cim.CIM_EthernetPort;
import intel.management.wsman.core.system.annotation.Type;

import java.math.BigInteger;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;
import lombok.experimental.FieldDefaults;

/**
 * Chain mode makes every generated setter return this, so calls such as
 * setName(...).setStatus(...) can be strung together; the explicit setters below also return this
 * to match.
 */
@Getter
@Setter
@Accessors(chain = true)
@FieldDefaults(level = AccessLevel.PRIVATE)
@ToString(callSuper = true)
public class Msvm_SyntheticEthernetPort extends CIM_EthernetPort {
    private String      InstanceID;
    private String      Caption;
    private String      Description;
    private String      ElementName;
    @Type(CimDataType.DATETIME)
    private String      InstallDate;
    private String      Name;
    private Integer [ ] OperationalStatus;
    private String [ ]  StatusDescriptions;
    private String      Status;
    private Integer     HealthState;
    private Integer     CommunicationStatus;
    private Integer     DetailedStatus;
    private Integer     OperatingStatus;
    private Integer     PrimaryStatus;
    private Integer     EnabledState;
    private String      OtherEnabledState;
    private Integer     RequestedState;
    private Integer     EnabledDefault;
    @Type(CimDataType.DATETIME)
    private String      TimeOfLastStateChange;
    private Integer [ ] AvailableRequestedStates;
    private Integer     TransitioningToState;
    private String      SystemCreationClassName;
    private String      SystemName;
    private String      CreationClassName;
    private String      DeviceID;
    private Boolean     PowerManagementSupported;
    private Integer [ ] PowerManagementCapabilities;
    private Integer     Availability;
    private Integer     StatusInfo;
    private Long        LastErrorCode;
    private String      ErrorDescription;
    private Boolean     ErrorCleared;
    private String [ ]  OtherIdentifyingInfo;
    /**
     * BigInteger holds hours, quiesce time and speeds at arbitrary precision, so large values are
     * not limited to the range of a long.
     */
    private BigInteger  PowerOnHours;
    private BigInteger  TotalPowerOnHours;
    private String [ ]  IdentifyingDescriptions;
    private Integer [ ] AdditionalAvailability;
    private BigInteger  MaxQuiesceTime;
    private BigInteger  Speed;
    private BigInteger  MaxSpeed;
    private BigInteger  RequestedSpeed;
    private Integer     UsageRestriction;
    private String      OtherPortType;

    /**
     * The array accessors store and return the caller's array reference with no copy, so later
     * changes to that array show up in this object.
     */
    public String [ ] getStatusDescriptions() {
        return StatusDescriptions;
    }

    /**
     * Returns this so the call chains like the generated setters, and passing null clears the
     * property.
     */
    public Msvm_SyntheticEthernetPort setStatusDescriptions(final String [ ] StatusDescriptions) {
        this.StatusDescriptions = StatusDescriptions;

        return this;
    }

    public String getOtherEnabledState() {
        return OtherEnabledState;
    }

    public Msvm_SyntheticEthernetPort setOtherEnabledState(final String OtherEnabledState) {
        this.OtherEnabledState = OtherEnabledState;

        return this;
    }

    public String [ ] getOtherIdentifyingInfo() {
        return OtherIdentifyingInfo;
    }

    public Msvm_SyntheticEthernetPort setOtherIdentifyingInfo(final String [ ] OtherIdentifyingInfo) {
        this.OtherIdentifyingInfo = OtherIdentifyingInfo;

        return this;
    }

    public String [ ] getIdentifyingDescriptions() {
        return IdentifyingDescriptions;
    }

    public Msvm_SyntheticEthernetPort setIdentifyingDescriptions(final String [ ] IdentifyingDescriptions) {
        this.IdentifyingDescriptions = IdentifyingDescriptions;

        return this;
    }

    public Integer [ ] getOperationalStatus() {
        return OperationalStatus;
    }

    public Msvm_SyntheticEthernetPort setOperationalStatus(final Integer [ ] OperationalStatus) {
        this.OperationalStatus = OperationalStatus;

        return this;
    }

    public Integer [ ] getAvailableRequestedStates() {
        return AvailableRequestedStates;
    }

    public Msvm_SyntheticEthernetPort setAvailableRequestedStates(final Integer [ ] AvailableRequestedStates) {
        this.AvailableRequestedStates = AvailableRequestedStates;

        return this;
    }

    public Integer [ ] getPowerManagementCapabilities() {
        return PowerManagementCapabilities;
    }

    public Msvm_SyntheticEthernetPort setPowerManagementCapabilities(final Integer [ ] PowerManagementCapabilities) {
        this.PowerManagementCapabilities = PowerManagementCapabilities;

        return this;
    }

    public Integer [ ] getAdditionalAvailability() {
        return AdditionalAvailability;
    }

    public Msvm_SyntheticEthernetPort setAdditionalAvailability(final Integer [ ] AdditionalAvailability) {
        this.AdditionalAvailability = AdditionalAvailability;

        return this;
    }
}
