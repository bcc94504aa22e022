/*
 * Subtype adding nothing to CIM_Component; toString only prefixes the inherited text with its
 * label.
 */
package intel.management.wsman.core.model.mscluster;

import intel.management.wsman.core.model.cim.CIM_Component;

public class MSCluster_NodeToActiveGroup extends CIM_Component {
    @Override
    public String toString() {
        return "MSCluster_NodeToActiveGroup{} " + super.toString();
    }
}
