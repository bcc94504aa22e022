/*
 * Models a switch port's team-mapping settings as CIM setting data: two adapter identifier strings
 * and a numeric flag, read through Lombok getters and set through void setters, with inherited
 * fields printed by toString.
 */
package intel.management.wsman.core.model.hyperv;

import intel.management.wsman.constants.CimDataType;
import intel.management.wsman.core.model.cim.CIM_SettingData;
import intel.management.wsman.core.system.annotation.Type;
import lombok.Getter;
import lombok.ToString;

@ToString(callSuper = true)
public class Msvm_EthernetSwitchPortTeamMappingSettingData extends CIM_SettingData {
    
    @Getter
    private String NetAdapterName;
    
    @Getter
    private String NetAdapterDeviceId;
    
    /**
     * Annotated as CIM uint32, while the Java type is a signed Integer.
     */
    @Getter
    @Type(CimDataType.UINT32)
    private Integer DisableOnFailover;
    
    public void setNetAdapterName(String NetAdapterName) {
        this.NetAdapterName = NetAdapterName;
    }
    
    public void setNetAdapterDeviceId(String NetAdapterDeviceId) {
        this.NetAdapterDeviceId = NetAdapterDeviceId;
    }
    
    public void setDisableOnFailover(Integer DisableOnFailover) {
        this.DisableOnFailover = DisableOnFailover;
    }
}
