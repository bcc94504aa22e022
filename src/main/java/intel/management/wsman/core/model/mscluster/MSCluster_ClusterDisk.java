/*
 * Data record for a cluster disk, extending MSCluster_LogicalElement. It holds identifiers, the
 * SCSI port, bus, target and LUN, the size, a disk number, and links to a virtual disk and a
 * storage pool. Setters store the value and return this typed as MSCluster_ClusterDisk, so a
 * subclass such as MSCluster_AvailableDisk or MSCluster_Disk must call its own setters before
 * these in a chain. toString lists every field and then appends the parent's text.
 */
package intel.management.wsman.core.model.mscluster;

import java.math.BigInteger;

public class MSCluster_ClusterDisk extends MSCluster_LogicalElement {
    /**
     * All fields are boxed or object types, so a value that was never set stays null instead of
     * defaulting to zero.
     */
    private String Id;
    private Long Signature;
    private String GptGuid;
    private Long ScsiPort;
    private Long ScsiBus;
    private Long ScsiTargetID;
    private Long ScsiLUN;
    /**
     * BigInteger, unlike the Long fields around it, can carry sizes beyond the Long range.
     */
    private BigInteger Size;
    private Long Number;
    private String VirtualDiskId;
    private String StoragePoolId;

    public String getId() {
        return Id;
    }

    public MSCluster_ClusterDisk setId(String id) {
        Id = id;
        return this;
    }

    public Long getSignature() {
        return Signature;
    }

    public MSCluster_ClusterDisk setSignature(Long signature) {
        Signature = signature;
        return this;
    }

    public String getGptGuid() {
        return GptGuid;
    }

    public MSCluster_ClusterDisk setGptGuid(String gptGuid) {
        GptGuid = gptGuid;
        return this;
    }

    public Long getScsiPort() {
        return ScsiPort;
    }

    public MSCluster_ClusterDisk setScsiPort(Long scsiPort) {
        ScsiPort = scsiPort;
        return this;
    }

    public Long getScsiBus() {
        return ScsiBus;
    }

    public MSCluster_ClusterDisk setScsiBus(Long scsiBus) {
        ScsiBus = scsiBus;
        return this;
    }

    public Long getScsiTargetID() {
        return ScsiTargetID;
    }

    public MSCluster_ClusterDisk setScsiTargetID(Long scsiTargetID) {
        ScsiTargetID = scsiTargetID;
        return this;
    }

    public Long getScsiLUN() {
        return ScsiLUN;
    }

    public MSCluster_ClusterDisk setScsiLUN(Long scsiLUN) {
        ScsiLUN = scsiLUN;
        return this;
    }

    public BigInteger getSize() {
        return Size;
    }

    public MSCluster_ClusterDisk setSize(BigInteger size) {
        Size = size;
        return this;
    }

    public Long getNumber() {
        return Number;
    }

    public MSCluster_ClusterDisk setNumber(Long number) {
        Number = number;
        return this;
    }

    public String getVirtualDiskId() {
        return VirtualDiskId;
    }

    public MSCluster_ClusterDisk setVirtualDiskId(String virtualDiskId) {
        VirtualDiskId = virtualDiskId;
        return this;
    }

    public String getStoragePoolId() {
        return StoragePoolId;
    }

    public MSCluster_ClusterDisk setStoragePoolId(String storagePoolId) {
        StoragePoolId = storagePoolId;
        return this;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numbers are not, so an unset GptGuid
        // prints as GptGuid='null'. MSCluster_Disk prepends its own header, giving
        // "MSCluster_Disk{...} MSCluster_ClusterDisk{...} " followed by the parent's text.
        return "MSCluster_ClusterDisk{" +
                "Id='" + Id + '\'' +
                ",\n Signature=" + Signature +
                ",\n GptGuid='" + GptGuid + '\'' +
                ",\n ScsiPort=" + ScsiPort +
                ",\n ScsiBus=" + ScsiBus +
                ",\n ScsiTargetID=" + ScsiTargetID +
                ",\n ScsiLUN=" + ScsiLUN +
                ",\n Size=" + Size +
                ",\n Number=" + Number +
                ",\n VirtualDiskId='" + VirtualDiskId + '\'' +
                ",\n StoragePoolId='" + StoragePoolId + '\'' +
                "} " + super.toString();
    }
}
