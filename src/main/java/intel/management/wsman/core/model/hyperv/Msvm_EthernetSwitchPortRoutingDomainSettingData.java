package intel.management.wsman.core.model.hyperv;

import intel.management.wsman.core.model.cim.CIM_SettingData;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * The two arrays are independent. Nothing here keeps them the same length or pairs their entries
 * by index.
 */
@Getter
@Setter
@ToString(callSuper = true)
public class Msvm_EthernetSwitchPortRoutingDomainSettingData extends CIM_SettingData {
    /** Routing Domain GUID **/
    private String RoutingDomainGuid;
    /** Routing Domain Name **/
    private String RoutingDomainName;
    /** Array of Isolation IDs **/
    private Long[] IsolationIdList;
    /** Array of Isolation ID names **/
    private String[] IsolationIdNameList;
}
