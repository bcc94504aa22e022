/*
 * Empty subtype of CIM_Component whose toString prints its own label, then the inherited text.
 */
package intel.management.wsman.core.model.mscluster;

import intel.management.wsman.core.model.cim.CIM_Component;

public class MSCluster_NodeToHostedService extends CIM_Component {
    @Override
    public String toString() {
        return "MSCluster_NodeToHostedService{} " + super.toString();
    }
}
