/*
 * Holds an RDMA offload weight as switch port setting data; Lombok generates its accessors and a
 * toString that includes the inherited CIM_SettingData fields.
 */
package intel.management.wsman.core.model.hyperv;

import intel.management.wsman.core.model.cim.CIM_SettingData;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString(callSuper = true)
public class Msvm_EthernetSwitchPortRdmaSettingData extends CIM_SettingData {
    /** Offload weight for RDMA **/
    private Long RdmaOffloadWeight;
}
