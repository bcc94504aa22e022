/*
 * Cluster disk record that adds a unique id and its format code to MSCluster_ClusterDisk; its
 * setters return this typed as MSCluster_Disk.
 */
package intel.management.wsman.core.model.mscluster;

public class MSCluster_Disk extends MSCluster_ClusterDisk {
    private String UniqueId;
    private Integer UniqueIdFormat;

    public String getUniqueId() {
        return UniqueId;
    }

    public MSCluster_Disk setUniqueId(String uniqueId) {
        UniqueId = uniqueId;
        return this;
    }

    public Integer getUniqueIdFormat() {
        return UniqueIdFormat;
    }

    public MSCluster_Disk setUniqueIdFormat(Integer uniqueIdFormat) {
        UniqueIdFormat = uniqueIdFormat;
        return this;
    }

    @Override
    public String toString() {
        // The output is this header and its two fields, followed by the full MSCluster_ClusterDisk
        // text.
        return "MSCluster_Disk{" +
                "UniqueId='" + UniqueId + '\'' +
                ",\n UniqueIdFormat=" + UniqueIdFormat +
                "} " + super.toString();
    }
}
