/*
 * Adds no fields to CIM_Component; toString puts an empty-brace class label before the parent's
 * text.
 */
package intel.management.wsman.core.model.mscluster;

import intel.management.wsman.core.model.cim.CIM_Component;

public class MSCluster_NodeToActiveResource extends CIM_Component {
    @Override
    public String toString() {
        return "MSCluster_NodeToActiveResource{} " + super.toString();
    }
}
