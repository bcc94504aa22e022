/*
 * Partition subtype that adds no fields, only its own toString prefix.
 */
package intel.management.wsman.core.model.mscluster;

public class MSCluster_DiskPartition extends MSCluster_ClusterDiskPartition {
    @Override
    public String toString() {
        return "MSCluster_DiskPartition{} " + super.toString();
    }
}
