package intel.management.wsman.core.services;

import intel.management.wsman.constants.HypervJavaConstants;
import intel.management.wsman.constants.HypervTypes;
import intel.management.wsman.core.exception.HypervException;
import intel.management.wsman.core.model.cim.CIM_DataFile;
import intel.management.wsman.core.model.cim.Win32_ComputerSystem;
import intel.management.wsman.core.model.cim.Win32_ComputerSystemProduct;
import intel.management.wsman.core.model.cim.Win32_NetworkAdapterConfiguration;
import intel.management.wsman.core.model.cim.Win32_OperatingSystem;
import intel.management.wsman.core.model.cim.Win32_Processor;
import intel.management.wsman.core.model.hyperv.HypervVersion;
import intel.management.wsman.core.model.hyperv.Msvm_ComputerSystem;
import intel.management.wsman.core.model.hyperv.Msvm_DiskDrive;
import intel.management.wsman.core.system.WsmanConnection;
import intel.management.wsman.core.util.Filter;
import intel.management.wsman.core.util.WsmanHelper;

import java.util.List;

public class HypervHostService {

	private final transient WsmanConnection connection;

	private static final String SYSTEM_32_DIR = "c:\\windows\\system32";

	public HypervHostService(final WsmanConnection connection) {
		this.connection = connection;
	}

	/**
	 * The host is the computer system whose OnTimeInMilliseconds is null. More than one such row
	 * throws, and none returns null.
	 */
	public Msvm_ComputerSystem getHost() throws HypervException {
		List<Msvm_ComputerSystem> list = WsmanHelper.listAll(connection, HypervTypes.HYPERV_TYPE.MSVM_COMPUTER_SYSTEM, Filter.eq("OnTimeInMilliseconds", null));

		if (list.size() > 1) {
			throw new HypervException("more than one host was found");
		}

		return list.isEmpty() ? null : list.get(0);
	}

	/**
	 * If vmms.exe is not found, get returns null and reading its version throws
	 * NullPointerException.
	 */
	public HypervVersion getHypervVersion() throws HypervException {
		List<Win32_OperatingSystem> osList = getHostOperatingSystems();
		String system32Dir = getSystem32Dir(osList);

		CimFileService fileService = new CimFileService(connection);
		CIM_DataFile cimDataFile = fileService.get(system32Dir + "\\vmms.exe");

		String vmmsCimDataVersion = cimDataFile.getVersion();
		HypervJavaConstants.HYPERV_VERSION deducedVersion = getHypervVersion(vmmsCimDataVersion);
		return new HypervVersion(vmmsCimDataVersion, deducedVersion);
	}

	/**
	 * Falls back to the default path when no OS is listed or the first OS reports no system
	 * directory.
	 */
	private String getSystem32Dir(List<Win32_OperatingSystem> osList) {
		String system32Dir;
		if (osList == null || osList.isEmpty()) {
			system32Dir = SYSTEM_32_DIR;
		} else {
			Win32_OperatingSystem firstOs = osList.get(0);
			system32Dir = firstOs.getSystemDirectory();
			if (system32Dir == null || system32Dir.isEmpty()) {
				system32Dir = SYSTEM_32_DIR;
			}
		}
		return system32Dir;
	}

	/**
	 * Maps a file version to a release by prefix. Null, empty or unmatched versions give UNKNOWN.
	 * A 10.0 version needs a numeric third dot-separated part, or parsing throws.
	 */
	public static HypervJavaConstants.HYPERV_VERSION getHypervVersion(String version) {
		HypervJavaConstants.HYPERV_VERSION hypervVersion = HypervJavaConstants.HYPERV_VERSION.UNKNOWN;
		if (version != null && !version.isEmpty()) {
			if (version.startsWith(HypervJavaConstants.HYPERV_2008_VERSION_PREFIX)) {
				hypervVersion = HypervJavaConstants.HYPERV_VERSION.V2008;
			} else if (version.startsWith(HypervJavaConstants.HYPERV_2008R2_VERSION_PREFIX)) {
				hypervVersion = HypervJavaConstants.HYPERV_VERSION.V2008R2;
			} else if (version.startsWith(HypervJavaConstants.HYPERV_2012_VERSION_PREFIX)) {
				hypervVersion = HypervJavaConstants.HYPERV_VERSION.V2012;
			} else if (version.startsWith(HypervJavaConstants.HYPERV_2012R2_VERSION_PREFIX)) {
				hypervVersion = HypervJavaConstants.HYPERV_VERSION.V2012R2;
			} else if (version.startsWith(HypervJavaConstants.HYPERV_2016_TO_2022_VERSION_PREFIX)) {
				// the build number decides between the 10.0 releases
				int buildNumber = Integer.parseInt(version.split("\\.")[2]);
				// Thresholds are tested from highest down, so each build gets the newest release
				// it reaches. For example, 10.0.17763.1 yields 17763, which is V2019, and
				// 10.0.20348.1 yields V2022.
				if (buildNumber >= HypervJavaConstants.HYPERV_2022_MIN_BUILD_NUMBER) {
					hypervVersion = HypervJavaConstants.HYPERV_VERSION.V2022;
				} else if (buildNumber >= HypervJavaConstants.HYPERV_20H1_MIN_BUILD_NUMBER) {
					hypervVersion = HypervJavaConstants.HYPERV_VERSION.V20H1;
				} else if (buildNumber >= HypervJavaConstants.HYPERV_2019_MIN_BUILD_NUMBER) {
					hypervVersion = HypervJavaConstants.HYPERV_VERSION.V2019;
				} else {
					hypervVersion = HypervJavaConstants.HYPERV_VERSION.V2016;
				}
			}
		}
		return hypervVersion;
	}

	public List<Win32_Processor> getHostProcessors() throws HypervException {
		return WsmanHelper.listAll(connection, HypervTypes.CIM_TYPE.WIN32_PROCESSOR);
	}

	public List<Win32_OperatingSystem> getHostOperatingSystems() throws HypervException {
		return WsmanHelper.listAll(connection, HypervTypes.CIM_TYPE.WIN32_OPERATINGSYSTEM);
	}

	public List<Msvm_DiskDrive> getDiskDrives(String systemName) throws HypervException {

		// The static flag selects an associator query from the computer system with this Name.
		// Otherwise a plain listing filtered on SystemName is used.
		if (WsmanConnection.isUseAssociatorQueries()) {
			return WsmanHelper.getRelatedObjects(connection, HypervTypes.HYPERV_TYPE.MSVM_DISK_DRIVE, Filter.eq(HypervTypes.HYPERV_TYPE.MSVM_COMPUTER_SYSTEM, "CreationClassName", HypervTypes.HYPERV_TYPE.MSVM_COMPUTER_SYSTEM.getTypeName()),
					Filter.eq("Name", systemName));
		}

		return WsmanHelper.listAll(connection, HypervTypes.HYPERV_TYPE.MSVM_DISK_DRIVE, Filter.eq("SystemName", systemName));
	}

	/**
	 * Returns the first computer system listed, or null when there is none.
	 */
	public Win32_ComputerSystem getComputerSystem() throws HypervException {
		List<Win32_ComputerSystem> list = WsmanHelper.listAll(connection, HypervTypes.CIM_TYPE.WIN32_COMPUTER_SYSTEM);
		return list.isEmpty() ? null : list.get(0);
	}

	public List<Win32_NetworkAdapterConfiguration> getNetworkAdapterConfigurations() throws HypervException {
		return WsmanHelper.listAll(connection, HypervTypes.CIM_TYPE.WIN32_NETWORKADAPTERCONFIGURATION);
	}

	public Win32_ComputerSystemProduct getComputerSystemProduct() throws HypervException {
		List<Win32_ComputerSystemProduct> list = WsmanHelper.listAll(connection, HypervTypes.CIM_TYPE.WIN32_COMPUTER_SYSTEM_PRODUCT);
		return list.isEmpty() ? null : list.get(0);
	}

}
