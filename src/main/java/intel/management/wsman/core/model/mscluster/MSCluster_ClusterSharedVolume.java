/*
 * Data record for a cluster shared volume, extending MSCluster_LogicalElement with a volume name,
 * fault and backup state codes and a volume offset. Setters return this for chaining, and toString
 * prints the four fields before the parent's text.
 */
package intel.management.wsman.core.model.mscluster;

import java.math.BigInteger;

public class MSCluster_ClusterSharedVolume extends MSCluster_LogicalElement {
    private String VolumeName;
    private Long FaultState;
    /**
     * BigInteger, so offsets beyond the Long range are kept exactly.
     */
    private BigInteger VolumeOffset;
    private Long BackupState;

    public String getVolumeName() {
        return VolumeName;
    }

    public MSCluster_ClusterSharedVolume setVolumeName(String volumeName) {
        VolumeName = volumeName;
        return this;
    }
    
    public Long getFaultState() {
        return FaultState;
    }

    public MSCluster_ClusterSharedVolume setFaultState(Long faultState) {
        FaultState = faultState;
        return this;
    }

    public BigInteger getVolumeOffset() {
        return VolumeOffset;
    }

    public MSCluster_ClusterSharedVolume setVolumeOffset(BigInteger volumeOffset) {
        VolumeOffset = volumeOffset;
        return this;
    }

    public Long getBackupState() {
        return BackupState;
    }

    public MSCluster_ClusterSharedVolume setBackupState(Long backupState) {
        BackupState = backupState;
        return this;
    }

    @Override
    public String toString() {
        // Only VolumeName is quoted; the state codes print as raw numbers, or as null when unset.
        return "MSCluster_ClusterSharedVolume{" +
                "VolumeName='" + VolumeName + '\'' +
                ",\n FaultState=" + FaultState +
                ",\n VolumeOffset=" + VolumeOffset +
                ",\n BackupState=" + BackupState +
                "} " + super.toString();
    }
}
