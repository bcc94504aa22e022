/*
 * Data record for an available storage pool, extending MSCluster_LogicalElement with an id, health
 * and quorum status codes, attributes, size and usage figures, and the connected nodes. Each
 * setter stores its argument and returns this, so calls can be chained. toString puts each field
 * on its own line and then appends the parent's text.
 */
package intel.management.wsman.core.model.mscluster;

import java.math.BigInteger;
import java.util.Arrays;

public class MSCluster_AvailableStoragePool extends MSCluster_LogicalElement {
    private String Id;
    private Long HealthStatus;
    private Long QuorumStatus;
    /**
     * BigInteger rather than Long, so values beyond the signed 64-bit range of Long still fit
     * exactly.
     */
    private BigInteger Attributes;
    private BigInteger TotalSize;
    private BigInteger Usage;
    private String[] ConnectedNodes;

    public String getId() {
        return Id;
    }

    public MSCluster_AvailableStoragePool setId(String id) {
        Id = id;
        return this;
    }

    public Long getHealthStatus() {
        return HealthStatus;
    }

    public MSCluster_AvailableStoragePool setHealthStatus(Long healthStatus) {
        HealthStatus = healthStatus;
        return this;
    }

    public Long getQuorumStatus() {
        return QuorumStatus;
    }

    public MSCluster_AvailableStoragePool setQuorumStatus(Long quorumStatus) {
        QuorumStatus = quorumStatus;
        return this;
    }

    public BigInteger getAttributes() {
        return Attributes;
    }

    public MSCluster_AvailableStoragePool setAttributes(BigInteger attributes) {
        Attributes = attributes;
        return this;
    }

    public BigInteger getTotalSize() {
        return TotalSize;
    }

    public MSCluster_AvailableStoragePool setTotalSize(BigInteger totalSize) {
        TotalSize = totalSize;
        return this;
    }

    public BigInteger getUsage() {
        return Usage;
    }

    public MSCluster_AvailableStoragePool setUsage(BigInteger usage) {
        Usage = usage;
        return this;
    }

    public String[] getConnectedNodes() {
        return ConnectedNodes;
    }

    /**
     * Keeps the caller's array itself, so later edits to that array change this record, and
     * getConnectedNodes returns the same array.
     */
    public MSCluster_AvailableStoragePool setConnectedNodes(String[] connectedNodes) {
        ConnectedNodes = connectedNodes;
        return this;
    }

    @Override
    public String toString() {
        // Arrays.toString prints the elements, or "null" when ConnectedNodes is unset; plain
        // concatenation of the array would print only its identity.
        return "MSCluster_AvailableStoragePool{" +
                "Id='" + Id + '\'' +
                ",\n HealthStatus=" + HealthStatus +
                ",\n QuorumStatus=" + QuorumStatus +
                ",\n Attributes=" + Attributes +
                ",\n TotalSize=" + TotalSize +
                ",\n Usage=" + Usage +
                ",\n ConnectedNodes=" + Arrays.toString(ConnectedNodes) +
                "} " + super.toString();
    }
}
