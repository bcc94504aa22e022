package intel.management.wsman.core.model.hyperv;

import intel.management.wsman.core.system.ManagedReference;

import lombok.Getter;
import lombok.ToString;

/**
 * Not a ConcreteJobResponse: it declares its own Job, which toString omits.
 */
@Getter
@ToString
public class CreateVirtualSystemSnapshotResponse {
    /* Return value */
    private int ReturnValue;
    /* Resulting snapshot */
    private Msvm_VirtualSystemSettingData ResultingSnapshot;
    /* Job Reference for large processing operation */
    @ToString.Exclude
    private ManagedReference Job;
}
