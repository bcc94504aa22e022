/*
 * Association built on CIM_ParticipatingCS rather than CIM_Component; it only adds this class name
 * in front of the inherited toString.
 */
package intel.management.wsman.core.model.mscluster;

import intel.management.wsman.core.model.cim.CIM_ParticipatingCS;

public class MSCluster_ClusterToNode extends CIM_ParticipatingCS {
    @Override
    public String toString() {
        return "MSCluster_ClusterToNode{} " + super.toString();
    }
}
