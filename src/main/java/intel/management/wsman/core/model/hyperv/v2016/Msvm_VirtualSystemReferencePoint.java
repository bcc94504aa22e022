/*
 * Read-only model of a virtual system reference point, giving only getters over its identity, its
 * type and consistency codes, and its per-disk identifier arrays. Its toString prints the arrays
 * with Arrays.deepToString, so their elements appear rather than array identities.
 */
package intel.management.wsman.core.model.hyperv.v2016;

import intel.management.wsman.core.model.cim.CIM_ManagedElement;

import java.util.Arrays;

public class Msvm_VirtualSystemReferencePoint extends CIM_ManagedElement {

	private String InstanceID;
	/**
	 * Primitive int, so this and ConsistencyLevel read 0 when not filled in, unlike the nullable
	 * Integer fields of the snapshot setting data.
	 */
	private int ReferencePointType;
	private int ConsistencyLevel;
	private String VirtualSystemIdentifier;
	/**
	 * Primitive boolean, so it reads false when not filled in.
	 */
	private boolean HasAssociatedData;
	private String[] VirtualDiskIdentifiers;
	private String[] ResilientChangeTrackingIdentifiers;

	public String getInstanceID() {
		return InstanceID;
	}
	public int getReferencePointType() {
		return ReferencePointType;
	}
	public int getConsistencyLevel() {
		return ConsistencyLevel;
	}
	public String getVirtualSystemIdentifier() {
		return VirtualSystemIdentifier;
	}
	public boolean isHasAssociatedData() {
		return HasAssociatedData;
	}
	/**
	 * Returns the field itself, not a copy, so changes a caller makes to the elements also change
	 * this object; the value may also be null.
	 */
	public String[] getVirtualDiskIdentifiers() {
		return VirtualDiskIdentifiers;
	}
	public String[] getResilientChangeTrackingIdentifiers() {
		return ResilientChangeTrackingIdentifiers;
	}

	/**
	 * Arrays.deepToString prints "null" for a null array instead of throwing.
	 */
	public String toString() {
		return "Msvm_VirtualSystemReferencePoint(super=" + super.toString() + ", InstanceID=" + this.getInstanceID() + ", ReferencePointType=" + this.getReferencePointType() + ", ConsistencyLevel=" + this.getConsistencyLevel() + ", VirtualSystemIdentifier=" + this.getVirtualSystemIdentifier() + ", HasAssociatedData=" + this.isHasAssociatedData() + ", VirtualDiskIdentifiers=" + Arrays.deepToString(this.getVirtualDiskIdentifiers()) + ", ResilientChangeTrackingIdentifiers=" + Arrays.deepToString(this.getResilientChangeTrackingIdentifiers()) + ")";
	}
}
