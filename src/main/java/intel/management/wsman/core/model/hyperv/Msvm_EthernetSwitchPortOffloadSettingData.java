package intel.management.wsman.core.model.hyperv;

import intel.management.wsman.core.model.cim.CIM_SettingData;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Widths are mixed. Most counts are Long, but VrssMinQueuePairs, VrssQueueSchedulingMode and
 * VrssVmbusChannelAffinityPolicy are Integer, so their Lombok setters take an Integer and a long
 * value must be narrowed by the caller. Every field is a boxed type, so null means a value was
 * never set, not zero or false. toString prints the superclass fields first.
 */
@Getter
@Setter
@ToString(callSuper = true)
public class Msvm_EthernetSwitchPortOffloadSettingData extends CIM_SettingData {
    /** IPsec offloading limit in Mbps **/
    private Long IPSecOffloadLimit;
    /** Offload weight for VMQ **/
    private Long VMQOffloadWeight;
    /** Offload weight for IOV **/
    private Long IOVOffloadWeight;
    /** Number of queue pairs requested for IOV **/
    private Long IOVQueuePairsRequested;
    /** IOV interrupt moderation **/
    private Long IOVInterruptModeration;
    /** Number of Receive side scaling processors **/
    private Long PacketDirectNumProcs;
    /** Packet count for interrupt moderation of RSS **/
    private Long PacketDirectModerationCount;
    /** Packet interval for interrupt moderation of RSS **/
    private Long PacketDirectModerationInterval;
    /** Virtual machine RSS enabled (applies to synthetic adapters only) **/
    private Boolean VrssEnabled;
    /** load balance all processors (applies to synthetic adapters only) **/
    private Boolean VmmqEnabled;
    /** Number of queue pairs to be created **/
    private Long VmmqQueuePairs;
    /** Should the primary processor be excluded from receive side scaling **/
    private Boolean VrssExcludePrimaryProcessor;
    /** Let Guest change vRSS to common host settings **/
    private Boolean VrssIndependentHostSpreading;
    /** Number of queue pairs used in case of overload **/
    private Integer VrssMinQueuePairs;
    /** The following are supported: 
	- **1** represents **HyperVSpreadedQueueScheduling** - Queues are distributed across logical processors within the same NUMA node. Queues do not span across NUMA nodes. 
	- **2** represents **Sticky** scheduling 
	- **3** represents **Stripped** scheduling - Queues are distributed across logical processors of each NUMA node, involving all available NUMA nodes**/
    private Integer VrssQueueSchedulingMode;
    /** How processors affinitize over the cores. **/
    private Integer VrssVmbusChannelAffinityPolicy;
    /** Represent the status of RSC (receive segment coalescing) for a vmswitch adapter. **/
    private Boolean RscEnabled;
}
