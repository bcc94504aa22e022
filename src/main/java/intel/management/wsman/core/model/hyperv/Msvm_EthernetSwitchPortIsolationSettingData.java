package intel.management.wsman.core.model.hyperv;

import intel.management.wsman.core.model.cim.CIM_SettingData;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * All fields are boxed, so each can be null when unset. IsolationMode holds the listed codes 0 to
 * 2 in a Long.
 */
@Getter
@Setter
@ToString(callSuper = true)
public class Msvm_EthernetSwitchPortIsolationSettingData  extends CIM_SettingData {
    /** 0 - Access mode, 1 - Trunk Mode, 2 - IsolatedMode **/
    private Long IsolationMode;
    /** Allow Untagged traffic **/
    private Boolean AllowUntaggedTraffic;
    /** Default isolation ID **/
    private Long DefaultIsolationId;
    /** Enable Multitenant Stack **/
    private Boolean EnableMultiTenantStack;
}
