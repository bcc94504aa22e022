/*
 * Holds a virtual Ethernet switch's identity, status, enabled-state, ownership, dedication and
 * power-management values, and extends no model base class. Lombok generates a getter and a setter
 * for every field. Because of chain = true, each setter returns the same object, so calls can be
 * strung together, as in new Msvm_VirtualEthernetSwitch().setName(n).setStatus(s). No method
 * checks or links the values to one another. toString reads each field back through its getter and
 * joins them into one line, so the getters must keep matching the field names.
 */
package intel.management.wsman.core.model.hyperv;

import intel.management.wsman.constants.CimDataType;
import intel.management.wsman.core.system.annotation.Type;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

import java.util.Arrays;

@Getter
@Setter
@Accessors(chain = true)
public class Msvm_VirtualEthernetSwitch {

    private String InstanceID;

    private String Caption;

    private String Description;

    private String ElementName;

    /**
     * This is the only field in the class tagged with the DATETIME type through the Type
     * annotation. Like TimeOfLastStateChange, it is held as a String.
     */
    @Type(CimDataType.DATETIME)
    private String InstallDate;

    /**
     * Array fields start as null. toString passes them to Arrays.deepToString, which prints null
     * for an unset array, [] for an empty one and, for example, [2, 6] for {2, 6}.
     */
    private Integer[] OperationalStatus;
    private String[] StatusDescriptions;

    private String Status;

    private Integer HealthState;

    private Integer CommunicationStatus;

    private Integer DetailedStatus;;

    private Integer OperatingStatus;

    private Integer PrimaryStatus;

    /**
     * Held as an Integer here, so a setter call must pass a number rather than text.
     */
    private Integer EnabledState;

    private String OtherEnabledState;

    private Integer RequestedState;

    private Integer EnabledDefault;

    private String TimeOfLastStateChange;

    private Integer[] AvailableRequestedStates;

    private Integer TransitioningToState;

    private String CreationClassName;

    private String Name;

    private String PrimaryOwnerName;

    private String PrimaryOwnerContact;

    /**
     * These String arrays are stored as whatever reference the setter receives, and no copy is
     * made in this class.
     */
    private String[] Roles;

    private String NameFormat;

    private String[] OtherIdentifyingInfo;

    private String[] IdentifyingDescriptions;

    private Integer[] Dedicated;

    private String[] OtherDedicatedDescriptions;

    private Integer ResetCapability;

    private Integer[] PowerManagementCapabilities;

    /**
     * The offload limits are Longs, so values above the int maximum of 2147483647 fit without
     * overflow.
     */
    private Long MaxVMQOffloads;

    private Long MaxIOVOffloads;

    @Override
    public String toString() {
        // There is no super part in the output, because the class extends only Object. The keys
        // follow the field declaration order. Scalar nulls print as null through string
        // concatenation. The method is written by hand, so any added field must also be appended
        // here.
        return "Msvm_VirtualEthernetSwitch(InstanceID=" + getInstanceID() + ", Caption=" + getCaption()
                + ", Description=" + getDescription() + ", ElementName=" + getElementName() + ", InstallDate="

                + getInstallDate() + ", OperationalStatus=" + Arrays.deepToString(getOperationalStatus())
                + ", StatusDescriptions=" + Arrays.deepToString(getStatusDescriptions()) + ", Status=" + getStatus()
                + ", HealthState=" + getHealthState() + ", CommunicationStatus=" + getCommunicationStatus()
                + ", DetailedStatus=" + getDetailedStatus() + ", OperatingStatus=" + getOperatingStatus()
                + ", PrimaryStatus=" + getPrimaryStatus() + ", EnabledState=" + getEnabledState()
                + ", OtherEnabledState=" + getOtherEnabledState() + ", RequestedState=" + getRequestedState()
                + ", EnabledDefault=" + getEnabledDefault() + ", TimeOfLastStateChange=" + getTimeOfLastStateChange()
                + ", AvailableRequestedStates=" + Arrays.deepToString(getAvailableRequestedStates())
                + ", TransitioningToState=" + getTransitioningToState() + ", CreationClassName="
                + getCreationClassName() + ", Name=" + getName() + ", PrimaryOwnerName=" + getPrimaryOwnerName()
                + ", PrimaryOwnerContact=" + getPrimaryOwnerContact() + ", Roles=" + Arrays.deepToString(getRoles())
                + ", NameFormat=" + getNameFormat() + ", OtherIdentifyingInfo="
                + Arrays.deepToString(getOtherIdentifyingInfo()) + ", IdentifyingDescriptions="
                + Arrays.deepToString(getIdentifyingDescriptions()) + ", Dedicated="
                + Arrays.deepToString(getDedicated()) + ", OtherDedicatedDescriptions="
                + Arrays.deepToString(getOtherDedicatedDescriptions()) + ", ResetCapability=" + getResetCapability()
                + ", PowerManagementCapabilities=" + Arrays.deepToString(getPowerManagementCapabilities())
                + ", MaxVMQOffloads=" + getMaxVMQOffloads() + ", MaxIOVOffloads=" + getMaxIOVOffloads() + ")";
    }
}
