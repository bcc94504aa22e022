/*
 * Plain data holder for a virtual Ethernet switch's settings: Lombok generates a getter, setter
 * and toString for every field, and setters return the object itself. Field names keep their
 * capitalised form, so accessors come out as getInstanceID, setVLANConnection and so on.
 */
package intel.management.wsman.core.model.hyperv;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * Because of chain = true, setters can be strung together, for example new
 * Msvm_VirtualEthernetSwitchSettingData().setCaption(a).setDescription(b).
 */
@Getter
@Setter
@ToString
@Accessors(chain = true)
public class Msvm_VirtualEthernetSwitchSettingData {
    private String InstanceID;
    private String Caption;
    private String Description;
    private String ElementName;
    private String VirtualSystemIdentifier;
    private String VirtualSystemType;
    private String[] Notes;
    private String CreationTime;
    private String ConfigurationID;
    private String ConfigurationDataRoot;
    private String ConfigurationFile;
    private String SnapshotDataRoot;
    private String SuspendDataRoot;
    private String SwapFileDataRoot;
    private String LogDataRoot;
    /**
     * The numeric and flag fields are boxed, so they stay null until set and an unset value can be
     * told apart from zero or false.
     */
    private Integer AutomaticStartupAction;
    private String AutomaticStartupActionDelay;
    private Integer AutomaticStartupActionSequenceNumber;
    private Integer AutomaticShutdownAction;
    private Integer AutomaticRecoveryAction;
    private String RecoveryFile;
    private String[] VLANConnection;
    private String[] AssociatedResourcePool;
    private Long MaxNumMACAddress;
    private Boolean IOVPreferred;
    private String[] ExtensionOrder;
    private Long BandwidthReservationMode;
    private Boolean PacketDirectEnabled;
    private Boolean TeamingEnabled;
    private Boolean AllowNetLbfoTeams;
}
