/*
 * Holds the property values of one cluster resource group as a mutable bean. Each property has a
 * getter and a setter. Each setter stores its argument and returns this, so several setters can be
 * chained on one instance. Fields are boxed types, arrays or objects, so a property that was never
 * set reads back as null rather than a default such as 0 or false. toString prints every field,
 * one per line, and then appends the superclass's own text.
 */
package intel.management.wsman.core.model.mscluster;

import java.math.BigInteger;
import java.util.Arrays;

public class MSCluster_ResourceGroup extends MSCluster_LogicalElement {

    /**
     * Each of these fields starts as null and stays null until its setter is called, so callers
     * must null-check before unboxing into long or boolean.
     */
    private Long State;
    private Long AutoFailbackType;
    private Long FailbackWindowEnd;
    private Long FailbackWindowStart;
    private Long FailoverPeriod;
    private Long FailoverThreshold;
    private String Id;
    private Boolean PersistentState;
    /**
     * Arrays are stored and returned by reference, with no copy. A caller that edits the array it
     * passed in, or one it got back, changes what this object reports.
     */
    private String[] AntiAffinityClassNames;
    /**
     * A nested property object. toString prints it through that object's own toString.
     */
    private MSCluster_Property PrivateProperties;
    private String InternalState;
    private Long Priority;
    private Long DefaultOwner;
    /**
     * BigInteger carries integers of any size, unlike the Long fields around it.
     */
    private BigInteger CCFEpoch;
    private Long ResiliencyPeriod;
    private Long GroupType;
    private String OwnerNode;
    private Boolean IsCore;
    private BigInteger StatusInformation;
    private String[] PreferredSite;

    public Long getState() {
        return State;
    }

    /**
     * Fluent setter. For example, new MSCluster_ResourceGroup().setState(2L).setPriority(3000L)
     * sets both fields and yields that same instance.
     */
    public MSCluster_ResourceGroup setState(Long state) {
        State = state;
        return this;
    }

    public Long getAutoFailbackType() {
        return AutoFailbackType;
    }

    public MSCluster_ResourceGroup setAutoFailbackType(Long autoFailbackType) {
        AutoFailbackType = autoFailbackType;
        return this;
    }

    public Long getFailbackWindowEnd() {
        return FailbackWindowEnd;
    }

    public MSCluster_ResourceGroup setFailbackWindowEnd(Long failbackWindowEnd) {
        FailbackWindowEnd = failbackWindowEnd;
        return this;
    }

    public Long getFailbackWindowStart() {
        return FailbackWindowStart;
    }

    public MSCluster_ResourceGroup setFailbackWindowStart(Long failbackWindowStart) {
        FailbackWindowStart = failbackWindowStart;
        return this;
    }

    public Long getFailoverPeriod() {
        return FailoverPeriod;
    }

    public MSCluster_ResourceGroup setFailoverPeriod(Long failoverPeriod) {
        FailoverPeriod = failoverPeriod;
        return this;
    }

    public Long getFailoverThreshold() {
        return FailoverThreshold;
    }

    public MSCluster_ResourceGroup setFailoverThreshold(Long failoverThreshold) {
        FailoverThreshold = failoverThreshold;
        return this;
    }

    public String getId() {
        return Id;
    }

    public MSCluster_ResourceGroup setId(String id) {
        Id = id;
        return this;
    }

    public Boolean getPersistentState() {
        return PersistentState;
    }

    public MSCluster_ResourceGroup setPersistentState(Boolean persistentState) {
        PersistentState = persistentState;
        return this;
    }

    public String[] getAntiAffinityClassNames() {
        return AntiAffinityClassNames;
    }

    /**
     * Keeps the caller's array itself, so later edits to it show through getAntiAffinityClassNames
     * and toString.
     */
    public MSCluster_ResourceGroup setAntiAffinityClassNames(String[] antiAffinityClassNames) {
        AntiAffinityClassNames = antiAffinityClassNames;
        return this;
    }

    public MSCluster_Property getPrivateProperties() {
        return PrivateProperties;
    }

    public MSCluster_ResourceGroup setPrivateProperties(MSCluster_Property privateProperties) {
        PrivateProperties = privateProperties;
        return this;
    }

    public String getInternalState() {
        return InternalState;
    }

    public MSCluster_ResourceGroup setInternalState(String internalState) {
        InternalState = internalState;
        return this;
    }

    public Long getPriority() {
        return Priority;
    }

    public MSCluster_ResourceGroup setPriority(Long priority) {
        Priority = priority;
        return this;
    }

    public Long getDefaultOwner() {
        return DefaultOwner;
    }

    public MSCluster_ResourceGroup setDefaultOwner(Long defaultOwner) {
        DefaultOwner = defaultOwner;
        return this;
    }

    public BigInteger getCCFEpoch() {
        return CCFEpoch;
    }

    /**
     * The parameter has the same name as the field, so the this. qualifier is required. Without it
     * the statement would assign the parameter to itself and the field would stay unchanged.
     */
    public MSCluster_ResourceGroup setCCFEpoch(BigInteger CCFEpoch) {
        this.CCFEpoch = CCFEpoch;
        return this;
    }

    public Long getResiliencyPeriod() {
        return ResiliencyPeriod;
    }

    public MSCluster_ResourceGroup setResiliencyPeriod(Long resiliencyPeriod) {
        ResiliencyPeriod = resiliencyPeriod;
        return this;
    }

    public Long getGroupType() {
        return GroupType;
    }

    public MSCluster_ResourceGroup setGroupType(Long groupType) {
        GroupType = groupType;
        return this;
    }

    public String getOwnerNode() {
        return OwnerNode;
    }

    public MSCluster_ResourceGroup setOwnerNode(String ownerNode) {
        OwnerNode = ownerNode;
        return this;
    }

    /**
     * Accessor for IsCore, although it is named getCore. It may return null, and unboxing null
     * into a boolean throws NullPointerException.
     */
    public Boolean getCore() {
        return IsCore;
    }

    public MSCluster_ResourceGroup setCore(Boolean core) {
        IsCore = core;
        return this;
    }

    public BigInteger getStatusInformation() {
        return StatusInformation;
    }

    public MSCluster_ResourceGroup setStatusInformation(BigInteger statusInformation) {
        StatusInformation = statusInformation;
        return this;
    }

    public String[] getPreferredSite() {
        return PreferredSite;
    }

    /**
     * Stores the array reference as given; null is accepted and printed as "null" by toString.
     */
    public MSCluster_ResourceGroup setPreferredSite(String[] preferredSite) {
        PreferredSite = preferredSite;
        return this;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, and arrays are rendered element by element
        // with Arrays.toString, which prints "null" for a null array. Each entry after the first
        // starts on a new line. For example, with only State set to 2 the text begins
        // "MSCluster_ResourceGroup{State=2,\n AutoFailbackType=null" and ends with "} " followed
        // by the superclass's text.
        return "MSCluster_ResourceGroup{" +
                "State=" + State +
                ",\n AutoFailbackType=" + AutoFailbackType +
                ",\n FailbackWindowEnd=" + FailbackWindowEnd +
                ",\n FailbackWindowStart=" + FailbackWindowStart +
                ",\n FailoverPeriod=" + FailoverPeriod +
                ",\n FailoverThreshold=" + FailoverThreshold +
                ",\n Id='" + Id + '\'' +
                ",\n PersistentState=" + PersistentState +
                ",\n AntiAffinityClassNames=" + Arrays.toString(AntiAffinityClassNames) +
                ",\n PrivateProperties=" + PrivateProperties +
                ",\n InternalState='" + InternalState + '\'' +
                ",\n Priority=" + Priority +
                ",\n DefaultOwner=" + DefaultOwner +
                ",\n CCFEpoch=" + CCFEpoch +
                ",\n ResiliencyPeriod=" + ResiliencyPeriod +
                ",\n GroupType=" + GroupType +
                ",\n OwnerNode='" + OwnerNode + '\'' +
                ",\n IsCore=" + IsCore +
                ",\n StatusInformation=" + StatusInformation +
                ",\n PreferredSite=" + Arrays.toString(PreferredSite) +
                "} " + super.toString();
    }
}
