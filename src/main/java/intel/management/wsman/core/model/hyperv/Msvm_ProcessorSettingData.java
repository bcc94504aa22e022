/*
 * Holds processor configuration properties on top of the inherited resource allocation settings,
 * as plain fields with no logic of their own. Lombok generates a getter and setter for every
 * field, and the generated toString lists the superclass fields before these. Most values are
 * boxed types, so null can stand for a property that was never set.
 */
package intel.management.wsman.core.model.hyperv;

import intel.management.wsman.constants.CimDataType;
import intel.management.wsman.core.model.cim.CIM_ResourceAllocationSettingData;
import intel.management.wsman.core.system.annotation.Type;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.math.BigInteger;

@ToString(callSuper = true)
@Getter
@Setter
public class Msvm_ProcessorSettingData extends CIM_ResourceAllocationSettingData {
    private Boolean LimitCPUID;
    private Boolean LimitProcessorFeatures;
    private BigInteger MaxProcessorsPerNumaNode;
    private BigInteger MaxNumaNodesPerSocket;
    private BigInteger HwThreadsPerCore;
    private Boolean EnableHostResourceProtection;
    private Boolean ExposeVirtualizationExtensions;
    private Boolean HideHypervisorPresent;
    private String CpuGroupId;
    private Boolean DisableSpeculationControls;
    private Boolean EnablePerfmonLbr;
    private Boolean EnablePerfmonPebs;
    private Boolean EnablePerfmonPmu;
    private Boolean EnablePerfmonIpt;
    /**
     * This field and PerfCpuFreqCapMhz carry a CIM type tag because the wider Java Integer alone
     * does not show the unsigned width of the value.
     */
    @Type(CimDataType.UINT8)
    private Integer EnablePageShattering;
    private Boolean EnableLegacyApicMode;
    private Boolean AllowACountMCount;
    private String CpuBrandString;
    @Type(CimDataType.UINT32)
    private Integer PerfCpuFreqCapMhz;
    /**
     * These fields carry no CIM type tag, so only their Java types describe them.
     */
    private Integer LimitProcessorFeaturesMode;
    private Integer ApicMode;
    private Long MaxProcessorCountPerL3;
    private Long MaxClusterCountPerSocket;
    private String ProcessorFeatureSet;

}
