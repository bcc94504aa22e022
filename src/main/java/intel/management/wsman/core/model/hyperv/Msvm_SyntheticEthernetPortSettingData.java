/*
 * Holds Hyper-V synthetic Ethernet port settings on top of CIM_EthernetPortAllocationSettingData,
 * adding MAC, placement and interrupt flags plus virtual system identifiers. Lombok generates the
 * getters, setters and a toString that includes the superclass output.
 */
package intel.management.wsman.core.model.hyperv;

import intel.management.wsman.core.model.cim.CIM_EthernetPortAllocationSettingData;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;

@Getter
@Setter
@FieldDefaults(level = AccessLevel.PRIVATE)
@ToString(callSuper = true)
public class Msvm_SyntheticEthernetPortSettingData extends CIM_EthernetPortAllocationSettingData {
    private String []  VirtualSystemIdentifiers;
    private Boolean    StaticMacAddress;
    private Boolean    ClusterMonitored;
    private Boolean    DeviceNamingEnabled;
    private Boolean    AllowPacketDirect;
    private Boolean    InterruptModeration;
    private Long       MediaType;
    private Boolean    NumaAwarePlacement;
    private Boolean    AllowDirectTranslatedP2P;
}
