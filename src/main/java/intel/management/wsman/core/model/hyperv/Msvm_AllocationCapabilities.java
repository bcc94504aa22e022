package intel.management.wsman.core.model.hyperv;

import lombok.Getter;

/**
 * An class describing the capabilities of a Microsoft Hyper-V Virtual Resource Pool (`Msvm_ResourcePool`). This class
 * is used to represent possible resource allocations that a resource pool could service for VSAM systems.
 * <p>
 * An `Msvm_ResourcePool` has instances of `Msvm_AllocationCapabilities` representing its capabilities, and multiple or
 * singluar `Msvm_SettingsDefineCapabilities` instances are associated with the `Msvm_AllocationCapabilities` representing
 * the actual ranges of values that can be applied when those systems are allocated.
 */
@Getter
public class Msvm_AllocationCapabilities {
    /** Caption or name for this element. */
    private final String Caption = "Microsoft Virtual Machine Resource Pool Allocation Capabilities";
    /** Verbose description of this element. */
    private final String Description = "Microsoft Virtual Machine Resource Pool Allocation Capabilities";
    /* Name of the element. */
    private String ElementName;
    /** Unique ID of this element. */
    private String InstanceID;
    /** Non-standard string identifier of the resource pool type exposed by these capabilities. */
    private String OtherResourceType;
    /** Type of allocation requests supported. */
    private Integer RequestTypesSupported;
    /** Non-standard resource pool subtype identifier, used to differentiate similar pool types supported by the same device. */
    private String ResourceSubType;
    /** Type of resource pool exposed by the parent resource pool. */
    private Integer ResourceType;
    /** Sharing mode of the resource being represented by the parent resource pool. */
    private Integer SharingMode;
    /** Support for adding a resource to an existing system. */
    private Integer[] SupportedAddStates;
    /** Support for removing a resource from an existing system. */
    private Integer[] SupportedRemoveStates;

}
