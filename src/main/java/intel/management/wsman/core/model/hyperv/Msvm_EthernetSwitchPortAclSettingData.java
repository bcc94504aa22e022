/*
 * Describes one access-control rule for a switch port: direction, applicability, type and action,
 * plus local and remote addresses with prefix lengths. Its setters return void, so calls cannot be
 * chained.
 */
package intel.management.wsman.core.model.hyperv;

import intel.management.wsman.constants.CimDataType;
import intel.management.wsman.core.model.cim.CIM_SettingData;
import intel.management.wsman.core.system.annotation.Type;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString(callSuper = true)
public class Msvm_EthernetSwitchPortAclSettingData extends CIM_SettingData {
    private String Name;
    /**
     * Each UINT8-tagged Integer is meant for an unsigned 8-bit value from 0 to 255, a range Java
     * does not enforce here.
     */
    @Type(CimDataType.UINT8)
    private Integer Direction;
    @Type(CimDataType.UINT8)
    private Integer Applicability;
    @Type(CimDataType.UINT8)
    private Integer AclType;
    @Type(CimDataType.UINT8)
    private Integer Action;
    private String LocalAddress;
    @Type(CimDataType.UINT8)
    private Integer LocalAddressPrefixLength;
    private String RemoteAddress;
    @Type(CimDataType.UINT8)
    private Integer RemoteAddressPrefixLength;
}
