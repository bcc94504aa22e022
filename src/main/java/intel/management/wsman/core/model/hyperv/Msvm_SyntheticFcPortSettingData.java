/*
 * Holds Hyper-V synthetic Fc port settings on top of CIM_ResourceAllocationSettingData: the
 * virtual and secondary WWPN/WWNN strings, virtual system identifiers and a CHAP flag, with
 * accessors and toString generated by Lombok.
 */
package intel.management.wsman.core.model.hyperv;

import intel.management.wsman.core.model.cim.CIM_ResourceAllocationSettingData;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString(callSuper = true)
public class Msvm_SyntheticFcPortSettingData extends CIM_ResourceAllocationSettingData {
    private String    VirtualPortWWPN;
    private String    VirtualPortWWNN;
    private String    SecondaryWWPN;
    private String    SecondaryWWNN;
    private String [] VirtualSystemIdentifiers;
    private Boolean   ChapEnabled;
}
