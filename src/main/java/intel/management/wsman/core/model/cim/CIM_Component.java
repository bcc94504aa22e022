package intel.management.wsman.core.model.cim;

import intel.management.wsman.core.system.ManagedReference;

/**
 * The CIM_Component relationship represents the containment of one ManagedElement
 * inside another ManagedElement.
 */
public abstract class CIM_Component {

    /**
     * These hold references to the two elements, not the elements themselves. Both are null until
     * set.
     */
    private ManagedReference GroupComponent;
    private ManagedReference PartComponent;

    /**
     * The Groupcomponent is the whole component, where the part/sub component referred to by "PartComponent"
     * is a child (is contained by) the parent element identified by GroupComponent.
     */
    public ManagedReference getGroupComponent() {
        return GroupComponent;
    }

    /**
     * Returns this, so both ends can be set in one chain.
     */
    public CIM_Component setGroupComponent(ManagedReference groupComponent) {
        GroupComponent = groupComponent;
        return this;
    }

    /**
     * PartComponent represents the component element that is contained by (child element of)
     * the parent element identified by "GroupComponent".
     */
    public ManagedReference getPartComponent() {
        return PartComponent;
    }

    public CIM_Component setPartComponent(ManagedReference partComponent) {
        PartComponent = partComponent;
        return this;
    }

    @Override
    public String toString() {
        // No super.toString() is appended, because the only superclass is Object.
        return "CIM_Component{" +
                "GroupComponent=" + GroupComponent +
                ",\n PartComponent=" + PartComponent +
                '}';
    }
}
