/*
 * Adds status and resource-consumption fields to Msvm_ResourcePool; Lombok's toString starts with
 * the superclass output because of callSuper, and these setters return void since they are not
 * chained.
 */
package intel.management.wsman.core.model.hyperv;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.math.BigInteger;

@Getter
@Setter
@ToString(callSuper = true)
public class Msvm_ProcessorPool extends Msvm_ResourcePool {
    protected Integer CommunicationStatus;
    protected Integer DetailedStatus;
    protected Integer OperatingStatus;
    protected Integer PrimaryStatus;
    protected String ConsumedResourceUnits;
    protected BigInteger CurrentlyConsumedResource;
    protected BigInteger MaxConsumableResource;
}
