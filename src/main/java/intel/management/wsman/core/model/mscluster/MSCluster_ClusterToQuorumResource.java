/*
 * Fieldless CIM_Component association; toString puts "MSCluster_ClusterToQuorumResource{} " before
 * the inherited output.
 */
package intel.management.wsman.core.model.mscluster;

import intel.management.wsman.core.model.cim.CIM_Component;

public class MSCluster_ClusterToQuorumResource extends CIM_Component {
    @Override
    public String toString() {
        return "MSCluster_ClusterToQuorumResource{} " + super.toString();
    }
}
