/*
 * Stores the properties of an operating system as a mutable bean whose setters each return this
 * instance typed as CIM_OperatingSystem, so they can be chained. It is the only non-abstract class
 * among those here, so it can be created with new and filled directly. Counts use Long and memory
 * and paging sizes use BigInteger. Two time values are Strings tagged as CIM datetimes, and every
 * field stays null until set. toString lists every field on its own line, then appends the text
 * from CIM_ManagedSystemElement's toString.
 */
package intel.management.wsman.core.model.cim;

import intel.management.wsman.constants.CimDataType;
import intel.management.wsman.core.system.annotation.Type;

import java.math.BigInteger;

/**
 * Chains that mix setters should start with those declared here. Calling setName or setStatus
 * returns CIM_ManagedSystemElement, after which these setters are not visible without a cast.
 */
public class CIM_OperatingSystem extends CIM_LogicalElement {

  private String CreationClassName;
  private String CSCreationClassName;
  private String CSName;
  /**
   * Stored as a plain Integer with no range check, so any value, including null, is accepted.
   */
  private Integer CurrentTimeZone;
  private Boolean Distributed;
  /**
   * The memory and paging sizes are BigInteger and can exceed Long.MAX_VALUE. Arithmetic such as
   * free versus total needs BigInteger methods like subtract rather than the - operator.
   */
  private BigInteger FreePhysicalMemory;
  private BigInteger FreeSpaceInPagingFiles;
  private BigInteger FreeVirtualMemory;

  /**
   * The DATETIME tag records the CIM type of this String. This class neither parses nor validates
   * the value, and LocalDateTime below carries the same tag.
   */
  @Type(CimDataType.DATETIME)
  private String LastBootUpTime;

  /**
   * Within this class an expression using the simple name LocalDateTime, such as
   * LocalDateTime.now(), resolves to this String field. Code here must therefore write
   * java.time.LocalDateTime fully qualified.
   */
  @Type(CimDataType.DATETIME)
  private String LocalDateTime;

  /**
   * The counts are Long wrappers, so long n = getMaxNumberOfProcesses() throws
   * NullPointerException while the value is unset.
   */
  private Long MaxNumberOfProcesses;
  private BigInteger MaxProcessMemorySize;
  private Long NumberOfLicensedUsers;
  private Long NumberOfProcesses;
  private Long NumberOfUsers;
  private Integer OSType;
  private String OtherTypeDescription;
  private BigInteger SizeStoredInPagingFiles;
  private BigInteger TotalSwapSpaceSize;
  private BigInteger TotalVirtualMemorySize;
  private BigInteger TotalVisibleMemorySize;
  private String Version;


  public String getCreationClassName() {
    return CreationClassName;
  }

  public CIM_OperatingSystem setCreationClassName(String creationClassName) {
    CreationClassName = creationClassName;
    return this;
  }

  public String getCSCreationClassName() {
    return CSCreationClassName;
  }

  /**
   * this. is needed because the parameter has the field's name; dropping it would leave the field
   * unchanged. The same applies to setCSName and setOSType.
   */
  public CIM_OperatingSystem setCSCreationClassName(String CSCreationClassName) {
    this.CSCreationClassName = CSCreationClassName;
    return this;
  }

  public String getCSName() {
    return CSName;
  }

  public CIM_OperatingSystem setCSName(String CSName) {
    this.CSName = CSName;
    return this;
  }

  public Integer getCurrentTimeZone() {
    return CurrentTimeZone;
  }

  public CIM_OperatingSystem setCurrentTimeZone(Integer currentTimeZone) {
    CurrentTimeZone = currentTimeZone;
    return this;
  }

  public Boolean getDistributed() {
    return Distributed;
  }

  public CIM_OperatingSystem setDistributed(Boolean distributed) {
    Distributed = distributed;
    return this;
  }

  public BigInteger getFreePhysicalMemory() {
    return FreePhysicalMemory;
  }

  public CIM_OperatingSystem setFreePhysicalMemory(BigInteger freePhysicalMemory) {
    FreePhysicalMemory = freePhysicalMemory;
    return this;
  }

  public BigInteger getFreeSpaceInPagingFiles() {
    return FreeSpaceInPagingFiles;
  }

  public CIM_OperatingSystem setFreeSpaceInPagingFiles(BigInteger freeSpaceInPagingFiles) {
    FreeSpaceInPagingFiles = freeSpaceInPagingFiles;
    return this;
  }

  public BigInteger getFreeVirtualMemory() {
    return FreeVirtualMemory;
  }

  public CIM_OperatingSystem setFreeVirtualMemory(BigInteger freeVirtualMemory) {
    FreeVirtualMemory = freeVirtualMemory;
    return this;
  }

  public String getLastBootUpTime() {
    return LastBootUpTime;
  }

  public CIM_OperatingSystem setLastBootUpTime(String lastBootUpTime) {
    LastBootUpTime = lastBootUpTime;
    return this;
  }

  public String getLocalDateTime() {
    return LocalDateTime;
  }

  public CIM_OperatingSystem setLocalDateTime(String localDateTime) {
    LocalDateTime = localDateTime;
    return this;
  }

  public Long getMaxNumberOfProcesses() {
    return MaxNumberOfProcesses;
  }

  public CIM_OperatingSystem setMaxNumberOfProcesses(Long maxNumberOfProcesses) {
    MaxNumberOfProcesses = maxNumberOfProcesses;
    return this;
  }

  public BigInteger getMaxProcessMemorySize() {
    return MaxProcessMemorySize;
  }

  public CIM_OperatingSystem setMaxProcessMemorySize(BigInteger maxProcessMemorySize) {
    MaxProcessMemorySize = maxProcessMemorySize;
    return this;
  }

  public Long getNumberOfLicensedUsers() {
    return NumberOfLicensedUsers;
  }

  public CIM_OperatingSystem setNumberOfLicensedUsers(Long numberOfLicensedUsers) {
    NumberOfLicensedUsers = numberOfLicensedUsers;
    return this;
  }

  public Long getNumberOfProcesses() {
    return NumberOfProcesses;
  }

  public CIM_OperatingSystem setNumberOfProcesses(Long numberOfProcesses) {
    NumberOfProcesses = numberOfProcesses;
    return this;
  }

  public Long getNumberOfUsers() {
    return NumberOfUsers;
  }

  public CIM_OperatingSystem setNumberOfUsers(Long numberOfUsers) {
    NumberOfUsers = numberOfUsers;
    return this;
  }

  public Integer getOSType() {
    return OSType;
  }

  public CIM_OperatingSystem setOSType(Integer OSType) {
    this.OSType = OSType;
    return this;
  }

  public String getOtherTypeDescription() {
    return OtherTypeDescription;
  }

  public CIM_OperatingSystem setOtherTypeDescription(String otherTypeDescription) {
    OtherTypeDescription = otherTypeDescription;
    return this;
  }

  public BigInteger getSizeStoredInPagingFiles() {
    return SizeStoredInPagingFiles;
  }

  public CIM_OperatingSystem setSizeStoredInPagingFiles(BigInteger sizeStoredInPagingFiles) {
    SizeStoredInPagingFiles = sizeStoredInPagingFiles;
    return this;
  }

  public BigInteger getTotalSwapSpaceSize() {
    return TotalSwapSpaceSize;
  }

  public CIM_OperatingSystem setTotalSwapSpaceSize(BigInteger totalSwapSpaceSize) {
    TotalSwapSpaceSize = totalSwapSpaceSize;
    return this;
  }

  public BigInteger getTotalVirtualMemorySize() {
    return TotalVirtualMemorySize;
  }

  public CIM_OperatingSystem setTotalVirtualMemorySize(BigInteger totalVirtualMemorySize) {
    TotalVirtualMemorySize = totalVirtualMemorySize;
    return this;
  }

  public BigInteger getTotalVisibleMemorySize() {
    return TotalVisibleMemorySize;
  }

  public CIM_OperatingSystem setTotalVisibleMemorySize(BigInteger totalVisibleMemorySize) {
    TotalVisibleMemorySize = totalVisibleMemorySize;
    return this;
  }

  public String getVersion() {
    return Version;
  }

  public CIM_OperatingSystem setVersion(String version) {
    Version = version;
    return this;
  }

  @Override
  public String toString() {
    // The output starts with a newline before CreationClassName, and each field follows on its own
    // line. A new instance with only Version set to 10 prints CreationClassName='null', unquoted
    // null for the numbers and Version='10'}. That is followed by a space and the
    // CIM_ManagedSystemElement{...} block.
    return "CIM_OperatingSystem{" +
        "\nCreationClassName='" + CreationClassName + '\'' +
        ",\n CSCreationClassName='" + CSCreationClassName + '\'' +
        ",\n CSName='" + CSName + '\'' +
        ",\n CurrentTimeZone=" + CurrentTimeZone +
        ",\n Distributed=" + Distributed +
        ",\n FreePhysicalMemory=" + FreePhysicalMemory +
        ",\n FreeSpaceInPagingFiles=" + FreeSpaceInPagingFiles +
        ",\n FreeVirtualMemory=" + FreeVirtualMemory +
        ",\n LastBootUpTime='" + LastBootUpTime + '\'' +
        ",\n LocalDateTime='" + LocalDateTime + '\'' +
        ",\n MaxNumberOfProcesses=" + MaxNumberOfProcesses +
        ",\n MaxProcessMemorySize=" + MaxProcessMemorySize +
        ",\n NumberOfLicensedUsers=" + NumberOfLicensedUsers +
        ",\n NumberOfProcesses=" + NumberOfProcesses +
        ",\n NumberOfUsers=" + NumberOfUsers +
        ",\n OSType=" + OSType +
        ",\n OtherTypeDescription='" + OtherTypeDescription + '\'' +
        ",\n SizeStoredInPagingFiles=" + SizeStoredInPagingFiles +
        ",\n TotalSwapSpaceSize=" + TotalSwapSpaceSize +
        ",\n TotalVirtualMemorySize=" + TotalVirtualMemorySize +
        ",\n TotalVisibleMemorySize=" + TotalVisibleMemorySize +
        ",\n Version='" + Version + '\'' +
        "} " + super.toString();
  }
}
