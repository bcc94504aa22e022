/*
 * Ethernet port allocation settings extended with an enabled state, feature requirements and
 * switch, compartment and port names, exposed through Lombok getters and chaining setters.
 */
package intel.management.wsman.core.model.hyperv;

import intel.management.wsman.core.model.cim.CIM_EthernetPortAllocationSettingData;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

@Getter
@Setter
@Accessors(chain = true)
@ToString(callSuper = true)
public class Msvm_EthernetPortAllocationSettingData extends CIM_EthernetPortAllocationSettingData {
    /**
     * Values to store in EnabledState; the field is a nullable Integer, so null means no state was
     * set.
     */
    public static final int ENABLED_STATE_ENABLED = 2;
    public static final int ENABLED_STATE_DISABLED = 3;

    private Integer EnabledState;
    private String[] RequiredFeatures;
    private String[] RequiredFeatureHints;
    private String TestReplicaPoolID;
    private String TestReplicaSwitchName;
    private String LastKnownSwitchName;
    private String CompartmentGuid;
    private String PortName;
}
