package intel.management.wsman.core.model.cim;

import intel.management.wsman.constants.CimDataType;
import intel.management.wsman.core.system.annotation.Type;

/**
 * this WMI class represents a service application (any executable program managed by the Service Control Manager).
 * Each service must be running under the context of a specific user account(the StartName property value, 
 * which can be the LocalSystem account) and can be started automatically or manually across user login sessions.
 * A user must be logged on to start or stop any of these service application programs. 
 * Services can run in their own processes, or they can share a process with other services.
 */
public class Win32_Service 
{
	/**
	 * Indicates whether the service can be paused. TRUE means the service can be paused, 
	 * and FALSE means it cannot be paused.
	 */
	private Boolean AcceptPause;
	/**
	 * Like AcceptPause, every Boolean and Long field here is boxed and stays null until set, so
	 * null means the property is absent. A getter can return null, and assigning that result to a
	 * boolean or long unboxes it and throws NullPointerException.
	 */
	private Boolean AcceptStop;
	private String Caption;
	/**
	 * Value that specifies an incremental count of the number of lengthy operations (such as start, 
	 * stop, pause, or continue) associated with this service that are concurrent, plus 1.
	 */
	private Long CheckPoint;
	/**
	 * Creation class name.
	 */
	private String CreationClassName;
	/**
	 * Indicates whether a service starts automatically and uses delayed startup. 
	 * Applies to Win32 services with a starting mode of "Automatic".
	 */
	private Boolean DelayedAutoStart;
	private String Description;
	/**
	 * Indicates whether the service can interact with the desktop. TRUE means the service can interact with the desktop, 
	 * and FALSE means it cannot interact with the desktop.
	 */
	private Boolean DesktopInteract;
	/**
	 * User-friendly name of a service in a GUI environment.
	 */
	private String DisplayName;
	/**
	 * Value representing the severity if the service fails to start.
	 */
	private String ErrorControl;
	private Long ExitCode;
	/**
	 * Date the service was first installed on the computer system.
	 */
	@Type(CimDataType.DATETIME)
	private String InstallDate;
	/**
	 * Name the service uses to identify itself to the service control program on the system.
	 */
	private String Name;
	/**
	 * Path to the executable file of the service.
	 */
	private String PathName;
	/**
	 * Process identifier of the service.
	 */
	private Long ProcessId;
	private Long ServiceSpecificExitCode;
	/**
	 * String fields such as ServiceType, ErrorControl, StartMode and State keep whatever text was
	 * given. No value is checked against a fixed set here.
	 */
	private String ServiceType;
	/**
	 * Indicates whether the service has been started.
	 */
	private Boolean Started;
	/**
	 * Mode in which the service is started. If the service's start mode is automatic, 
	 * the service must be able to run in any load order group.
	 */
	private String StartMode;
	/**
	 * Account name under which the service runs.
	 */
	private String StartName;
	/**
	 * Current state of the service.
	 */
	private String State;
	/**
	 * Status of the service.
	 */
	private String Status;
	/**
	 * Type of creation class of the computer system in which the service is installed.
	 */
	private String SystemCreationClassName;
	/**
	 * Type of name of the computer system in which the service is installed.
	 */
	private String SystemName;
	/**
	 * ID number controlled between the service control program and the service
	 */
	private Long TagId;
	/**
	 * Estimated time for a pending start, stop, pause, or continue operation, in milliseconds. 
	 * Before the specified amount of time has elapsed, the service should make its next call to the SetServiceStatus function 
	 * with either an incremented <i>checkPoint</i> value or a change in <i>currentState</i>; 
	 * otherwise, the service control manager may assume that an error has occurred and the service may be stopped.
	 * However, if the <i>currentState</i> is set to SERVICE_STOPPED, an error will not be assumed.
	 */
	private Long WaitHint;

	public Boolean getAcceptPause() 
	{
		return AcceptPause;
	}

	/**
	 * Setters here return void, unlike Win32_Processor, so calls cannot be chained. No setter
	 * checks its argument: null and any value are stored as given.
	 */
	public void setAcceptPause(Boolean acceptPause) 
	{
		AcceptPause = acceptPause;
	}

	public Boolean getAcceptStop() 
	{
		return AcceptStop;
	}

	public void setAcceptStop(Boolean acceptStop) 
	{
		AcceptStop = acceptStop;
	}

	public String getCaption() 
	{
		return Caption;
	}

	public void setCaption(String caption) 
	{
		Caption = caption;
	}

	public Long getCheckPoint() 
	{
		return CheckPoint;
	}

	public void setCheckPoint(Long checkPoint) 
	{
		CheckPoint = checkPoint;
	}

	public String getCreationClassName()
	{
		return CreationClassName;
	}

	public void setCreationClassName(String creationClassName) 
	{
		CreationClassName = creationClassName;
	}

	public Boolean getDelayedAutoStart() 
	{
		return DelayedAutoStart;
	}

	public void setDelayedAutoStart(Boolean delayedAutoStart) 
	{
		DelayedAutoStart = delayedAutoStart;
	}

	public String getDescription() 
	{
		return Description;
	}

	public void setDescription(String description) 
	{
		Description = description;
	}

	public Boolean getDesktopInteract() 
	{
		return DesktopInteract;
	}

	public void setDesktopInteract(Boolean desktopInteract) 
	{
		DesktopInteract = desktopInteract;
	}

	public String getDisplayName() 
	{
		return DisplayName;
	}

	public void setDisplayName(String displayName) 
	{
		DisplayName = displayName;
	}

	public String getErrorControl() 
	{
		return ErrorControl;
	}

	public void setErrorControl(String errorControl) 
	{
		ErrorControl = errorControl;
	}

	public Long getExitCode() 
	{
		return ExitCode;
	}

	public void setExitCode(Long exitCode)
	{
		ExitCode = exitCode;
	}

	/**
	 * Returns the text exactly as stored. Only the DATETIME annotation on the field marks it as a
	 * date. Nothing here parses or converts it, so callers must read the CIM datetime string
	 * themselves.
	 */
	public String getInstallDate() 
	{
		return InstallDate;
	}

	public void setInstallDate(String installDate) 
	{
		InstallDate = installDate;
	}

	public String getName() 
	{
		return Name;
	}

	public void setName(String name) 
	{
		Name = name;
	}

	public String getPathName() 
	{
		return PathName;
	}

	public void setPathName(String pathName) 
	{
		PathName = pathName;
	}

	public Long getProcessId() 
	{
		return ProcessId;
	}

	public void setProcessId(Long processId) 
	{
		ProcessId = processId;
	}

	public Long getServiceSpecificExitCode() 
	{
		return ServiceSpecificExitCode;
	}

	public void setServiceSpecificExitCode(Long serviceSpecificExitCode)
	{
		ServiceSpecificExitCode = serviceSpecificExitCode;
	}

	public String getServiceType() 
	{
		return ServiceType;
	}

	public void setServiceType(String serviceType) 
	{
		ServiceType = serviceType;
	}

	public Boolean getStarted() 
	{
		return Started;
	}

	public void setStarted(Boolean started) 
	{
		Started = started;
	}

	public String getStartMode() 
	{
		return StartMode;
	}

	public void setStartMode(String startMode)
	{
		StartMode = startMode;
	}

	public String getStartName() 
	{
		return StartName;
	}

	public void setStartName(String startName)
	{
		StartName = startName;
	}

	public String getState() 
	{
		return State;
	}

	public void setState(String state) 
	{
		State = state;
	}

	public String getStatus() 
	{
		return Status;
	}

	public void setStatus(String status)
	{
		Status = status;
	}

	public String getSystemCreationClassName()
	{
		return SystemCreationClassName;
	}

	public void setSystemCreationClassName(String systemCreationClassName) 
	{
		SystemCreationClassName = systemCreationClassName;
	}

	public String getSystemName()
	{
		return SystemName;
	}

	public void setSystemName(String systemName) 
	{
		SystemName = systemName;
	}

	public Long getTagId() 
	{
		return TagId;
	}

	public void setTagId(Long tagId) 
	{
		TagId = tagId;
	}

	/**
	 * The value is in milliseconds, so 30000 means thirty seconds. Null means no hint was set, not
	 * zero.
	 */
	public Long getWaitHint() 
	{
		return WaitHint;
	}

	public void setWaitHint(Long waitHint) 
	{
		WaitHint = waitHint;
	}

	@Override
	public String toString() 
	{
		// Everything goes on one line, and String values are not quoted. A null prints as null, so
		// it looks the same as the text "null", and a value that contains ", " blurs where one
		// field ends and the next begins. A fresh object gives "Win32_Service [AcceptPause=null,
		// AcceptStop=null, ...". No superclass part is appended, since the class extends nothing.
		return "Win32_Service [AcceptPause=" + AcceptPause + ", AcceptStop="
				+ AcceptStop + ", Caption=" + Caption + ", CheckPoint=" + CheckPoint
				+ ", CreationClassName=" + CreationClassName
				+ ", DelayedAutoStart=" + DelayedAutoStart + ", Description="
				+ Description + ", DesktopInteract=" + DesktopInteract
				+ ", DisplayName=" + DisplayName + ", ErrorControl="
				+ ErrorControl + ", ExitCode=" + ExitCode + ", InstallDate="
				+ InstallDate + ", Name=" + Name + ", PathName=" + PathName
				+ ", ProcessId=" + ProcessId + ", ServiceSpecificExitCode="
				+ ServiceSpecificExitCode + ", ServiceType=" + ServiceType
				+ ", Started=" + Started + ", StartMode=" + StartMode
				+ ", StartName=" + StartName + ", State=" + State + ", Status="
				+ Status + ", SystemCreationClassName="
				+ SystemCreationClassName + ", SystemName=" + SystemName
				+ ", TagId=" + TagId + ", WaitHint=" + WaitHint + "]";
	}
}
