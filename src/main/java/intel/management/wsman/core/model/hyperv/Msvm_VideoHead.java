/*
 * Holds a video head's status, state, availability and timing values on top of the fields
 * inherited from CIM_VideoHead. Lombok generates a getter and a chainable setter for each field
 * declared here. toString reads every one of those fields back through its getter, after the
 * parent's own text.
 */
package intel.management.wsman.core.model.hyperv;

import intel.management.wsman.constants.CimDataType;
import intel.management.wsman.core.model.cim.CIM_VideoHead;
import intel.management.wsman.core.system.annotation.Type;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

import java.math.BigInteger;
import java.util.Arrays;

@Getter
@Setter
@Accessors(chain = true)
public class Msvm_VideoHead extends CIM_VideoHead {

    /**
     * Array fields stay null until set. toString prints them with Arrays.deepToString, so {2, 3}
     * shows as [2, 3] and a null array shows as null.
     */
    private Integer[] OperationalStatus;
    private String[] StatusDescriptions;

    private Integer HealthState;

    private Integer CommunicationStatus;

    private Integer DetailedStatus;

    private Integer OperatingStatus;

    private Integer PrimaryStatus;

    private String EnabledState;

    private String OtherEnabledState;

    private Integer RequestedState;

    private Integer EnabledDefault;

    /**
     * The Type annotation tags this value as a DATETIME, but it is still stored and set as a plain
     * String.
     */
    @Type(CimDataType.DATETIME)

    private String TimeOfLastStateChange;

    private Integer[] AvailableRequestedStates;

    private Integer TransitioningToState;

    private Integer[] AdditionalAvailability;

    /**
     * BigInteger holds the value with no upper bound, unlike the Integer and Long fields.
     */
    private BigInteger MaxQuiesceTime;

    @Override
    public String toString() {
        // The parent's text comes first, then this class's fields in declaration order. The method
        // is written by hand rather than generated, so a new field must also be added here to
        // appear in the output.
        return "Msvm_VideoHead(super=" + super.toString() + ", OperationalStatus="
                + Arrays.deepToString(getOperationalStatus()) + ", StatusDescriptions="
                + Arrays.deepToString(getStatusDescriptions()) + ", HealthState=" + getHealthState()
                + ", CommunicationStatus=" + getCommunicationStatus() + ", DetailedStatus=" + getDetailedStatus()
                + ", OperatingStatus=" + getOperatingStatus() + ", PrimaryStatus=" + getPrimaryStatus()
                + ", EnabledState=" + getEnabledState() + ", OtherEnabledState=" + getOtherEnabledState()
                + ", RequestedState=" + getRequestedState() + ", EnabledDefault=" + getEnabledDefault()
                + ", TimeOfLastStateChange=" + getTimeOfLastStateChange() + ", AvailableRequestedStates="
                + Arrays.deepToString(getAvailableRequestedStates()) + ", TransitioningToState="
                + getTransitioningToState() + ", AdditionalAvailability="
                + Arrays.deepToString(getAdditionalAvailability()) + ", MaxQuiesceTime=" + getMaxQuiesceTime() + ")";
    }
}
