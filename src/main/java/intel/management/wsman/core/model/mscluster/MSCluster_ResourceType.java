/*
 * Holds the property values of one cluster resource type as a mutable bean. Each property has a
 * getter and a setter. Each setter stores its argument and returns this, so calls chain on one
 * instance. Scalars are boxed and arrays are kept by reference, so an unset property reads back as
 * null. toString lists all fields, one per line, prints all six arrays element by element, and
 * then appends the superclass's text.
 */
package intel.management.wsman.core.model.mscluster;

import java.math.BigInteger;
import java.util.Arrays;

public class MSCluster_ResourceType extends MSCluster_LogicalElement {

    /**
     * Each field is null until its setter runs; unboxing a null Long or Boolean into a primitive
     * throws NullPointerException.
     */
    private String DisplayName;
    /**
     * Array fields hold the exact array passed to the setter, so the caller and this object share
     * it.
     */
    private String[] AdminExtensions;
    private String DllName;
    private Long IsAlivePollInterval;
    private Long LooksAlivePollInterval;
    private Boolean QuorumCapable;
    private Boolean LocalQuorumCapable;
    private Boolean DeleteRequiresAllNodes;
    private Long DeadlockTimeout;
    private Long PendingTimeout;
    /**
     * BigInteger, so unlike the Long fields it has no fixed upper bound.
     */
    private BigInteger DumpPolicy;
    private String[] DumpLogQuery;
    private String[] EnabledEventLogs;
    /**
     * A nested property object, printed through its own toString.
     */
    private MSCluster_Property PrivateProperties;
    private String[] RequiredDependencyTypes;
    private Long ResourceClass;
    /**
     * An array of boxed Longs, so single elements as well as the whole array may be null.
     * Arrays.toString prints each null element as "null".
     */
    private Long[] RequiredDependencyClasses;
    private Long MaximumMonitors;
    private String[] DumpServices;

    public String getDisplayName() {
        return DisplayName;
    }

    /**
     * Fluent setter. For example, new
     * MSCluster_ResourceType().setDisplayName("x").setPendingTimeout(180000L) sets both fields and
     * yields the same instance.
     */
    public MSCluster_ResourceType setDisplayName(String displayName) {
        DisplayName = displayName;
        return this;
    }

    public String[] getAdminExtensions() {
        return AdminExtensions;
    }

    /**
     * No defensive copy is made, so later edits to the caller's array show up in
     * getAdminExtensions and toString.
     */
    public MSCluster_ResourceType setAdminExtensions(String[] adminExtensions) {
        AdminExtensions = adminExtensions;
        return this;
    }

    public String getDllName() {
        return DllName;
    }

    public MSCluster_ResourceType setDllName(String dllName) {
        DllName = dllName;
        return this;
    }

    /**
     * Returns the boxed value, which is null when setIsAlivePollInterval was never called.
     */
    public Long getIsAlivePollInterval() {
        return IsAlivePollInterval;
    }

    public MSCluster_ResourceType setIsAlivePollInterval(Long isAlivePollInterval) {
        IsAlivePollInterval = isAlivePollInterval;
        return this;
    }

    public Long getLooksAlivePollInterval() {
        return LooksAlivePollInterval;
    }

    public MSCluster_ResourceType setLooksAlivePollInterval(Long looksAlivePollInterval) {
        LooksAlivePollInterval = looksAlivePollInterval;
        return this;
    }

    public Boolean getQuorumCapable() {
        return QuorumCapable;
    }

    public MSCluster_ResourceType setQuorumCapable(Boolean quorumCapable) {
        QuorumCapable = quorumCapable;
        return this;
    }

    public Boolean getLocalQuorumCapable() {
        return LocalQuorumCapable;
    }

    public MSCluster_ResourceType setLocalQuorumCapable(Boolean localQuorumCapable) {
        LocalQuorumCapable = localQuorumCapable;
        return this;
    }

    public Boolean getDeleteRequiresAllNodes() {
        return DeleteRequiresAllNodes;
    }

    public MSCluster_ResourceType setDeleteRequiresAllNodes(Boolean deleteRequiresAllNodes) {
        DeleteRequiresAllNodes = deleteRequiresAllNodes;
        return this;
    }

    public Long getDeadlockTimeout() {
        return DeadlockTimeout;
    }

    public MSCluster_ResourceType setDeadlockTimeout(Long deadlockTimeout) {
        DeadlockTimeout = deadlockTimeout;
        return this;
    }

    public Long getPendingTimeout() {
        return PendingTimeout;
    }

    public MSCluster_ResourceType setPendingTimeout(Long pendingTimeout) {
        PendingTimeout = pendingTimeout;
        return this;
    }

    public BigInteger getDumpPolicy() {
        return DumpPolicy;
    }

    public MSCluster_ResourceType setDumpPolicy(BigInteger dumpPolicy) {
        DumpPolicy = dumpPolicy;
        return this;
    }

    public String[] getDumpLogQuery() {
        return DumpLogQuery;
    }

    public MSCluster_ResourceType setDumpLogQuery(String[] dumpLogQuery) {
        DumpLogQuery = dumpLogQuery;
        return this;
    }

    public String[] getEnabledEventLogs() {
        return EnabledEventLogs;
    }

    public MSCluster_ResourceType setEnabledEventLogs(String[] enabledEventLogs) {
        EnabledEventLogs = enabledEventLogs;
        return this;
    }

    public MSCluster_Property getPrivateProperties() {
        return PrivateProperties;
    }

    public MSCluster_ResourceType setPrivateProperties(MSCluster_Property privateProperties) {
        PrivateProperties = privateProperties;
        return this;
    }

    public String[] getRequiredDependencyTypes() {
        return RequiredDependencyTypes;
    }

    public MSCluster_ResourceType setRequiredDependencyTypes(String[] requiredDependencyTypes) {
        RequiredDependencyTypes = requiredDependencyTypes;
        return this;
    }

    public Long getResourceClass() {
        return ResourceClass;
    }

    public MSCluster_ResourceType setResourceClass(Long resourceClass) {
        ResourceClass = resourceClass;
        return this;
    }

    public Long[] getRequiredDependencyClasses() {
        return RequiredDependencyClasses;
    }

    /**
     * Stores the array reference unchanged; passing null clears the property.
     */
    public MSCluster_ResourceType setRequiredDependencyClasses(Long[] requiredDependencyClasses) {
        RequiredDependencyClasses = requiredDependencyClasses;
        return this;
    }

    public Long getMaximumMonitors() {
        return MaximumMonitors;
    }

    public MSCluster_ResourceType setMaximumMonitors(Long maximumMonitors) {
        MaximumMonitors = maximumMonitors;
        return this;
    }

    public String[] getDumpServices() {
        return DumpServices;
    }

    public MSCluster_ResourceType setDumpServices(String[] dumpServices) {
        DumpServices = dumpServices;
        return this;
    }

    @Override
    public String toString() {
        // String fields appear in single quotes, and every array goes through Arrays.toString,
        // which yields "null" for a null array and, for example, "[a, b]" for two elements.
        // Entries after the first begin with a newline, and the text ends with "} " plus the
        // superclass's toString.
        return "MSCluster_ResourceType{" +
                "DisplayName='" + DisplayName + '\'' +
                ",\n AdminExtensions=" + Arrays.toString(AdminExtensions) +
                ",\n DllName='" + DllName + '\'' +
                ",\n IsAlivePollInterval=" + IsAlivePollInterval +
                ",\n LooksAlivePollInterval=" + LooksAlivePollInterval +
                ",\n QuorumCapable=" + QuorumCapable +
                ",\n LocalQuorumCapable=" + LocalQuorumCapable +
                ",\n DeleteRequiresAllNodes=" + DeleteRequiresAllNodes +
                ",\n DeadlockTimeout=" + DeadlockTimeout +
                ",\n PendingTimeout=" + PendingTimeout +
                ",\n DumpPolicy=" + DumpPolicy +
                ",\n DumpLogQuery=" + Arrays.toString(DumpLogQuery) +
                ",\n EnabledEventLogs=" + Arrays.toString(EnabledEventLogs) +
                ",\n PrivateProperties=" + PrivateProperties +
                ",\n RequiredDependencyTypes=" + Arrays.toString(RequiredDependencyTypes) +
                ",\n ResourceClass=" + ResourceClass +
                ",\n RequiredDependencyClasses=" + Arrays.toString(RequiredDependencyClasses) +
                ",\n MaximumMonitors=" + MaximumMonitors +
                ",\n DumpServices=" + Arrays.toString(DumpServices) +
                "} " + super.toString();
    }
}
