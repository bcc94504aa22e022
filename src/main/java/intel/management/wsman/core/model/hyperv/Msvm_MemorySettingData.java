package intel.management.wsman.core.model.hyperv;

import intel.management.wsman.core.model.cim.CIM_ResourceAllocationSettingData;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.math.BigInteger;

/**
 * Memory Specific Setting Data ResourceAllocation Specific Setting Data Setting
 * Data
 */
@Getter
@Setter
@ToString(callSuper = true)
public class Msvm_MemorySettingData extends CIM_ResourceAllocationSettingData {

    /**
     * Whether the memory on this system can be dynamically adjusted by the
     * hypervisor scheduler.
     */
    protected Boolean DynamicMemoryEnabled;

    /**
     * Amount of memory in megabytes that is reserved as extra space "buffer"
     * when dynamic memory is in use.
     */
    protected Long TargetMemoryBuffer;

    /**
     * Whether this memory setting data is running on a virtualized system.
     */
    protected Boolean IsVirtualized;

    /**
     * Whether guest physical pages may be paged to disk in order to relieve
     * memory pressure.
     */
    protected Boolean SwapFilesInUse;

    /**
     * Maximum memory blocks that can be allocated per NUMA node. Currently it
     * is only supported for Generation 2 VMs if they are using Shielding.
     */
    protected BigInteger MaxMemoryBlocksPerNumaNode;

    /**
     * Describes whether the VM's memory is allocated from large page memory.
     */
    protected Boolean HugePagesEnabled;

    /**
     * Whether the SGX is enabled in the VM.
     */
    protected Boolean SgxEnabled;

    /**
     * The totall size of the SGX will be 'SgxSize' * 'NumberOfSockets' MB.
     */
    protected Long SgxSize;

    /**
     * The default SGX Launch Control enclave:
     */
    protected String SgxLaunchControlDefault;

    /**
     * Type of SGX launch control mode (20=Fixed, 50=Locked, 100=Flexible).
     */
    protected Integer SgxLaunchControlMode;

    /**
     * Memory Encryption Policy.
     */
    protected Integer MemoryEncryptionPolicy;
}
