/*
 * Plain data holder for resource pool properties with Lombok getters and setters. It has no
 * superclass and no generated toString. Three fields start with default strings.
 */
package intel.management.wsman.core.model.hyperv;

import lombok.Getter;
import lombok.Setter;

import java.math.BigInteger;

@Getter
@Setter
public class Msvm_ResourcePool {
    protected String Caption;

    protected String Description;

    protected String ElementName;

    protected String Name;

    protected Integer[] OperationalStatus;

    protected String[] StatusDescriptions;

    protected String Status;

    protected Integer HealthState;


    /**
     * InstanceID and PoolID start from the same literal, so a new object has matching identifiers
     * until either is set.
     */
    protected String InstanceID = "Microsoft:GUID\\Root";

    protected String PoolID = "Microsoft:GUID\\Root";

    protected Boolean Primordial;

    protected BigInteger Capacity;

    protected BigInteger Reserved;


    protected BigInteger ResourceType;

    protected String OtherResourceType;

    protected String ResourceSubType;
    protected String AllocationUnits = "Megabyte";

    /**
     * Marked transient, so Java serialization skips it even though it still has accessors.
     */
    protected transient String InstallDate;
}
