/*
 * Holds device property values as a mutable bean: each private field has a getter and a setter
 * that returns this same instance, so several values can be set in one chained expression. Every
 * field is a wrapper type or an array, so null marks a value that was never set. toString renders
 * all fifteen fields and then appends the text from CIM_ManagedSystemElement's toString, which it
 * reaches through CIM_LogicalElement.
 */
package intel.management.wsman.core.model.cim;

import java.math.BigInteger;
import java.util.Arrays;

/**
 * Abstract, so only subclasses can be instantiated. Inherited setters such as setName return
 * CIM_ManagedSystemElement, so in a chain call the setters declared here first; otherwise these
 * methods are no longer visible without a cast.
 */
public abstract class CIM_LogicalDevice extends CIM_LogicalElement {

  private String SystemCreationClassName;
  private String SystemName;
  private String CreationClassName;
  private String DeviceID;
  /**
   * A Boolean wrapper has three states: null when never set, true and false. Unboxing a null into
   * a primitive boolean throws NullPointerException.
   */
  private Boolean PowerManagementSupported;
  /**
   * The array is stored and returned by reference, with no copy. Later changes the caller makes to
   * it show up in this object and in toString; the same holds for OtherIdentifyingInfo and
   * IdentifyingDescriptions.
   */
  private Integer[] PowerManagementCapabilities;
  private Integer Availability;
  private Integer StatusInfo;
  /**
   * As a Long wrapper, long c = getLastErrorCode() throws NullPointerException while the field is
   * unset.
   */
  private Long LastErrorCode;
  private String ErrorDescription;

  private Boolean ErrorCleared;
  private String[] OtherIdentifyingInfo;
  /**
   * BigInteger holds values above Long.MAX_VALUE (9223372036854775807), as does TotalPowerOnHours.
   * Arithmetic on it needs methods such as add rather than +.
   */
  private BigInteger PowerOnHours;
  private BigInteger TotalPowerOnHours;
  private String[] IdentifyingDescriptions;


  public String getSystemCreationClassName() {
    return SystemCreationClassName;
  }

  /**
   * Returns this typed as CIM_LogicalDevice, so a call like setSystemName(a).setDeviceID(b) sets
   * both fields on one object.
   */
  public CIM_LogicalDevice setSystemCreationClassName(String systemCreationClassName) {
    SystemCreationClassName = systemCreationClassName;
    return this;
  }

  public String getSystemName() {
    return SystemName;
  }

  public CIM_LogicalDevice setSystemName(String systemName) {
    SystemName = systemName;
    return this;
  }

  public String getCreationClassName() {
    return CreationClassName;
  }

  public CIM_LogicalDevice setCreationClassName(String creationClassName) {
    CreationClassName = creationClassName;
    return this;
  }

  public String getDeviceID() {
    return DeviceID;
  }

  public CIM_LogicalDevice setDeviceID(String deviceID) {
    DeviceID = deviceID;
    return this;
  }

  public Integer[] getPowerManagementCapabilities() {
    return PowerManagementCapabilities;
  }

  public CIM_LogicalDevice setPowerManagementCapabilities(Integer[] powerManagementCapabilities) {
    PowerManagementCapabilities = powerManagementCapabilities;
    return this;
  }

  public Integer getAvailability() {
    return Availability;
  }

  public CIM_LogicalDevice setAvailability(Integer availability) {
    Availability = availability;
    return this;
  }

  public Integer getStatusInfo() {
    return StatusInfo;
  }

  public CIM_LogicalDevice setStatusInfo(Integer statusInfo) {
    StatusInfo = statusInfo;
    return this;
  }

  public Long getLastErrorCode() {
    return LastErrorCode;
  }

  public CIM_LogicalDevice setLastErrorCode(Long lastErrorCode) {
    LastErrorCode = lastErrorCode;
    return this;
  }

  public String getErrorDescription() {
    return ErrorDescription;
  }

  public CIM_LogicalDevice setErrorDescription(String errorDescription) {
    ErrorDescription = errorDescription;
    return this;
  }

  public Boolean getPowerManagementSupported() {
    return PowerManagementSupported;
  }

  public CIM_LogicalDevice setPowerManagementSupported(Boolean powerManagementSupported) {
    PowerManagementSupported = powerManagementSupported;
    return this;
  }

  public Boolean getErrorCleared() {
    return ErrorCleared;
  }

  public CIM_LogicalDevice setErrorCleared(Boolean errorCleared) {
    ErrorCleared = errorCleared;
    return this;
  }

  public String[] getOtherIdentifyingInfo() {
    return OtherIdentifyingInfo;
  }

  public CIM_LogicalDevice setOtherIdentifyingInfo(String[] otherIdentifyingInfo) {
    OtherIdentifyingInfo = otherIdentifyingInfo;
    return this;
  }

  public BigInteger getPowerOnHours() {
    return PowerOnHours;
  }

  public CIM_LogicalDevice setPowerOnHours(BigInteger powerOnHours) {
    PowerOnHours = powerOnHours;
    return this;
  }

  public BigInteger getTotalPowerOnHours() {
    return TotalPowerOnHours;
  }

  public CIM_LogicalDevice setTotalPowerOnHours(BigInteger totalPowerOnHours) {
    TotalPowerOnHours = totalPowerOnHours;
    return this;
  }

  public String[] getIdentifyingDescriptions() {
    return IdentifyingDescriptions;
  }

  public CIM_LogicalDevice setIdentifyingDescriptions(String[] identifyingDescriptions) {
    IdentifyingDescriptions = identifyingDescriptions;
    return this;
  }

  @Override
  public String toString() {
    // Null scalars print as null, and null arrays print as null through Arrays.toString; an array
    // {3, 4} prints as [3, 4]. After the closing brace come a space and the
    // CIM_ManagedSystemElement{...} block, so one call yields two labelled sections.
    return "CIM_LogicalDevice{" +
        "SystemCreationClassName='" + SystemCreationClassName + '\'' +
        ",\n SystemName='" + SystemName + '\'' +
        ",\n CreationClassName='" + CreationClassName + '\'' +
        ",\n DeviceID='" + DeviceID + '\'' +
        ",\n PowerManagementSupported=" + PowerManagementSupported +
        ",\n PowerManagementCapabilities=" + Arrays.toString(PowerManagementCapabilities) +
        ",\n Availability=" + Availability +
        ",\n StatusInfo=" + StatusInfo +
        ",\n LastErrorCode=" + LastErrorCode +
        ",\n ErrorDescription='" + ErrorDescription + '\'' +
        ",\n ErrorCleared=" + ErrorCleared +
        ",\n OtherIdentifyingInfo=" + Arrays.toString(OtherIdentifyingInfo) +
        ",\n PowerOnHours=" + PowerOnHours +
        ",\n TotalPowerOnHours=" + TotalPowerOnHours +
        ",\n IdentifyingDescriptions=" + Arrays.toString(IdentifyingDescriptions) +
        "} " + super.toString();
  }
}
