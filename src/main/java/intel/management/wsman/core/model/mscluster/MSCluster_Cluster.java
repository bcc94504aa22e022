/*
 * Holds one cluster record as a plain data object and can rename that cluster through a connection
 * it is given. Most members are paired getters and fluent setters over boxed, array, String and
 * BigInteger fields, which start as null and hold whatever the caller stores. The connection is
 * the only state shared with behaviour: setConnection must run before rename, which builds a
 * reference to the cluster type, selects the target by the inherited name, fills a "Rename" input
 * with the new name and invokes it. toString renders every field declared here except the
 * connection, in declaration order, and then appends the superclass text.
 */
package intel.management.wsman.core.model.mscluster;

import intel.management.wsman.constants.HypervTypes;
import intel.management.wsman.core.exception.HypervException;
import intel.management.wsman.core.model.cim.CIM_Cluster;
import intel.management.wsman.core.model.types.WsmanConnectionAware;
import intel.management.wsman.core.system.ManagedInstance;
import intel.management.wsman.core.system.ManagedReference;
import intel.management.wsman.core.system.WsmanConnection;
import intel.management.wsman.core.system.call.InvokeRequest;

import java.math.BigInteger;
import java.util.Arrays;

/**
 * Extends CIM_Cluster, so getName() and the rest of the inherited state come from the superclass,
 * and the text built by super.toString() is appended at the end of this class's own toString. The
 * WsmanConnectionAware contract is met by setConnection and getConnection, and rename is the only
 * method here that reads the stored connection.
 */
public class MSCluster_Cluster extends CIM_Cluster implements WsmanConnectionAware {
    
    
    /**
     * No field in this block has an initializer, so each reads as null until its setter runs.
     * Array fields keep the exact array a caller passes in, and no copy is made.
     */
    private String[] OtherIdentifyingInfo;
    private String[] IdentifyingDescriptions;
    /**
     * The elements are boxed Integer values, so a single slot can hold null as well as a number.
     * Arrays.toString in toString prints such a slot as null rather than failing.
     */
    private Integer[] Dedicated;
    /**
     * String fields are stored as given, with no trimming, validation or null check, so an empty
     * string and null stay distinct values.
     */
    private String Fqdn;
    private String QuorumType;
    private String QuorumPath;
    /**
     * Long is boxed so that an unset value (null) can be told apart from 0. A caller that unboxes
     * a getter result into a primitive long gets a NullPointerException if the setter was never
     * called.
     */
    private Long QuorumLogFileSize;
    private String MaintenanceFile;
    /**
     * This field is separate from QuorumType, and no code here keeps the two consistent. Setting
     * one leaves the other unchanged.
     */
    private Long QuorumTypeValue;
    private Long DefaultNetworkRole;
    /**
     * The descriptor is kept as an Integer array, one boxed value per element, not as a byte
     * array. toString prints it element by element in brackets.
     */
    private Integer[] Security_Descriptor;
    /**
     * No check ties this value to QuorumArbitrationTimeMin, so a minimum larger than the maximum
     * is accepted and stored as is.
     */
    private Long QuorumArbitrationTimeMax;
    private Long QuorumArbitrationTimeMin;
    private Long DisableGroupPreferredOwnerRandomization;
    private Long ClusSvcHangTimeout;
    private Long ClusSvcRegroupOpeningTimeout;
    private Long PlumbAllCrossSubnetRoutes;
    private Long ClusSvcRegroupStageTimeout;
    private Long ClusSvcRegroupPruningTimeout;
    private Long ClusSvcRegroupTickInMilliseconds;
    private Long ClusterLogSize;
    private Long ClusterLogLevel;
    private Long LogResourceControls;
    private Long HangRecoveryAction;
    /**
     * The delay and threshold fields in this run are independent Long values. Nothing here relates
     * a subnet value to the matching site value or checks for a positive number.
     */
    private Long SameSubnetDelay;
    private Long CrossSubnetDelay;
    private Long CrossSiteDelay;
    private Long SameSubnetThreshold;
    private Long CrossSubnetThreshold;
    private Long CrossSiteThreshold;
    private Long BackupInProgress;
    private Long RequestReplyTimeout;
    /**
     * The only field that holds another model object. It is kept by reference, so a change made to
     * that object later is visible through this one, and toString embeds its own toString text.
     */
    private MSCluster_Property PrivateProperties;
    private Long WitnessRestartInterval;
    private Long SecurityLevel;
    private Long WitnessDatabaseWriteTimeout;
    private Long AddEvictDelay;
    private Long FixQuorum;
    private Long PreventQuorum;
    private Long IgnorePersistentStateOnStartup;
    private String SharedVolumesRoot;
    private Long WitnessDynamicWeight;
    private Long AdminAccessPoint;
    private Long ClusterFunctionalLevel;
    private Long ResiliencyLevel;
    private Long ResourceDllDeadlockPeriod;
    private Long ResiliencyDefaultPeriod;
    private Long GracePeriodEnabled;
    private Long GracePeriodTimeout;
    private Long QuarantineDuration;
    private Long AutoBalancer;
    private String PreferredSite;
    private Long QuarantineThreshold;
    private Long EnableSharedVolumes;
    private Long BlockCacheSize;
    private Long ClusterEnforcedAntiAffinity;
    private Long SharedVolumeVssWriterOperationTimeout;
    private Long UseClientAccessNetworksForSharedVolumes;
    /**
     * The compatible and incompatible filter lists are separate arrays. Nothing stops the same
     * entry from appearing in both.
     */
    private String[] SharedVolumeCompatibleFilters;
    private String[] SharedVolumeIncompatibleFilters;
    private Long ClusterGroupWaitDelay;
    /**
     * The two priority fields are stored independently, and no ordering between them is enforced
     * by the setters.
     */
    private Long MinimumPreemptorPriority;
    private Long MinimumNeverPreemptPriority;
    private Long ShutdownTimeoutInMinutes;
    private Long RootMemoryReserved;
    /**
     * This is a second, unrelated descriptor array, separate from Security_Descriptor. Setting one
     * never touches the other.
     */
    private Integer[] SharedVolumeSecurityDescriptor;
    private Long RouteHistoryLength;
    /**
     * BigInteger, unlike the surrounding Long fields, has no fixed upper bound. For example,
     * 18446744073709551615 fits here, while a Long stops at 9223372036854775807.
     */
    private BigInteger DumpPolicy;
    private Long DynamicQuorumEnabled;
    /**
     * The value is kept as text and is never parsed into a date or time type, so any format the
     * caller supplies is stored unchanged.
     */
    private String RecentEventsResetTime;
    private Long DrainOnShutdown;
    private Long DatabaseReadWriteMode;
    private Long NetftIPSecEnabled;
    private Long CsvBalancer;
    private Long MessageBufferLength;
    private Long S2DEnabled;
    private Long S2DBusTypes;
    private Long S2DOptimizations;
    private Long S2DIOLatencyThreshold;
    private Long S2DCacheDesiredState;
    /**
     * Like DumpPolicy, these two fields use BigInteger, so values past the Long maximum are kept
     * exactly. Convert them with care if a primitive is needed, because longValue() keeps only the
     * low 64 bits.
     */
    private BigInteger S2DCacheMetadataReserveBytes;
    /**
     * No range check is applied, so any long value, including a negative one, is accepted.
     */
    private Long S2DCacheFlashReservePercent;
    private BigInteger S2DCacheBehavior;
    private Long LowerQuorumPriorityNodeId;
    private Long VirtualStorageArrayNotificationInterval;
    private Long VirtualStorageArrayIOLatencyThreshold;
    private Long VirtualStorageArrayStorageOptFlags;
    private Long VirtualStorageArrayStorageBusTypes;
    private Long VirtualStorageArrayEnabled;

    /**
     * The field is transient, so Java serialization skips it and a deserialized copy has a null
     * connection until setConnection runs again. It is protected, so subclasses can reach it
     * directly.
     */
    protected transient WsmanConnection connection;

    /**
     * Replaces any connection set earlier, and there is no null check. Passing null here makes the
     * next rename fail.
     */
    @Override
    public void setConnection(WsmanConnection connection) {
        this.connection = connection;
    }

    /**
     * Returns null if setConnection has not yet been called on this instance.
     */
    @Override
    public WsmanConnection getConnection() {
        return connection;
    }

    /**
     * Works in four steps: build a reference for the cluster type, narrow it by the current name,
     * create the "Rename" input with NewName, and invoke it. This method changes no field of this
     * object, so getName() still returns the old value afterwards. Refresh it before any later
     * call that selects by Name.
     */
    public void rename(String newName) throws HypervException {
        try {
            // The connection is dereferenced here, so a missing connection fails at this first
            // step. The NullPointerException that results is caught below and rethrown as a
            // HypervException.
            ManagedReference ref = connection.newReference(HypervTypes.MSCLUSTER_TYPE.MSCLUSTER_CLUSTER);
            // The selector uses the name as this object currently holds it. The target is
            // therefore chosen by getName() at call time, not by any name recorded when the object
            // was filled.
            ref.addSelector("Name", this.getName());

            // The input is created from the same reference that carries the selector. The method
            // input and its target therefore stay tied to one another.
            ManagedInstance input = ref.createMethodInput("Rename");

            // newName is passed on without any check for null, blank or duplicate values. Any
            // rejection therefore comes from the invoke call, not from this class.
            input.addProperty("NewName", newName);
            // Nothing returned by the invoke call is read. Only a thrown exception tells the
            // caller that the rename failed.
            ref.invoke(new InvokeRequest(input));
        } catch (Exception e) {
            // Every Exception is wrapped, checked or unchecked, including a NullPointerException
            // from a missing connection. Callers see a single HypervException type and can inspect
            // its cause for the original error.
            throw new HypervException(e);
        }
    }

    public String[] getOtherIdentifyingInfo() {
        return OtherIdentifyingInfo;
    }

    /**
     * Each setter returns this, typed as MSCluster_Cluster, so calls can be chained, as in
     * obj.setFqdn(a).setQuorumPath(b), with both values landing on the same instance.
     */
    public MSCluster_Cluster setOtherIdentifyingInfo(String[] otherIdentifyingInfo) {
        OtherIdentifyingInfo = otherIdentifyingInfo;
        return this;
    }

    public String[] getIdentifyingDescriptions() {
        return IdentifyingDescriptions;
    }

    public MSCluster_Cluster setIdentifyingDescriptions(String[] identifyingDescriptions) {
        IdentifyingDescriptions = identifyingDescriptions;
        return this;
    }

    /**
     * Returns the stored array itself, not a copy. Writing into the returned array changes this
     * object's state directly.
     */
    public Integer[] getDedicated() {
        return Dedicated;
    }

    /**
     * The passed array is aliased, not copied. A caller that modifies it after this call also
     * changes what getDedicated and toString report.
     */
    public MSCluster_Cluster setDedicated(Integer[] dedicated) {
        Dedicated = dedicated;
        return this;
    }

    public String getFqdn() {
        return Fqdn;
    }

    public MSCluster_Cluster setFqdn(String fqdn) {
        Fqdn = fqdn;
        return this;
    }

    public String getQuorumType() {
        return QuorumType;
    }

    public MSCluster_Cluster setQuorumType(String quorumType) {
        QuorumType = quorumType;
        return this;
    }

    public String getQuorumPath() {
        return QuorumPath;
    }

    public MSCluster_Cluster setQuorumPath(String quorumPath) {
        QuorumPath = quorumPath;
        return this;
    }

    public Long getQuorumLogFileSize() {
        return QuorumLogFileSize;
    }

    public MSCluster_Cluster setQuorumLogFileSize(Long quorumLogFileSize) {
        QuorumLogFileSize = quorumLogFileSize;
        return this;
    }

    public String getMaintenanceFile() {
        return MaintenanceFile;
    }

    public MSCluster_Cluster setMaintenanceFile(String maintenanceFile) {
        MaintenanceFile = maintenanceFile;
        return this;
    }

    /**
     * Returns whatever was last set, or null. No conversion from QuorumType is attempted when this
     * field is empty.
     */
    public Long getQuorumTypeValue() {
        return QuorumTypeValue;
    }

    public MSCluster_Cluster setQuorumTypeValue(Long quorumTypeValue) {
        QuorumTypeValue = quorumTypeValue;
        return this;
    }

    public Long getDefaultNetworkRole() {
        return DefaultNetworkRole;
    }

    public MSCluster_Cluster setDefaultNetworkRole(Long defaultNetworkRole) {
        DefaultNetworkRole = defaultNetworkRole;
        return this;
    }

    /**
     * Returns the internal array reference, and the same aliasing rule as the other array getters
     * applies.
     */
    public Integer[] getSecurity_Descriptor() {
        return Security_Descriptor;
    }

    /**
     * Stores the reference as given, and a null here prints as null in toString.
     */
    public MSCluster_Cluster setSecurity_Descriptor(Integer[] security_Descriptor) {
        Security_Descriptor = security_Descriptor;
        return this;
    }

    public Long getQuorumArbitrationTimeMax() {
        return QuorumArbitrationTimeMax;
    }

    public MSCluster_Cluster setQuorumArbitrationTimeMax(Long quorumArbitrationTimeMax) {
        QuorumArbitrationTimeMax = quorumArbitrationTimeMax;
        return this;
    }

    public Long getQuorumArbitrationTimeMin() {
        return QuorumArbitrationTimeMin;
    }

    public MSCluster_Cluster setQuorumArbitrationTimeMin(Long quorumArbitrationTimeMin) {
        QuorumArbitrationTimeMin = quorumArbitrationTimeMin;
        return this;
    }

    public Long getDisableGroupPreferredOwnerRandomization() {
        return DisableGroupPreferredOwnerRandomization;
    }

    public MSCluster_Cluster setDisableGroupPreferredOwnerRandomization(Long disableGroupPreferredOwnerRandomization) {
        DisableGroupPreferredOwnerRandomization = disableGroupPreferredOwnerRandomization;
        return this;
    }

    public Long getClusSvcHangTimeout() {
        return ClusSvcHangTimeout;
    }

    public MSCluster_Cluster setClusSvcHangTimeout(Long clusSvcHangTimeout) {
        ClusSvcHangTimeout = clusSvcHangTimeout;
        return this;
    }

    public Long getClusSvcRegroupOpeningTimeout() {
        return ClusSvcRegroupOpeningTimeout;
    }

    public MSCluster_Cluster setClusSvcRegroupOpeningTimeout(Long clusSvcRegroupOpeningTimeout) {
        ClusSvcRegroupOpeningTimeout = clusSvcRegroupOpeningTimeout;
        return this;
    }

    public Long getPlumbAllCrossSubnetRoutes() {
        return PlumbAllCrossSubnetRoutes;
    }

    public MSCluster_Cluster setPlumbAllCrossSubnetRoutes(Long plumbAllCrossSubnetRoutes) {
        PlumbAllCrossSubnetRoutes = plumbAllCrossSubnetRoutes;
        return this;
    }

    public Long getClusSvcRegroupStageTimeout() {
        return ClusSvcRegroupStageTimeout;
    }

    public MSCluster_Cluster setClusSvcRegroupStageTimeout(Long clusSvcRegroupStageTimeout) {
        ClusSvcRegroupStageTimeout = clusSvcRegroupStageTimeout;
        return this;
    }

    public Long getClusSvcRegroupPruningTimeout() {
        return ClusSvcRegroupPruningTimeout;
    }

    public MSCluster_Cluster setClusSvcRegroupPruningTimeout(Long clusSvcRegroupPruningTimeout) {
        ClusSvcRegroupPruningTimeout = clusSvcRegroupPruningTimeout;
        return this;
    }

    public Long getClusSvcRegroupTickInMilliseconds() {
        return ClusSvcRegroupTickInMilliseconds;
    }

    public MSCluster_Cluster setClusSvcRegroupTickInMilliseconds(Long clusSvcRegroupTickInMilliseconds) {
        ClusSvcRegroupTickInMilliseconds = clusSvcRegroupTickInMilliseconds;
        return this;
    }

    public Long getClusterLogSize() {
        return ClusterLogSize;
    }

    public MSCluster_Cluster setClusterLogSize(Long clusterLogSize) {
        ClusterLogSize = clusterLogSize;
        return this;
    }

    public Long getClusterLogLevel() {
        return ClusterLogLevel;
    }

    public MSCluster_Cluster setClusterLogLevel(Long clusterLogLevel) {
        ClusterLogLevel = clusterLogLevel;
        return this;
    }

    public Long getLogResourceControls() {
        return LogResourceControls;
    }

    public MSCluster_Cluster setLogResourceControls(Long logResourceControls) {
        LogResourceControls = logResourceControls;
        return this;
    }

    public Long getHangRecoveryAction() {
        return HangRecoveryAction;
    }

    public MSCluster_Cluster setHangRecoveryAction(Long hangRecoveryAction) {
        HangRecoveryAction = hangRecoveryAction;
        return this;
    }

    public Long getSameSubnetDelay() {
        return SameSubnetDelay;
    }

    public MSCluster_Cluster setSameSubnetDelay(Long sameSubnetDelay) {
        SameSubnetDelay = sameSubnetDelay;
        return this;
    }

    public Long getCrossSubnetDelay() {
        return CrossSubnetDelay;
    }

    public MSCluster_Cluster setCrossSubnetDelay(Long crossSubnetDelay) {
        CrossSubnetDelay = crossSubnetDelay;
        return this;
    }

    public Long getCrossSiteDelay() {
        return CrossSiteDelay;
    }

    public MSCluster_Cluster setCrossSiteDelay(Long crossSiteDelay) {
        CrossSiteDelay = crossSiteDelay;
        return this;
    }

    public Long getSameSubnetThreshold() {
        return SameSubnetThreshold;
    }

    public MSCluster_Cluster setSameSubnetThreshold(Long sameSubnetThreshold) {
        SameSubnetThreshold = sameSubnetThreshold;
        return this;
    }

    public Long getCrossSubnetThreshold() {
        return CrossSubnetThreshold;
    }

    public MSCluster_Cluster setCrossSubnetThreshold(Long crossSubnetThreshold) {
        CrossSubnetThreshold = crossSubnetThreshold;
        return this;
    }

    public Long getCrossSiteThreshold() {
        return CrossSiteThreshold;
    }

    public MSCluster_Cluster setCrossSiteThreshold(Long crossSiteThreshold) {
        CrossSiteThreshold = crossSiteThreshold;
        return this;
    }

    public Long getBackupInProgress() {
        return BackupInProgress;
    }

    public MSCluster_Cluster setBackupInProgress(Long backupInProgress) {
        BackupInProgress = backupInProgress;
        return this;
    }

    public Long getRequestReplyTimeout() {
        return RequestReplyTimeout;
    }

    public MSCluster_Cluster setRequestReplyTimeout(Long requestReplyTimeout) {
        RequestReplyTimeout = requestReplyTimeout;
        return this;
    }

    /**
     * May return null, and it returns the same instance that was set, so edits made through the
     * result affect this object.
     */
    public MSCluster_Property getPrivateProperties() {
        return PrivateProperties;
    }

    /**
     * Replaces the whole nested object in one step. No merge with the previous properties takes
     * place.
     */
    public MSCluster_Cluster setPrivateProperties(MSCluster_Property privateProperties) {
        PrivateProperties = privateProperties;
        return this;
    }

    public Long getWitnessRestartInterval() {
        return WitnessRestartInterval;
    }

    public MSCluster_Cluster setWitnessRestartInterval(Long witnessRestartInterval) {
        WitnessRestartInterval = witnessRestartInterval;
        return this;
    }

    public Long getSecurityLevel() {
        return SecurityLevel;
    }

    public MSCluster_Cluster setSecurityLevel(Long securityLevel) {
        SecurityLevel = securityLevel;
        return this;
    }

    public Long getWitnessDatabaseWriteTimeout() {
        return WitnessDatabaseWriteTimeout;
    }

    public MSCluster_Cluster setWitnessDatabaseWriteTimeout(Long witnessDatabaseWriteTimeout) {
        WitnessDatabaseWriteTimeout = witnessDatabaseWriteTimeout;
        return this;
    }

    public Long getAddEvictDelay() {
        return AddEvictDelay;
    }

    public MSCluster_Cluster setAddEvictDelay(Long addEvictDelay) {
        AddEvictDelay = addEvictDelay;
        return this;
    }

    public Long getFixQuorum() {
        return FixQuorum;
    }

    public MSCluster_Cluster setFixQuorum(Long fixQuorum) {
        FixQuorum = fixQuorum;
        return this;
    }

    public Long getPreventQuorum() {
        return PreventQuorum;
    }

    public MSCluster_Cluster setPreventQuorum(Long preventQuorum) {
        PreventQuorum = preventQuorum;
        return this;
    }

    public Long getIgnorePersistentStateOnStartup() {
        return IgnorePersistentStateOnStartup;
    }

    public MSCluster_Cluster setIgnorePersistentStateOnStartup(Long ignorePersistentStateOnStartup) {
        IgnorePersistentStateOnStartup = ignorePersistentStateOnStartup;
        return this;
    }

    public String getSharedVolumesRoot() {
        return SharedVolumesRoot;
    }

    public MSCluster_Cluster setSharedVolumesRoot(String sharedVolumesRoot) {
        SharedVolumesRoot = sharedVolumesRoot;
        return this;
    }

    public Long getWitnessDynamicWeight() {
        return WitnessDynamicWeight;
    }

    public MSCluster_Cluster setWitnessDynamicWeight(Long witnessDynamicWeight) {
        WitnessDynamicWeight = witnessDynamicWeight;
        return this;
    }

    public Long getAdminAccessPoint() {
        return AdminAccessPoint;
    }

    public MSCluster_Cluster setAdminAccessPoint(Long adminAccessPoint) {
        AdminAccessPoint = adminAccessPoint;
        return this;
    }

    public Long getClusterFunctionalLevel() {
        return ClusterFunctionalLevel;
    }

    public MSCluster_Cluster setClusterFunctionalLevel(Long clusterFunctionalLevel) {
        ClusterFunctionalLevel = clusterFunctionalLevel;
        return this;
    }

    public Long getResiliencyLevel() {
        return ResiliencyLevel;
    }

    public MSCluster_Cluster setResiliencyLevel(Long resiliencyLevel) {
        ResiliencyLevel = resiliencyLevel;
        return this;
    }

    public Long getResourceDllDeadlockPeriod() {
        return ResourceDllDeadlockPeriod;
    }

    public MSCluster_Cluster setResourceDllDeadlockPeriod(Long resourceDllDeadlockPeriod) {
        ResourceDllDeadlockPeriod = resourceDllDeadlockPeriod;
        return this;
    }

    public Long getResiliencyDefaultPeriod() {
        return ResiliencyDefaultPeriod;
    }

    public MSCluster_Cluster setResiliencyDefaultPeriod(Long resiliencyDefaultPeriod) {
        ResiliencyDefaultPeriod = resiliencyDefaultPeriod;
        return this;
    }

    public Long getGracePeriodEnabled() {
        return GracePeriodEnabled;
    }

    public MSCluster_Cluster setGracePeriodEnabled(Long gracePeriodEnabled) {
        GracePeriodEnabled = gracePeriodEnabled;
        return this;
    }

    public Long getGracePeriodTimeout() {
        return GracePeriodTimeout;
    }

    public MSCluster_Cluster setGracePeriodTimeout(Long gracePeriodTimeout) {
        GracePeriodTimeout = gracePeriodTimeout;
        return this;
    }

    public Long getQuarantineDuration() {
        return QuarantineDuration;
    }

    public MSCluster_Cluster setQuarantineDuration(Long quarantineDuration) {
        QuarantineDuration = quarantineDuration;
        return this;
    }

    public Long getAutoBalancer() {
        return AutoBalancer;
    }

    public MSCluster_Cluster setAutoBalancer(Long autoBalancer) {
        AutoBalancer = autoBalancer;
        return this;
    }

    public String getPreferredSite() {
        return PreferredSite;
    }

    public MSCluster_Cluster setPreferredSite(String preferredSite) {
        PreferredSite = preferredSite;
        return this;
    }

    public Long getQuarantineThreshold() {
        return QuarantineThreshold;
    }

    public MSCluster_Cluster setQuarantineThreshold(Long quarantineThreshold) {
        QuarantineThreshold = quarantineThreshold;
        return this;
    }

    public Long getEnableSharedVolumes() {
        return EnableSharedVolumes;
    }

    public MSCluster_Cluster setEnableSharedVolumes(Long enableSharedVolumes) {
        EnableSharedVolumes = enableSharedVolumes;
        return this;
    }

    public Long getBlockCacheSize() {
        return BlockCacheSize;
    }

    public MSCluster_Cluster setBlockCacheSize(Long blockCacheSize) {
        BlockCacheSize = blockCacheSize;
        return this;
    }

    public Long getClusterEnforcedAntiAffinity() {
        return ClusterEnforcedAntiAffinity;
    }

    public MSCluster_Cluster setClusterEnforcedAntiAffinity(Long clusterEnforcedAntiAffinity) {
        ClusterEnforcedAntiAffinity = clusterEnforcedAntiAffinity;
        return this;
    }

    public Long getSharedVolumeVssWriterOperationTimeout() {
        return SharedVolumeVssWriterOperationTimeout;
    }

    public MSCluster_Cluster setSharedVolumeVssWriterOperationTimeout(Long sharedVolumeVssWriterOperationTimeout) {
        SharedVolumeVssWriterOperationTimeout = sharedVolumeVssWriterOperationTimeout;
        return this;
    }

    public Long getUseClientAccessNetworksForSharedVolumes() {
        return UseClientAccessNetworksForSharedVolumes;
    }

    public MSCluster_Cluster setUseClientAccessNetworksForSharedVolumes(Long useClientAccessNetworksForSharedVolumes) {
        UseClientAccessNetworksForSharedVolumes = useClientAccessNetworksForSharedVolumes;
        return this;
    }

    public String[] getSharedVolumeCompatibleFilters() {
        return SharedVolumeCompatibleFilters;
    }

    /**
     * The array is stored by reference. Supply a fresh array if the caller's copy will be reused
     * or changed later.
     */
    public MSCluster_Cluster setSharedVolumeCompatibleFilters(String[] sharedVolumeCompatibleFilters) {
        SharedVolumeCompatibleFilters = sharedVolumeCompatibleFilters;
        return this;
    }

    public String[] getSharedVolumeIncompatibleFilters() {
        return SharedVolumeIncompatibleFilters;
    }

    public MSCluster_Cluster setSharedVolumeIncompatibleFilters(String[] sharedVolumeIncompatibleFilters) {
        SharedVolumeIncompatibleFilters = sharedVolumeIncompatibleFilters;
        return this;
    }

    public Long getClusterGroupWaitDelay() {
        return ClusterGroupWaitDelay;
    }

    public MSCluster_Cluster setClusterGroupWaitDelay(Long clusterGroupWaitDelay) {
        ClusterGroupWaitDelay = clusterGroupWaitDelay;
        return this;
    }

    public Long getMinimumPreemptorPriority() {
        return MinimumPreemptorPriority;
    }

    public MSCluster_Cluster setMinimumPreemptorPriority(Long minimumPreemptorPriority) {
        MinimumPreemptorPriority = minimumPreemptorPriority;
        return this;
    }

    public Long getMinimumNeverPreemptPriority() {
        return MinimumNeverPreemptPriority;
    }

    public MSCluster_Cluster setMinimumNeverPreemptPriority(Long minimumNeverPreemptPriority) {
        MinimumNeverPreemptPriority = minimumNeverPreemptPriority;
        return this;
    }

    public Long getShutdownTimeoutInMinutes() {
        return ShutdownTimeoutInMinutes;
    }

    public MSCluster_Cluster setShutdownTimeoutInMinutes(Long shutdownTimeoutInMinutes) {
        ShutdownTimeoutInMinutes = shutdownTimeoutInMinutes;
        return this;
    }

    public Long getRootMemoryReserved() {
        return RootMemoryReserved;
    }

    public MSCluster_Cluster setRootMemoryReserved(Long rootMemoryReserved) {
        RootMemoryReserved = rootMemoryReserved;
        return this;
    }

    /**
     * Returns the live internal array for the second descriptor, not a copy.
     */
    public Integer[] getSharedVolumeSecurityDescriptor() {
        return SharedVolumeSecurityDescriptor;
    }

    public MSCluster_Cluster setSharedVolumeSecurityDescriptor(Integer[] sharedVolumeSecurityDescriptor) {
        SharedVolumeSecurityDescriptor = sharedVolumeSecurityDescriptor;
        return this;
    }

    public Long getRouteHistoryLength() {
        return RouteHistoryLength;
    }

    public MSCluster_Cluster setRouteHistoryLength(Long routeHistoryLength) {
        RouteHistoryLength = routeHistoryLength;
        return this;
    }

    /**
     * Returns the BigInteger as stored. BigInteger is immutable, so the caller cannot change this
     * field through the result.
     */
    public BigInteger getDumpPolicy() {
        return DumpPolicy;
    }

    public MSCluster_Cluster setDumpPolicy(BigInteger dumpPolicy) {
        DumpPolicy = dumpPolicy;
        return this;
    }

    public Long getDynamicQuorumEnabled() {
        return DynamicQuorumEnabled;
    }

    public MSCluster_Cluster setDynamicQuorumEnabled(Long dynamicQuorumEnabled) {
        DynamicQuorumEnabled = dynamicQuorumEnabled;
        return this;
    }

    public String getRecentEventsResetTime() {
        return RecentEventsResetTime;
    }

    /**
     * Any string, including one that is not a valid time, is accepted without parsing.
     */
    public MSCluster_Cluster setRecentEventsResetTime(String recentEventsResetTime) {
        RecentEventsResetTime = recentEventsResetTime;
        return this;
    }

    public Long getDrainOnShutdown() {
        return DrainOnShutdown;
    }

    public MSCluster_Cluster setDrainOnShutdown(Long drainOnShutdown) {
        DrainOnShutdown = drainOnShutdown;
        return this;
    }

    public Long getDatabaseReadWriteMode() {
        return DatabaseReadWriteMode;
    }

    public MSCluster_Cluster setDatabaseReadWriteMode(Long databaseReadWriteMode) {
        DatabaseReadWriteMode = databaseReadWriteMode;
        return this;
    }

    public Long getNetftIPSecEnabled() {
        return NetftIPSecEnabled;
    }

    public MSCluster_Cluster setNetftIPSecEnabled(Long netftIPSecEnabled) {
        NetftIPSecEnabled = netftIPSecEnabled;
        return this;
    }

    public Long getCsvBalancer() {
        return CsvBalancer;
    }

    public MSCluster_Cluster setCsvBalancer(Long csvBalancer) {
        CsvBalancer = csvBalancer;
        return this;
    }

    public Long getMessageBufferLength() {
        return MessageBufferLength;
    }

    public MSCluster_Cluster setMessageBufferLength(Long messageBufferLength) {
        MessageBufferLength = messageBufferLength;
        return this;
    }

    public Long getS2DEnabled() {
        return S2DEnabled;
    }

    public MSCluster_Cluster setS2DEnabled(Long s2DEnabled) {
        S2DEnabled = s2DEnabled;
        return this;
    }

    public Long getS2DBusTypes() {
        return S2DBusTypes;
    }

    public MSCluster_Cluster setS2DBusTypes(Long s2DBusTypes) {
        S2DBusTypes = s2DBusTypes;
        return this;
    }

    public Long getS2DOptimizations() {
        return S2DOptimizations;
    }

    public MSCluster_Cluster setS2DOptimizations(Long s2DOptimizations) {
        S2DOptimizations = s2DOptimizations;
        return this;
    }

    public Long getS2DIOLatencyThreshold() {
        return S2DIOLatencyThreshold;
    }

    public MSCluster_Cluster setS2DIOLatencyThreshold(Long s2DIOLatencyThreshold) {
        S2DIOLatencyThreshold = s2DIOLatencyThreshold;
        return this;
    }

    public Long getS2DCacheDesiredState() {
        return S2DCacheDesiredState;
    }

    public MSCluster_Cluster setS2DCacheDesiredState(Long s2DCacheDesiredState) {
        S2DCacheDesiredState = s2DCacheDesiredState;
        return this;
    }

    public BigInteger getS2DCacheMetadataReserveBytes() {
        return S2DCacheMetadataReserveBytes;
    }

    public MSCluster_Cluster setS2DCacheMetadataReserveBytes(BigInteger s2DCacheMetadataReserveBytes) {
        S2DCacheMetadataReserveBytes = s2DCacheMetadataReserveBytes;
        return this;
    }

    public Long getS2DCacheFlashReservePercent() {
        return S2DCacheFlashReservePercent;
    }

    /**
     * No bounds are enforced, so values outside any expected range are stored unchanged.
     */
    public MSCluster_Cluster setS2DCacheFlashReservePercent(Long s2DCacheFlashReservePercent) {
        S2DCacheFlashReservePercent = s2DCacheFlashReservePercent;
        return this;
    }

    public BigInteger getS2DCacheBehavior() {
        return S2DCacheBehavior;
    }

    /**
     * Accepts any BigInteger, including a negative one, with no sign or size check.
     */
    public MSCluster_Cluster setS2DCacheBehavior(BigInteger s2DCacheBehavior) {
        S2DCacheBehavior = s2DCacheBehavior;
        return this;
    }

    public Long getLowerQuorumPriorityNodeId() {
        return LowerQuorumPriorityNodeId;
    }

    public MSCluster_Cluster setLowerQuorumPriorityNodeId(Long lowerQuorumPriorityNodeId) {
        LowerQuorumPriorityNodeId = lowerQuorumPriorityNodeId;
        return this;
    }

    public Long getVirtualStorageArrayNotificationInterval() {
        return VirtualStorageArrayNotificationInterval;
    }

    public MSCluster_Cluster setVirtualStorageArrayNotificationInterval(Long virtualStorageArrayNotificationInterval) {
        VirtualStorageArrayNotificationInterval = virtualStorageArrayNotificationInterval;
        return this;
    }

    public Long getVirtualStorageArrayIOLatencyThreshold() {
        return VirtualStorageArrayIOLatencyThreshold;
    }

    public MSCluster_Cluster setVirtualStorageArrayIOLatencyThreshold(Long virtualStorageArrayIOLatencyThreshold) {
        VirtualStorageArrayIOLatencyThreshold = virtualStorageArrayIOLatencyThreshold;
        return this;
    }

    public Long getVirtualStorageArrayStorageOptFlags() {
        return VirtualStorageArrayStorageOptFlags;
    }

    public MSCluster_Cluster setVirtualStorageArrayStorageOptFlags(Long virtualStorageArrayStorageOptFlags) {
        VirtualStorageArrayStorageOptFlags = virtualStorageArrayStorageOptFlags;
        return this;
    }

    public Long getVirtualStorageArrayStorageBusTypes() {
        return VirtualStorageArrayStorageBusTypes;
    }

    public MSCluster_Cluster setVirtualStorageArrayStorageBusTypes(Long virtualStorageArrayStorageBusTypes) {
        VirtualStorageArrayStorageBusTypes = virtualStorageArrayStorageBusTypes;
        return this;
    }

    public Long getVirtualStorageArrayEnabled() {
        return VirtualStorageArrayEnabled;
    }

    /**
     * Like every other setter here, this one returns this so it can close a chain of setter calls.
     */
    public MSCluster_Cluster setVirtualStorageArrayEnabled(Long virtualStorageArrayEnabled) {
        VirtualStorageArrayEnabled = virtualStorageArrayEnabled;
        return this;
    }

    /**
     * Builds a multi-line description. Each entry after the first starts on a new line through
     * ",\n ". Array fields go through Arrays.toString, so their contents are shown instead of an
     * identity hash, and a null array prints as null. String fields are wrapped in single quotes,
     * so an unset Fqdn prints as Fqdn='null', and Dedicated set to {1, 2} prints as Dedicated=[1,
     * 2].
     */
    @Override
    public String toString() {
        // String concatenation renders null boxed fields and a null PrivateProperties as null
        // without throwing. The closing brace is followed by one space and then the superclass
        // text, so inherited fields appear after this class's own fields.
        return "MSCluster_Cluster{" + "OtherIdentifyingInfo=" + Arrays.toString(OtherIdentifyingInfo) + ",\n IdentifyingDescriptions=" + Arrays.toString(IdentifyingDescriptions) + ",\n Dedicated=" + Arrays.toString(Dedicated) + ",\n Fqdn='" + Fqdn + '\'' + ",\n QuorumType='" + QuorumType + '\'' + ",\n QuorumPath='" + QuorumPath + '\'' + ",\n QuorumLogFileSize=" + QuorumLogFileSize + ",\n MaintenanceFile='" + MaintenanceFile + '\'' + ",\n QuorumTypeValue=" + QuorumTypeValue + ",\n DefaultNetworkRole=" + DefaultNetworkRole + ",\n Security_Descriptor=" + Arrays.toString(Security_Descriptor) + ",\n QuorumArbitrationTimeMax=" + QuorumArbitrationTimeMax + ",\n QuorumArbitrationTimeMin=" + QuorumArbitrationTimeMin + ",\n DisableGroupPreferredOwnerRandomization=" + DisableGroupPreferredOwnerRandomization + ",\n ClusSvcHangTimeout=" + ClusSvcHangTimeout + ",\n ClusSvcRegroupOpeningTimeout=" + ClusSvcRegroupOpeningTimeout + ",\n PlumbAllCrossSubnetRoutes=" + PlumbAllCrossSubnetRoutes + ",\n ClusSvcRegroupStageTimeout=" + ClusSvcRegroupStageTimeout + ",\n ClusSvcRegroupPruningTimeout=" + ClusSvcRegroupPruningTimeout + ",\n ClusSvcRegroupTickInMilliseconds=" + ClusSvcRegroupTickInMilliseconds + ",\n ClusterLogSize=" + ClusterLogSize + ",\n ClusterLogLevel=" + ClusterLogLevel + ",\n LogResourceControls=" + LogResourceControls + ",\n HangRecoveryAction=" + HangRecoveryAction + ",\n SameSubnetDelay=" + SameSubnetDelay + ",\n CrossSubnetDelay=" + CrossSubnetDelay + ",\n CrossSiteDelay=" + CrossSiteDelay + ",\n SameSubnetThreshold=" + SameSubnetThreshold + ",\n CrossSubnetThreshold=" + CrossSubnetThreshold + ",\n CrossSiteThreshold=" + CrossSiteThreshold + ",\n BackupInProgress=" + BackupInProgress + ",\n RequestReplyTimeout=" + RequestReplyTimeout + ",\n PrivateProperties=" + PrivateProperties + ",\n WitnessRestartInterval=" + WitnessRestartInterval + ",\n SecurityLevel=" + SecurityLevel + ",\n WitnessDatabaseWriteTimeout=" + WitnessDatabaseWriteTimeout + ",\n AddEvictDelay=" + AddEvictDelay + ",\n FixQuorum=" + FixQuorum + ",\n PreventQuorum=" + PreventQuorum + ",\n IgnorePersistentStateOnStartup=" + IgnorePersistentStateOnStartup + ",\n SharedVolumesRoot='" + SharedVolumesRoot + '\'' + ",\n WitnessDynamicWeight=" + WitnessDynamicWeight + ",\n AdminAccessPoint=" + AdminAccessPoint + ",\n ClusterFunctionalLevel=" + ClusterFunctionalLevel + ",\n ResiliencyLevel=" + ResiliencyLevel + ",\n ResourceDllDeadlockPeriod=" + ResourceDllDeadlockPeriod + ",\n ResiliencyDefaultPeriod=" + ResiliencyDefaultPeriod + ",\n GracePeriodEnabled=" + GracePeriodEnabled + ",\n GracePeriodTimeout=" + GracePeriodTimeout + ",\n QuarantineDuration=" + QuarantineDuration + ",\n AutoBalancer=" + AutoBalancer + ",\n PreferredSite='" + PreferredSite + '\'' + ",\n QuarantineThreshold=" + QuarantineThreshold + ",\n EnableSharedVolumes=" + EnableSharedVolumes + ",\n BlockCacheSize=" + BlockCacheSize + ",\n ClusterEnforcedAntiAffinity=" + ClusterEnforcedAntiAffinity + ",\n SharedVolumeVssWriterOperationTimeout=" + SharedVolumeVssWriterOperationTimeout + ",\n UseClientAccessNetworksForSharedVolumes=" + UseClientAccessNetworksForSharedVolumes + ",\n SharedVolumeCompatibleFilters=" + Arrays.toString(SharedVolumeCompatibleFilters) + ",\n SharedVolumeIncompatibleFilters=" + Arrays.toString(SharedVolumeIncompatibleFilters) + ",\n ClusterGroupWaitDelay=" + ClusterGroupWaitDelay + ",\n MinimumPreemptorPriority=" + MinimumPreemptorPriority + ",\n MinimumNeverPreemptPriority=" + MinimumNeverPreemptPriority + ",\n ShutdownTimeoutInMinutes=" + ShutdownTimeoutInMinutes + ",\n RootMemoryReserved=" + RootMemoryReserved + ",\n SharedVolumeSecurityDescriptor=" + Arrays.toString(SharedVolumeSecurityDescriptor) + ",\n RouteHistoryLength=" + RouteHistoryLength + ",\n DumpPolicy=" + DumpPolicy + ",\n DynamicQuorumEnabled=" + DynamicQuorumEnabled + ",\n RecentEventsResetTime='" + RecentEventsResetTime + '\'' + ",\n DrainOnShutdown=" + DrainOnShutdown + ",\n DatabaseReadWriteMode=" + DatabaseReadWriteMode + ",\n NetftIPSecEnabled=" + NetftIPSecEnabled + ",\n CsvBalancer=" + CsvBalancer + ",\n MessageBufferLength=" + MessageBufferLength + ",\n S2DEnabled=" + S2DEnabled + ",\n S2DBusTypes=" + S2DBusTypes + ",\n S2DOptimizations=" + S2DOptimizations + ",\n S2DIOLatencyThreshold=" + S2DIOLatencyThreshold + ",\n S2DCacheDesiredState=" + S2DCacheDesiredState + ",\n S2DCacheMetadataReserveBytes=" + S2DCacheMetadataReserveBytes + ",\n S2DCacheFlashReservePercent=" + S2DCacheFlashReservePercent + ",\n S2DCacheBehavior=" + S2DCacheBehavior + ",\n LowerQuorumPriorityNodeId=" + LowerQuorumPriorityNodeId + ",\n VirtualStorageArrayNotificationInterval=" + VirtualStorageArrayNotificationInterval + ",\n VirtualStorageArrayIOLatencyThreshold=" + VirtualStorageArrayIOLatencyThreshold + ",\n VirtualStorageArrayStorageOptFlags=" + VirtualStorageArrayStorageOptFlags + ",\n VirtualStorageArrayStorageBusTypes=" + VirtualStorageArrayStorageBusTypes + ",\n VirtualStorageArrayEnabled=" + VirtualStorageArrayEnabled + '}' + " " + super.toString();
    }
}
