/*
 * Holds the property values of one component record as a plain mutable object: every property is a
 * private field with a getter and a setter, and nothing is computed or checked. Setters return
 * this, so a caller can fill an instance in one chained expression, starting from the implicit
 * no-argument constructor where every field is null. Arrays, including the nested
 * Msvm_KvpExchangeDataItem arrays, are kept by reference in both directions, so the object shares
 * them with whoever passed them in or read them out. toString reads every field back through the
 * getters to build a one-line summary.
 */
package intel.management.wsman.core.model.hyperv;

import intel.management.wsman.constants.CimDataType;
import intel.management.wsman.core.system.annotation.Type;

import java.math.BigInteger;
import java.util.Arrays;

/**
 * Declares no equals or hashCode, so two instances holding the same field values compare unequal
 * and hash by identity.
 */
public class Msvm_KvpExchangeComponent {

	/**
	 * Boxed and object types are used throughout, so null means a value was never set; there are
	 * no required fields, and no method checks that InstanceID or any other value is present.
	 */
	private String InstanceID;
	
	public String getInstanceID() {
		return InstanceID;
	}

	private String Caption;

	public String getCaption() {
		return Caption;
	}

	private String Description;

	public String getDescription() {
		return Description;
	}

	private String ElementName;

	public String getElementName() {
		return ElementName;
	}

	@Type(CimDataType.DATETIME)
	private String InstallDate;

	public String getInstallDate() {
		return InstallDate;
	}

	private String Name;

	public String getName() {
		return Name;
	}

	/**
	 * Setters store and getters return this exact array, not a copy, so writing into an array
	 * after passing it in or after reading it out changes what this object holds; an empty array
	 * and null stay distinct.
	 */
	private Integer[] OperationalStatus;

	public Integer[] getOperationalStatus() {
		return OperationalStatus;
	}

	private String[] StatusDescriptions;

	public String[] getStatusDescriptions() {
		return StatusDescriptions;
	}

	private String Status;

	public String getStatus() {
		return Status;
	}

	/**
	 * Status codes such as HealthState and EnabledState are raw Integer values with no range check
	 * or mapping to names; any number, including a negative one, is kept as given.
	 */
	private Integer HealthState;

	public Integer getHealthState() {
		return HealthState;
	}

	private Integer CommunicationStatus;

	public Integer getCommunicationStatus() {
		return CommunicationStatus;
	}

	private Integer DetailedStatus;

	public Integer getDetailedStatus() {
		return DetailedStatus;
	}

	private Integer OperatingStatus;

	public Integer getOperatingStatus() {
		return OperatingStatus;
	}

	private Integer PrimaryStatus;

	public Integer getPrimaryStatus() {
		return PrimaryStatus;
	}

	private Integer EnabledState;

	public Integer getEnabledState() {
		return EnabledState;
	}

	private String OtherEnabledState;

	public String getOtherEnabledState() {
		return OtherEnabledState;
	}

	private Integer RequestedState;

	public Integer getRequestedState() {
		return RequestedState;
	}

	private Integer EnabledDefault;

	public Integer getEnabledDefault() {
		return EnabledDefault;
	}

	private String TimeOfLastStateChange;

	public String getTimeOfLastStateChange() {
		return TimeOfLastStateChange;
	}

	/**
	 * AvailableRequestedStates is not consulted by setRequestedState; any RequestedState value is
	 * accepted whether or not it appears in this array.
	 */
	private Integer[] AvailableRequestedStates;

	public Integer[] getAvailableRequestedStates() {
		return AvailableRequestedStates;
	}

	private Integer TransitioningToState;

	public Integer getTransitioningToState() {
		return TransitioningToState;
	}

	/**
	 * SystemCreationClassName, SystemName, CreationClassName and DeviceID are independent Strings;
	 * nothing here keeps them consistent with each other or with InstanceID.
	 */
	private String SystemCreationClassName;

	public String getSystemCreationClassName() {
		return SystemCreationClassName;
	}

	private String SystemName;

	public String getSystemName() {
		return SystemName;
	}

	private String CreationClassName;

	public String getCreationClassName() {
		return CreationClassName;
	}

	private String DeviceID;

	public String getDeviceID() {
		return DeviceID;
	}

	/**
	 * Boolean rather than boolean gives three states, true, false and null for unset; unboxing it
	 * into a primitive throws NullPointerException when it is null.
	 */
	private Boolean PowerManagementSupported;

	public Boolean getPowerManagementSupported() {
		return PowerManagementSupported;
	}

	private Integer[] PowerManagementCapabilities;

	public Integer[] getPowerManagementCapabilities() {
		return PowerManagementCapabilities;
	}

	private Integer Availability;

	public Integer getAvailability() {
		return Availability;
	}

	private Integer StatusInfo;

	public Integer getStatusInfo() {
		return StatusInfo;
	}

	/**
	 * LastErrorCode is a Long, while PowerOnHours, TotalPowerOnHours and MaxQuiesceTime use
	 * BigInteger, so those three can hold values past the range of long without overflow.
	 */
	private Long LastErrorCode;

	public Long getLastErrorCode() {
		return LastErrorCode;
	}

	private String ErrorDescription;

	public String getErrorDescription() {
		return ErrorDescription;
	}

	private Boolean ErrorCleared;

	public Boolean getErrorCleared() {
		return ErrorCleared;
	}

	private String[] OtherIdentifyingInfo;

	public String[] getOtherIdentifyingInfo() {
		return OtherIdentifyingInfo;
	}

	private BigInteger PowerOnHours;

	public BigInteger getPowerOnHours() {
		return PowerOnHours;
	}

	private BigInteger TotalPowerOnHours;

	public BigInteger getTotalPowerOnHours() {
		return TotalPowerOnHours;
	}

	private String[] IdentifyingDescriptions;

	public String[] getIdentifyingDescriptions() {
		return IdentifyingDescriptions;
	}

	/**
	 * AdditionalAvailability is an array separate from the single Availability value; setting one
	 * does not update the other.
	 */
	private Integer[] AdditionalAvailability;

	public Integer[] getAdditionalAvailability() {
		return AdditionalAvailability;
	}

	private BigInteger MaxQuiesceTime;

	public BigInteger getMaxQuiesceTime() {
		return MaxQuiesceTime;
	}

	/**
	 * Nested data items reached from this component; a null array, an empty one or one with null
	 * elements is accepted without complaint.
	 */
	private Msvm_KvpExchangeDataItem[] GuestExchangeItems;

	public Msvm_KvpExchangeDataItem[] getGuestExchangeItems() {
		return GuestExchangeItems;
	}

	/**
	 * This getter sits ahead of its field; Java allows the forward reference inside a method body,
	 * so the order has no effect.
	 */
	public Msvm_KvpExchangeDataItem[] getGuestIntrinsicExchangeItems() {
		return GuestIntrinsicExchangeItems;
	}

	private Msvm_KvpExchangeDataItem[] GuestIntrinsicExchangeItems;

	/**
	 * Each setter assigns and returns this, so calls chain: new
	 * Msvm_KvpExchangeComponent().setInstanceID(id).setName(n) yields the same object with two
	 * fields filled. Calling a setter again overwrites the earlier value, and passing null returns
	 * the field to unset.
	 */
	public Msvm_KvpExchangeComponent setInstanceID(String InstanceID) {
		this.InstanceID = InstanceID;
		return this;
	}

	public Msvm_KvpExchangeComponent setCaption(String Caption) {
		this.Caption = Caption;
		return this;
	}

	public Msvm_KvpExchangeComponent setDescription(String Description) {
		this.Description = Description;
		return this;
	}

	public Msvm_KvpExchangeComponent setElementName(String ElementName) {
		this.ElementName = ElementName;
		return this;
	}

	public Msvm_KvpExchangeComponent setInstallDate(String InstallDate) {
		this.InstallDate = InstallDate;
		return this;
	}

	public Msvm_KvpExchangeComponent setName(String Name) {
		this.Name = Name;
		return this;
	}

	public Msvm_KvpExchangeComponent setOperationalStatus(Integer[] OperationalStatus) {
		this.OperationalStatus = OperationalStatus;
		return this;
	}

	public Msvm_KvpExchangeComponent setStatusDescriptions(String[] StatusDescriptions) {
		this.StatusDescriptions = StatusDescriptions;
		return this;
	}

	public Msvm_KvpExchangeComponent setStatus(String Status) {
		this.Status = Status;
		return this;
	}

	public Msvm_KvpExchangeComponent setHealthState(Integer HealthState) {
		this.HealthState = HealthState;
		return this;
	}

	public Msvm_KvpExchangeComponent setCommunicationStatus(Integer CommunicationStatus) {
		this.CommunicationStatus = CommunicationStatus;
		return this;
	}

	public Msvm_KvpExchangeComponent setDetailedStatus(Integer DetailedStatus) {
		this.DetailedStatus = DetailedStatus;
		return this;
	}

	public Msvm_KvpExchangeComponent setOperatingStatus(Integer OperatingStatus) {
		this.OperatingStatus = OperatingStatus;
		return this;
	}

	public Msvm_KvpExchangeComponent setPrimaryStatus(Integer PrimaryStatus) {
		this.PrimaryStatus = PrimaryStatus;
		return this;
	}

	public Msvm_KvpExchangeComponent setEnabledState(Integer EnabledState) {
		this.EnabledState = EnabledState;
		return this;
	}

	public Msvm_KvpExchangeComponent setOtherEnabledState(String OtherEnabledState) {
		this.OtherEnabledState = OtherEnabledState;
		return this;
	}

	public Msvm_KvpExchangeComponent setRequestedState(Integer RequestedState) {
		this.RequestedState = RequestedState;
		return this;
	}

	public Msvm_KvpExchangeComponent setEnabledDefault(Integer EnabledDefault) {
		this.EnabledDefault = EnabledDefault;
		return this;
	}

	public Msvm_KvpExchangeComponent setTimeOfLastStateChange(String TimeOfLastStateChange) {
		this.TimeOfLastStateChange = TimeOfLastStateChange;
		return this;
	}

	public Msvm_KvpExchangeComponent setAvailableRequestedStates(Integer[] AvailableRequestedStates) {
		this.AvailableRequestedStates = AvailableRequestedStates;
		return this;
	}

	public Msvm_KvpExchangeComponent setTransitioningToState(Integer TransitioningToState) {
		this.TransitioningToState = TransitioningToState;
		return this;
	}

	public Msvm_KvpExchangeComponent setSystemCreationClassName(String SystemCreationClassName) {
		this.SystemCreationClassName = SystemCreationClassName;
		return this;
	}

	public Msvm_KvpExchangeComponent setSystemName(String SystemName) {
		this.SystemName = SystemName;
		return this;
	}

	public Msvm_KvpExchangeComponent setCreationClassName(String CreationClassName) {
		this.CreationClassName = CreationClassName;
		return this;
	}

	public Msvm_KvpExchangeComponent setDeviceID(String DeviceID) {
		this.DeviceID = DeviceID;
		return this;
	}

	public Msvm_KvpExchangeComponent setPowerManagementSupported(Boolean PowerManagementSupported) {
		this.PowerManagementSupported = PowerManagementSupported;
		return this;
	}

	public Msvm_KvpExchangeComponent setPowerManagementCapabilities(Integer[] PowerManagementCapabilities) {
		this.PowerManagementCapabilities = PowerManagementCapabilities;
		return this;
	}

	public Msvm_KvpExchangeComponent setAvailability(Integer Availability) {
		this.Availability = Availability;
		return this;
	}

	public Msvm_KvpExchangeComponent setStatusInfo(Integer StatusInfo) {
		this.StatusInfo = StatusInfo;
		return this;
	}

	public Msvm_KvpExchangeComponent setLastErrorCode(Long LastErrorCode) {
		this.LastErrorCode = LastErrorCode;
		return this;
	}

	public Msvm_KvpExchangeComponent setErrorDescription(String ErrorDescription) {
		this.ErrorDescription = ErrorDescription;
		return this;
	}

	public Msvm_KvpExchangeComponent setErrorCleared(Boolean ErrorCleared) {
		this.ErrorCleared = ErrorCleared;
		return this;
	}

	public Msvm_KvpExchangeComponent setOtherIdentifyingInfo(String[] OtherIdentifyingInfo) {
		this.OtherIdentifyingInfo = OtherIdentifyingInfo;
		return this;
	}

	public Msvm_KvpExchangeComponent setPowerOnHours(BigInteger PowerOnHours) {
		this.PowerOnHours = PowerOnHours;
		return this;
	}

	public Msvm_KvpExchangeComponent setTotalPowerOnHours(BigInteger TotalPowerOnHours) {
		this.TotalPowerOnHours = TotalPowerOnHours;
		return this;
	}

	public Msvm_KvpExchangeComponent setIdentifyingDescriptions(String[] IdentifyingDescriptions) {
		this.IdentifyingDescriptions = IdentifyingDescriptions;
		return this;
	}

	public Msvm_KvpExchangeComponent setAdditionalAvailability(Integer[] AdditionalAvailability) {
		this.AdditionalAvailability = AdditionalAvailability;
		return this;
	}

	public Msvm_KvpExchangeComponent setMaxQuiesceTime(BigInteger MaxQuiesceTime) {
		this.MaxQuiesceTime = MaxQuiesceTime;
		return this;
	}

	/**
	 * Only the array reference is replaced; the Msvm_KvpExchangeDataItem objects inside are
	 * neither copied nor checked.
	 */
	public Msvm_KvpExchangeComponent setGuestExchangeItems(Msvm_KvpExchangeDataItem[] GuestExchangeItems) {
		this.GuestExchangeItems = GuestExchangeItems;
		return this;
	}

	public Msvm_KvpExchangeComponent setGuestIntrinsicExchangeItems(Msvm_KvpExchangeDataItem[] GuestIntrinsicExchangeItems) {
		this.GuestIntrinsicExchangeItems = GuestIntrinsicExchangeItems;
		return this;
	}

	/**
	 * Builds the text by concatenating every field in declaration order through its getter; string
	 * concatenation turns a null scalar into the word null, so a fresh instance prints each name
	 * followed by =null.
	 */
	@Override
	public String toString() {
		// Array fields go through Arrays.deepToString, which prints null for a null array, [] for
		// an empty one and each element's toString otherwise, e.g. OperationalStatus {2, 5} prints
		// as [2, 5]; Msvm_KvpExchangeDataItem declares no toString, so its items print in Object's
		// default class-name-and-hash form.
		return "Msvm_KvpExchangeComponent(InstanceID=" + this.getInstanceID() + ", Caption=" + this.getCaption() + ", Description=" + this.getDescription() + ", ElementName=" + this.getElementName() + ", InstallDate=" + this.getInstallDate() + ", Name=" + this.getName() + ", OperationalStatus=" + Arrays.deepToString(this.getOperationalStatus()) + ", StatusDescriptions=" + Arrays.deepToString(this.getStatusDescriptions()) + ", Status=" + this.getStatus() + ", HealthState=" + this.getHealthState() + ", CommunicationStatus=" + this.getCommunicationStatus() + ", DetailedStatus=" + this.getDetailedStatus() + ", OperatingStatus=" + this.getOperatingStatus() + ", PrimaryStatus=" + this.getPrimaryStatus() + ", EnabledState=" + this.getEnabledState() + ", OtherEnabledState=" + this.getOtherEnabledState() + ", RequestedState=" + this.getRequestedState() + ", EnabledDefault=" + this.getEnabledDefault() + ", TimeOfLastStateChange=" + this.getTimeOfLastStateChange() + ", AvailableRequestedStates=" + Arrays.deepToString(this.getAvailableRequestedStates()) + ", TransitioningToState=" + this.getTransitioningToState() + ", SystemCreationClassName=" + this.getSystemCreationClassName() + ", SystemName=" + this.getSystemName() + ", CreationClassName=" + this.getCreationClassName() + ", DeviceID=" + this.getDeviceID() + ", PowerManagementSupported=" + this.getPowerManagementSupported() + ", PowerManagementCapabilities=" + Arrays.deepToString(this.getPowerManagementCapabilities()) + ", Availability=" + this.getAvailability() + ", StatusInfo=" + this.getStatusInfo() + ", LastErrorCode=" + this.getLastErrorCode() + ", ErrorDescription=" + this.getErrorDescription() + ", ErrorCleared=" + this.getErrorCleared() + ", OtherIdentifyingInfo=" + Arrays.deepToString(this.getOtherIdentifyingInfo()) + ", PowerOnHours=" + this.getPowerOnHours() + ", TotalPowerOnHours=" + this.getTotalPowerOnHours() + ", IdentifyingDescriptions=" + Arrays.deepToString(this.getIdentifyingDescriptions()) + ", AdditionalAvailability=" + Arrays.deepToString(this.getAdditionalAvailability()) + ", MaxQuiesceTime=" + this.getMaxQuiesceTime() + ", GuestExchangeItems=" + Arrays.deepToString(this.getGuestExchangeItems()) + ", GuestIntrinsicExchangeItems=" + Arrays.deepToString(this.getGuestIntrinsicExchangeItems()) + ")";
	}

}
