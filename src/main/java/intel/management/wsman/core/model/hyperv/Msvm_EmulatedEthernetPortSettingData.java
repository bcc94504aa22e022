/*
 * Adds two nullable Boolean flags, StaticMacAddress and ClusterMonitored, to the inherited
 * Ethernet allocation settings, with chaining setters.
 */
package intel.management.wsman.core.model.hyperv;

import intel.management.wsman.core.model.cim.CIM_EthernetPortAllocationSettingData;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

@Getter
@Setter
@Accessors(chain = true)
@ToString(callSuper = true)
public class Msvm_EmulatedEthernetPortSettingData extends CIM_EthernetPortAllocationSettingData {
    private Boolean StaticMacAddress;
    private Boolean ClusterMonitored;
}
