/*
 * Holds storage allocation settings as a mutable value object. It extends
 * Msvm_ResourceAllocationSettingData with fields for block sizes, the host extent, IOPS,
 * reservations, flushes, the QoS policy, the snapshot and caching. Callers fill an instance
 * through the void setters and read it back through the matching getters. No method checks or
 * converts a value, so whatever is set is exactly what is returned. Every field is a wrapper type
 * or a String, so a new instance starts with all of them null. toString puts the parent's own
 * string first and then lists these fields.
 */
package intel.management.wsman.core.model.hyperv;

import java.math.BigInteger;

public class Msvm_StorageAllocationSettingData extends Msvm_ResourceAllocationSettingData {

	/**
	 * BigInteger has no upper bound, so a value above Long.MAX_VALUE, such as
	 * 18446744073709551615, is stored as is and does not wrap to a negative number; the same holds
	 * for the other BigInteger fields here.
	 */
	protected BigInteger VirtualResourceBlockSize;
	
	/**
	 * Integer codes here and in the other Integer fields are kept exactly as given: nothing in
	 * this class limits their range or maps them to names, and null means the property was never
	 * set.
	 */
	protected Integer Access;
	
	protected BigInteger HostResourceBlockSize;
	
	protected BigInteger HostExtentStartingAddress;
	
	protected String HostExtentName;
	
	/**
	 * HostExtentNameFormat and OtherHostExtentNameFormat are independent fields; no code here ties
	 * the free-text one to any particular value of the numeric one, and the same is true of the
	 * two namespace fields below.
	 */
	protected Integer HostExtentNameFormat;
	
	protected String OtherHostExtentNameFormat;
	
	protected Integer HostExtentNameNamespace;
	
	protected String OtherHostExtentNameNamespace;
	
	protected BigInteger IOPSLimit;
	
	protected BigInteger IOPSReservation;
	
	protected String IOPSAllocationUnits;
	
	/**
	 * A Boolean wrapper has three states, TRUE, FALSE and null for unset; unboxing a null result
	 * from the getter into a primitive boolean throws NullPointerException.
	 */
	protected Boolean PersistentReservationsSupported;
	
	protected Boolean IgnoreFlushes;
	
	protected String StorageQoSPolicyID;
	
	protected String SnapshotId;
	
	protected Integer CachingMode;
	
	protected Integer WriteHardeningMethod;

	public BigInteger getVirtualResourceBlockSize() {
		return VirtualResourceBlockSize;
	}

	public Integer getAccess() {
		return Access;
	}

	public BigInteger getHostResourceBlockSize() {
		return HostResourceBlockSize;
	}

	public BigInteger getHostExtentStartingAddress() {
		return HostExtentStartingAddress;
	}

	public String getHostExtentName() {
		return HostExtentName;
	}

	public Integer getHostExtentNameFormat() {
		return HostExtentNameFormat;
	}

	public String getOtherHostExtentNameFormat() {
		return OtherHostExtentNameFormat;
	}

	public Integer getHostExtentNameNamespace() {
		return HostExtentNameNamespace;
	}

	public String getOtherHostExtentNameNamespace() {
		return OtherHostExtentNameNamespace;
	}

	public BigInteger getIOPSLimit() {
		return IOPSLimit;
	}

	public BigInteger getIOPSReservation() {
		return IOPSReservation;
	}

	public String getIOPSAllocationUnits() {
		return IOPSAllocationUnits;
	}

	public Boolean getPersistentReservationsSupported() {
		return PersistentReservationsSupported;
	}

	public Boolean getIgnoreFlushes() {
		return IgnoreFlushes;
	}

	public String getStorageQoSPolicyID() {
		return StorageQoSPolicyID;
	}

	public String getSnapshotId() {
		return SnapshotId;
	}

	public Integer getCachingMode() {
		return CachingMode;
	}

	public Integer getWriteHardeningMethod() {
		return WriteHardeningMethod;
	}

	/**
	 * Each setter returns void, so assignments can't be chained as they can on the setters of
	 * Msvm_StorageJob and Msvm_SummaryInformation; passing null clears the property.
	 */
	public void setVirtualResourceBlockSize(BigInteger VirtualResourceBlockSize) {
		this.VirtualResourceBlockSize = VirtualResourceBlockSize;
	}

	public void setAccess(Integer Access) {
		this.Access = Access;
	}

	public void setHostResourceBlockSize(BigInteger HostResourceBlockSize) {
		this.HostResourceBlockSize = HostResourceBlockSize;
	}

	public void setHostExtentStartingAddress(BigInteger HostExtentStartingAddress) {
		this.HostExtentStartingAddress = HostExtentStartingAddress;
	}

	public void setHostExtentName(String HostExtentName) {
		this.HostExtentName = HostExtentName;
	}

	public void setHostExtentNameFormat(Integer HostExtentNameFormat) {
		this.HostExtentNameFormat = HostExtentNameFormat;
	}

	public void setOtherHostExtentNameFormat(String OtherHostExtentNameFormat) {
		this.OtherHostExtentNameFormat = OtherHostExtentNameFormat;
	}

	public void setHostExtentNameNamespace(Integer HostExtentNameNamespace) {
		this.HostExtentNameNamespace = HostExtentNameNamespace;
	}

	public void setOtherHostExtentNameNamespace(String OtherHostExtentNameNamespace) {
		this.OtherHostExtentNameNamespace = OtherHostExtentNameNamespace;
	}

	public void setIOPSLimit(BigInteger IOPSLimit) {
		this.IOPSLimit = IOPSLimit;
	}

	public void setIOPSReservation(BigInteger IOPSReservation) {
		this.IOPSReservation = IOPSReservation;
	}

	public void setIOPSAllocationUnits(String IOPSAllocationUnits) {
		this.IOPSAllocationUnits = IOPSAllocationUnits;
	}

	public void setPersistentReservationsSupported(Boolean PersistentReservationsSupported) {
		this.PersistentReservationsSupported = PersistentReservationsSupported;
	}

	public void setIgnoreFlushes(Boolean IgnoreFlushes) {
		this.IgnoreFlushes = IgnoreFlushes;
	}

	public void setStorageQoSPolicyID(String StorageQoSPolicyID) {
		this.StorageQoSPolicyID = StorageQoSPolicyID;
	}

	public void setSnapshotId(String SnapshotId) {
		this.SnapshotId = SnapshotId;
	}

	public void setCachingMode(Integer CachingMode) {
		this.CachingMode = CachingMode;
	}

	public void setWriteHardeningMethod(Integer WriteHardeningMethod) {
		this.WriteHardeningMethod = WriteHardeningMethod;
	}

	@Override
    public String toString() {
        // Values are read through the getters rather than the fields, so a subclass that overrides
        // a getter also changes what is printed; a null field appears as the text "null".
        return "Msvm_StorageAllocationSettingData(super=" + super.toString() + ", VirtualResourceBlockSize=" + this.getVirtualResourceBlockSize() + ", Access=" + this.getAccess() + ", HostResourceBlockSize=" + this.getHostResourceBlockSize() + ", HostExtentStartingAddress=" + this.getHostExtentStartingAddress() + ", HostExtentName=" + this.getHostExtentName() + ", HostExtentNameFormat=" + this.getHostExtentNameFormat() + ", OtherHostExtentNameFormat=" + this.getOtherHostExtentNameFormat() + ", HostExtentNameNamespace=" + this.getHostExtentNameNamespace() + ", OtherHostExtentNameNamespace=" + this.getOtherHostExtentNameNamespace() + ", IOPSLimit=" + this.getIOPSLimit() + ", IOPSReservation=" + this.getIOPSReservation() + ", IOPSAllocationUnits=" + this.getIOPSAllocationUnits() + ", PersistentReservationsSupported=" + this.getPersistentReservationsSupported() + ", IgnoreFlushes=" + this.getIgnoreFlushes() + ", StorageQoSPolicyID=" + this.getStorageQoSPolicyID() + ", SnapshotId=" + this.getSnapshotId() + ", CachingMode=" + this.getCachingMode() + ", WriteHardeningMethod=" + this.getWriteHardeningMethod() + ")";
    }
	
	
}
