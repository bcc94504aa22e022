/*
 * Partition subtype that adds no fields and keeps the MSCluster_ClusterDiskPartition toString.
 */
package intel.management.wsman.core.model.mscluster;

public class MSCluster_AvailableDiskPartition extends MSCluster_ClusterDiskPartition {
}
