/*
 * Holds a node address string and a nullable connected flag, with plain accessors and a multi-line
 * toString that quotes the address.
 */
package intel.management.wsman.core.model.storage;

public class MSFT_iSCSITarget {

  private String NodeAddress;
  /**
   * A null flag means the value was never set, which is distinct from false.
   */
  private Boolean IsConnected;

  public String getNodeAddress() {
    return NodeAddress;
  }

  public void setNodeAddress(String nodeAddress) {
    NodeAddress = nodeAddress;
  }

  public Boolean getIsConnected() {
    return IsConnected;
  }

  public void setIsConnected(Boolean isConnected) {
    IsConnected = isConnected;
  }

  @Override
  public String toString() {
    return "MSFT_iSCSITarget{" +
        "\n NodeAddress='" + NodeAddress + '\'' +
        ",\n IsConnected=" + IsConnected +
        "\n}";
  }
}
