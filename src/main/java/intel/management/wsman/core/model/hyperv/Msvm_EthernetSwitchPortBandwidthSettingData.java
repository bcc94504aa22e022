/*
 * Bandwidth settings for a switch port: reservation, weight, limit, burst limit and burst size,
 * held as BigInteger with void setters.
 */
package intel.management.wsman.core.model.hyperv;

import intel.management.wsman.core.model.cim.CIM_SettingData;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.math.BigInteger;

@Getter
@Setter
@ToString(callSuper = true)
public class Msvm_EthernetSwitchPortBandwidthSettingData extends CIM_SettingData {
    private BigInteger Reservation;
    private BigInteger Weight;
    private BigInteger Limit;
    private BigInteger BurstLimit;
    private BigInteger BurstSize;
}
