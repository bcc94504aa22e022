package intel.management.wsman.core.model.hyperv;

import intel.management.wsman.core.system.ManagedReference;

import lombok.Getter;
import lombok.ToString;

/** Response to a system definition request */
@Getter
@ToString
public class DefineSystemResponse {
    /** Return value */
    private int ReturnValue;
    /** Resulting system */
    private ManagedReference ResultingSystem;
    /** Job reference */
    private ManagedReference Job;
}
