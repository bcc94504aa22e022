/*
 * Data record for a partition on a cluster disk, extending MSCluster_LogicalElement. It holds the
 * path, volume label and serial number, file-system name and flags, total and free space,
 * partition number, volume GUID and mount points. MSCluster_AvailableDiskPartition reuses it
 * unchanged, and MSCluster_DiskPartition changes only toString. Setters store the value and return
 * this typed as MSCluster_ClusterDiskPartition, so a chain keeps that type. toString writes one
 * field per line and then appends the parent's text.
 */
package intel.management.wsman.core.model.mscluster;

import java.util.Arrays;

public class MSCluster_ClusterDiskPartition extends MSCluster_LogicalElement {
    private String Path;
    private String VolumeLabel;
    private Long SerialNumber;
    private Long MaximumComponentLength;
    /**
     * The flags are kept as one raw numeric value; this class decodes no bits from it.
     */
    private Long FileSystemFlags;
    private String FileSystem;
    /**
     * TotalSize and FreeSpace are Long here, limited to Long.MAX_VALUE, and null means unset.
     */
    private Long TotalSize;
    private Long FreeSpace;
    private Long PartitionNumber;
    private String VolumeGuid;
    /**
     * Stored by reference: setMountPoints keeps the caller's array, and getMountPoints hands back
     * that same array.
     */
    private String[] MountPoints;

    public String getPath() {
        return Path;
    }

    public MSCluster_ClusterDiskPartition setPath(String path) {
        Path = path;
        return this;
    }

    public String getVolumeLabel() {
        return VolumeLabel;
    }

    public MSCluster_ClusterDiskPartition setVolumeLabel(String volumeLabel) {
        VolumeLabel = volumeLabel;
        return this;
    }

    public Long getSerialNumber() {
        return SerialNumber;
    }

    public MSCluster_ClusterDiskPartition setSerialNumber(Long serialNumber) {
        SerialNumber = serialNumber;
        return this;
    }

    public Long getMaximumComponentLength() {
        return MaximumComponentLength;
    }

    public MSCluster_ClusterDiskPartition setMaximumComponentLength(Long maximumComponentLength) {
        MaximumComponentLength = maximumComponentLength;
        return this;
    }

    public Long getFileSystemFlags() {
        return FileSystemFlags;
    }

    public MSCluster_ClusterDiskPartition setFileSystemFlags(Long fileSystemFlags) {
        FileSystemFlags = fileSystemFlags;
        return this;
    }

    public String getFileSystem() {
        return FileSystem;
    }

    public MSCluster_ClusterDiskPartition setFileSystem(String fileSystem) {
        FileSystem = fileSystem;
        return this;
    }

    public Long getTotalSize() {
        return TotalSize;
    }

    public MSCluster_ClusterDiskPartition setTotalSize(Long totalSize) {
        TotalSize = totalSize;
        return this;
    }

    public Long getFreeSpace() {
        return FreeSpace;
    }

    public MSCluster_ClusterDiskPartition setFreeSpace(Long freeSpace) {
        FreeSpace = freeSpace;
        return this;
    }

    public Long getPartitionNumber() {
        return PartitionNumber;
    }

    public MSCluster_ClusterDiskPartition setPartitionNumber(Long partitionNumber) {
        PartitionNumber = partitionNumber;
        return this;
    }

    public String getVolumeGuid() {
        return VolumeGuid;
    }

    public MSCluster_ClusterDiskPartition setVolumeGuid(String volumeGuid) {
        VolumeGuid = volumeGuid;
        return this;
    }

    public String[] getMountPoints() {
        return MountPoints;
    }

    public MSCluster_ClusterDiskPartition setMountPoints(String[] mountPoints) {
        MountPoints = mountPoints;
        return this;
    }

    @Override
    public String toString() {
        // An unset MountPoints prints as "null" through Arrays.toString. The doubled newline
        // before VolumeLabel leaves a blank line after the Path entry.
        return "MSCluster_ClusterDiskPartition{" +
                "Path='" + Path + '\'' +
                ",\n\n VolumeLabel='" + VolumeLabel + '\'' +
                ",\n SerialNumber=" + SerialNumber +
                ",\n MaximumComponentLength=" + MaximumComponentLength +
                ",\n FileSystemFlags=" + FileSystemFlags +
                ",\n FileSystem='" + FileSystem + '\'' +
                ",\n TotalSize=" + TotalSize +
                ",\n FreeSpace=" + FreeSpace +
                ",\n PartitionNumber=" + PartitionNumber +
                ",\n VolumeGuid='" + VolumeGuid + '\'' +
                ",\n MountPoints=" + Arrays.toString(MountPoints) +
                "} " + super.toString();
    }
}
