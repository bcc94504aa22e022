package intel.management.wsman.core.model.hyperv;

import intel.management.wsman.core.system.ManagedReference;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Represents the association between an CIM_ConcreteJob and the element of the system that is affected when the job is running. Normally, an Initiator, Service,
 * or ManagedElement is affected on behalf of the job. However, it is possible that the Job is expected to execute on a
 * Target element.
 */
@Getter
@Setter
@ToString
public class Msvm_AffectedJobElement {
    /** Concrete job affecting the element */
    private ManagedReference AffectingElement;
    /** Element affected by the concrete job */
    private ManagedReference AffectedElement;
    /** Type of effect or interaction of the job on the ManagedElement(s) */
    private int[] ElementEffects;
    /**
     * Description of the type of interaction between the Job and the ManagedElement(s), when "Other" is used in the `ElementEffects`
     * property
     */
    private String[] OtherElementEffectsDescriptions;
}
