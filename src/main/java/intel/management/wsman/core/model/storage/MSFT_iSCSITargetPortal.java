/*
 * Data holder for portal settings: a target address and port, an initiator instance name and
 * address, and two digest flags. All fields are boxed and nullable, and the accessors apply no
 * checks. toString prints each property on its own line in declaration order, quoting the string
 * values.
 */
package intel.management.wsman.core.model.storage;

public class MSFT_iSCSITargetPortal {

  private String TargetPortalAddress;
  /**
   * The port is a boxed Integer with no range check, so any int, including negatives or values
   * above 65535, is accepted, and null means unset.
   */
  private Integer TargetPortalPortNumber;
  private String InitiatorInstanceName;
  private String InitiatorPortalAddress;
  /**
   * Both digest flags are three-state Booleans, with null as a state distinct from false.
   */
  private Boolean IsHeaderDigest;
  private Boolean IsDataDigest;

  public String getTargetPortalAddress() {
    return TargetPortalAddress;
  }

  public void setTargetPortalAddress(String targetPortalAddress) {
    TargetPortalAddress = targetPortalAddress;
  }

  public Integer getTargetPortalPortNumber() {
    return TargetPortalPortNumber;
  }

  public void setTargetPortalPortNumber(Integer targetPortalPortNumber) {
    TargetPortalPortNumber = targetPortalPortNumber;
  }

  public String getInitiatorInstanceName() {
    return InitiatorInstanceName;
  }

  public void setInitiatorInstanceName(String initiatorInstanceName) {
    InitiatorInstanceName = initiatorInstanceName;
  }

  public String getInitiatorPortalAddress() {
    return InitiatorPortalAddress;
  }

  public void setInitiatorPortalAddress(String initiatorPortalAddress) {
    InitiatorPortalAddress = initiatorPortalAddress;
  }

  public Boolean getIsHeaderDigest() {
    return IsHeaderDigest;
  }

  public void setIsHeaderDigest(Boolean isHeaderDigest) {
    IsHeaderDigest = isHeaderDigest;
  }

  public Boolean getIsDataDigest() {
    return IsDataDigest;
  }

  public void setIsDataDigest(Boolean isDataDigest) {
    IsDataDigest = isDataDigest;
  }

  @Override
  public String toString() {
    // IScsiResponse.toString embeds this multi-line text, so a change to this format also changes
    // the response output.
    return "MSFT_iSCSITargetPortal{" +
        "\n TargetPortalAddress='" + TargetPortalAddress + '\'' +
        ",\n TargetPortalPortNumber=" + TargetPortalPortNumber +
        ",\n InitiatorInstanceName='" + InitiatorInstanceName + '\'' +
        ",\n InitiatorPortalAddress='" + InitiatorPortalAddress + '\'' +
        ",\n IsHeaderDigest=" + IsHeaderDigest +
        ",\n IsDataDigest=" + IsDataDigest +
        "\n}";
  }
}
