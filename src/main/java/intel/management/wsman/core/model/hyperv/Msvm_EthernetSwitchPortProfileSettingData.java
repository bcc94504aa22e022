package intel.management.wsman.core.model.hyperv;

import intel.management.wsman.core.model.cim.CIM_SettingData;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Lombok generates accessors named after the capitalized fields, such as getPciBusNumber(). The
 * four PCI numbers are separate Long fields. Nothing here links them or checks their ranges, and
 * any of them may be null.
 */
@Getter
@Setter
@ToString(callSuper = true)
public class Msvm_EthernetSwitchPortProfileSettingData extends CIM_SettingData {
    /** User chosen name for the profile **/
    private String ProfileName;
    /** GUID for the Profile; identified in config files **/
    private String ProfileId;
    /** For interop with RNDIS and WMI WMINIC* providers **/
    private String VendorName;
    /** For interop with RNDIS and WMI WMINIC* providers **/
    private String VendorId;
    /** Content of profile config file **/
    private Long ProfileData;
    /** Instance Id of WMI VM Network Adapter that is bound to this profile **/
    private String NetCfgInstanceId;
    /** PCI Segment number **/
    private Long PciSegmentNumber;
    /** PCI bus number **/
    private Long PciBusNumber;
    /** PCI device number **/
    private Long PciDeviceNumber;
    /** PCI function number **/
    private Long PciFunctionNumber;
    /** CDN Label ID associated with the device **/
    private Long CdnLabelId;
    /** String representation of CDN label. Needs to be displayed to user **/
    private String CdnLabelString;
}
