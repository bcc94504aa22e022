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
public class Msvm_EthernetSwitchPortSecuritySettingData extends CIM_SettingData {
    /** Allow MAC address spoofing **/
    private Boolean AllowMacSpoofing;
    /** Block DHCP server replies that are not from a trusted source **/
    private Boolean EnableDhcpGuard;
    /** Block Router advertisement messages from untrusted sources **/
    private Boolean EnableRouterGuard;
    /** 0 refers to **MonitorMirror** and 1 refers to **MonitorModeNone** **/
    @Type(CimDataType.UINT8)
    private Integer MonitorMode;
    /** Specify Source, Child or Shared **/
    @Type(CimDataType.UINT8)
    private Integer MonitorSession;
    /** Accept/Reject packets with IEEE priority tags **/
    private Boolean AllowIeeePriorityTag;
    /** Virtual subnet ID. Used for identifying VSID network **/
    private Long VirtualSubnetId;
    /** Allow the creation of Team **/
    private Boolean AllowTeaming;
    /** Specifies name of team **/
    private String TeamName;
    /** Team number **/
    private Long TeamNumber;
    /** Storm control limit **/
    private Long StormLimit;
    /** IP Address rate limit **/
    private Long DynamicIPAddressLimit;
    /** Reserved. **/
    @Deprecated
    private Boolean Reserved;
    /** Enable fix speed control **/
    private Boolean EnableFixSpeed10G;
}
