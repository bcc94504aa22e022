/*
 * Holds one cluster node's properties as a plain data object that extends
 * CIM_UnitaryComputerSystem. It adds version numbers, weights, drain status, fault-domain data and
 * a nested MSCluster_Property holder. Every field is read and written only through its getter and
 * setter. No setter checks, converts or copies its argument, and each returns the same instance,
 * so a node can be filled by a chain of calls in any order. Every field starts null, so a node
 * carries only what was set. toString lists each field on its own line and then appends the
 * parent's text.
 */
package intel.management.wsman.core.model.mscluster;

import intel.management.wsman.core.model.cim.CIM_UnitaryComputerSystem;

import java.util.Arrays;

public class MSCluster_Node extends CIM_UnitaryComputerSystem {
    /**
     * Array fields hold whatever array reference the setter received, so a later change the caller
     * makes to that array shows up through the getter and in toString.
     */
    private String[] OtherIdentifyingInfo;
    private String[] IdentifyingDescriptions;
    /**
     * Dedicated uses boxed Integer elements, so single entries may be null; Arrays.toString prints
     * such an entry as null, e.g. [1, null].
     */
    private Integer[] Dedicated;

    /**
     * Numeric properties are boxed Long rather than long, so an unset value stays null instead of
     * reading as 0, and unboxing a null one into a long throws NullPointerException.
     */
    private Long NodeWeight;
    private Long DynamicWeight;
    private Long NodeHighestVersion;
    private Long NodeLowestVersion;

    private Long MajorVersion;
    private Long MinorVersion;
    private Long BuildNumber;
    private Long CSDVersion;

    /**
     * Id, NodeInstanceID, NodeDrainTarget and FaultDomainId are the String scalars; toString wraps
     * each in single quotes, so an unset one prints as 'null'.
     */
    private String Id;
    private String NodeInstanceID;
    private Long NodeDrainStatus;
    private String NodeDrainTarget;


    private Long State;
    private Long Flags;
    private Long Characteristics;
    private Long NeedsPreventQuorum;
    private String FaultDomainId;
    /**
     * StatusInformation is a Long here, while MSCluster_Resource keeps its field of the same name
     * as BigInteger.
     */
    private Long StatusInformation;

    private String[] FaultDomain;
    /**
     * A nested holder object; toString prints it through MSCluster_Property.toString, e.g.
     * MSCluster_Property{VmID=vm1}, or plain null when it was never set.
     */
    private MSCluster_Property PrivateProperties;

    public String[] getOtherIdentifyingInfo() {
        return OtherIdentifyingInfo;
    }

    /**
     * Returns this so calls chain: new MSCluster_Node().setId("n1").setState(3L) yields one node
     * with both fields set.
     */
    public MSCluster_Node setOtherIdentifyingInfo(String[] otherIdentifyingInfo) {
        OtherIdentifyingInfo = otherIdentifyingInfo;
        return this;
    }

    public String[] getIdentifyingDescriptions() {
        return IdentifyingDescriptions;
    }

    public MSCluster_Node setIdentifyingDescriptions(String[] identifyingDescriptions) {
        IdentifyingDescriptions = identifyingDescriptions;
        return this;
    }

    /**
     * Returns the stored array itself, not a copy, so writing into the returned array changes this
     * node.
     */
    public Integer[] getDedicated() {
        return Dedicated;
    }

    public MSCluster_Node setDedicated(Integer[] dedicated) {
        Dedicated = dedicated;
        return this;
    }

    public Long getNodeWeight() {
        return NodeWeight;
    }

    public MSCluster_Node setNodeWeight(Long nodeWeight) {
        NodeWeight = nodeWeight;
        return this;
    }

    public Long getDynamicWeight() {
        return DynamicWeight;
    }

    public MSCluster_Node setDynamicWeight(Long dynamicWeight) {
        DynamicWeight = dynamicWeight;
        return this;
    }

    public Long getNodeHighestVersion() {
        return NodeHighestVersion;
    }

    public MSCluster_Node setNodeHighestVersion(Long nodeHighestVersion) {
        NodeHighestVersion = nodeHighestVersion;
        return this;
    }

    public Long getNodeLowestVersion() {
        return NodeLowestVersion;
    }

    public MSCluster_Node setNodeLowestVersion(Long nodeLowestVersion) {
        NodeLowestVersion = nodeLowestVersion;
        return this;
    }

    public Long getMajorVersion() {
        return MajorVersion;
    }

    public MSCluster_Node setMajorVersion(Long majorVersion) {
        MajorVersion = majorVersion;
        return this;
    }

    public Long getMinorVersion() {
        return MinorVersion;
    }

    public MSCluster_Node setMinorVersion(Long minorVersion) {
        MinorVersion = minorVersion;
        return this;
    }

    public Long getBuildNumber() {
        return BuildNumber;
    }

    public MSCluster_Node setBuildNumber(Long buildNumber) {
        BuildNumber = buildNumber;
        return this;
    }

    public Long getCSDVersion() {
        return CSDVersion;
    }

    /**
     * The parameter has the same name as the field, so this. is required; a bare CSDVersion =
     * CSDVersion would assign the parameter to itself and leave the field unchanged.
     */
    public MSCluster_Node setCSDVersion(Long CSDVersion) {
        this.CSDVersion = CSDVersion;
        return this;
    }

    public String getId() {
        return Id;
    }

    public MSCluster_Node setId(String id) {
        Id = id;
        return this;
    }

    public String getNodeInstanceID() {
        return NodeInstanceID;
    }

    public MSCluster_Node setNodeInstanceID(String nodeInstanceID) {
        NodeInstanceID = nodeInstanceID;
        return this;
    }

    public Long getNodeDrainStatus() {
        return NodeDrainStatus;
    }

    public MSCluster_Node setNodeDrainStatus(Long nodeDrainStatus) {
        NodeDrainStatus = nodeDrainStatus;
        return this;
    }

    public String getNodeDrainTarget() {
        return NodeDrainTarget;
    }

    public MSCluster_Node setNodeDrainTarget(String nodeDrainTarget) {
        NodeDrainTarget = nodeDrainTarget;
        return this;
    }

    public Long getState() {
        return State;
    }

    public MSCluster_Node setState(Long state) {
        State = state;
        return this;
    }

    public Long getFlags() {
        return Flags;
    }

    public MSCluster_Node setFlags(Long flags) {
        Flags = flags;
        return this;
    }

    public Long getCharacteristics() {
        return Characteristics;
    }

    public MSCluster_Node setCharacteristics(Long characteristics) {
        Characteristics = characteristics;
        return this;
    }

    public Long getNeedsPreventQuorum() {
        return NeedsPreventQuorum;
    }

    public MSCluster_Node setNeedsPreventQuorum(Long needsPreventQuorum) {
        NeedsPreventQuorum = needsPreventQuorum;
        return this;
    }

    public String getFaultDomainId() {
        return FaultDomainId;
    }

    public MSCluster_Node setFaultDomainId(String faultDomainId) {
        FaultDomainId = faultDomainId;
        return this;
    }

    public Long getStatusInformation() {
        return StatusInformation;
    }

    public MSCluster_Node setStatusInformation(Long statusInformation) {
        StatusInformation = statusInformation;
        return this;
    }

    public String[] getFaultDomain() {
        return FaultDomain;
    }

    public MSCluster_Node setFaultDomain(String[] faultDomain) {
        FaultDomain = faultDomain;
        return this;
    }

    /**
     * Returns the stored holder itself, so setting its VmID afterwards changes what this node
     * prints.
     */
    public MSCluster_Property getPrivateProperties() {
        return PrivateProperties;
    }

    public MSCluster_Node setPrivateProperties(MSCluster_Property privateProperties) {
        PrivateProperties = privateProperties;
        return this;
    }

    /**
     * The parent's toString is appended after the closing brace, so inherited properties print
     * last.
     */
    @Override
    public String toString() {
        // Fields are printed in declaration order, with ",\n " before each one after the first, so
        // each starts a new line. Arrays go through Arrays.toString, giving [a, b] for {"a","b"}
        // and null for an unset array.
        return "MSCluster_Node{" +
                "OtherIdentifyingInfo=" + Arrays.toString(OtherIdentifyingInfo) +
                ",\n IdentifyingDescriptions=" + Arrays.toString(IdentifyingDescriptions) +
                ",\n Dedicated=" + Arrays.toString(Dedicated) +
                ",\n NodeWeight=" + NodeWeight +
                ",\n DynamicWeight=" + DynamicWeight +
                ",\n NodeHighestVersion=" + NodeHighestVersion +
                ",\n NodeLowestVersion=" + NodeLowestVersion +
                ",\n MajorVersion=" + MajorVersion +
                ",\n MinorVersion=" + MinorVersion +
                ",\n BuildNumber=" + BuildNumber +
                ",\n CSDVersion=" + CSDVersion +
                ",\n Id='" + Id + '\'' +
                ",\n NodeInstanceID='" + NodeInstanceID + '\'' +
                ",\n NodeDrainStatus=" + NodeDrainStatus +
                ",\n NodeDrainTarget='" + NodeDrainTarget + '\'' +
                ",\n State=" + State +
                ",\n Flags=" + Flags +
                ",\n Characteristics=" + Characteristics +
                ",\n NeedsPreventQuorum=" + NeedsPreventQuorum +
                ",\n FaultDomainId='" + FaultDomainId + '\'' +
                ",\n StatusInformation=" + StatusInformation +
                ",\n FaultDomain=" + Arrays.toString(FaultDomain) +
                ",\n PrivateProperties=" + PrivateProperties +
                "} " + super.toString();
    }
}
