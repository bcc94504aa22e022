/*
 * Association type that adds nothing to CIM_Component, not even toString.
 */
package intel.management.wsman.core.model.mscluster;

import intel.management.wsman.core.model.cim.CIM_Component;

public class MSCluster_ClusterSharedVolumeToNode extends CIM_Component {
}
