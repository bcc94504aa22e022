/*
 * Holds a summary of one virtual system as a mutable value object with no superclass. It covers
 * identity, state, health, memory, processor load, replication, snapshots, a thumbnail and host
 * details. Each property has a getter and a setter that returns this, so an instance can be filled
 * in one chained expression and then read or printed. No method validates, copies or derives a
 * value: arrays and objects are stored and returned by reference, and toString formats whatever is
 * currently held.
 */
package intel.management.wsman.core.model.hyperv;

import intel.management.wsman.core.model.cim.CIM_ComputerSystem;

import java.math.BigInteger;
import java.util.Arrays;

public class Msvm_SummaryInformation {
	
	/**
	 * Named values 0, 1 and 2. A new instance's IntegrationServicesVersionState is 0, the same as
	 * INTEGRATION_UNKNOWN, because that field is a primitive int and is never null.
	 */
	public static final int INTEGRATION_UNKNOWN = 0;
	public static final int INTEGRATION_VALID = 1;
	public static final int INTEGRATION_MISMATCH = 2;

	@Override
	public String toString() {
		// Arrays go through Arrays.toString or Arrays.deepToString, so their contents print rather
		// than an identity hash: OperationalStatus {2, 6} prints as "[2, 6]", and each Snapshots
		// element prints through its own toString. A null array prints as "null". Every element of
		// ThumbnailImage is written out, so the string grows with the size of the image.
		return "Msvm_SummaryInformation(AllocatedGPU=" + getAllocatedGPU() + ", CreationTime=" + getCreationTime() + ", ElementName=" + getElementName() + ", EnabledState=" + getEnabledState() + ", OtherEnabledState=" + getOtherEnabledState() + ", GuestOperatingSystem=" + getGuestOperatingSystem() + ", HealthState=" + getHealthState() + ", Heartbeat=" + getHeartbeat() + ", MemoryUsage=" + getMemoryUsage() + ", MemoryAvailable=" + getMemoryAvailable() + ", AvailableMemoryBuffer=" + getAvailableMemoryBuffer() + ", SwapFilesInUse=" + isSwapFilesInUse() + ", Name=" + getName() + ", Notes=" + getNotes() + ", NumberOfProcessors=" + getNumberOfProcessors() + ", OperationalStatus=" + Arrays.toString(getOperationalStatus()) + ", ProcessorLoad=" + getProcessorLoad() + ", ProcessorLoadHistory=" + Arrays.toString(getProcessorLoadHistory()) + ", Snapshots=" + Arrays.deepToString(getSnapshots()) + ", StatusDescriptions=" + Arrays.deepToString(getStatusDescriptions()) + ", ThumbnailImage=" + Arrays.toString(getThumbnailImage()) + ", UpTime=" + getUpTime() + ", ReplicationState=" + getReplicationState() + ", ReplicationStateEx=" + Arrays.toString(getReplicationStateEx()) + ", ReplicationHealth=" + getReplicationHealth() + ", ReplicationHealthEx=" + Arrays.toString(getReplicationHealthEx()) + ", ReplicationMode=" + getReplicationMode() + ", TestReplicaSystem=" + getTestReplicaSystem() + ", ApplicationHealth=" + getApplicationHealth() + ", IntegrationServicesVersionState=" + getIntegrationServicesVersionState() + ", MemorySpansPhysicalNumaNodes=" + isMemorySpansPhysicalNumaNodes() + ", ReplicationProviderId=" + Arrays.deepToString(getReplicationProviderId()) + ", EnhancedSessionModeState=" + getEnhancedSessionModeState() + ", VirtualSwitchNames=" + Arrays.deepToString(getVirtualSwitchNames()) + ", VirtualSystemSubType=" + getVirtualSystemSubType() + ", Shielded=" + getShielded() + ", Description=" + getDescription() + ", InstanceID=" + getInstanceID() + ", Version=" + getVersion() + ", ThumbnailImageWidth=" + getThumbnailImageWidth() + ", ThumbnailImageHeight=" + getThumbnailImageHeight() + ", HostComputerSystemName=" + getHostComputerSystemName() + ", Caption=" + getCaption() + ")";
	}

	public String getAllocatedGPU() {
		return AllocatedGPU;
	}

	public String getCreationTime() {
		return CreationTime;
	}

	public String getElementName() {
		return ElementName;
	}

	/**
	 * EnabledState and the other int properties default to 0 and can't signal absence, unlike the
	 * Integer and Boolean properties further down, which stay null until set.
	 */
	public int getEnabledState() {
		return EnabledState;
	}

	public String getOtherEnabledState() {
		return OtherEnabledState;
	}

	public String getGuestOperatingSystem() {
		return GuestOperatingSystem;
	}

	public int getHealthState() {
		return HealthState;
	}

	public int getHeartbeat() {
		return Heartbeat;
	}

	/**
	 * BigInteger has no upper bound, so a large MemoryUsage or UpTime count is kept exactly and
	 * never overflows.
	 */
	public BigInteger getMemoryUsage() {
		return MemoryUsage;
	}

	public int getMemoryAvailable() {
		return MemoryAvailable;
	}

	public int getAvailableMemoryBuffer() {
		return AvailableMemoryBuffer;
	}

	public boolean isSwapFilesInUse() {
		return SwapFilesInUse;
	}

	public String getName() {
		return Name;
	}

	public String getNotes() {
		return Notes;
	}

	public int getNumberOfProcessors() {
		return NumberOfProcessors;
	}

	/**
	 * Returns the stored array itself rather than a copy: writing into the result changes this
	 * object, and so does what toString prints later; the same holds for every other array getter
	 * here.
	 */
	public int[] getOperationalStatus() {
		return OperationalStatus;
	}

	public int getProcessorLoad() {
		return ProcessorLoad;
	}

	public int[] getProcessorLoadHistory() {
		return ProcessorLoadHistory;
	}

	/**
	 * Each element is a full Msvm_VirtualSystemSettingData object, not an identifier. The array
	 * may be null or empty when no snapshots were set.
	 */
	public Msvm_VirtualSystemSettingData[] getSnapshots() {
		return Snapshots;
	}

	public String[] getStatusDescriptions() {
		return StatusDescriptions;
	}

	public int[] getThumbnailImage() {
		return ThumbnailImage;
	}

	public BigInteger getUpTime() {
		return UpTime;
	}

	public int getReplicationState() {
		return ReplicationState;
	}

	public int[] getReplicationStateEx() {
		return ReplicationStateEx;
	}

	public int getReplicationHealth() {
		return ReplicationHealth;
	}

	public int[] getReplicationHealthEx() {
		return ReplicationHealthEx;
	}

	public int getReplicationMode() {
		return ReplicationMode;
	}

	/**
	 * Returns the stored CIM_ComputerSystem reference, so changes made to it through the result
	 * are visible through this object.
	 */
	public CIM_ComputerSystem getTestReplicaSystem() {
		return TestReplicaSystem;
	}

	public int getApplicationHealth() {
		return ApplicationHealth;
	}

	public int getIntegrationServicesVersionState() {
		return IntegrationServicesVersionState;
	}

	public boolean isMemorySpansPhysicalNumaNodes() {
		return MemorySpansPhysicalNumaNodes;
	}

	public String[] getReplicationProviderId() {
		return ReplicationProviderId;
	}

	public int getEnhancedSessionModeState() {
		return EnhancedSessionModeState;
	}

	public String[] getVirtualSwitchNames() {
		return VirtualSwitchNames;
	}

	public String getVirtualSystemSubType() {
		return VirtualSystemSubType;
	}

	/**
	 * Boolean rather than boolean, so null stays distinct from FALSE; unboxing a null result into
	 * a primitive throws NullPointerException.
	 */
	public Boolean getShielded() {
		return Shielded;
	}

	public String getDescription() {
		return Description;
	}

	public String getInstanceID() {
		return InstanceID;
	}

	public String getVersion() {
		return Version;
	}

	/**
	 * ThumbnailImageWidth and ThumbnailImageHeight are kept apart from ThumbnailImage; no code
	 * here compares them with the array's length or fills them in from it.
	 */
	public Integer getThumbnailImageWidth() {
		return ThumbnailImageWidth;
	}

	public Integer getThumbnailImageHeight() {
		return ThumbnailImageHeight;
	}

	public String getHostComputerSystemName() {
		return HostComputerSystemName;
	}

	public String getCaption() {
		return Caption;
	}

	/**
	 * Every setter returns this, so a caller can write new
	 * Msvm_SummaryInformation().setName(n).setEnabledState(2).setHealthState(5) and use the result
	 * directly.
	 */
	public Msvm_SummaryInformation setAllocatedGPU(String AllocatedGPU) {
		this.AllocatedGPU = AllocatedGPU;
		return this;
	}

	public Msvm_SummaryInformation setCreationTime(String CreationTime) {
		this.CreationTime = CreationTime;
		return this;
	}

	public Msvm_SummaryInformation setElementName(String ElementName) {
		this.ElementName = ElementName;
		return this;
	}

	public Msvm_SummaryInformation setEnabledState(int EnabledState) {
		this.EnabledState = EnabledState;
		return this;
	}

	public Msvm_SummaryInformation setOtherEnabledState(String OtherEnabledState) {
		this.OtherEnabledState = OtherEnabledState;
		return this;
	}

	public Msvm_SummaryInformation setGuestOperatingSystem(String GuestOperatingSystem) {
		this.GuestOperatingSystem = GuestOperatingSystem;
		return this;
	}

	public Msvm_SummaryInformation setHealthState(int HealthState) {
		this.HealthState = HealthState;
		return this;
	}

	public Msvm_SummaryInformation setHeartbeat(int Heartbeat) {
		this.Heartbeat = Heartbeat;
		return this;
	}

	public Msvm_SummaryInformation setMemoryUsage(BigInteger MemoryUsage) {
		this.MemoryUsage = MemoryUsage;
		return this;
	}

	public Msvm_SummaryInformation setMemoryAvailable(int MemoryAvailable) {
		this.MemoryAvailable = MemoryAvailable;
		return this;
	}

	public Msvm_SummaryInformation setAvailableMemoryBuffer(int AvailableMemoryBuffer) {
		this.AvailableMemoryBuffer = AvailableMemoryBuffer;
		return this;
	}

	public Msvm_SummaryInformation setSwapFilesInUse(boolean SwapFilesInUse) {
		this.SwapFilesInUse = SwapFilesInUse;
		return this;
	}

	public Msvm_SummaryInformation setName(String Name) {
		this.Name = Name;
		return this;
	}

	public Msvm_SummaryInformation setNotes(String Notes) {
		this.Notes = Notes;
		return this;
	}

	public Msvm_SummaryInformation setNumberOfProcessors(int NumberOfProcessors) {
		this.NumberOfProcessors = NumberOfProcessors;
		return this;
	}

	/**
	 * Stores the caller's array reference as given, so any later change the caller makes to that
	 * array shows up in this object; the same holds for each other array setter.
	 */
	public Msvm_SummaryInformation setOperationalStatus(int[] OperationalStatus) {
		this.OperationalStatus = OperationalStatus;
		return this;
	}

	public Msvm_SummaryInformation setProcessorLoad(int ProcessorLoad) {
		this.ProcessorLoad = ProcessorLoad;
		return this;
	}

	public Msvm_SummaryInformation setProcessorLoadHistory(int[] ProcessorLoadHistory) {
		this.ProcessorLoadHistory = ProcessorLoadHistory;
		return this;
	}

	public Msvm_SummaryInformation setSnapshots(Msvm_VirtualSystemSettingData[] Snapshots) {
		this.Snapshots = Snapshots;
		return this;
	}

	public Msvm_SummaryInformation setStatusDescriptions(String[] StatusDescriptions) {
		this.StatusDescriptions = StatusDescriptions;
		return this;
	}

	public Msvm_SummaryInformation setThumbnailImage(int[] ThumbnailImage) {
		this.ThumbnailImage = ThumbnailImage;
		return this;
	}

	public Msvm_SummaryInformation setUpTime(BigInteger UpTime) {
		this.UpTime = UpTime;
		return this;
	}

	public Msvm_SummaryInformation setReplicationState(int ReplicationState) {
		this.ReplicationState = ReplicationState;
		return this;
	}

	public Msvm_SummaryInformation setReplicationStateEx(int[] ReplicationStateEx) {
		this.ReplicationStateEx = ReplicationStateEx;
		return this;
	}

	public Msvm_SummaryInformation setReplicationHealth(int ReplicationHealth) {
		this.ReplicationHealth = ReplicationHealth;
		return this;
	}

	public Msvm_SummaryInformation setReplicationHealthEx(int[] ReplicationHealthEx) {
		this.ReplicationHealthEx = ReplicationHealthEx;
		return this;
	}

	public Msvm_SummaryInformation setReplicationMode(int ReplicationMode) {
		this.ReplicationMode = ReplicationMode;
		return this;
	}

	/**
	 * Keeps the reference as given; passing null clears it, and toString then prints "null" for
	 * this property.
	 */
	public Msvm_SummaryInformation setTestReplicaSystem(CIM_ComputerSystem TestReplicaSystem) {
		this.TestReplicaSystem = TestReplicaSystem;
		return this;
	}

	public Msvm_SummaryInformation setApplicationHealth(int ApplicationHealth) {
		this.ApplicationHealth = ApplicationHealth;
		return this;
	}

	/**
	 * Accepts any int, not only the three INTEGRATION_ constants, because no range check is made.
	 */
	public Msvm_SummaryInformation setIntegrationServicesVersionState(int IntegrationServicesVersionState) {
		this.IntegrationServicesVersionState = IntegrationServicesVersionState;
		return this;
	}

	public Msvm_SummaryInformation setMemorySpansPhysicalNumaNodes(boolean MemorySpansPhysicalNumaNodes) {
		this.MemorySpansPhysicalNumaNodes = MemorySpansPhysicalNumaNodes;
		return this;
	}

	public Msvm_SummaryInformation setReplicationProviderId(String[] ReplicationProviderId) {
		this.ReplicationProviderId = ReplicationProviderId;
		return this;
	}

	public Msvm_SummaryInformation setEnhancedSessionModeState(int EnhancedSessionModeState) {
		this.EnhancedSessionModeState = EnhancedSessionModeState;
		return this;
	}

	public Msvm_SummaryInformation setVirtualSwitchNames(String[] VirtualSwitchNames) {
		this.VirtualSwitchNames = VirtualSwitchNames;
		return this;
	}

	public Msvm_SummaryInformation setVirtualSystemSubType(String VirtualSystemSubType) {
		this.VirtualSystemSubType = VirtualSystemSubType;
		return this;
	}

	/**
	 * null is accepted and kept, so a caller can clear this back to the unset state.
	 */
	public Msvm_SummaryInformation setShielded(Boolean Shielded) {
		this.Shielded = Shielded;
		return this;
	}

	public Msvm_SummaryInformation setDescription(String Description) {
		this.Description = Description;
		return this;
	}

	public Msvm_SummaryInformation setInstanceID(String InstanceID) {
		this.InstanceID = InstanceID;
		return this;
	}

	public Msvm_SummaryInformation setVersion(String Version) {
		this.Version = Version;
		return this;
	}

	public Msvm_SummaryInformation setThumbnailImageWidth(Integer ThumbnailImageWidth) {
		this.ThumbnailImageWidth = ThumbnailImageWidth;
		return this;
	}

	public Msvm_SummaryInformation setThumbnailImageHeight(Integer ThumbnailImageHeight) {
		this.ThumbnailImageHeight = ThumbnailImageHeight;
		return this;
	}

	public Msvm_SummaryInformation setHostComputerSystemName(String HostComputerSystemName) {
		this.HostComputerSystemName = HostComputerSystemName;
		return this;
	}

	public Msvm_SummaryInformation setCaption(String Caption) {
		this.Caption = Caption;
		return this;
	}
	
	/**
	 * The fields mix primitives (int, boolean), which start at 0 or false, with object types
	 * (String, BigInteger, arrays, Integer, Boolean, CIM_ComputerSystem), which start as null. A
	 * new instance therefore reports 0 for EnabledState but null for Name.
	 */
	private String AllocatedGPU;
	private String CreationTime;
	private String ElementName;
	private int EnabledState;
	private String OtherEnabledState;
	private String GuestOperatingSystem;
	private int HealthState;
	private int Heartbeat;
	private BigInteger MemoryUsage;
	private int MemoryAvailable;
	private int AvailableMemoryBuffer;
	/**
	 * Reads back false both when explicitly set to false and when never set; the class can't tell
	 * these cases apart.
	 */
	private boolean SwapFilesInUse;	
	private String Name;
	private String Notes;
	private int NumberOfProcessors;
	/**
	 * Stored by reference; see the array getter and setter notes above about sharing it.
	 */
	private int[] OperationalStatus;
	private int ProcessorLoad;
	private int[] ProcessorLoadHistory;
	private Msvm_VirtualSystemSettingData[] Snapshots;
	private String[] StatusDescriptions;
	private int[] ThumbnailImage;
	private BigInteger UpTime;
	private int ReplicationState;
	private int[] ReplicationStateEx;
	private int ReplicationHealth;
	private int[] ReplicationHealthEx;
	private int ReplicationMode;
	private CIM_ComputerSystem TestReplicaSystem;
	private int ApplicationHealth;
	private int IntegrationServicesVersionState;
	private boolean MemorySpansPhysicalNumaNodes;
	private String[] ReplicationProviderId;
	private int EnhancedSessionModeState;
	private String[] VirtualSwitchNames;
	private String VirtualSystemSubType;
	private Boolean Shielded;
	private String Description;
	private String InstanceID;
	private String Version;
	/**
	 * Integer wrappers, so a missing width or height stays null instead of reading as 0.
	 */
	private Integer ThumbnailImageWidth;
	private Integer ThumbnailImageHeight;
	private String HostComputerSystemName;
	private String Caption;
	
}
