/*
 * Adds no fields to CIM_Component; toString prints an empty brace pair ahead of the inherited
 * output.
 */
package intel.management.wsman.core.model.mscluster;

import intel.management.wsman.core.model.cim.CIM_Component;

public class MSCluster_ResourceToPossibleOwner extends CIM_Component {
    @Override
    public String toString() {
        return "MSCluster_ResourceToPossibleOwner{" +
                "} " + super.toString();
    }
}
