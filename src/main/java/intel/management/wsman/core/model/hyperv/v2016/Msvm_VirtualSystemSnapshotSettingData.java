package intel.management.wsman.core.model.hyperv.v2016;

import intel.management.wsman.constants.CimDataType;
import intel.management.wsman.core.model.cim.CIM_SettingData;
import intel.management.wsman.core.system.annotation.Type;

/**
 * Data describing the configuration for a virtual machine's snapshot
 */
public class Msvm_VirtualSystemSnapshotSettingData extends CIM_SettingData {

	/**
	 * These constants are boxed Integers. Compare them with equals rather than == against the
	 * Integer getters.
	 */
	public static final Integer CONSISTENCY_LEVEL_UNKNOWN = 0;
	public static final Integer CONSISTENCY_LEVEL_APP   = 1;
	public static final Integer CONSISTENCY_LEVEL_CRASH = 2;

	public static final Integer GUEST_BACKUP_TYPE_UNDEFINED = 0;
	public static final Integer GUEST_BACKUP_TYPE_FULL      = 1;
	public static final Integer GUEST_BACKUP_TYPE_COPY      = 2;

	/**
	 * UINT8, so values run from 0 to 255. The expected values are the CONSISTENCY_LEVEL_
	 * constants.
	 */
	@Type(CimDataType.UINT8)
	private Integer ConsistencyLevel;
	private Boolean IgnoreNonSnapshottableDisks;

	/**
	 * UINT8, and the expected values are the GUEST_BACKUP_TYPE_ constants.
	 */
	@Type(CimDataType.UINT8)
	private Integer GuestBackupType;


	/**
	 * The consistency level specifies if snapshot should be taken an application consistent mode, crash consistent or unknown.
	 * @return CONSISTENCY_LEVEL_XXXX
	 */
	public Integer getConsistencyLevel() {
		return ConsistencyLevel;
	}

	/**
	 * If set to true, disks that cannot be snapped shot will be ignored.
	 */
	public Boolean getIgnoreNonSnapshottableDisks() {
		return IgnoreNonSnapshottableDisks;
	}

	/**
	 * The guest backup type specifies the method the guest needs to use to create an application consistent snapshot.
	 * @return GUEST_BACKUP_TYPE_XXXX
	 */
	public Integer getGuestBackupType() {
		return GuestBackupType;
	}

	/**
	 * The consistency level specifies if snapshot should be taken an application consistent mode, crash consistent or unknown.
	 * @param consistencyLevel CONSISTENCY_LEVEL_XXXX
	 */
	public Msvm_VirtualSystemSnapshotSettingData setConsistencyLevel(Integer consistencyLevel) {
		this.ConsistencyLevel = consistencyLevel;
		return this;
	}

	/**
	 * If set to true, disks that cannot be snapped shot will be ignored.
	 */
	public Msvm_VirtualSystemSnapshotSettingData setIgnoreNonSnapshottableDisks(Boolean ignoreNonSnapshottableDisks) {
		this.IgnoreNonSnapshottableDisks = ignoreNonSnapshottableDisks;
		return this;
	}

	/**
	 * The guest backup type specifies the method the guest needs to use to create an application consistent snapshot.
	 * @param guestBackupType GUEST_BACKUP_TYPE_XXXX
	 */
	public Msvm_VirtualSystemSnapshotSettingData setGuestBackupType(Integer guestBackupType) {
		this.GuestBackupType = guestBackupType;
		return this;
	}

	/**
	 * Prints the superclass fields first. Unset properties print as "null".
	 */
	public String toString() {
		return "Msvm_VirtualSystemSnapshotSettingData(" + "super=" + super.toString() + ", ConsistencyLevel=" + getConsistencyLevel() + ", IgnoreNonSnapshottableDisks=" + getIgnoreNonSnapshottableDisks() + ", GuestBackupType=" + getGuestBackupType() + ")";
	}
}
