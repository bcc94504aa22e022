/*
 * Adds Flags and Characteristics to CIM_LogicalElement in an abstract base that MSCluster_Network
 * extends. Its toString prints these two fields and then appends the parent's text.
 */
package intel.management.wsman.core.model.mscluster;

import intel.management.wsman.core.model.cim.CIM_LogicalElement;

public abstract class MSCluster_LogicalElement extends CIM_LogicalElement {

    private Long Flags;
    private Long Characteristics;

    public Long getFlags() {
        return Flags;
    }

    /**
     * This returns MSCluster_LogicalElement, so in a chain started on a subclass, the subclass
     * setters cannot be reached after this call without a cast.
     */
    public MSCluster_LogicalElement setFlags(Long flags) {
        Flags = flags;
        return this;
    }

    public Long getCharacteristics() {
        return Characteristics;
    }

    public MSCluster_LogicalElement setCharacteristics(Long characteristics) {
        Characteristics = characteristics;
        return this;
    }

    @Override
    public String toString() {
        return "MSCluster_LogicalElement{" +
                "Flags=" + Flags +
                ",\n Characteristics=" + Characteristics +
                "} " + super.toString();
    }
}
