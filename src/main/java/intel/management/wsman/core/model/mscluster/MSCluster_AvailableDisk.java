/*
 * Data record for an available disk: the MSCluster_ClusterDisk fields plus a node, a resource name
 * and the connected nodes, each set by a setter that returns this.
 */
package intel.management.wsman.core.model.mscluster;

public class MSCluster_AvailableDisk extends MSCluster_ClusterDisk {
    private String Node;
    private String ResourceName;
    private String[] ConnectedNodes;

    public String getNode() {
        return Node;
    }

    public MSCluster_AvailableDisk setNode(String node) {
        Node = node;
        return this;
    }

    public String getResourceName() {
        return ResourceName;
    }

    public MSCluster_AvailableDisk setResourceName(String resourceName) {
        ResourceName = resourceName;
        return this;
    }

    public String[] getConnectedNodes() {
        return ConnectedNodes;
    }

    /**
     * Stores the caller's array itself rather than a copy. toString is not overridden here, so the
     * inherited one prints the MSCluster_ClusterDisk header and leaves these three fields out.
     */
    public MSCluster_AvailableDisk setConnectedNodes(String[] connectedNodes) {
        ConnectedNodes = connectedNodes;
        return this;
    }
}
