package intel.management.wsman.core.model.hyperv.v2016;

import intel.management.wsman.constants.CimDataType;
import intel.management.wsman.core.model.cim.CIM_SettingData;
import intel.management.wsman.core.system.annotation.Type;

import java.math.BigInteger;

/**
 * Class Msvm_EthernetSwitchPortMigrationQosSettingData
 */
public class Msvm_EthernetSwitchPortMigrationQosSettingData extends CIM_SettingData {

	/**
	 * Every field uses a wrapper type, so an unset property reads as null rather than 0 or false.
	 */
	private String QueueId;

	/**
	 * Marked UINT8, so the value is handled as an unsigned 8-bit CIM number in the range 0–255,
	 * even though it is held in an Integer.
	 */
	@Type(CimDataType.UINT8)
	private Integer Switch_ReservationMode;

	/**
	 * UINT8 as well, so 0–255. A percentage only needs 0–100.
	 */
	@Type(CimDataType.UINT8)
	private Integer Switch_LinkSpeedPercentage;
	/**
	 * BigInteger fields can hold values above Long.MAX_VALUE, which an unsigned 64-bit number may
	 * reach.
	 */
	private BigInteger Switch_DefaultReservation;
	private Boolean Switch_EnableHardwareLimits;
	private Boolean Switch_EnableHardwareReservations;
	private Boolean Switch_EnableSoftwareReservations;
	private BigInteger OutboundReservedValue;
	private BigInteger OutboundMaximumMbps;
	private BigInteger InboundMaximumMbps;

	/**
	 * Queue ID assigned to the QoS. The Queue ID is assigned when the QoS policy is applied to a virtual NIC.
	 */
	public String getQueueId() {
		return QueueId;
	}

	/**
	 * Specifies the bandwidth reservation mode for the traffic class: absolute (1) or relative (2)
	 */
	public Integer getSwitch_ReservationMode() {
		return Switch_ReservationMode;
	}

	/**
	 * Share of the link speed, held as a UINT8 value.
	 */
	public Integer getSwitch_LinkSpeedPercentage() {
		return Switch_LinkSpeedPercentage;
	}

	/**
	 * Specifies the default bandwidth reservation for the traffic class
	 */
	public BigInteger getSwitch_DefaultReservation() {
		return Switch_DefaultReservation;
	}

	/**
	 * Specifies whether to enforce the bandwidth caps
	 */
	public Boolean getSwitch_EnableHardwareLimits() {
		return Switch_EnableHardwareLimits;
	}

	/**
	 * Specifies whether to enforce the bandwidth reservations in hardware or provide the values to the guest operating system
	 */
	public Boolean getSwitch_EnableHardwareReservations() {
		return Switch_EnableHardwareReservations;
	}

	/**
	 * Specifies whether to enforce the bandwidth reservations in software
	 */
	public Boolean getSwitch_EnableSoftwareReservations() {
		return Switch_EnableSoftwareReservations;
	}

	/**
	 * Specifies the bandwidth reservation for the outbound traffic
	 */
	public BigInteger getOutboundReservedValue() {
		return OutboundReservedValue;
	}

	/**
	 * Specifies the bandwidth cap for the outbound traffic
	 */
	public BigInteger getOutboundMaximumMbps() {
		return OutboundMaximumMbps;
	}

	/**
	 * Specifies the bandwidth cap for the inbound traffic
	 */
	public BigInteger getInboundMaximumMbps() {
		return InboundMaximumMbps;
	}

	public void setQueueId(String QueueId) {
		this.QueueId = QueueId;
	}

	public void setSwitch_ReservationMode(Integer Switch_ReservationMode) {
		this.Switch_ReservationMode = Switch_ReservationMode;
	}

	public void setSwitch_LinkSpeedPercentage(Integer Switch_LinkSpeedPercentage) {
		this.Switch_LinkSpeedPercentage = Switch_LinkSpeedPercentage;
	}

	public void setSwitch_DefaultReservation(BigInteger Switch_DefaultReservation) {
		this.Switch_DefaultReservation = Switch_DefaultReservation;
	}

	public void setSwitch_EnableHardwareLimits(Boolean Switch_EnableHardwareLimits) {
		this.Switch_EnableHardwareLimits = Switch_EnableHardwareLimits;
	}

	public void setSwitch_EnableHardwareReservations(Boolean Switch_EnableHardwareReservations) {
		this.Switch_EnableHardwareReservations = Switch_EnableHardwareReservations;
	}

	public void setSwitch_EnableSoftwareReservations(Boolean Switch_EnableSoftwareReservations) {
		this.Switch_EnableSoftwareReservations = Switch_EnableSoftwareReservations;
	}

	public void setOutboundReservedValue(BigInteger OutboundReservedValue) {
		this.OutboundReservedValue = OutboundReservedValue;
	}

	public void setOutboundMaximumMbps(BigInteger OutboundMaximumMbps) {
		this.OutboundMaximumMbps = OutboundMaximumMbps;
	}

	public void setInboundMaximumMbps(BigInteger InboundMaximumMbps) {
		this.InboundMaximumMbps = InboundMaximumMbps;
	}


	/**
	 * Prints the superclass fields first, then each property in declaration order. Unset
	 * properties print as "null".
	 */
	public String toString() {
		return "Msvm_EthernetSwitchPortMigrationQosSettingData(super=" + super.toString(
		) + ", QueueId=" + this.getQueueId(
		) + ", Switch_ReservationMode=" + this.getSwitch_ReservationMode(
		) + ", Switch_LinkSpeedPercentage=" + this.getSwitch_LinkSpeedPercentage(
		) + ", Switch_DefaultReservation=" + this.getSwitch_DefaultReservation(
		) + ", Switch_EnableHardwareLimits=" + this.getSwitch_EnableHardwareLimits(
		) + ", Switch_EnableHardwareReservations=" + this.getSwitch_EnableHardwareReservations(
		) + ", Switch_EnableSoftwareReservations=" + this.getSwitch_EnableSoftwareReservations(
		) + ", OutboundReservedValue=" + this.getOutboundReservedValue(
		) + ", OutboundMaximumMbps=" + this.getOutboundMaximumMbps(
		) + ", InboundMaximumMbps=" + this.getInboundMaximumMbps() + ")";
	}
}
