/*
 * Describes a switch port's VLAN settings as CIM setting data: modes, single VLAN ids and VLAN id
 * lists, each a nullable boxed value with a Lombok getter and a void setter; toString also prints
 * the inherited fields.
 */
package intel.management.wsman.core.model.hyperv;

import intel.management.wsman.core.model.cim.CIM_SettingData;
import lombok.Getter;
import lombok.ToString;

@ToString(callSuper = true)
public class Msvm_EthernetSwitchPortVlanSettingData extends CIM_SettingData {
    
    /**
     * Mode fields are Long while VLAN ids are Integer, and none of these fields carries a CIM type
     * annotation.
     */
    @Getter
    private Long OperationMode;
    
    @Getter
    private Integer AccessVlanId;
    
    @Getter
    private Integer NativeVlanId;
    
    @Getter
    private Long PvlanMode;
    
    @Getter
    private Integer PrimaryVlanId;
    
    @Getter
    private Integer SecondaryVlanId;
    
    @Getter
    private Integer[] PruneVlanIdArray;
    
    @Getter
    private Integer[] TrunkVlanIdArray;
    
    public void setOperationMode(Long OperationMode) {
        this.OperationMode = OperationMode;
    }
    
    public void setAccessVlanId(Integer AccessVlanId) {
        this.AccessVlanId = AccessVlanId;
    }
    
    public void setNativeVlanId(Integer NativeVlanId) {
        this.NativeVlanId = NativeVlanId;
    }
    
    public void setPvlanMode(Long PvlanMode) {
        this.PvlanMode = PvlanMode;
    }
    
    public void setPrimaryVlanId(Integer PrimaryVlanId) {
        this.PrimaryVlanId = PrimaryVlanId;
    }
    
    public void setSecondaryVlanId(Integer SecondaryVlanId) {
        this.SecondaryVlanId = SecondaryVlanId;
    }
    
    /**
     * Array setters keep the caller's array itself, so later changes to that array show through
     * the getter.
     */
    public void setPruneVlanIdArray(Integer[] PruneVlanIdArray) {
        this.PruneVlanIdArray = PruneVlanIdArray;
    }
    
    public void setTrunkVlanIdArray(Integer[] TrunkVlanIdArray) {
        this.TrunkVlanIdArray = TrunkVlanIdArray;
    }
}
