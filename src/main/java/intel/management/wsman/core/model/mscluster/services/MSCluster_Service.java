/*
 * Carries two nullable Long values on top of the fields inherited from CIM_Service, together with
 * a WsmanConnection that is handed in through the WsmanConnectionAware contract. The two version
 * setters return this, so they can be chained. toString prints this class's two values first and
 * then appends the superclass text.
 */
package intel.management.wsman.core.model.mscluster.services;

import intel.management.wsman.core.model.hyperv.services.CIM_Service;
import intel.management.wsman.core.model.types.WsmanConnectionAware;
import intel.management.wsman.core.system.WsmanConnection;

public class MSCluster_Service extends CIM_Service implements WsmanConnectionAware {

  private Long NodeHighestVersion;
  private Long NodeLowestVersion;

  /**
   * Marked transient, so Java serialization skips it; a deserialized instance holds null here
   * until setConnection is called again.
   */
  protected transient WsmanConnection connection;

  @Override
  public void setConnection(WsmanConnection connection) {
    this.connection = connection;
  }

  @Override
  public WsmanConnection getConnection() {
    return connection;
  }

  public Long getNodeHighestVersion() {
    return NodeHighestVersion;
  }

  /**
   * Returns this for chaining, e.g. new
   * MSCluster_Service().setNodeHighestVersion(2L).setNodeLowestVersion(1L).
   */
  public MSCluster_Service setNodeHighestVersion(Long nodeHighestVersion) {
    NodeHighestVersion = nodeHighestVersion;
    return this;
  }

  public Long getNodeLowestVersion() {
    return NodeLowestVersion;
  }

  public MSCluster_Service setNodeLowestVersion(Long nodeLowestVersion) {
    NodeLowestVersion = nodeLowestVersion;
    return this;
  }

  @Override
  public String toString() {
    return "MSCluster_Service{" +
        "NodeHighestVersion=" + NodeHighestVersion +
        ",\n NodeLowestVersion=" + NodeLowestVersion +
        "} " + super.toString();
  }
}
