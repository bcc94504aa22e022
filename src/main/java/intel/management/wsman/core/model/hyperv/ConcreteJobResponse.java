package intel.management.wsman.core.model.hyperv;

import intel.management.wsman.core.system.ManagedReference;

import lombok.Getter;
import lombok.ToString;

/** Base response class containing a Job reference */
@Getter
@ToString(callSuper = true)
public class ConcreteJobResponse extends ReturnValueResponse {
    /**
     * Protected so subclasses can read it directly; Lombok exposes it as getJob().
     */
    protected ManagedReference Job;
}
