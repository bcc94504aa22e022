package intel.management.wsman.core.model.cim;

import java.util.Arrays;

/**
 * A class derived from ComputerSystem that is a special collection of ManagedSystemElements.
 * This collection is used to logically group Computer Systems together to provide a common
 * management capability.
 */
public abstract class CIM_Cluster extends CIM_ComputerSystem{
    private String Interconnect;
    private String InterconnectAddress;
    /**
     * The array is stored and returned as given, without a copy. Changes the caller makes later
     * show up here.
     */
    private Integer[] Types;
    /**
     * The numeric fields are boxed so a property that was not reported stays null instead of
     * reading as 0.
     */
    private Long MaxNumberOfNodes;
    private Integer ClusterState;

    /**
     * A string for a monitored device within this cluster, with enough information
     * to be useful for monitoring activity between cluster Elements.
     */
    public String getInterconnect() {
        return Interconnect;
    }

    /**
     * These setters return CIM_Cluster. An inherited setter returns CIM_ComputerSystem, so call
     * the cluster setters first when chaining.
     */
    public CIM_Cluster setInterconnect(String interconnect) {
        Interconnect = interconnect;
        return this;
    }

    /**
     * Address of this cluster for monitoring activity between cluster elements.
     */
    public String getInterconnectAddress() {
        return InterconnectAddress;
    }

    public CIM_Cluster setInterconnectAddress(String interconnectAddress) {
        InterconnectAddress = interconnectAddress;
        return this;
    }

    /**
     * Types of the cluster.
     */
    public Integer[] getTypes() {
        return Types;
    }

    public CIM_Cluster setTypes(Integer[] types) {
        Types = types;
        return this;
    }

    /**
     * The MaxNumberOfNodes defines the maximum number of nodes (aka Elements or
     * cluster Participants) a cluster can support.
     */
    public Long getMaxNumberOfNodes() {
        return MaxNumberOfNodes;
    }

    public CIM_Cluster setMaxNumberOfNodes(Long maxNumberOfNodes) {
        MaxNumberOfNodes = maxNumberOfNodes;
        return this;
    }

    /**
     * State of the cluster.
     */
    public Integer getClusterState() {
        return ClusterState;
    }

    public CIM_Cluster setClusterState(Integer clusterState) {
        ClusterState = clusterState;
        return this;
    }


    @Override
    public String toString() {
        // Lists the cluster fields first, then appends the CIM_ComputerSystem block through
        // super.toString().
        return "CIM_Cluster{" +
                "Interconnect='" + Interconnect + '\'' +
                ",\n InterconnectAddress='" + InterconnectAddress + '\'' +
                ",\n Types=" + Arrays.toString(Types) +
                ",\n MaxNumberOfNodes=" + MaxNumberOfNodes +
                ",\n ClusterState=" + ClusterState +
                "} " + super.toString();
    }
}
