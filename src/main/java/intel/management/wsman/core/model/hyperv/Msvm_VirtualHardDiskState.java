/*
 * Read-only holder of disk state: Lombok makes getters and toString but no setters.
 */
package intel.management.wsman.core.model.hyperv;

import lombok.Getter;
import lombok.ToString;

import java.math.BigInteger;

@Getter
@ToString
public class Msvm_VirtualHardDiskState {
    private BigInteger FileSize;
    private boolean InUse;
    private BigInteger MinInternalSize;
    private long PhysicalSectorSize;
    private long Alignment;
    private long FragmentationPercentage;
}
