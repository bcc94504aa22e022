/*
 * Represents one Hyper-V virtual machine reached over WS-Management. Its plain fields and fluent
 * accessors hold the instance's properties. The other methods use the connection inherited from
 * the superclass to fetch related objects or to invoke a state change on the remote machine. The
 * VM's Name ties it all together: getInstanceId derives the InstanceId from it, and selectors and
 * filters use it, so Name must be set before any remote call. getVideoHeads and getSnapshots
 * choose between associator queries and filtered enumeration based on one static WsmanConnection
 * flag. requestStateChange invokes the remote method and then either returns at once or waits on
 * the job it returns.
 */
package intel.management.wsman.core.model.hyperv;

import intel.management.wsman.constants.CimDataType;
import intel.management.wsman.constants.HypervJavaConstants;
import intel.management.wsman.constants.HypervTypes;
import intel.management.wsman.core.exception.HypervException;
import intel.management.wsman.core.model.types.InstanceId;
import intel.management.wsman.core.services.HypervVirtualMachineService;
import intel.management.wsman.core.system.ManagedInstance;
import intel.management.wsman.core.system.ManagedReference;
import intel.management.wsman.core.system.WsmanConnection;
import intel.management.wsman.core.system.annotation.Type;
import intel.management.wsman.core.system.call.InvokeRequest;
import intel.management.wsman.core.util.DeserializeContext;
import intel.management.wsman.core.util.Filter;
import intel.management.wsman.core.util.JobHelper;
import intel.management.wsman.core.util.SerializationHelper;
import intel.management.wsman.core.util.WsmanHelper;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Adds the computer-system properties and VM operations to the settings-data base class. The
 * connection field and the overridden getInstanceId come from that base class.
 */
public class Msvm_ComputerSystem extends AbstractVirtualMachineSettingsData {

    /**
     * Codes that may appear in AvailableRequestedStates. The sequence skips 5, so no constant here
     * names that code.
     */
    public static final int AVAILABLE_REQUESTED_STATE_ENABLED = 2;
    public static final int AVAILABLE_REQUESTED_STATE_DISABLED = 3;
    public static final int AVAILABLE_REQUESTED_STATE_SHUT_DOWN = 4;
    public static final int AVAILABLE_REQUESTED_STATE_OFFLINE = 6;
    public static final int AVAILABLE_REQUESTED_STATE_TEST = 7;
    public static final int AVAILABLE_REQUESTED_STATE_DEFER = 8;
    public static final int AVAILABLE_REQUESTED_STATE_QUIESCE = 9;
    public static final int AVAILABLE_REQUESTED_STATE_REBOOT = 10;
    public static final int AVAILABLE_REQUESTED_STATE_RESET = 11;

    public static final String ELEMENT_SCVMM = "SCVMM";

    /**
     * Holds the same text as the name of the OnTimeInMilliseconds field below, so it can stand for
     * that property wherever a property name is passed as a string.
     */
    public static final String FIELD_ON_TIME_MILLISECONDS = "OnTimeInMilliseconds";


    /**
     * Codes for EnabledState, the value getEnabledState and getEnabledStateRemotely return.
     * Starting has two codes, 10 and 32770, so a check for "starting" must test both. PAUSED
     * (32768) is listed after larger values but is numerically the lowest of the high range.
     */
    public static final int ENABLED_STATE_UNKNOWN = 0; // Unknown
    public static final int ENABLED_STATE_OTHER = 1; // Other
    public static final int ENABLED_STATE_ENABLED = 2; // Enabled
    public static final int ENABLED_STATE_DISABLED = 3; // Disabled
    public static final int ENABLED_STATE_SHUTTING_DOWN = 4;
    public static final int ENABLED_STATE_NA = 5;
    public static final int ENABLED_STATE_ENABLED_OFFLINE = 6;
    public static final int ENABLED_STATE_IN_TEST = 7;
    public static final int ENABLED_STATE_DEFERRED = 8; // Deferred
    public static final int ENABLED_STATE_QUIESCE = 9; // Quiescent
    public static final int ENABLED_STATE_STARTING1 = 10; // Starting
    public static final int ENABLED_STATE_SUSPENDED = 32769; // Suspended
    public static final int ENABLED_STATE_STARTING2 = 32770; // Starting
    public static final int ENABLED_STATE_SAVING = 32773; // Saving
    public static final int ENABLED_STATE_STOPPING = 32774; // Stopping
    public static final int ENABLED_STATE_PAUSING = 32776; // Pausing
    public static final int ENABLED_STATE_PAUSED = 32768; // Paused
    public static final int ENABLED_STATE_RESUMING = 32777; // Resuming

    /**
     * Codes for EnhancedSessionModeState. Nothing between 3 and 6 is defined here.
     */
    public static final int ENHANCED_MODE_ALLOWED_AVAILABLE = 2;
    public static final int ENHANCED_MODE_DISALLOWED = 3; // Disallowed
    public static final int ENHANCED_MODE_ALLOWED_NOT_AVAILABLE = 6;

    /**
     * Codes for LastReplicationType. The REPLICATION_TYPE_* group below repeats the same four
     * numbers under other names.
     */
    public static final int LAST_REPLICATION_TYPE_NONE = 0; // None
    public static final int LAST_REPLICATION_TYPE_REGULAR = 1; // Regular
    public static final int LAST_REPLICATION_TYPE_APPLICATION_CONSISTENT = 2;
    public static final int LAST_REPLICATION_TYPE_PLANNED = 3; // Planned

    public static final int REPLICATION_TYPE_NONE = 0; // None
    public static final int REPLICATION_TYPE_REGULAR = 1; // Regular
    public static final int REPLICATION_TYPE_APPLICATION_CONSISTENT = 2;
    public static final int REPLICATION_TYPE_PLANNED = 3; // Planned

    /**
     * The 0 and 1 in these names separate two groups of OperationalStatus codes. The second group
     * starts at 32768 and overlaps numerically with ENABLED_STATE values such as PAUSED, so a code
     * means nothing until you know which field it came from.
     */
    public static final int OPERATIONAL_STATUS0_OK = 2; // Ok
    public static final int OPERATIONAL_STATUS0_DEGRADED = 3; // Degraded
    public static final int OPERATIONAL_STATUS0_PREDICTIVE_FAILURE = 5;
    public static final int OPERATIONAL_STATUS0_STOPPED = 10; // Stopped
    public static final int OPERATIONAL_STATUS0_IN_SERVICE = 11;
    public static final int OPERATIONAL_STATUS0_DORMANT = 15; // Dormant

    public static final int OPERATIONAL_STATUS1_CREATING_SNAPSHOT = 32768; // Creating
    public static final int OPERATIONAL_STATUS1_APPLYING_SNAPSHOT = 32769; // Applying
    public static final int OPERATIONAL_STATUS1_DELETING_SNAPSHOT = 32770; // Deleting
    public static final int OPERATIONAL_STATUS1_WAITING_TO_START = 32771; // Waiting
    public static final int OPERATIONAL_STATUS1_MERGING_DISKS = 32772; // Merging
    public static final int OPERATIONAL_STATUS1_EXPORTING_VM = 32773; // Exporting
    public static final int OPERATIONAL_STATUS1_MIGRATING_VM = 32774; //Migrating

    /**
     * Codes for the ReplicationMode field, running 0 through 4 with no gaps.
     */
    public static final int REPLICATION_MODE_NONE = 0; // None
    public static final int REPLICATION_MODE_PRIMARY = 1; // Primary
    public static final int REPLICATION_MODE_RECOVERY = 2; // Recovery
    public static final int REPLICATION_MODE_REPLICA = 3; // Replica
    public static final int REPLICATION_MODE_EXT_REPLICA = 4; // Extended

    /**
     * Codes for RequestedState. Several match ENABLED_STATE numbers (for example 32773 for
     * saving), but 12, 32779 and 32780 exist only in this group, so compare RequestedState against
     * these and not against ENABLED_STATE.
     */
    public static final int REQUESTED_STATE_OTHER = 1; // Other
    public static final int REQUESTED_STATE_RUNNING = 2; // Running
    public static final int REQUESTED_STATE_OFF = 3; // Off
    public static final int REQUESTED_STATE_STOPPING = 4; // Stopping
    public static final int REQUESTED_STATE_SAVED = 6; // Saved
    public static final int REQUESTED_STATE_PAUSED = 9; // Paused
    public static final int REQUESTED_STATE_STARTING = 10; // Starting
    public static final int REQUESTED_STATE_RESET = 11; // Reset
    public static final int REQUESTED_STATE_NA = 12;
    public static final int REQUESTED_STATE_SAVING = 32773; // Saving
    public static final int REQUESTED_STATE_PAUSING = 32776; // Pausing
    public static final int REQUESTED_STATE_RESUMING = 32777; // Resuming
    public static final int REQUESTED_STATE_FAST_SAVED = 32779; // Fast saved
    public static final int REQUESTED_STATE_FAST_SAVING = 32780; // Fast saving

    private String Caption;
    private String Description;
    private String ElementName;
    @Type(CimDataType.DATETIME)
    private String InstallDate;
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

    private String CreationClassName;

    /**
     * The key for every remote method in this class. getInstanceId, the request selector and the
     * list filters all read it, so an unset Name leaves those calls without a way to identify the
     * VM.
     */
    private String Name;
    private String PrimaryOwnerName;
    private String PrimaryOwnerContact;
    private String[] Roles;
    private String NameFormat;
    private String[] OtherIdentifyingInfo;
    private String[] IdentifyingDescriptions;
    private Integer[] Dedicated;
    private String[] OtherDedicatedDescriptions;
    private Integer ResetCapability;
    private Integer[] PowerManagementCapabilities;


    /**
     * BigInteger lets values above Long.MAX_VALUE be held without overflow.
     */
    private BigInteger OnTimeInMilliseconds;

    private Long ProcessID;

    @Type(CimDataType.DATETIME)
    private String TimeOfLastConfigurationChange;

    private Integer NumberOfNumaNodes;

    private Integer ReplicationState;

    private Integer ReplicationHealth;

    private Integer ReplicationMode;

    private Integer FailedOverReplicationType;

    private Integer LastReplicationType;

    @Type(CimDataType.DATETIME)
    private String LastApplicationConsistentReplicationTime;

    private String LastReplicationTime;

    private String LastSuccessfulBackupTime;

    private Integer EnhancedSessionModeState;

    /**
     * All fields are object types, so they start as null until a setter fills them.
     */
    public Msvm_ComputerSystem() {
        super();
    }

    /**
     * Fetches, on every call and with no caching, the settings object whose InstanceID string
     * equals this VM's InstanceId.
     */
    public Msvm_VirtualSystemSettingData getVirtualSystemSettingData() throws HypervException {
        // The id is rebuilt from Name by the override below, so it follows any later setName.
        InstanceId id = getInstanceId();
        return WsmanHelper.getByInstanceId(
                HypervTypes.HYPERV_TYPE.MSVM_VIRTUAL_SYSTEM_SETTING_DATA,
                id.toString(),
                connection);
    }

    /**
     * Returns the video heads belonging to this VM, using one of two query strategies.
     */
    public List<Msvm_VideoHead> getVideoHeads() throws HypervException {
        InstanceId id = getInstanceId();

        // A static flag, so the same choice applies to every instance in the process.
        if (WsmanConnection.isUseAssociatorQueries()) {
            // Associator path: the two filters select the source computer system by
            // CreationClassName and Name, and the related video-head objects are returned.
            return WsmanHelper.getRelatedObjects(connection,
                    HypervTypes.HYPERV_TYPE.MSVM_VIDEO_HEAD,
                    Filter.eq(HypervTypes.HYPERV_TYPE.MSVM_COMPUTER_SYSTEM, "CreationClassName",
                            HypervTypes.HYPERV_TYPE.MSVM_COMPUTER_SYSTEM),
                    Filter.eq("Name", id.getName()));

        }
        else {
            // Enumeration path: lists every video head whose SystemName equals this VM's name.
            return WsmanHelper.listAll(connection,
                    HypervTypes.HYPERV_TYPE.MSVM_VIDEO_HEAD,
                    Filter.eq("SystemName", id.getName()));
        }
    }

    /**
     * Returns the settings objects of this VM other than its own, using the same
     * associator-or-enumeration choice as getVideoHeads.
     */
    public List<Msvm_VirtualSystemSettingData> getSnapshots() throws HypervException {
        InstanceId id = getInstanceId();

        if (WsmanConnection.isUseAssociatorQueries()) {
            List<Msvm_VirtualSystemSettingData> response =
                    WsmanHelper.getRelatedObjects(
                            connection,
                            HypervTypes.HYPERV_TYPE.MSVM_VIRTUAL_SYSTEM_SETTING_DATA,
                            Filter.eq(HypervTypes.HYPERV_TYPE.MSVM_COMPUTER_SYSTEM, "CreationClassName",
                                    HypervTypes.HYPERV_TYPE.MSVM_COMPUTER_SYSTEM),
                            Filter.eq("Name", id.getName())
                    );

            // Drop duplicates and the VM's own settings, keeping only the snapshots
            Set<String> existing = new HashSet<>();
            // An explicit Iterator is needed because iterator.remove is the way to delete while
            // traversing; calling response.remove inside a for-each would break the iteration.
            Iterator<Msvm_VirtualSystemSettingData> iterator = response.iterator();
            while (iterator.hasNext()) {
                Msvm_VirtualSystemSettingData obj = iterator.next();

                // The first occurrence of each InstanceID is kept. For example, IDs [A, S1, A, S1,
                // S2] with VM id A become [S1, S2]. The VM match ignores case, but the set lookup
                // is case-sensitive, so two duplicates that differ only in case are both kept.
                if (existing.contains(obj.getInstanceID()) ||
                        id.toString().equalsIgnoreCase(obj.getInstanceID())) {
                    iterator.remove();
                } else {
                    existing.add(obj.getInstanceID());
                }
            }

            return response;
        } else {
            // Here the server-side filters do the exclusion: VirtualSystemIdentifier must equal
            // Name and InstanceID must differ from the VM's id. No duplicate removal is done on
            // this path.
            return WsmanHelper.listAll(connection,
                    HypervTypes.HYPERV_TYPE.MSVM_VIRTUAL_SYSTEM_SETTING_DATA,
                    Filter.eq("VirtualSystemIdentifier", this.getName()),
                    Filter.neq("InstanceID", id.toString()));
        }
    }

    /**
     * Returns 0 when a job was started and either spawnAsynchronous is true or the job completed.
     * Otherwise it returns the method's raw return value. Every exception leaves as a
     * HypervException.
     */
    public int requestStateChange(int stateChange, boolean spawnAsynchronous) throws HypervException {
        try {
            // Builds a fresh reference selected by Name instead of reusing this object, so only
            // Name needs to be correct for the call.
            ManagedReference vm = connection.newReference(HypervTypes.HYPERV_TYPE.MSVM_COMPUTER_SYSTEM);
            vm.addSelector("Name", this.getName());

            // The input carries only RequestedState. stateChange is passed through without
            // checking it against the REQUESTED_STATE or AVAILABLE_REQUESTED_STATE constants.
            ManagedInstance parameters = vm.createMethodInput("RequestStateChange");
            parameters.addProperty("RequestedState", stateChange);


            ManagedInstance response = vm.invoke(new InvokeRequest(parameters, true));

            // Converts the raw response into an object that exposes the return value and the job
            // reference.
            ConcreteJobResponse job = SerializationHelper.deserialize(
                    ConcreteJobResponse.class, response,
                    DeserializeContext.create(connection, true));

            // Only the job-started code leads to job handling.
            if (job.getReturnValue() == HypervJavaConstants.RETURN_VALUE_JOB_START) {
                // In asynchronous mode the job reference is dropped, so the caller gets 0 and
                // cannot follow the job through this method.
                if (spawnAsynchronous)
                    return 0;

                // Blocks for up to TIMEOUT_ASYNC_JOB while the job runs.
                Msvm_ConcreteJob jobResult = JobHelper.wait(job.getJob(), Msvm_ConcreteJob.class, this.connection, HypervJavaConstants.TIMEOUT_ASYNC_JOB);
                // Any final job state other than completed is treated as failure. Because this
                // throw sits inside the try, the catch-all below wraps it in a second
                // HypervException, so callers find the job's message in the cause.
                if (jobResult.getJobState().intValue() != HypervJavaConstants.JOB_STATE_COMPLETED) {
                    throw new HypervException("failure: " + jobResult.getErrorCode() + ", "
                            + jobResult.getErrorDescription());
                }

                return 0;
            }

            // Any code other than job start is returned unchanged for the caller to interpret.
            return job.getReturnValue();
        } catch (InterruptedException ie) {
            // Restores the interrupt flag so code further up still sees the interruption. This
            // catch must come before catch (Exception); Java rejects a subclass catch placed after
            // its superclass.
            Thread.currentThread().interrupt();
            throw new HypervException(ie);
        } catch (Exception e) {
            throw new HypervException(e);
        }
    }

    /**
     * Waits for any started job, because spawnAsynchronous is false.
     */
    public int requestStateChange(int stateChange) throws HypervException {
        return requestStateChange(stateChange, false);
    }

    /**
     * Lists shutdown components whose SystemName equals this VM's name. It returns the first one,
     * or null when none exist; any further matches are ignored.
     */
    public Msvm_ShutdownComponent getShutdownComponent() throws HypervException {
        List<Msvm_ShutdownComponent> response =
                WsmanHelper.listAll(connection,
                        HypervTypes.HYPERV_TYPE.MSVM_SHUTDOWN_COMPONENT,
                        Filter.eq("SystemName", getName()));

        return response.isEmpty() ? null : response.get(0);
    }

    /**
     * Throws when the VM has no shutdown component; otherwise it returns whatever that component's
     * initiateShutdown returns.
     */
    public int initiateShutdown(boolean force, String reason) throws HypervException {
        Msvm_ShutdownComponent shutdownComponent = getShutdownComponent();
        if (shutdownComponent == null) {
            throw new HypervException("The shutdown component is not available");
        }

        return shutdownComponent.initiateShutdown(force, reason);
    }

    /**
     * Queries the current state through a new service instance on each call. It does not update
     * this object's EnabledState field, so getEnabledState can still return an older value
     * afterwards.
     */
    public Integer getEnabledStateRemotely () throws HypervException {
        HypervVirtualMachineService service = new HypervVirtualMachineService(this.connection);
        Msvm_ComputerSystem current = service.getVm(this.getInstanceId());
        return current.getEnabledState();
    }

    /**
     * Derived from Name on every call rather than stored, so it changes whenever setName does.
     */
    @Override
    public InstanceId getInstanceId () {
        return InstanceId.fromName (this.getName());
    }

    /**
     * Getters return the stored references as they are. For array properties the caller gets the
     * same array object, so changing its elements changes this instance.
     */
    public String getCaption () {
     return Caption;
    }
    public String getDescription () {
     return Description;
    }
    public String getElementName () {
     return ElementName;
    }
    public String getInstallDate () {
     return InstallDate;
    }
    /**
     * Same array object as held internally; see the ENABLED_STATE comment for how its codes
     * overlap with other groups.
     */
    public Integer[] getOperationalStatus () {
     return OperationalStatus;
    }
    public String[] getStatusDescriptions () {
     return StatusDescriptions;
    }
    public String getStatus () {
     return Status;
    }
    public Integer getHealthState () {
     return HealthState;
    }
    public Integer getCommunicationStatus () {
     return CommunicationStatus;
    }
    public Integer getDetailedStatus () {
     return DetailedStatus;
    }
    public Integer getOperatingStatus () {
     return OperatingStatus;
    }
    public Integer getPrimaryStatus () {
     return PrimaryStatus;
    }
    /**
     * Returns the value held in this object, which may be stale; getEnabledStateRemotely reads the
     * live value.
     */
    public Integer getEnabledState () {
     return EnabledState;
    }
    public String getOtherEnabledState () {
     return OtherEnabledState;
    }
    /**
     * Compare against the REQUESTED_STATE constants.
     */
    public Integer getRequestedState () {
     return RequestedState;
    }
    public Integer getEnabledDefault () {
     return EnabledDefault;
    }
    public String getTimeOfLastStateChange () {
     return TimeOfLastStateChange;
    }
    public Integer[] getAvailableRequestedStates () {
     return AvailableRequestedStates;
    }
    public Integer getTransitioningToState () {
     return TransitioningToState;
    }
    public String getCreationClassName () {
     return CreationClassName;
    }
    /**
     * Read by getInstanceId and by the selectors and filters of every remote method above.
     */
    public String getName () {
     return Name;
    }
    public String getPrimaryOwnerName () {
     return PrimaryOwnerName;
    }
    public String getPrimaryOwnerContact () {
     return PrimaryOwnerContact;
    }
    public String[] getRoles () {
     return Roles;
    }
    public String getNameFormat () {
     return NameFormat;
    }
    public String[] getOtherIdentifyingInfo () {
     return OtherIdentifyingInfo;
    }
    public String[] getIdentifyingDescriptions () {
     return IdentifyingDescriptions;
    }
    public Integer[] getDedicated () {
     return Dedicated;
    }
    public String[] getOtherDedicatedDescriptions () {
     return OtherDedicatedDescriptions;
    }
    public Integer getResetCapability () {
     return ResetCapability;
    }
    public Integer[] getPowerManagementCapabilities () {
     return PowerManagementCapabilities;
    }
    /**
     * May exceed the long range, as noted on the field.
     */
    public BigInteger getOnTimeInMilliseconds () {
     return OnTimeInMilliseconds;
    }
    public Long getProcessID () {
     return ProcessID;
    }
    public String getTimeOfLastConfigurationChange () {
     return TimeOfLastConfigurationChange;
    }
    public Integer getNumberOfNumaNodes () {
     return NumberOfNumaNodes;
    }
    public Integer getReplicationState () {
     return ReplicationState;
    }
    public Integer getReplicationHealth () {
     return ReplicationHealth;
    }
    /**
     * Compare against the REPLICATION_MODE constants.
     */
    public Integer getReplicationMode () {
     return ReplicationMode;
    }
    public Integer getFailedOverReplicationType () {
     return FailedOverReplicationType;
    }
    /**
     * Compare against the LAST_REPLICATION_TYPE constants.
     */
    public Integer getLastReplicationType () {
     return LastReplicationType;
    }
    public String getLastApplicationConsistentReplicationTime () {
     return LastApplicationConsistentReplicationTime;
    }
    public String getLastReplicationTime () {
     return LastReplicationTime;
    }
    public String getLastSuccessfulBackupTime () {
     return LastSuccessfulBackupTime;
    }
    public Integer getEnhancedSessionModeState () {
     return EnhancedSessionModeState;
    }
    /**
     * Setters store their argument without validation and return this, so calls can be chained, as
     * in setName(n).setCaption(c).
     */
    public Msvm_ComputerSystem setCaption (String Caption) {
    this.Caption = Caption; 
    return this;
    }
    public Msvm_ComputerSystem setDescription (String Description) {
    this.Description = Description; 
    return this;
    }
    public Msvm_ComputerSystem setElementName (String ElementName) {
    this.ElementName = ElementName; 
    return this;
    }
    public Msvm_ComputerSystem setInstallDate (String InstallDate) {
    this.InstallDate = InstallDate; 
    return this;
    }
    /**
     * Stores the caller's array itself, so later changes the caller makes to it show through this
     * instance.
     */
    public Msvm_ComputerSystem setOperationalStatus (Integer[] OperationalStatus) {
    this.OperationalStatus = OperationalStatus; 
    return this;
    }
    public Msvm_ComputerSystem setStatusDescriptions (String[] StatusDescriptions) {
    this.StatusDescriptions = StatusDescriptions; 
    return this;
    }
    public Msvm_ComputerSystem setStatus (String Status) {
    this.Status = Status; 
    return this;
    }
    public Msvm_ComputerSystem setHealthState (Integer HealthState) {
    this.HealthState = HealthState; 
    return this;
    }
    public Msvm_ComputerSystem setCommunicationStatus (Integer CommunicationStatus) {
    this.CommunicationStatus = CommunicationStatus; 
    return this;
    }
    public Msvm_ComputerSystem setDetailedStatus (Integer DetailedStatus) {
    this.DetailedStatus = DetailedStatus; 
    return this;
    }
    public Msvm_ComputerSystem setOperatingStatus (Integer OperatingStatus) {
    this.OperatingStatus = OperatingStatus; 
    return this;
    }
    public Msvm_ComputerSystem setPrimaryStatus (Integer PrimaryStatus) {
    this.PrimaryStatus = PrimaryStatus; 
    return this;
    }
    /**
     * Changes only this local copy; requestStateChange is what asks the host to change the VM.
     */
    public Msvm_ComputerSystem setEnabledState (Integer EnabledState) {
    this.EnabledState = EnabledState; 
    return this;
    }
    public Msvm_ComputerSystem setOtherEnabledState (String OtherEnabledState) {
    this.OtherEnabledState = OtherEnabledState; 
    return this;
    }
    public Msvm_ComputerSystem setRequestedState (Integer RequestedState) {
    this.RequestedState = RequestedState; 
    return this;
    }
    public Msvm_ComputerSystem setEnabledDefault (Integer EnabledDefault) {
    this.EnabledDefault = EnabledDefault; 
    return this;
    }
    public Msvm_ComputerSystem setTimeOfLastStateChange (String TimeOfLastStateChange) {
    this.TimeOfLastStateChange = TimeOfLastStateChange; 
    return this;
    }
    public Msvm_ComputerSystem setAvailableRequestedStates (Integer[] AvailableRequestedStates) {
    this.AvailableRequestedStates = AvailableRequestedStates; 
    return this;
    }
    public Msvm_ComputerSystem setTransitioningToState (Integer TransitioningToState) {
    this.TransitioningToState = TransitioningToState; 
    return this;
    }
    public Msvm_ComputerSystem setCreationClassName (String CreationClassName) {
    this.CreationClassName = CreationClassName; 
    return this;
    }
    /**
     * Changing Name redirects every remote method and getInstanceId to whichever VM carries the
     * new name.
     */
    public Msvm_ComputerSystem setName (String Name) {
    this.Name = Name; 
    return this;
    }
    public Msvm_ComputerSystem setPrimaryOwnerName (String PrimaryOwnerName) {
    this.PrimaryOwnerName = PrimaryOwnerName; 
    return this;
    }
    public Msvm_ComputerSystem setPrimaryOwnerContact (String PrimaryOwnerContact) {
    this.PrimaryOwnerContact = PrimaryOwnerContact; 
    return this;
    }
    public Msvm_ComputerSystem setRoles (String[] Roles) {
    this.Roles = Roles; 
    return this;
    }
    public Msvm_ComputerSystem setNameFormat (String NameFormat) {
    this.NameFormat = NameFormat; 
    return this;
    }
    public Msvm_ComputerSystem setOtherIdentifyingInfo (String[] OtherIdentifyingInfo) {
    this.OtherIdentifyingInfo = OtherIdentifyingInfo; 
    return this;
    }
    public Msvm_ComputerSystem setIdentifyingDescriptions (String[] IdentifyingDescriptions) {
    this.IdentifyingDescriptions = IdentifyingDescriptions; 
    return this;
    }
    public Msvm_ComputerSystem setDedicated (Integer[] Dedicated) {
    this.Dedicated = Dedicated; 
    return this;
    }
    public Msvm_ComputerSystem setOtherDedicatedDescriptions (String[] OtherDedicatedDescriptions) {
    this.OtherDedicatedDescriptions = OtherDedicatedDescriptions; 
    return this;
    }
    public Msvm_ComputerSystem setResetCapability (Integer ResetCapability) {
    this.ResetCapability = ResetCapability; 
    return this;
    }
    public Msvm_ComputerSystem setPowerManagementCapabilities (Integer[] PowerManagementCapabilities) {
    this.PowerManagementCapabilities = PowerManagementCapabilities; 
    return this;
    }
    /**
     * BigInteger keeps values above the long range intact.
     */
    public Msvm_ComputerSystem setOnTimeInMilliseconds (BigInteger OnTimeInMilliseconds) {
    this.OnTimeInMilliseconds = OnTimeInMilliseconds; 
    return this;
    }
    public Msvm_ComputerSystem setProcessID (Long ProcessID) {
    this.ProcessID = ProcessID; 
    return this;
    }
    public Msvm_ComputerSystem setTimeOfLastConfigurationChange (String TimeOfLastConfigurationChange) {
    this.TimeOfLastConfigurationChange = TimeOfLastConfigurationChange; 
    return this;
    }
    public Msvm_ComputerSystem setNumberOfNumaNodes (Integer NumberOfNumaNodes) {
    this.NumberOfNumaNodes = NumberOfNumaNodes; 
    return this;
    }
    public Msvm_ComputerSystem setReplicationState (Integer ReplicationState) {
    this.ReplicationState = ReplicationState; 
    return this;
    }
    public Msvm_ComputerSystem setReplicationHealth (Integer ReplicationHealth) {
    this.ReplicationHealth = ReplicationHealth; 
    return this;
    }
    public Msvm_ComputerSystem setReplicationMode (Integer ReplicationMode) {
    this.ReplicationMode = ReplicationMode; 
    return this;
    }
    public Msvm_ComputerSystem setFailedOverReplicationType (Integer FailedOverReplicationType) {
    this.FailedOverReplicationType = FailedOverReplicationType; 
    return this;
    }
    public Msvm_ComputerSystem setLastReplicationType (Integer LastReplicationType) {
    this.LastReplicationType = LastReplicationType; 
    return this;
    }
    public Msvm_ComputerSystem setLastApplicationConsistentReplicationTime (String LastApplicationConsistentReplicationTime) {
    this.LastApplicationConsistentReplicationTime = LastApplicationConsistentReplicationTime; 
    return this;
    }
    public Msvm_ComputerSystem setLastReplicationTime (String LastReplicationTime) {
    this.LastReplicationTime = LastReplicationTime; 
    return this;
    }
    public Msvm_ComputerSystem setLastSuccessfulBackupTime (String LastSuccessfulBackupTime) {
    this.LastSuccessfulBackupTime = LastSuccessfulBackupTime; 
    return this;
    }
    /**
     * Local only, like every setter here; the value is expected to be one of the ENHANCED_MODE
     * codes above.
     */
    public Msvm_ComputerSystem setEnhancedSessionModeState (Integer EnhancedSessionModeState) {
    this.EnhancedSessionModeState = EnhancedSessionModeState; 
    return this;
    }
}
