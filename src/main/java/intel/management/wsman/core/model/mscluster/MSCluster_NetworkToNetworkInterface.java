/*
 * Adds no fields to CIM_Component; its toString prints an empty class header followed by
 * CIM_Component's own text.
 */
package intel.management.wsman.core.model.mscluster;

import intel.management.wsman.core.model.cim.CIM_Component;

public class MSCluster_NetworkToNetworkInterface extends CIM_Component{
    @Override
    public String toString() {
        return "MSCluster_NetworkToNetworkInterface{} " + super.toString();
    }
}
