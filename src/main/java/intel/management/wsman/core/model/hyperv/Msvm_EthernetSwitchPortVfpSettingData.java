/*
 * Adds no fields; all setting data is inherited and included in toString.
 */
package intel.management.wsman.core.model.hyperv;

import intel.management.wsman.core.model.cim.CIM_SettingData;
import lombok.ToString;

@ToString(callSuper = true)
public class Msvm_EthernetSwitchPortVfpSettingData extends CIM_SettingData {

}
