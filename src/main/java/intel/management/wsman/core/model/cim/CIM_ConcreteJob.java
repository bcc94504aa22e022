/*
 * Holds the property values of a job record as plain nullable fields, with one getter and one
 * chaining setter per field and a toString that prints them all. Nothing is computed or validated.
 * Each setter stores its argument as given, including null, and each getter returns exactly what
 * was stored. Time values therefore stay unparsed strings and numeric codes stay raw Integer or
 * BigInteger values. The only derived value is the InstanceId from getInstanceId, obtained from
 * the InstanceID string on each call. The class is abstract, so instances come from subclasses.
 */
package intel.management.wsman.core.model.cim;

import intel.management.wsman.constants.CimDataType;
import intel.management.wsman.core.model.types.InstanceId;
import intel.management.wsman.core.model.types.InstanceIdAware;
import intel.management.wsman.core.system.annotation.Type;

import java.math.BigInteger;
import java.util.Arrays;

/**
 * The class implements InstanceIdAware only through getInstanceId; every other member is a field
 * accessor. The fields are private, so subclasses reach them only through these getters and
 * setters.
 */
public abstract class CIM_ConcreteJob implements InstanceIdAware {
    /**
     * This raw identifier string is the single source for both getInstanceID and getInstanceId,
     * which converts it on demand.
     */
    private String InstanceID;
    private String Name;
    /**
     * Integer code fields such as JobState, RunMonth, ErrorCode and HealthState hold the number as
     * received. No range or enumeration check is applied anywhere in this class, and null means
     * the value was never set.
     */
    private Integer JobState;
    /**
     * From here on, time-like properties are kept as strings with no parsing or format check, so
     * callers must interpret the text themselves.
     */
    private String TimeOfLastStateChange;
    private String TimeBeforeRemoval;
    private String JobStatus;
    private String TimeSubmitted;
    private String ScheduledStartTime;
    private String StartTime;
    private String ElapsedTime;
    /**
     * JobRunTimes and Priority use BigInteger, so values beyond the range of long are held without
     * overflow; all other numeric fields are Integer.
     */
    private BigInteger JobRunTimes;
    private Integer RunMonth;
    private Integer RunDay;
    private Integer RunDayOfWeek;
    private String RunStartInterval;
    private Integer LocalOrUtcTime;
    private String UntilTime;
    private String Notify;
    private String Owner;
    private BigInteger Priority;
    private Integer PercentComplete;
    private Boolean DeleteOnCompletion;
    private Integer ErrorCode;
    private String ErrorDescription;
    private Integer RecoveryAction;
    private String OtherRecoveryAction;
    @Type(CimDataType.DATETIME)
    private String InstallDate;
    /**
     * Array fields are stored by reference. setOperationalStatus and setStatusDescriptions keep
     * the caller's array and the getters return that same array, so changing its elements
     * elsewhere changes this object.
     */
    private Integer[] OperationalStatus;
    private String[] StatusDescriptions;
    private String Status;
    private Integer HealthState;
    private Integer CommunicationStatus;
    private Integer DetailedStatus;
    private Integer OperatingStatus;
    private Integer PrimaryStatus;
    private String Caption;
    private String Description;
    private String ElementName;
    /**
     * Converts the current InstanceID through InstanceId.fromInstanceId on every call, with
     * nothing cached here, so a later setInstanceID shows up in the next result at once.
     */
    @Override
    public InstanceId getInstanceId() {
        return InstanceId.fromInstanceId(getInstanceID());
    }

    public String getInstanceID() {
        return InstanceID;
    }

    /**
     * Setters return this typed as CIM_ConcreteJob so calls can be chained. A chain begun on a
     * subclass object has only this base type after the first call here, so subclass-only setters
     * must come first or need a cast.
     */
    public CIM_ConcreteJob setInstanceID(String instanceID) {
        InstanceID = instanceID;
        return this;
    }

    public String getName() {
        return Name;
    }

    public CIM_ConcreteJob setName(String name) {
        Name = name;
        return this;
    }

    public Integer getJobState() {
        return JobState;
    }

    /**
     * Accepts any Integer, including null or values outside the codes the property defines;
     * nothing here checks the range.
     */
    public CIM_ConcreteJob setJobState(Integer jobState) {
        JobState = jobState;
        return this;
    }

    public String getTimeOfLastStateChange() {
        return TimeOfLastStateChange;
    }

    public CIM_ConcreteJob setTimeOfLastStateChange(String timeOfLastStateChange) {
        TimeOfLastStateChange = timeOfLastStateChange;
        return this;
    }

    public String getTimeBeforeRemoval() {
        return TimeBeforeRemoval;
    }

    public CIM_ConcreteJob setTimeBeforeRemoval(String timeBeforeRemoval) {
        TimeBeforeRemoval = timeBeforeRemoval;
        return this;
    }

    public String getJobStatus() {
        return JobStatus;
    }

    public CIM_ConcreteJob setJobStatus(String jobStatus) {
        JobStatus = jobStatus;
        return this;
    }

    public String getTimeSubmitted() {
        return TimeSubmitted;
    }

    public CIM_ConcreteJob setTimeSubmitted(String timeSubmitted) {
        TimeSubmitted = timeSubmitted;
        return this;
    }

    public String getScheduledStartTime() {
        return ScheduledStartTime;
    }

    public CIM_ConcreteJob setScheduledStartTime(String scheduledStartTime) {
        ScheduledStartTime = scheduledStartTime;
        return this;
    }

    public String getStartTime() {
        return StartTime;
    }

    public CIM_ConcreteJob setStartTime(String startTime) {
        StartTime = startTime;
        return this;
    }

    public String getElapsedTime() {
        return ElapsedTime;
    }

    public CIM_ConcreteJob setElapsedTime(String elapsedTime) {
        ElapsedTime = elapsedTime;
        return this;
    }

    public BigInteger getJobRunTimes() {
        return JobRunTimes;
    }

    public CIM_ConcreteJob setJobRunTimes(BigInteger jobRunTimes) {
        JobRunTimes = jobRunTimes;
        return this;
    }

    public Integer getRunMonth() {
        return RunMonth;
    }

    public CIM_ConcreteJob setRunMonth(Integer runMonth) {
        RunMonth = runMonth;
        return this;
    }

    public Integer getRunDay() {
        return RunDay;
    }

    public CIM_ConcreteJob setRunDay(Integer runDay) {
        RunDay = runDay;
        return this;
    }

    public Integer getRunDayOfWeek() {
        return RunDayOfWeek;
    }

    public CIM_ConcreteJob setRunDayOfWeek(Integer runDayOfWeek) {
        RunDayOfWeek = runDayOfWeek;
        return this;
    }

    public String getRunStartInterval() {
        return RunStartInterval;
    }

    public CIM_ConcreteJob setRunStartInterval(String runStartInterval) {
        RunStartInterval = runStartInterval;
        return this;
    }

    public Integer getLocalOrUtcTime() {
        return LocalOrUtcTime;
    }

    public CIM_ConcreteJob setLocalOrUtcTime(Integer localOrUtcTime) {
        LocalOrUtcTime = localOrUtcTime;
        return this;
    }

    public String getUntilTime() {
        return UntilTime;
    }

    public CIM_ConcreteJob setUntilTime(String untilTime) {
        UntilTime = untilTime;
        return this;
    }

    public String getNotify() {
        return Notify;
    }

    public CIM_ConcreteJob setNotify(String notify) {
        Notify = notify;
        return this;
    }

    public String getOwner() {
        return Owner;
    }

    public CIM_ConcreteJob setOwner(String owner) {
        Owner = owner;
        return this;
    }

    public BigInteger getPriority() {
        return Priority;
    }

    public CIM_ConcreteJob setPriority(BigInteger priority) {
        Priority = priority;
        return this;
    }

    public Integer getPercentComplete() {
        return PercentComplete;
    }

    /**
     * No check keeps the value between 0 and 100. For example, setPercentComplete(150) is stored
     * and later returned as 150.
     */
    public CIM_ConcreteJob setPercentComplete(Integer percentComplete) {
        PercentComplete = percentComplete;
        return this;
    }

    /**
     * This is a boxed Boolean, so it has three states: true, false, and null when never set.
     * Unboxing it into a boolean throws NullPointerException when it is null.
     */
    public Boolean getDeleteOnCompletion() {
        return DeleteOnCompletion;
    }

    public CIM_ConcreteJob setDeleteOnCompletion(Boolean deleteOnCompletion) {
        DeleteOnCompletion = deleteOnCompletion;
        return this;
    }

    public Integer getErrorCode() {
        return ErrorCode;
    }

    public CIM_ConcreteJob setErrorCode(Integer errorCode) {
        ErrorCode = errorCode;
        return this;
    }

    public String getErrorDescription() {
        return ErrorDescription;
    }

    public CIM_ConcreteJob setErrorDescription(String errorDescription) {
        ErrorDescription = errorDescription;
        return this;
    }

    public Integer getRecoveryAction() {
        return RecoveryAction;
    }

    public CIM_ConcreteJob setRecoveryAction(Integer recoveryAction) {
        RecoveryAction = recoveryAction;
        return this;
    }

    public String getOtherRecoveryAction() {
        return OtherRecoveryAction;
    }

    public CIM_ConcreteJob setOtherRecoveryAction(String otherRecoveryAction) {
        OtherRecoveryAction = otherRecoveryAction;
        return this;
    }

    public String getInstallDate() {
        return InstallDate;
    }

    public CIM_ConcreteJob setInstallDate(String installDate) {
        InstallDate = installDate;
        return this;
    }

    public Integer[] getOperationalStatus() {
        return OperationalStatus;
    }

    public CIM_ConcreteJob setOperationalStatus(Integer[] operationalStatus) {
        OperationalStatus = operationalStatus;
        return this;
    }

    public String[] getStatusDescriptions() {
        return StatusDescriptions;
    }

    public CIM_ConcreteJob setStatusDescriptions(String[] statusDescriptions) {
        StatusDescriptions = statusDescriptions;
        return this;
    }

    public String getStatus() {
        return Status;
    }

    public CIM_ConcreteJob setStatus(String status) {
        Status = status;
        return this;
    }

    public Integer getHealthState() {
        return HealthState;
    }

    public CIM_ConcreteJob setHealthState(Integer healthState) {
        HealthState = healthState;
        return this;
    }

    public Integer getCommunicationStatus() {
        return CommunicationStatus;
    }

    public CIM_ConcreteJob setCommunicationStatus(Integer communicationStatus) {
        CommunicationStatus = communicationStatus;
        return this;
    }

    public Integer getDetailedStatus() {
        return DetailedStatus;
    }

    public CIM_ConcreteJob setDetailedStatus(Integer detailedStatus) {
        DetailedStatus = detailedStatus;
        return this;
    }

    public Integer getOperatingStatus() {
        return OperatingStatus;
    }

    public CIM_ConcreteJob setOperatingStatus(Integer operatingStatus) {
        OperatingStatus = operatingStatus;
        return this;
    }

    public Integer getPrimaryStatus() {
        return PrimaryStatus;
    }

    public CIM_ConcreteJob setPrimaryStatus(Integer primaryStatus) {
        PrimaryStatus = primaryStatus;
        return this;
    }

    public String getCaption() {
        return Caption;
    }

    public CIM_ConcreteJob setCaption(String caption) {
        Caption = caption;
        return this;
    }

    public String getDescription() {
        return Description;
    }

    public CIM_ConcreteJob setDescription(String description) {
        Description = description;
        return this;
    }

    public String getElementName() {
        return ElementName;
    }

    public CIM_ConcreteJob setElementName(String elementName) {
        ElementName = elementName;
        return this;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order inside CIM_ConcreteJob{...}. String fields are
        // wrapped in single quotes, so an unset Name prints as Name='null'. Numbers and Booleans
        // print bare, for example JobState=null or PercentComplete=50. Arrays go through
        // Arrays.toString, giving OperationalStatus=[2, 3] or OperationalStatus=null.
        return "CIM_ConcreteJob{" +
                "InstanceID='" + InstanceID + '\'' +
                ", Name='" + Name + '\'' +
                ", JobState=" + JobState +
                ", TimeOfLastStateChange='" + TimeOfLastStateChange + '\'' +
                ", TimeBeforeRemoval='" + TimeBeforeRemoval + '\'' +
                ", JobStatus='" + JobStatus + '\'' +
                ", TimeSubmitted='" + TimeSubmitted + '\'' +
                ", ScheduledStartTime='" + ScheduledStartTime + '\'' +
                ", StartTime='" + StartTime + '\'' +
                ", ElapsedTime='" + ElapsedTime + '\'' +
                ", JobRunTimes=" + JobRunTimes +
                ", RunMonth=" + RunMonth +
                ", RunDay=" + RunDay +
                ", RunDayOfWeek=" + RunDayOfWeek +
                ", RunStartInterval='" + RunStartInterval + '\'' +
                ", LocalOrUtcTime=" + LocalOrUtcTime +
                ", UntilTime='" + UntilTime + '\'' +
                ", Notify='" + Notify + '\'' +
                ", Owner='" + Owner + '\'' +
                ", Priority=" + Priority +
                ", PercentComplete=" + PercentComplete +
                ", DeleteOnCompletion=" + DeleteOnCompletion +
                ", ErrorCode=" + ErrorCode +
                ", ErrorDescription='" + ErrorDescription + '\'' +
                ", RecoveryAction=" + RecoveryAction +
                ", OtherRecoveryAction='" + OtherRecoveryAction + '\'' +
                ", InstallDate='" + InstallDate + '\'' +
                ", OperationalStatus=" + Arrays.toString(OperationalStatus) +
                ", StatusDescriptions=" + Arrays.toString(StatusDescriptions) +
                ", Status='" + Status + '\'' +
                ", HealthState=" + HealthState +
                ", CommunicationStatus=" + CommunicationStatus +
                ", DetailedStatus=" + DetailedStatus +
                ", OperatingStatus=" + OperatingStatus +
                ", PrimaryStatus=" + PrimaryStatus +
                ", Caption='" + Caption + '\'' +
                ", Description='" + Description + '\'' +
                ", ElementName='" + ElementName + '\'' +
                '}';
    }
}
