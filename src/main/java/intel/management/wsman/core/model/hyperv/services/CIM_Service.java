/*
 * Holds the properties of a managed service as read-only state: protected fields with matching
 * getters, plus a multi-line toString for logging. No constructor or setters are declared. Every
 * field therefore keeps its Java default (null, 0 or false) until a subclass or other code with
 * field access fills it. The two subclasses shown here add a connection and service calls on top
 * of these fields, and the image management one reuses toString through super.
 */
package intel.management.wsman.core.model.hyperv.services;

import java.util.Arrays;

public class CIM_Service {
    protected String InstanceID;
    /**
     * Short description of the object—a one-line string.
     */
    protected String Caption;
    /**
     * A textual description of the object.
     */
    protected String Description;
    protected String ElementName;
    /**
     * A string indicating when the object was installed.
     */
    protected String InstallDate;
    /**
     * A string used to identify the CIM object.
     */
    protected String Name;
    /**
     * Properties set indicating the current status(es) of an object.
     */
    protected int[] OperationalStatus;
    protected String[] StatusDescriptions;
    /**
     * Indicates whether status is OK.
     */
    protected String Status;
    /**
     * The numeric status and state codes from here through TransitioningToState are stored as raw
     * ints, with no range check or mapping. An unset code reads as 0 and cannot be told apart from
     * a real 0 value.
     */
    protected int HealthState;
    protected int CommunicationStatus;
    protected int DetailedStatus;
    protected int OperatingStatus;
    protected int PrimaryStatus;
    protected int EnabledState;
    /**
     * Free-text companion to the numeric EnabledState. Nothing here links the two or checks that
     * one is set when the other is.
     */
    protected String OtherEnabledState;
    protected int RequestedState;
    protected int EnabledDefault;
    /**
     * Kept as a string, so no date parsing or format check happens in this class.
     */
    protected String TimeOfLastStateChange;
    /**
     * Array of numeric codes that may be null or empty. toString tells the two apart by printing
     * null versus [].
     */
    protected int[] AvailableRequestedStates;
    protected int TransitioningToState;
    protected String SystemCreationClassName;
    /**
     * Unique identifier for the system on which this Service is running.
     */
    protected String SystemName;
    protected String CreationClassName;
    protected String PrimaryOwnerName;
    protected String PrimaryOwnerContact;
    /**
     * Start mode of the service – Manual, Automatic, or Disabled.
     */
    protected String StartMode;
    /**
     * True if the service is started, False if the service is stopped.
     */
    protected boolean Started;

    public String getInstanceID() {
        return InstanceID;
    }

    public String getCaption() {
        return Caption;
    }

    public String getDescription() {
        return Description;
    }

    public String getElementName() {
        return ElementName;
    }

    public String getInstallDate() {
        return InstallDate;
    }

    public String getName() {
        return Name;
    }

    /**
     * Returns the stored array itself, not a copy, so changes a caller makes to its elements are
     * seen by this object and by toString.
     */
    public int[] getOperationalStatus() {
        return OperationalStatus;
    }

    public String[] getStatusDescriptions() {
        return StatusDescriptions;
    }

    public String getStatus() {
        return Status;
    }

    public int getHealthState() {
        return HealthState;
    }

    public int getCommunicationStatus() {
        return CommunicationStatus;
    }

    public int getDetailedStatus() {
        return DetailedStatus;
    }

    public int getOperatingStatus() {
        return OperatingStatus;
    }

    public int getPrimaryStatus() {
        return PrimaryStatus;
    }

    public int getEnabledState() {
        return EnabledState;
    }

    public String getOtherEnabledState() {
        return OtherEnabledState;
    }

    public int getRequestedState() {
        return RequestedState;
    }

    public int getEnabledDefault() {
        return EnabledDefault;
    }

    public String getTimeOfLastStateChange() {
        return TimeOfLastStateChange;
    }

    /**
     * Shares the array the same way getOperationalStatus does: the reference is handed out
     * directly.
     */
    public int[] getAvailableRequestedStates() {
        return AvailableRequestedStates;
    }

    public int getTransitioningToState() {
        return TransitioningToState;
    }

    public String getSystemCreationClassName() {
        return SystemCreationClassName;
    }

    public String getSystemName() {
        return SystemName;
    }

    public String getCreationClassName() {
        return CreationClassName;
    }

    public String getPrimaryOwnerName() {
        return PrimaryOwnerName;
    }

    public String getPrimaryOwnerContact() {
        return PrimaryOwnerContact;
    }

    public String getStartMode() {
        return StartMode;
    }

    /**
     * Reads false both when the service is stopped and when the field was never set.
     */
    public boolean isStarted() {
        return Started;
    }

    @Override
    public String toString() {
        // Puts each field on its own line after a newline. String fields are wrapped in single
        // quotes, so a null string prints as 'null' and looks the same as the literal text null.
        // Arrays go through Arrays.toString, which prints null for a null array and, for example,
        // [2, 3] for {2, 3}.
        return "CIM_Service{" +
                "\n InstanceID='" + InstanceID + '\'' +
                ", \n Caption='" + Caption + '\'' +
                ", \n Description='" + Description + '\'' +
                ", \n ElementName='" + ElementName + '\'' +
                ", \n InstallDate='" + InstallDate + '\'' +
                ", \n Name='" + Name + '\'' +
                ", \n OperationalStatus=" + Arrays.toString(OperationalStatus) +
                ", \n StatusDescriptions=" + Arrays.toString(StatusDescriptions) +
                ", \n Status='" + Status + '\'' +
                ", \n HealthState=" + HealthState +
                ", \n CommunicationStatus=" + CommunicationStatus +
                ", \n DetailedStatus=" + DetailedStatus +
                ", \n OperatingStatus=" + OperatingStatus +
                ", \n PrimaryStatus=" + PrimaryStatus +
                ", \n EnabledState=" + EnabledState +
                ", \n OtherEnabledState='" + OtherEnabledState + '\'' +
                ", \n RequestedState=" + RequestedState +
                ", \n EnabledDefault=" + EnabledDefault +
                ", \n TimeOfLastStateChange='" + TimeOfLastStateChange + '\'' +
                ", \n AvailableRequestedStates=" + Arrays.toString(AvailableRequestedStates) +
                ", \n TransitioningToState=" + TransitioningToState +
                ", \n SystemCreationClassName='" + SystemCreationClassName + '\'' +
                ", \n SystemName='" + SystemName + '\'' +
                ", \n CreationClassName='" + CreationClassName + '\'' +
                ", \n PrimaryOwnerName='" + PrimaryOwnerName + '\'' +
                ", \n PrimaryOwnerContact='" + PrimaryOwnerContact + '\'' +
                ", \n StartMode='" + StartMode + '\'' +
                ", \n Started=" + Started +
                "\n}";
    }
}
