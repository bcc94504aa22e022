/*
 * Data holder for session properties: three identifier strings, addresses and names, a connection
 * count, and five boolean flags. All fields are boxed, so every property can be null. The
 * accessors store and return values unchanged. toString prints each property on its own line and
 * wraps string values in single quotes.
 */
package intel.management.wsman.core.model.storage;

public class MSFT_iSCSISession {

  /**
   * The three identifiers are opaque strings; nothing here parses, compares or validates them.
   */
  private String SessionIdentifier;
  private String InitiatorSideIdentifier;
  private String TargetSideIdentifier;
  /**
   * Boxed Long, so an unknown connection count is null rather than 0; unboxing it without a check
   * throws NullPointerException.
   */
  private Long NumberOfConnections;
  private String InitiatorPortalAddress;
  private String AuthenticationType;
  private String InitiatorNodeAddress;
  private String InitiatorInstanceName;
  /**
   * The five flags are three-state Booleans, so test them with Boolean.TRUE.equals(...) rather
   * than unboxing.
   */
  private Boolean IsDataDigest;
  private Boolean IsHeaderDigest;
  private Boolean IsConnected;
  private Boolean IsPersistent;
  private Boolean IsDiscovered;

  public String getSessionIdentifier() {
    return SessionIdentifier;
  }

  public void setSessionIdentifier(String sessionIdentifier) {
    SessionIdentifier = sessionIdentifier;
  }

  public String getInitiatorSideIdentifier() {
    return InitiatorSideIdentifier;
  }

  public void setInitiatorSideIdentifier(String initiatorSideIdentifier) {
    InitiatorSideIdentifier = initiatorSideIdentifier;
  }

  public String getTargetSideIdentifier() {
    return TargetSideIdentifier;
  }

  public void setTargetSideIdentifier(String targetSideIdentifier) {
    TargetSideIdentifier = targetSideIdentifier;
  }

  public Long getNumberOfConnections() {
    return NumberOfConnections;
  }

  public void setNumberOfConnections(Long numberOfConnections) {
    NumberOfConnections = numberOfConnections;
  }

  public String getInitiatorPortalAddress() {
    return InitiatorPortalAddress;
  }

  public void setInitiatorPortalAddress(String initiatorPortalAddress) {
    InitiatorPortalAddress = initiatorPortalAddress;
  }

  public String getAuthenticationType() {
    return AuthenticationType;
  }

  public void setAuthenticationType(String authenticationType) {
    AuthenticationType = authenticationType;
  }

  public String getInitiatorNodeAddress() {
    return InitiatorNodeAddress;
  }

  public void setInitiatorNodeAddress(String initiatorNodeAddress) {
    InitiatorNodeAddress = initiatorNodeAddress;
  }

  public String getInitiatorInstanceName() {
    return InitiatorInstanceName;
  }

  public void setInitiatorInstanceName(String initiatorInstanceName) {
    InitiatorInstanceName = initiatorInstanceName;
  }

  public Boolean getIsDataDigest() {
    return IsDataDigest;
  }

  public void setIsDataDigest(Boolean isDataDigest) {
    IsDataDigest = isDataDigest;
  }

  public Boolean getIsHeaderDigest() {
    return IsHeaderDigest;
  }

  public void setIsHeaderDigest(Boolean isHeaderDigest) {
    IsHeaderDigest = isHeaderDigest;
  }

  public Boolean getIsConnected() {
    return IsConnected;
  }

  public void setIsConnected(Boolean isConnected) {
    IsConnected = isConnected;
  }

  public Boolean getIsPersistent() {
    return IsPersistent;
  }

  public void setIsPersistent(Boolean isPersistent) {
    IsPersistent = isPersistent;
  }

  public Boolean getIsDiscovered() {
    return IsDiscovered;
  }

  public void setIsDiscovered(Boolean isDiscovered) {
    IsDiscovered = isDiscovered;
  }

  @Override
  public String toString() {
    // The print order differs from declaration order: NumberOfConnections comes after all the
    // string fields instead of in its declared fourth place. Because strings are quoted, an unset
    // one prints as 'null'. IScsiResponse.toString embeds this multi-line text.
    return "MSFT_iSCSISession{" +
        "\n SessionIdentifier='" + SessionIdentifier + '\'' +
        ",\n InitiatorSideIdentifier='" + InitiatorSideIdentifier + '\'' +
        ",\n TargetSideIdentifier='" + TargetSideIdentifier + '\'' +
        ",\n InitiatorPortalAddress='" + InitiatorPortalAddress + '\'' +
        ",\n AuthenticationType='" + AuthenticationType + '\'' +
        ",\n InitiatorNodeAddress='" + InitiatorNodeAddress + '\'' +
        ",\n InitiatorInstanceName='" + InitiatorInstanceName + '\'' +
        ",\n NumberOfConnections=" + NumberOfConnections +
        ",\n IsDataDigest=" + IsDataDigest +
        ",\n IsHeaderDigest=" + IsHeaderDigest +
        ",\n IsConnected=" + IsConnected +
        ",\n IsPersistent=" + IsPersistent +
        ",\n IsDiscovered=" + IsDiscovered +
        "\n}";
  }
}
