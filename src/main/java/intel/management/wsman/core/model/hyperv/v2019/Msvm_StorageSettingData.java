/*
 * Holds storage tuning settings: interrupt batching, threads per channel and virtual processors
 * per channel. Lombok supplies the getters and a toString that includes the parent's fields. The
 * hand-written setters return this so calls can be chained, and Lombok does not generate a setter
 * where a method of that name already exists.
 */
package intel.management.wsman.core.model.hyperv.v2019;

import intel.management.wsman.core.model.cim.CIM_SettingData;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString(callSuper = true)
public class Msvm_StorageSettingData extends CIM_SettingData {

    /**
     * Allowed ThreadCountPerChannel values, from 0 for the default up to 3 for high.
     */
    public static final Integer THREAD_COUNT_PER_CHANNEL_DEFAULT = 0;
    public static final Integer THREAD_COUNT_PER_CHANNEL_LOW = 1;
    public static final Integer THREAD_COUNT_PER_CHANNEL_MEDIUM = 2;
    public static final Integer THREAD_COUNT_PER_CHANNEL_HIGH = 3;

    private Boolean DisableInterruptBatching; //Specifies whether interrupt batching is disabled
    private Integer ThreadCountPerChannel;    //Thread count per channel value
    private Integer VirtualProcessorsPerChannel; //Virtual processors per channel value

    /**
     * Fluent setter: it stores the value and returns this, so a call such as
     * setThreadCountPerChannel(THREAD_COUNT_PER_CHANNEL_HIGH).setDisableInterruptBatching(true)
     * builds the object in one expression.
     */
    public Msvm_StorageSettingData setDisableInterruptBatching(Boolean disableInterruptBatching) {
        DisableInterruptBatching = disableInterruptBatching;
        return this;
    }

    public Msvm_StorageSettingData setThreadCountPerChannel(Integer threadCountPerChannel) {
        ThreadCountPerChannel = threadCountPerChannel;
        return this;
    }

    public Msvm_StorageSettingData setVirtualProcessorsPerChannel(Integer virtualProcessorsPerChannel) {
        VirtualProcessorsPerChannel = virtualProcessorsPerChannel;
        return this;
    }
}
