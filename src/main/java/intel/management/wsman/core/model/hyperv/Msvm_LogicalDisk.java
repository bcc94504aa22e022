/*
 * Holds the properties of one Msvm_LogicalDisk object as plain fields, with Lombok generating a
 * getter and setter for each field and a toString over all of them. The class has no logic of its
 * own, so any validation or conversion of values happens in the code that fills or reads it.
 */
package intel.management.wsman.core.model.hyperv;

import intel.management.wsman.constants.CimDataType;
import intel.management.wsman.core.system.annotation.Type;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.math.BigInteger;

/**
 * With chain set to true, each generated setter returns this, so calls can be strung together, as
 * in new Msvm_LogicalDisk().setName("d").setBlockSize(BigInteger.ONE).
 */
@Getter
@Setter
@ToString
@Accessors(chain = true)
public class Msvm_LogicalDisk {
	/**
	 * Every field is a boxed type, a BigInteger or an array, so each starts as null, and an unset
	 * property stays distinguishable from zero or false.
	 */
	private String InstanceID;
	private String Caption;
	private String Description;
	private String ElementName;
	/**
	 * The annotation tags this field with the DATETIME data type while the value itself stays a
	 * String that is not parsed here.
	 */
	@Type(CimDataType.DATETIME)
	private String InstallDate;
	private String Name;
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
	 * BigInteger holds whole numbers beyond the range of Long.
	 */
	private BigInteger PowerOnHours;
	private BigInteger TotalPowerOnHours;
	private String[] IdentifyingDescriptions;
	private Integer[] AdditionalAvailability;
	private BigInteger MaxQuiesceTime;
	private Integer DataOrganization;
	private String Purpose;
	private Integer Access;
	private String ErrorMethodology;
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
}
