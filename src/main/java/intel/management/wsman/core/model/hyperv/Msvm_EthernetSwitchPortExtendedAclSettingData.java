package intel.management.wsman.core.model.hyperv;

import intel.management.wsman.constants.CimDataType;
import intel.management.wsman.core.model.cim.CIM_SettingData;
import intel.management.wsman.core.system.annotation.Type;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Lombok generates a getter and setter for each field, such as getDirection() and
 * setDirection(Integer), and a toString that starts with the superclass output. Direction and
 * Action are Java Integers annotated as UINT8, so the Java type alone does not give their CIM
 * type.
 */
@Getter
@Setter
@ToString(callSuper = true)
public class Msvm_EthernetSwitchPortExtendedAclSettingData extends CIM_SettingData {
    /** Name of the rule or object **/
    private String Name;
    /** Direction of traffic - in or out **/
    @Type(CimDataType.UINT8)
    private Integer Direction;
    /** action of the rule - allow, deny or meter **/
    @Type(CimDataType.UINT8)
    private Integer Action;
    /** local IP address or subnet mask **/
    private String LocalIPAddress;
    /** remote IP address or subnet mask **/
    private String RemoteIPAddress;
    /** local port number or range **/
    private String LocalPort;
    /** remote port number or range **/
    private String RemotePort;
    /** protocol number or name **/
    private String Protocol;
    /** Weightage for the rule, not valid for passive ACL **/
    private Integer Weight;
    /** Stateful or stateless rule, not valid for passive ACL **/
    private Boolean Stateful;
    /** Idle session timeout (in seconds), used when stateful is set **/
    private Integer IdleSessionTimeout;
    /** Isolation ID **/
    private Long IsolationID;
}
