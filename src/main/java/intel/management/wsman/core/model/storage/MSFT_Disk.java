/*
 * Plain data holder describing a disk through identity and naming strings, sizes and counts,
 * integer status and type codes, and boolean flags. Every field has a boxed type, so any property
 * is null until set. The getters and setters pass values through with no checks or conversion.
 * toString renders every field on one line in declaration order.
 */
package intel.management.wsman.core.model.storage;

import java.math.BigInteger;

public class MSFT_Disk {

  //MSFT_Disk
  private String ObjectId;
  /**
   * Path and Location are kept as free-form strings; nothing in this class parses or validates
   * them.
   */
  private String Path;
  private String Location;

  private String FriendlyName;
  private String UniqueId;
  /**
   * This and the other Integer properties below are raw numeric codes; this class maps none of
   * them to names, so callers compare the numbers directly.
   */
  private Integer UniqueIdFormat;
  /**
   * Boxed Long, so an unset disk number reads as null rather than 0.
   */
  private Long Number;
  private String SerialNumber;
  private String FirmwareVersion;
  private String Manufacturer;
  private String Model;
  /**
   * Size, AllocatedSize and LargestFreeExtent use BigInteger, so arbitrarily large values fit
   * without overflow. Compare them with compareTo or equals, because == tests object identity.
   */
  private BigInteger Size;
  private BigInteger AllocatedSize;

  /**
   * The sector sizes and partition count are boxed Longs; unboxing a null one into a primitive
   * long throws NullPointerException.
   */
  private Long LogicalSectorSize;
  private Long PhysicalSectorSize;
  private BigInteger LargestFreeExtent;
  private Long NumberOfPartitions;
  private Integer ProvisioningType;
  private Integer OperationalStatus;
  private Integer HealthStatus;
  private Integer BusType;
  private Integer PartitionStyle;
  /**
   * Signature and Guid are stored independently; either, both or neither may be set.
   */
  private Long Signature;
  private String Guid;
  /**
   * These Boolean flags are three-state: true, false, or null when unset. Test them with
   * Boolean.TRUE.equals(...) to avoid a NullPointerException from unboxing.
   */
  private Boolean IsOffline;
  private Boolean IsReadOnly;
  private Boolean IsSystem;
  private Boolean IsClustered;
  private Boolean IsBoot;
  private Boolean BootFromDisk;

  public String getObjectId() {
    return ObjectId;
  }

  public void setObjectId(String objectId) {
    ObjectId = objectId;
  }

  public String getPath() {
    return Path;
  }

  public void setPath(String path) {
    Path = path;
  }

  public String getLocation() {
    return Location;
  }

  public void setLocation(String location) {
    Location = location;
  }

  public String getFriendlyName() {
    return FriendlyName;
  }

  public void setFriendlyName(String friendlyName) {
    FriendlyName = friendlyName;
  }

  public String getUniqueId() {
    return UniqueId;
  }

  public void setUniqueId(String uniqueId) {
    UniqueId = uniqueId;
  }

  public Integer getUniqueIdFormat() {
    return UniqueIdFormat;
  }

  public void setUniqueIdFormat(Integer uniqueIdFormat) {
    UniqueIdFormat = uniqueIdFormat;
  }

  public Long getNumber() {
    return Number;
  }

  public void setNumber(Long number) {
    Number = number;
  }

  public String getSerialNumber() {
    return SerialNumber;
  }

  public void setSerialNumber(String serialNumber) {
    SerialNumber = serialNumber;
  }

  public String getFirmwareVersion() {
    return FirmwareVersion;
  }

  public void setFirmwareVersion(String firmwareVersion) {
    FirmwareVersion = firmwareVersion;
  }

  public String getManufacturer() {
    return Manufacturer;
  }

  public void setManufacturer(String manufacturer) {
    Manufacturer = manufacturer;
  }

  public String getModel() {
    return Model;
  }

  public void setModel(String model) {
    Model = model;
  }

  /**
   * BigInteger is immutable, so a caller cannot alter the stored size through the returned
   * reference.
   */
  public BigInteger getSize() {
    return Size;
  }

  public void setSize(BigInteger size) {
    Size = size;
  }

  public BigInteger getAllocatedSize() {
    return AllocatedSize;
  }

  public void setAllocatedSize(BigInteger allocatedSize) {
    AllocatedSize = allocatedSize;
  }

  public Long getLogicalSectorSize() {
    return LogicalSectorSize;
  }

  public void setLogicalSectorSize(Long logicalSectorSize) {
    LogicalSectorSize = logicalSectorSize;
  }

  public Long getPhysicalSectorSize() {
    return PhysicalSectorSize;
  }

  public void setPhysicalSectorSize(Long physicalSectorSize) {
    PhysicalSectorSize = physicalSectorSize;
  }

  public BigInteger getLargestFreeExtent() {
    return LargestFreeExtent;
  }

  public void setLargestFreeExtent(BigInteger largestFreeExtent) {
    LargestFreeExtent = largestFreeExtent;
  }

  public Long getNumberOfPartitions() {
    return NumberOfPartitions;
  }

  public void setNumberOfPartitions(Long numberOfPartitions) {
    NumberOfPartitions = numberOfPartitions;
  }

  public Integer getProvisioningType() {
    return ProvisioningType;
  }

  public void setProvisioningType(Integer provisioningType) {
    ProvisioningType = provisioningType;
  }

  public Integer getOperationalStatus() {
    return OperationalStatus;
  }

  public void setOperationalStatus(Integer operationalStatus) {
    OperationalStatus = operationalStatus;
  }

  public Integer getHealthStatus() {
    return HealthStatus;
  }

  public void setHealthStatus(Integer healthStatus) {
    HealthStatus = healthStatus;
  }

  public Integer getBusType() {
    return BusType;
  }

  public void setBusType(Integer busType) {
    BusType = busType;
  }

  public Integer getPartitionStyle() {
    return PartitionStyle;
  }

  public void setPartitionStyle(Integer partitionStyle) {
    PartitionStyle = partitionStyle;
  }

  public Long getSignature() {
    return Signature;
  }

  public void setSignature(Long signature) {
    Signature = signature;
  }

  public String getGuid() {
    return Guid;
  }

  public void setGuid(String guid) {
    Guid = guid;
  }

  /**
   * The get prefix matches the boxed Boolean type; standard JavaBeans introspection recognises the
   * is prefix only for primitive boolean.
   */
  public Boolean getIsOffline() {
    return IsOffline;
  }

  public void setIsOffline(Boolean isOffline) {
    IsOffline = isOffline;
  }

  public Boolean getIsReadOnly() {
    return IsReadOnly;
  }

  public void setIsReadOnly(Boolean isReadOnly) {
    IsReadOnly = isReadOnly;
  }

  public Boolean getIsSystem() {
    return IsSystem;
  }

  public void setIsSystem(Boolean isSystem) {
    IsSystem = isSystem;
  }

  public Boolean getIsClustered() {
    return IsClustered;
  }

  public void setIsClustered(Boolean isClustered) {
    IsClustered = isClustered;
  }

  public Boolean getIsBoot() {
    return IsBoot;
  }

  public void setIsBoot(Boolean isBoot) {
    IsBoot = isBoot;
  }

  public Boolean getBootFromDisk() {
    return BootFromDisk;
  }

  public void setBootFromDisk(Boolean bootFromDisk) {
    BootFromDisk = bootFromDisk;
  }

  @Override
	public String toString() {
		// Single-line, bracketed form, unlike the brace-and-newline form of the other storage
		// classes. Null fields print as the text null, and strings are not quoted.
		return "MSFT_Disk [ObjectId=" + ObjectId + ", Path=" + Path + ", Location=" + Location + ", FriendlyName="
				+ FriendlyName + ", UniqueId=" + UniqueId + ", UniqueIdFormat=" + UniqueIdFormat + ", Number=" + Number
				+ ", SerialNumber=" + SerialNumber + ", FirmwareVersion=" + FirmwareVersion + ", Manufacturer="
				+ Manufacturer + ", Model=" + Model + ", Size=" + Size + ", AllocatedSize=" + AllocatedSize
				+ ", LogicalSectorSize=" + LogicalSectorSize + ", PhysicalSectorSize=" + PhysicalSectorSize
				+ ", LargestFreeExtent=" + LargestFreeExtent + ", NumberOfPartitions=" + NumberOfPartitions
				+ ", ProvisioningType=" + ProvisioningType + ", OperationalStatus=" + OperationalStatus
				+ ", HealthStatus=" + HealthStatus + ", BusType=" + BusType + ", PartitionStyle=" + PartitionStyle
				+ ", Signature=" + Signature + ", Guid=" + Guid + ", IsOffline=" + IsOffline + ", IsReadOnly="
				+ IsReadOnly + ", IsSystem=" + IsSystem + ", IsClustered=" + IsClustered + ", IsBoot=" + IsBoot
				+ ", BootFromDisk=" + BootFromDisk + "]";
	}
}
