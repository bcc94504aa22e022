/*
 * Association type with no members of its own; everything comes from CIM_Component.
 */
package intel.management.wsman.core.model.mscluster;

import intel.management.wsman.core.model.cim.CIM_Component;

public class MSCluster_AvailableDiskToPartition extends CIM_Component {
}
