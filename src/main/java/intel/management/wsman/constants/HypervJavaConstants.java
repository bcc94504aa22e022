/*
 * Holds fixed values shared by the Hyper-V WS-Man code: OS version prefixes and build thresholds
 * for telling Hyper-V releases apart, WMI namespace URIs, CIM property and key-value pair key
 * names, and numeric CIM codes for return values, job states, resource types and element states.
 * Nothing here holds state or runs logic beyond the display names kept by the HYPERV_VERSION enum.
 */
package intel.management.wsman.constants;

/**
 * Constants for Hyper-V and WS-Man use
 */
public class HypervJavaConstants{
	public static final String HYPERV_2008_VERSION_PREFIX = "6.0";
	public static final String HYPERV_2008R2_VERSION_PREFIX = "6.1";
	public static final String HYPERV_2012_VERSION_PREFIX = "6.2";
	public static final String HYPERV_2012R2_VERSION_PREFIX = "6.3";
	/**
	 * Every release from 2016 on shares this prefix, so only the build numbers below set those
	 * releases apart.
	 */
	public static final String HYPERV_2016_TO_2022_VERSION_PREFIX = "10.0"; // 2016 and higher
	/**
	 * These minimum builds ascend: a 10.0 build of 19500 is at least 19041 but below 20348, which
	 * puts it in the 20H1 range, while a build below 17623 comes before 2019.
	 */
	public static final int HYPERV_2019_MIN_BUILD_NUMBER = 17623;
	public static final int HYPERV_20H1_MIN_BUILD_NUMBER = 19041;
	public static final int HYPERV_2022_MIN_BUILD_NUMBER = 20348;

	//*****************************
	//***** Enums ********
	//*****************************

	/** Enum for the different Hyper-V versions.
	 */
	public enum HYPERV_VERSION {
		UNKNOWN("Unknown"),
		V2008("Microsoft Hyper-V Server 2008"),
		V2008R2("Microsoft Hyper-V Server 2008 R2"),
		V2012("Microsoft Hyper-V Server 2012"),
		V2012R2("Microsoft Hyper-V Server 2012 R2"),
		V2016("Microsoft Hyper-V Server 2016"),
		V2019("Microsoft Hyper-V Server 2019"),
		V20H1("Microsoft Hyper-V Server 20H1"),
		V2022("Microsoft Hyper-V Server 2022");

		private final String name;

		/**
		 * Each constant keeps a product display name that getName returns, whereas Enum.name()
		 * still returns the identifier, such as V2008R2.
		 */
		HYPERV_VERSION(String name){
			this.name=name;
		}

		public String getName(){
			return name;
		}
	}

	//support vm generation 2 of Hyper V
	public static final String VM_GENERATION_2 = "2";

	/**
	 * The value is in milliseconds: 15 * 60 * 1000 = 900000, well within int range.
	 */
	public static final int TIMEOUT_ASYNC_JOB = 15 * 60 * 1000; // 15 minutes

	public static final String INSTANCE_ID_PREFIX = "Microsoft:";

	// Namespaces
	public static final String HYPERV_2016_CLUSTER_WMI_PATH = "http://schemas.microsoft.com/wbem/wsman/1/wmi/root/HyperVCluster/v2/";
	/**
	 * Each namespace URI ends in a slash, so a WMI class name can be appended directly to form a
	 * resource URI.
	 */
	public static final String HYPERV_2012_WMI_PATH = "http://schemas.microsoft.com/wbem/wsman/1/wmi/root/virtualization/v2/";
	public static final String HYPERV_MSCLUSTER_WMI_PATH = "http://schemas.microsoft.com/wbem/wsman/1/wmi/root/MSCluster/";
	public static final String CIM_WMI_PATH = "http://schemas.microsoft.com/wbem/wsman/1/wmi/root/cimv2/";
	public static final String STORAGE_WMI_PATH = "http://schemas.microsoft.com/wbem/wsman/1/wmi/root/microsoft/windows/storage/";

	// Attribute names
	public static final String ATTRIBUTE_OBJECT_CLASS = "CreationClassName";
	public static final String ATTRIBUTE_NAME = "Name";
	public static final String ATTRIBUTE_ELEMENT_NAME = "ElementName";

	/** InstanceId property of a CIM object */
	public static final String ATTRIBUTE_INSTANCE_ID = "InstanceID";
	public static final String ATTRIBUTE_SYSTEM_NAME = "SystemName";
	public static final String ATTRIBUTE_VIRTUAL_SYSTEM_IDENTIFIER = "VirtualSystemIdentifier";
	public static final String ATTRIBUTE_VALUE_ROLE =  "ValueRole";
	public static final String ATTRIBUTE_PART_COMPONENT =  "PartComponent";

	/** The DeviceID property */
	public static final String ATTRIBUTE_DEVICE_ID =  "DeviceID";
	public static final String ATTRIBUTE_TYPE = "Type";
	public static final String ATTRIBUTE_SYSTEM_CREATION_CLASS_NAME = "SystemCreationClassName";

	// KVP attributes names
	public static final String KVP_NETWORK_ADDRESS = "NetworkAddressIPv4";
	/**
	 * These are the key names of guest data items reported through Hyper-V key-value pair
	 * exchange, such as the guest's IPv4 addresses and OS build.
	 */
	public static final String KVP_FQDN = "FullyQualifiedDomainName";
	public static final String KVP_OS_PLATFORM_ID = "OSPlatformId";
	public static final String KVP_OS_SIGNATURE = "OSSignature";
	public static final String KVP_OS_VERSION = "OSVersion";
	public static final String KVP_OS_BUILD_NUMBER = "OSBuildNumber";
	public static final String KVP_OS_NAME = "OSName";
	public static final String KVP_OS_PROCESSOR_ARCHITECTURE = "ProcessorArchitecture";
	public static final String KVP_INTEGRATION_SERVICE_VERSION = "IntegrationServicesVersion";

	//CIM_ComputerSystem communication status values
	public static final int COMMUNICATION_STATUS_NO_INFO = 1;
	public static final int COMMUNICATION_STATUS_STRESSED = 2;
	public static final int COMMUNICATION_STATUS_NON_RECOVERABLE_ERROR = 4;
	public static final int COMMUNICATION_STATUS_SUPPORTING_ENTITY_ERROR = 5;

	//CIM_ComputerSystem health status values
	public static final int HEALTH_STATE_MAJOR_FAILURE = 20;
	public static final int HEALTH_STATE_CRITICAL_FAILURE = 25;

	public static final int RETURN_VALUE_OK = 0;
	/**
	 * These are CIM method return codes: 0 is immediate success, 4096 means the method started an
	 * asynchronous job instead of completing, and the values from 32768 up are failures.
	 */
	public static final int RETURN_VALUE_JOB_START = 4096;
	public static final int RETURN_VALUE_FAILED = 32768;
	public static final int RETURN_VALUE_ACCESS_DENIED = 32769;
	public static final int RETURN_VALUE_NOT_SUPPORTED = 32770;
	public static final int RETURN_VALUE_SYSTEM_IN_USE = 32774;
	public static final int RETURN_VALUE_INVALID_STATE = 32775;
	public static final int RETURN_VALUE_SYSTEM_NOT_AVAILABLE = 32777;

	// Wsman errors
	/** Wsman error code received when trying to get a non-existing element */
	public static final long WSMAN_CODE_NOT_EXIST = 0x80338000L;

	// Job related statuses
	public static final int JOB_STATE_STARTING = 3;
	/**
	 * Starting and running are the states of a job that has not yet finished, while completed and
	 * cancelled end it.
	 */
	public static final int JOB_STATE_RUNNING = 4;
	public static final int JOB_STATE_COMPLETED = 7;
	public static final int JOB_STATE_CANCELLED = 8;

	// Resources types
	public static final int RESOURCE_TYPE_OTHER = 1;
	/**
	 * The values follow the CIM ResourceType numbering, so gaps such as 6 to 9 are types that are
	 * not named here.
	 */
	public static final int RESOURCE_TYPE_COMPUTER_SYSTEM = 2;
	public static final int RESOURCE_TYPE_PROCESSOR = 3;
	public static final int RESOURCE_TYPE_MEMORY = 4;
	public static final int RESOURCE_TYPE_IDE_CONTROLLER = 5;
	public static final int RESOURCE_TYPE_ETHERNET = 10;
	public static final int RESOURCE_TYPE_DISK_DRIVE = 17;
	public static final int RESOURCE_TYPE_TAPE_DRIVE = 18;
	public static final int RESOURCE_TYPE_LOGICAL_DISK = 31;
	public static final int RESOURCE_TYPE_STORAGE_VOLUME = 32;
	public static final int RESOURCE_TYPE_ETHERNET_CONNECTION = 33;

	// Snapshot types
	public static final int SNAPSHOT_FULL = 2;
	public static final int SNAPSHOT_V2016 = 32768;


	// Properties values
	public static final int REQUESTED_STATE_ENABLED = 2;
	/**
	 * These are the CIM RequestedState codes for the enabled and disabled states.
	 */
	public static final int REQUESTED_STATE_DISABLED = 3;


	public static final int EFFECT_CREATE = 5;

	public static final String MSCLUSTER_RESOURCE_TYPE_VM = "Virtual Machine";


	public static int PROTOCOL_IF_TYPE_IP_V4 = 0x00001000;
}
