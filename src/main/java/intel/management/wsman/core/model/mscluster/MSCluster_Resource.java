/*
 * Holds one cluster resource's properties as a plain data object extending
 * MSCluster_LogicalElement. These cover identity, polling intervals and timeouts, restart and
 * failure settings, and type and state. They also cover checkpoints, quorum flags, status codes,
 * dependency requirements and the owning group and node. Fields are read and written only through
 * getter and setter pairs. Each setter stores its argument unchanged and returns this, so a
 * resource can be filled by a chain of calls in any order. All fields start null, and toString
 * prints every one of them, followed by the parent's text.
 */
package intel.management.wsman.core.model.mscluster;

import java.math.BigInteger;
import java.util.Arrays;

public class MSCluster_Resource extends MSCluster_LogicalElement {
    /**
     * Scalar String fields are quoted by toString, so Id set to "r1" prints as Id='r1' and an
     * unset one as Id='null'.
     */
    private String Id;
    /**
     * Intervals, timeouts and counts are boxed Long with no unit conversion or range check; an
     * unset one stays null, and unboxing it into a long throws NullPointerException.
     */
    private Long IsAlivePollInterval;
    private Long LooksAlivePollInterval;
    private Long PendingTimeout;
    private Long MonitorProcessId;
    /**
     * Boolean flags are boxed, giving three states: true, false, and null for a value never set.
     */
    private Boolean PersistentState;
    private Long RestartAction;
    private Long RestartPeriod;
    private Long RestartThreshold;
    private Long EmbeddedFailureAction;
    private Long RetryPeriodOnFailure;
    private Boolean SeparateMonitor;
    private String Type;
    private Long State;
    /**
     * InternalState is text while State is a Long, so toString prints InternalState in quotes and
     * State bare.
     */
    private String InternalState;
    private Long ResourceClass;
    private Long Subclass;
    /**
     * The same holder type MSCluster_Node uses, printed through MSCluster_Property.toString, or as
     * null when unset.
     */
    private MSCluster_Property PrivateProperties;
    /**
     * Checkpoint arrays are kept by reference; changes the caller makes to the array after setting
     * it show through the getter and in toString.
     */
    private String[] CryptoCheckpoints;
    private String[] RegistryCheckpoints;
    private Boolean QuorumCapable;
    private Boolean LocalQuorumCapable;
    private Boolean DeleteRequiresAllNodes;
    private Boolean CoreResource;
    private Long DeadlockTimeout;
    /**
     * Status and data fields are BigInteger, so they can hold values beyond the Long range;
     * toString prints them in decimal.
     */
    private BigInteger StatusInformation;
    private BigInteger LastOperationStatusCode;
    private BigInteger ResourceSpecificData1;
    private BigInteger ResourceSpecificData2;
    private String ResourceSpecificStatus;
    private Long RestartDelay;
    /**
     * The field keeps the Is prefix, but its accessors are getClusterSharedVolume and
     * setClusterSharedVolume; toString still labels it IsClusterSharedVolume.
     */
    private Boolean IsClusterSharedVolume;
    private String[] RequiredDependencyTypes;
    /**
     * Long[] rather than long[], so entries can be null; Arrays.toString on {1L, null} gives [1,
     * null].
     */
    private Long[] RequiredDependencyClasses;
    /**
     * OwnerGroup and OwnerNode are plain strings, not references to node or group objects, and
     * nothing here looks them up.
     */
    private String OwnerGroup;
    private String OwnerNode;

    public String getId() {
        return Id;
    }

    /**
     * Returns this for chaining: setId("r1").setState(2L).setOwnerNode("n1") fills three fields on
     * the same object.
     */
    public MSCluster_Resource setId(String id) {
        Id = id;
        return this;
    }

    public Long getIsAlivePollInterval() {
        return IsAlivePollInterval;
    }

    public MSCluster_Resource setIsAlivePollInterval(Long isAlivePollInterval) {
        IsAlivePollInterval = isAlivePollInterval;
        return this;
    }

    public Long getLooksAlivePollInterval() {
        return LooksAlivePollInterval;
    }

    public MSCluster_Resource setLooksAlivePollInterval(Long looksAlivePollInterval) {
        LooksAlivePollInterval = looksAlivePollInterval;
        return this;
    }

    public Long getPendingTimeout() {
        return PendingTimeout;
    }

    public MSCluster_Resource setPendingTimeout(Long pendingTimeout) {
        PendingTimeout = pendingTimeout;
        return this;
    }

    public Long getMonitorProcessId() {
        return MonitorProcessId;
    }

    public MSCluster_Resource setMonitorProcessId(Long monitorProcessId) {
        MonitorProcessId = monitorProcessId;
        return this;
    }

    /**
     * Returns the boxed value, so a test such as if (getPersistentState()) throws
     * NullPointerException when the flag was never set.
     */
    public Boolean getPersistentState() {
        return PersistentState;
    }

    public MSCluster_Resource setPersistentState(Boolean persistentState) {
        PersistentState = persistentState;
        return this;
    }

    public Long getRestartAction() {
        return RestartAction;
    }

    public MSCluster_Resource setRestartAction(Long restartAction) {
        RestartAction = restartAction;
        return this;
    }

    public Long getRestartPeriod() {
        return RestartPeriod;
    }

    public MSCluster_Resource setRestartPeriod(Long restartPeriod) {
        RestartPeriod = restartPeriod;
        return this;
    }

    public Long getRestartThreshold() {
        return RestartThreshold;
    }

    public MSCluster_Resource setRestartThreshold(Long restartThreshold) {
        RestartThreshold = restartThreshold;
        return this;
    }

    public Long getEmbeddedFailureAction() {
        return EmbeddedFailureAction;
    }

    public MSCluster_Resource setEmbeddedFailureAction(Long embeddedFailureAction) {
        EmbeddedFailureAction = embeddedFailureAction;
        return this;
    }

    public Long getRetryPeriodOnFailure() {
        return RetryPeriodOnFailure;
    }

    public MSCluster_Resource setRetryPeriodOnFailure(Long retryPeriodOnFailure) {
        RetryPeriodOnFailure = retryPeriodOnFailure;
        return this;
    }

    public Boolean getSeparateMonitor() {
        return SeparateMonitor;
    }

    public MSCluster_Resource setSeparateMonitor(Boolean separateMonitor) {
        SeparateMonitor = separateMonitor;
        return this;
    }

    public String getType() {
        return Type;
    }

    public MSCluster_Resource setType(String type) {
        Type = type;
        return this;
    }

    public Long getState() {
        return State;
    }

    public MSCluster_Resource setState(Long state) {
        State = state;
        return this;
    }

    public String getInternalState() {
        return InternalState;
    }

    public MSCluster_Resource setInternalState(String internalState) {
        InternalState = internalState;
        return this;
    }

    public Long getResourceClass() {
        return ResourceClass;
    }

    public MSCluster_Resource setResourceClass(Long resourceClass) {
        ResourceClass = resourceClass;
        return this;
    }

    public Long getSubclass() {
        return Subclass;
    }

    public MSCluster_Resource setSubclass(Long subclass) {
        Subclass = subclass;
        return this;
    }

    /**
     * Returns the stored holder itself; setting its VmID afterwards changes what this resource
     * prints.
     */
    public MSCluster_Property getPrivateProperties() {
        return PrivateProperties;
    }

    public MSCluster_Resource setPrivateProperties(MSCluster_Property privateProperties) {
        PrivateProperties = privateProperties;
        return this;
    }

    /**
     * Returns the stored array, not a copy, so writing into it changes this resource.
     */
    public String[] getCryptoCheckpoints() {
        return CryptoCheckpoints;
    }

    public MSCluster_Resource setCryptoCheckpoints(String[] cryptoCheckpoints) {
        CryptoCheckpoints = cryptoCheckpoints;
        return this;
    }

    public String[] getRegistryCheckpoints() {
        return RegistryCheckpoints;
    }

    public MSCluster_Resource setRegistryCheckpoints(String[] registryCheckpoints) {
        RegistryCheckpoints = registryCheckpoints;
        return this;
    }

    public Boolean getQuorumCapable() {
        return QuorumCapable;
    }

    public MSCluster_Resource setQuorumCapable(Boolean quorumCapable) {
        QuorumCapable = quorumCapable;
        return this;
    }

    public Boolean getLocalQuorumCapable() {
        return LocalQuorumCapable;
    }

    public MSCluster_Resource setLocalQuorumCapable(Boolean localQuorumCapable) {
        LocalQuorumCapable = localQuorumCapable;
        return this;
    }

    public Boolean getDeleteRequiresAllNodes() {
        return DeleteRequiresAllNodes;
    }

    public MSCluster_Resource setDeleteRequiresAllNodes(Boolean deleteRequiresAllNodes) {
        DeleteRequiresAllNodes = deleteRequiresAllNodes;
        return this;
    }

    public Boolean getCoreResource() {
        return CoreResource;
    }

    public MSCluster_Resource setCoreResource(Boolean coreResource) {
        CoreResource = coreResource;
        return this;
    }

    public Long getDeadlockTimeout() {
        return DeadlockTimeout;
    }

    public MSCluster_Resource setDeadlockTimeout(Long deadlockTimeout) {
        DeadlockTimeout = deadlockTimeout;
        return this;
    }

    public BigInteger getStatusInformation() {
        return StatusInformation;
    }

    /**
     * Keeps the BigInteger as given with no narrowing; a reader needing a long must call
     * longValue, which keeps only the low 64 bits.
     */
    public MSCluster_Resource setStatusInformation(BigInteger statusInformation) {
        StatusInformation = statusInformation;
        return this;
    }

    public BigInteger getLastOperationStatusCode() {
        return LastOperationStatusCode;
    }

    public MSCluster_Resource setLastOperationStatusCode(BigInteger lastOperationStatusCode) {
        LastOperationStatusCode = lastOperationStatusCode;
        return this;
    }

    public BigInteger getResourceSpecificData1() {
        return ResourceSpecificData1;
    }

    public MSCluster_Resource setResourceSpecificData1(BigInteger resourceSpecificData1) {
        ResourceSpecificData1 = resourceSpecificData1;
        return this;
    }

    public BigInteger getResourceSpecificData2() {
        return ResourceSpecificData2;
    }

    public MSCluster_Resource setResourceSpecificData2(BigInteger resourceSpecificData2) {
        ResourceSpecificData2 = resourceSpecificData2;
        return this;
    }

    public String getResourceSpecificStatus() {
        return ResourceSpecificStatus;
    }

    public MSCluster_Resource setResourceSpecificStatus(String resourceSpecificStatus) {
        ResourceSpecificStatus = resourceSpecificStatus;
        return this;
    }

    public Long getRestartDelay() {
        return RestartDelay;
    }

    public MSCluster_Resource setRestartDelay(Long restartDelay) {
        RestartDelay = restartDelay;
        return this;
    }

    /**
     * Reads IsClusterSharedSolume under the shorter accessor name; the boxed result is null when
     * never set.
     */
    public Boolean getClusterSharedVolume() {
        return IsClusterSharedVolume;
    }

    public MSCluster_Resource setClusterSharedVolume(Boolean clusterSharedVolume) {
        IsClusterSharedVolume = clusterSharedVolume;
        return this;
    }

    public String[] getRequiredDependencyTypes() {
        return RequiredDependencyTypes;
    }

    public MSCluster_Resource setRequiredDependencyTypes(String[] requiredDependencyTypes) {
        RequiredDependencyTypes = requiredDependencyTypes;
        return this;
    }

    public Long[] getRequiredDependencyClasses() {
        return RequiredDependencyClasses;
    }

    /**
     * Stores the array as passed; a null argument clears the field, and toString then prints null
     * for it.
     */
    public MSCluster_Resource setRequiredDependencyClasses(Long[] requiredDependencyClasses) {
        RequiredDependencyClasses = requiredDependencyClasses;
        return this;
    }

    public String getOwnerGroup() {
        return OwnerGroup;
    }

    public MSCluster_Resource setOwnerGroup(String ownerGroup) {
        OwnerGroup = ownerGroup;
        return this;
    }

    public String getOwnerNode() {
        return OwnerNode;
    }

    /**
     * Last of the setters; like the others it returns this so it can end or continue a chain.
     */
    public MSCluster_Resource setOwnerNode(String ownerNode) {
        OwnerNode = ownerNode;
        return this;
    }

    /**
     * Appends super.toString() after the closing brace, so the parent's properties print after
     * this class's own.
     */
    @Override
    public String toString() {
        // Fields are listed in declaration order, each after the first on a new line via ",\n ".
        // Arrays go through Arrays.toString, e.g. CryptoCheckpoints {"a","b"} prints as [a, b].
        // PrivateProperties uses its own toString and prints null when unset.
        return "MSCluster_Resource{" +
                "Id='" + Id + '\'' +
                ",\n IsAlivePollInterval=" + IsAlivePollInterval +
                ",\n LooksAlivePollInterval=" + LooksAlivePollInterval +
                ",\n PendingTimeout=" + PendingTimeout +
                ",\n MonitorProcessId=" + MonitorProcessId +
                ",\n PersistentState=" + PersistentState +
                ",\n RestartAction=" + RestartAction +
                ",\n RestartPeriod=" + RestartPeriod +
                ",\n RestartThreshold=" + RestartThreshold +
                ",\n EmbeddedFailureAction=" + EmbeddedFailureAction +
                ",\n RetryPeriodOnFailure=" + RetryPeriodOnFailure +
                ",\n SeparateMonitor=" + SeparateMonitor +
                ",\n Type='" + Type + '\'' +
                ",\n State=" + State +
                ",\n InternalState='" + InternalState + '\'' +
                ",\n ResourceClass=" + ResourceClass +
                ",\n Subclass=" + Subclass +
                ",\n PrivateProperties=" + PrivateProperties +
                ",\n CryptoCheckpoints=" + Arrays.toString(CryptoCheckpoints) +
                ",\n RegistryCheckpoints=" + Arrays.toString(RegistryCheckpoints) +
                ",\n QuorumCapable=" + QuorumCapable +
                ",\n LocalQuorumCapable=" + LocalQuorumCapable +
                ",\n DeleteRequiresAllNodes=" + DeleteRequiresAllNodes +
                ",\n CoreResource=" + CoreResource +
                ",\n DeadlockTimeout=" + DeadlockTimeout +
                ",\n StatusInformation=" + StatusInformation +
                ",\n LastOperationStatusCode=" + LastOperationStatusCode +
                ",\n ResourceSpecificData1=" + ResourceSpecificData1 +
                ",\n ResourceSpecificData2=" + ResourceSpecificData2 +
                ",\n ResourceSpecificStatus='" + ResourceSpecificStatus + '\'' +
                ",\n RestartDelay=" + RestartDelay +
                ",\n IsClusterSharedVolume=" + IsClusterSharedVolume +
                ",\n RequiredDependencyTypes=" + Arrays.toString(RequiredDependencyTypes) +
                ",\n RequiredDependencyClasses=" + Arrays.toString(RequiredDependencyClasses) +
                ",\n OwnerGroup='" + OwnerGroup + '\'' +
                ",\n OwnerNode='" + OwnerNode + '\'' +
                "} " + super.toString();
    }
}
