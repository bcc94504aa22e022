package intel.management.wsman.core.model.hyperv;

import intel.management.wsman.core.system.ManagedReference;

import lombok.Getter;
import lombok.ToString;

/**
 * Not a ConcreteJobResponse; like the snapshot response, its own Job stays out of toString.
 */
@Getter
@ToString
public class GetVirtualHardDiskSettingData {
    /* Return value */
    private int ReturnValue;
    /* Disk setting data */
    private Msvm_VirtualHardDiskSettingData SettingData;
    /* Job Reference for large processing operation */
    @ToString.Exclude
    private ManagedReference Job;
}
