/*
 * Carries only CIM_Component's state; toString prefixes an empty-brace label to the parent's
 * output.
 */
package intel.management.wsman.core.model.mscluster;

import intel.management.wsman.core.model.cim.CIM_Component;

public class MSCluster_NodeToNetworkInterface extends CIM_Component {
    @Override
    public String toString() {
        return "MSCluster_NodeToNetworkInterface{} " + super.toString();
    }
}
