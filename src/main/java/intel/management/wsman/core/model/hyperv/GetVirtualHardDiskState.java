package intel.management.wsman.core.model.hyperv;

import intel.management.wsman.core.system.ManagedReference;

import lombok.Getter;
import lombok.ToString;

/**
 * Same shape as GetVirtualHardDiskSettingData with State instead; Job is left out of toString.
 */
@Getter
@ToString
public class GetVirtualHardDiskState {
    /* Return value */
    private int ReturnValue;
    /* Disk state */
    private Msvm_VirtualHardDiskState State;
    /* Job Reference for large processing operation */
    @ToString.Exclude
    private ManagedReference Job;
}
