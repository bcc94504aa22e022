/*
 * Hyper-V job record that adds an error summary, a cancellable flag and a job type to the
 * inherited CIM concrete job fields.
 */
package intel.management.wsman.core.model.hyperv;

import intel.management.wsman.core.model.cim.CIM_ConcreteJob;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

@Getter
@Setter
@Accessors(chain = true)
@ToString(callSuper = true)
public class Msvm_ConcreteJob extends CIM_ConcreteJob {

    private String ErrorSummaryDescription;
    private boolean Cancellable;
    private int JobType;
}
