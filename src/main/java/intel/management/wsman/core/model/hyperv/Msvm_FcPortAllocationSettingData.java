/*
 * Adds no fields; all data, and the toString output, come from the inherited resource allocation
 * settings.
 */
package intel.management.wsman.core.model.hyperv;

import intel.management.wsman.core.model.cim.CIM_ResourceAllocationSettingData;
import lombok.ToString;

@ToString(callSuper = true)
public class Msvm_FcPortAllocationSettingData extends CIM_ResourceAllocationSettingData {
    
}
