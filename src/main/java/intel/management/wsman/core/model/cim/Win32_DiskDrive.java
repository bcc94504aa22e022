/*
 * Holds one disk drive's properties as a plain mutable bean: each field starts as null and is read
 * and written only through its paired getter and setter, and toString prints every field in
 * declaration order. No setter checks or converts its argument, so whatever a caller passes,
 * including null or a negative number, is stored and returned unchanged.
 */
package intel.management.wsman.core.model.cim;

import java.math.BigInteger;

/**
 * Only the default constructor exists, so a new instance has every property unset until its setter
 * is called.
 */
public class Win32_DiskDrive {
    /**
     * Unsigned 32-bit values use Long because Java's int tops out at 2147483647, while such a
     * value can reach 4294967295. Partitions and Signature follow the same rule.
     */
    private Long       Index             ; // uint32
    private String     DeviceID          ; // string
    private String     SerialNumber      ; // string
    private String     Model             ; // string
    private String     Caption           ; // string
    private String     InterfaceType     ; // string
    private String     MediaType         ; // string
    private String     PNPDeviceID       ; // string
    private String     FirmwareRevision  ; // string
    private Long       Partitions        ; // uint32
    /**
     * BigInteger is needed here because an unsigned 64-bit size can go past Long.MAX_VALUE,
     * 9223372036854775807.
     */
    private BigInteger Size              ; // uint64
    private Long       Signature         ; // uint32
    /**
     * Unsigned 16-bit values, up to 65535, fit in Integer. As with every field here, the wrapper
     * type lets an absent value stay null.
     */
    private Integer    SCSITargetId      ; // uint16
    private Integer    SCSILogicalUnit   ; // uint16
    private String     Status            ; // string


    public Long getIndex() {
        return Index;
    }

    public void setIndex(Long index) {
        Index = index;
    }

    public String getDeviceID() {
        return DeviceID;
    }

    public void setDeviceID(String deviceID) {
        DeviceID = deviceID;
    }

    public String getSerialNumber() {
        return SerialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        SerialNumber = serialNumber;
    }

    public String getModel() {
        return Model;
    }

    public void setModel(String model) {
        Model = model;
    }

    public String getCaption() {
        return Caption;
    }

    public void setCaption(String caption) {
        Caption = caption;
    }

    public String getInterfaceType() {
        return InterfaceType;
    }

    public void setInterfaceType(String interfaceType) {
        InterfaceType = interfaceType;
    }

    public String getMediaType() {
        return MediaType;
    }

    public void setMediaType(String mediaType) {
        MediaType = mediaType;
    }

    public String getPNPDeviceID() {
        return PNPDeviceID;
    }

    public void setPNPDeviceID(String pNPDeviceID) {
        PNPDeviceID = pNPDeviceID;
    }

    public String getFirmwareRevision() {
        return FirmwareRevision;
    }

    public void setFirmwareRevision(String firmwareRevision) {
        FirmwareRevision = firmwareRevision;
    }

    public Long getPartitions() {
        return Partitions;
    }

    public void setPartitions(Long partitions) {
        Partitions = partitions;
    }

    public BigInteger getSize() {
        return Size;
    }

    public void setSize(BigInteger size) {
        Size = size;
    }

    public Long getSignature() {
        return Signature;
    }

    public void setSignature(Long signature) {
        Signature = signature;
    }

    public Integer getSCSITargetId() {
        return SCSITargetId;
    }

    public void setSCSITargetId(Integer sCSITargetId) {
        SCSITargetId = sCSITargetId;
    }

    public Integer getSCSILogicalUnit() {
        return SCSILogicalUnit;
    }

    public void setSCSILogicalUnit(Integer sCSILogicalUnit) {
        SCSILogicalUnit = sCSILogicalUnit;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    @Override
    public String toString() {
        // Each field is concatenated directly, so an unset field appears as the text null, for
        // example "Index=null", rather than being skipped or raising an exception.
        return "Win32_DiskDrive [Index=" + Index + ", DeviceID=" + DeviceID + ", SerialNumber=" + SerialNumber + ", Model=" + Model + ", Caption=" + Caption + ", InterfaceType=" + InterfaceType + ", MediaType=" + MediaType + ", PNPDeviceID=" + PNPDeviceID + ", FirmwareRevision=" + FirmwareRevision + ", Partitions=" + Partitions + ", Size=" + Size + ", Signature=" + Signature + ", SCSITargetId=" + SCSITargetId + ", SCSILogicalUnit=" + SCSILogicalUnit + ", Status=" + Status + "]";
    }

    
}
