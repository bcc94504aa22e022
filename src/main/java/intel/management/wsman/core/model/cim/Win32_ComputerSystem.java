package intel.management.wsman.core.model.cim;

import java.math.BigInteger;
import java.util.Arrays;

/**
 * Model of the WMI <code>Win32_ComputerSystem</code> class.
 */
public class Win32_ComputerSystem extends CIM_UnitaryComputerSystem {

    /**
     * Primitive properties start at 0 or false and have no unset state. A property that was never
     * reported therefore reads the same as one reported as zero or false. String, array and
     * BigInteger fields stay null until a setter is called.
     */
    private int AdminPasswordStatus;
    private boolean AutomaticManagedPagefile;
    private boolean AutomaticResetBootOption;
    private boolean AutomaticResetCapability;
    private int BootOptionOnLimit;
    private int BootOptionOnWatchDog;
    private boolean BootROMSupported;
    private String BootupState;
    /**
     * Array properties are shared with the caller, not copied. See setBootStatus for the rule.
     */
    private int[] BootStatus;
    private int ChassisBootupState;
    private String ChassisSKUNumber;
    private int CurrentTimeZone;
    private boolean DaylightInEffect;
    private String DNSHostName;
    private String Domain;
    private int DomainRole;
    private boolean EnableDaylightSavingsTime;
    private int FrontPanelResetStatus;
    private boolean HypervisorPresent;
    private boolean InfraredSupported;
    private int KeyboardPasswordStatus;
    private String Manufacturer;
    private String Model;
    private boolean NetworkServerModeEnabled;
    private long NumberOfLogicalProcessors;
    private long NumberOfProcessors;
    private int[] OEMLogoBitmap;
    private String[] OEMStringArray;
    private boolean PartOfDomain;
    /**
     * BigInteger carries values above Long.MAX_VALUE, which a long field would wrap into negative
     * numbers. Any BigInteger is accepted here, including null.
     */
    private BigInteger PauseAfterReset;
    private int PCSystemType;
    private int PCSystemTypeEx;
    private int PowerOnPasswordStatus;
    private int PowerSupplyState;
    private int ResetCount;
    private int ResetLimit;
    private String[] SupportContactDescription;
    private String SystemFamily;
    private String SystemSKUNumber;
    private int SystemStartupDelay;
    private String[] SystemStartupOptions;
    private int SystemStartupSetting;
    private String SystemType;
    private int ThermalState;
    /**
     * Held as BigInteger for the same reason as PauseAfterReset. A value past the long range keeps
     * its exact magnitude.
     */
    private BigInteger TotalPhysicalMemory;
    private String UserName;
    private int WakeUpType;
    private String Workgroup;

    /**
     * @return the AdminPasswordStatus
     */
    public int getAdminPasswordStatus() {
        return AdminPasswordStatus;
    }

    /**
     * @param adminPasswordStatus the AdminPasswordStatus to set
     */
    public Win32_ComputerSystem setAdminPasswordStatus(int adminPasswordStatus) {
        // Every setter in this class stores its argument without validation and returns this, so
        // calls can be chained. The return type is this class rather than the parent, so a chain
        // can continue with this class's own setters.
        this.AdminPasswordStatus = adminPasswordStatus;
        return this;
    }

    /**
     * @return the AutomaticManagedPagefile
     */
    public boolean isAutomaticManagedPagefile() {
        return AutomaticManagedPagefile;
    }

    /**
     * @param automaticManagedPagefile the AutomaticManagedPagefile to set
     */
    public Win32_ComputerSystem setAutomaticManagedPagefile(boolean automaticManagedPagefile) {
        this.AutomaticManagedPagefile = automaticManagedPagefile;
        return this;
    }

    /**
     * @return the AutomaticResetBootOption
     */
    public boolean isAutomaticResetBootOption() {
        return AutomaticResetBootOption;
    }

    /**
     * @param automaticResetBootOption the AutomaticResetBootOption to set
     */
    public Win32_ComputerSystem setAutomaticResetBootOption(boolean automaticResetBootOption) {
        this.AutomaticResetBootOption = automaticResetBootOption;
        return this;
    }

    /**
     * @return the AutomaticResetCapability
     */
    public boolean isAutomaticResetCapability() {
        return AutomaticResetCapability;
    }

    /**
     * @param automaticResetCapability the AutomaticResetCapability to set
     */
    public Win32_ComputerSystem setAutomaticResetCapability(boolean automaticResetCapability) {
        this.AutomaticResetCapability = automaticResetCapability;
        return this;
    }

    /**
     * @return the BootOptionOnLimit
     */
    public int getBootOptionOnLimit() {
        return BootOptionOnLimit;
    }

    /**
     * @param bootOptionOnLimit the BootOptionOnLimit to set
     */
    public Win32_ComputerSystem setBootOptionOnLimit(int bootOptionOnLimit) {
        this.BootOptionOnLimit = bootOptionOnLimit;
        return this;
    }

    /**
     * @return the BootOptionOnWatchDog
     */
    public int getBootOptionOnWatchDog() {
        return BootOptionOnWatchDog;
    }

    /**
     * @param bootOptionOnWatchDog the BootOptionOnWatchDog to set
     */
    public Win32_ComputerSystem setBootOptionOnWatchDog(int bootOptionOnWatchDog) {
        this.BootOptionOnWatchDog = bootOptionOnWatchDog;
        return this;
    }

    /**
     * @return the BootROMSupported
     */
    public boolean isBootROMSupported() {
        return BootROMSupported;
    }

    /**
     * @param bootROMSupported the BootROMSupported to set
     */
    public Win32_ComputerSystem setBootROMSupported(boolean bootROMSupported) {
        this.BootROMSupported = bootROMSupported;
        return this;
    }

    /**
     * @return the BootupState
     */
    public String getBootupState() {
        return BootupState;
    }

    /**
     * @param bootupState the BootupState to set
     */
    public Win32_ComputerSystem setBootupState(String bootupState) {
        this.BootupState = bootupState;
        return this;
    }

    /**
     * @return the BootStatus
     */
    public int[] getBootStatus() {
        // Returns the stored array itself, not a copy, so writing into the result changes this
        // object and what toString prints.
        return BootStatus;
    }

    /**
     * @param bootStatus the BootStatus to set
     */
    public Win32_ComputerSystem setBootStatus(int[] bootStatus) {
        // Keeps the caller's array by reference, so later changes the caller makes to it show up
        // here. Null is accepted and stays null.
        this.BootStatus = bootStatus;
        return this;
    }

    /**
     * @return the ChassisBootupState
     */
    public int getChassisBootupState() {
        return ChassisBootupState;
    }

    /**
     * @param chassisBootupState the ChassisBootupState to set
     */
    public Win32_ComputerSystem setChassisBootupState(int chassisBootupState) {
        this.ChassisBootupState = chassisBootupState;
        return this;
    }

    /**
     * @return the ChassisSKUNumber
     */
    public String getChassisSKUNumber() {
        return ChassisSKUNumber;
    }

    /**
     * @param chassisSKUNumber the ChassisSKUNumber to set
     */
    public Win32_ComputerSystem setChassisSKUNumber(String chassisSKUNumber) {
        this.ChassisSKUNumber = chassisSKUNumber;
        return this;
    }

    /**
     * @return the CurrentTimeZone
     */
    public int getCurrentTimeZone() {
        return CurrentTimeZone;
    }

    /**
     * @param currentTimeZone the CurrentTimeZone to set
     */
    public Win32_ComputerSystem setCurrentTimeZone(int currentTimeZone) {
        this.CurrentTimeZone = currentTimeZone;
        return this;
    }

    /**
     * @return the DaylightInEffect
     */
    public boolean isDaylightInEffect() {
        return DaylightInEffect;
    }

    /**
     * @param daylightInEffect the DaylightInEffect to set
     */
    public Win32_ComputerSystem setDaylightInEffect(boolean daylightInEffect) {
        this.DaylightInEffect = daylightInEffect;
        return this;
    }

    /**
     * @return the DNSHostName
     */
    public String getDNSHostName() {
        return DNSHostName;
    }

    /**
     * @param DNSHostName the DNSHostName to set
     */
    public Win32_ComputerSystem setDNSHostName(String DNSHostName) {
        // The parameter has the same name as the field, so "this." is what reaches the field.
        // Without it the assignment writes the parameter to itself and the field stays null.
        this.DNSHostName = DNSHostName;
        return this;
    }

    /**
     * @return the Domain
     */
    public String getDomain() {
        return Domain;
    }

    /**
     * @param domain the Domain to set
     */
    public Win32_ComputerSystem setDomain(String domain) {
        this.Domain = domain;
        return this;
    }

    /**
     * @return the DomainRole
     */
    public int getDomainRole() {
        return DomainRole;
    }

    /**
     * @param domainRole the DomainRole to set
     */
    public Win32_ComputerSystem setDomainRole(int domainRole) {
        this.DomainRole = domainRole;
        return this;
    }

    /**
     * @return the EnableDaylightSavingsTime
     */
    public boolean isEnableDaylightSavingsTime() {
        return EnableDaylightSavingsTime;
    }

    /**
     * @param enableDaylightSavingsTime the EnableDaylightSavingsTime to set
     */
    public Win32_ComputerSystem setEnableDaylightSavingsTime(boolean enableDaylightSavingsTime) {
        this.EnableDaylightSavingsTime = enableDaylightSavingsTime;
        return this;
    }

    /**
     * @return the FrontPanelResetStatus
     */
    public int getFrontPanelResetStatus() {
        return FrontPanelResetStatus;
    }

    /**
     * @param frontPanelResetStatus the FrontPanelResetStatus to set
     */
    public Win32_ComputerSystem setFrontPanelResetStatus(int frontPanelResetStatus) {
        this.FrontPanelResetStatus = frontPanelResetStatus;
        return this;
    }

    /**
     * @return the HypervisorPresent
     */
    public boolean isHypervisorPresent() {
        return HypervisorPresent;
    }

    /**
     * @param hypervisorPresent the HypervisorPresent to set
     */
    public Win32_ComputerSystem setHypervisorPresent(boolean hypervisorPresent) {
        this.HypervisorPresent = hypervisorPresent;
        return this;
    }

    /**
     * @return the InfraredSupported
     */
    public boolean isInfraredSupported() {
        return InfraredSupported;
    }

    /**
     * @param infraredSupported the InfraredSupported to set
     */
    public Win32_ComputerSystem setInfraredSupported(boolean infraredSupported) {
        this.InfraredSupported = infraredSupported;
        return this;
    }

    /**
     * @return the KeyboardPasswordStatus
     */
    public int getKeyboardPasswordStatus() {
        return KeyboardPasswordStatus;
    }

    /**
     * @param keyboardPasswordStatus the KeyboardPasswordStatus to set
     */
    public Win32_ComputerSystem setKeyboardPasswordStatus(int keyboardPasswordStatus) {
        this.KeyboardPasswordStatus = keyboardPasswordStatus;
        return this;
    }

    /**
     * @return the Manufacturer
     */
    public String getManufacturer() {
        return Manufacturer;
    }

    /**
     * @param manufacturer the Manufacturer to set
     */
    public Win32_ComputerSystem setManufacturer(String manufacturer) {
        this.Manufacturer = manufacturer;
        return this;
    }

    /**
     * @return the Model
     */
    public String getModel() {
        return Model;
    }

    /**
     * @param model the Model to set
     */
    public Win32_ComputerSystem setModel(String model) {
        this.Model = model;
        return this;
    }

    /**
     * @return the NetworkServerModeEnabled
     */
    public boolean isNetworkServerModeEnabled() {
        return NetworkServerModeEnabled;
    }

    /**
     * @param networkServerModeEnabled the NetworkServerModeEnabled to set
     */
    public Win32_ComputerSystem setNetworkServerModeEnabled(boolean networkServerModeEnabled) {
        this.NetworkServerModeEnabled = networkServerModeEnabled;
        return this;
    }

    /**
     * @return the NumberOfLogicalProcessors
     */
    public long getNumberOfLogicalProcessors() {
        return NumberOfLogicalProcessors;
    }

    /**
     * @param numberOfLogicalProcessors the NumberOfLogicalProcessors to set
     */
    public Win32_ComputerSystem setNumberOfLogicalProcessors(long numberOfLogicalProcessors) {
        this.NumberOfLogicalProcessors = numberOfLogicalProcessors;
        return this;
    }

    /**
     * @return the NumberOfProcessors
     */
    public long getNumberOfProcessors() {
        return NumberOfProcessors;
    }

    /**
     * @param numberOfProcessors the NumberOfProcessors to set
     */
    public Win32_ComputerSystem setNumberOfProcessors(long numberOfProcessors) {
        this.NumberOfProcessors = numberOfProcessors;
        return this;
    }

    /**
     * @return the OEMLogoBitmap
     */
    public int[] getOEMLogoBitmap() {
        // Same sharing rule as getBootStatus: the caller receives the stored array.
        return OEMLogoBitmap;
    }

    /**
     * @param OEMLogoBitmap the OEMLogoBitmap to set
     */
    public Win32_ComputerSystem setOEMLogoBitmap(int[] OEMLogoBitmap) {
        // The parameter shadows the field, as in setDNSHostName, so "this." is required. The array
        // is kept by reference, not copied.
        this.OEMLogoBitmap = OEMLogoBitmap;
        return this;
    }

    /**
     * @return the OEMStringArray
     */
    public String[] getOEMStringArray() {
        // Returns the stored array, so changes made through it affect this object.
        return OEMStringArray;
    }

    /**
     * @param OEMStringArray the OEMStringArray to set
     */
    public Win32_ComputerSystem setOEMStringArray(String[] OEMStringArray) {
        // The parameter shadows the field, so "this." is required. The array is stored by
        // reference.
        this.OEMStringArray = OEMStringArray;
        return this;
    }

    /**
     * @return the PartOfDomain
     */
    public boolean isPartOfDomain() {
        return PartOfDomain;
    }

    /**
     * @param partOfDomain the PartOfDomain to set
     */
    public Win32_ComputerSystem setPartOfDomain(boolean partOfDomain) {
        this.PartOfDomain = partOfDomain;
        return this;
    }

    /**
     * @return the PauseAfterReset
     */
    public BigInteger getPauseAfterReset() {
        return PauseAfterReset;
    }

    /**
     * @param pauseAfterReset the PauseAfterReset to set
     */
    public Win32_ComputerSystem setPauseAfterReset(BigInteger pauseAfterReset) {
        // Stored as given. Null and negative values are not rejected.
        this.PauseAfterReset = pauseAfterReset;
        return this;
    }

    /**
     * @return the PCSystemType
     */
    public int getPCSystemType() {
        return PCSystemType;
    }

    /**
     * @param PCSystemType the PCSystemType to set
     */
    public Win32_ComputerSystem setPCSystemType(int PCSystemType) {
        // The parameter shadows the field, so "this." is required. Without it the field would keep
        // its default of 0.
        this.PCSystemType = PCSystemType;
        return this;
    }

    /**
     * @return the PCSystemTypeEx
     */
    public int getPCSystemTypeEx() {
        return PCSystemTypeEx;
    }

    /**
     * @param PCSystemTypeEx the PCSystemTypeEx to set
     */
    public Win32_ComputerSystem setPCSystemTypeEx(int PCSystemTypeEx) {
        // The parameter shadows the field, so "this." is required. Without it the field would keep
        // its default of 0.
        this.PCSystemTypeEx = PCSystemTypeEx;
        return this;
    }

    /**
     * @return the PowerOnPasswordStatus
     */
    public int getPowerOnPasswordStatus() {
        return PowerOnPasswordStatus;
    }

    /**
     * @param powerOnPasswordStatus the PowerOnPasswordStatus to set
     */
    public Win32_ComputerSystem setPowerOnPasswordStatus(int powerOnPasswordStatus) {
        this.PowerOnPasswordStatus = powerOnPasswordStatus;
        return this;
    }

    /**
     * @return the PowerSupplyState
     */
    public int getPowerSupplyState() {
        return PowerSupplyState;
    }

    /**
     * @param powerSupplyState the PowerSupplyState to set
     */
    public Win32_ComputerSystem setPowerSupplyState(int powerSupplyState) {
        this.PowerSupplyState = powerSupplyState;
        return this;
    }

    /**
     * @return the ResetCount
     */
    public int getResetCount() {
        return ResetCount;
    }

    /**
     * @param resetCount the ResetCount to set
     */
    public Win32_ComputerSystem setResetCount(int resetCount) {
        this.ResetCount = resetCount;
        return this;
    }

    /**
     * @return the ResetLimit
     */
    public int getResetLimit() {
        return ResetLimit;
    }

    /**
     * @param resetLimit the ResetLimit to set
     */
    public Win32_ComputerSystem setResetLimit(int resetLimit) {
        this.ResetLimit = resetLimit;
        return this;
    }

    /**
     * @return the SupportContactDescription
     */
    public String[] getSupportContactDescription() {
        // Returns the stored array; the caller and this object share it.
        return SupportContactDescription;
    }

    /**
     * @param supportContactDescription the SupportContactDescription to set
     */
    public Win32_ComputerSystem setSupportContactDescription(String[] supportContactDescription) {
        // The array is kept by reference. Later edits by the caller show up here.
        this.SupportContactDescription = supportContactDescription;
        return this;
    }

    /**
     * @return the SystemFamily
     */
    public String getSystemFamily() {
        return SystemFamily;
    }

    /**
     * @param systemFamily the SystemFamily to set
     */
    public Win32_ComputerSystem setSystemFamily(String systemFamily) {
        this.SystemFamily = systemFamily;
        return this;
    }

    /**
     * @return the SystemSKUNumber
     */
    public String getSystemSKUNumber() {
        return SystemSKUNumber;
    }

    /**
     * @param systemSKUNumber the SystemSKUNumber to set
     */
    public Win32_ComputerSystem setSystemSKUNumber(String systemSKUNumber) {
        this.SystemSKUNumber = systemSKUNumber;
        return this;
    }

    /**
     * @return the SystemStartupDelay
     */
    public int getSystemStartupDelay() {
        return SystemStartupDelay;
    }

    /**
     * @param systemStartupDelay the SystemStartupDelay to set
     */
    public Win32_ComputerSystem setSystemStartupDelay(int systemStartupDelay) {
        this.SystemStartupDelay = systemStartupDelay;
        return this;
    }

    /**
     * @return the SystemStartupOptions
     */
    public String[] getSystemStartupOptions() {
        // Returns the stored array; writes into it change this object.
        return SystemStartupOptions;
    }

    /**
     * @param systemStartupOptions the SystemStartupOptions to set
     */
    public Win32_ComputerSystem setSystemStartupOptions(String[] systemStartupOptions) {
        // The array is kept by reference, as with setBootStatus.
        this.SystemStartupOptions = systemStartupOptions;
        return this;
    }

    /**
     * @return the SystemStartupSetting
     */
    public int getSystemStartupSetting() {
        return SystemStartupSetting;
    }

    /**
     * @param systemStartupSetting the SystemStartupSetting to set
     */
    public Win32_ComputerSystem setSystemStartupSetting(int systemStartupSetting) {
        this.SystemStartupSetting = systemStartupSetting;
        return this;
    }

    /**
     * @return the SystemType
     */
    public String getSystemType() {
        return SystemType;
    }

    /**
     * @param systemType the SystemType to set
     */
    public Win32_ComputerSystem setSystemType(String systemType) {
        this.SystemType = systemType;
        return this;
    }

    /**
     * @return the ThermalState
     */
    public int getThermalState() {
        return ThermalState;
    }

    /**
     * @param thermalState the ThermalState to set
     */
    public Win32_ComputerSystem setThermalState(int thermalState) {
        this.ThermalState = thermalState;
        return this;
    }

    /**
     * @return the TotalPhysicalMemory
     */
    public BigInteger getTotalPhysicalMemory() {
        return TotalPhysicalMemory;
    }

    /**
     * @param totalPhysicalMemory the TotalPhysicalMemory to set
     */
    public Win32_ComputerSystem setTotalPhysicalMemory(BigInteger totalPhysicalMemory) {
        // Stored as given. Null is accepted and prints as null in toString.
        this.TotalPhysicalMemory = totalPhysicalMemory;
        return this;
    }

    /**
     * @return the UserName
     */
    public String getUserName() {
        return UserName;
    }

    /**
     * @param userName the UserName to set
     */
    public Win32_ComputerSystem setUserName(String userName) {
        this.UserName = userName;
        return this;
    }

    /**
     * @return the WakeUpType
     */
    public int getWakeUpType() {
        return WakeUpType;
    }

    /**
     * @param wakeUpType the WakeUpType to set
     */
    public Win32_ComputerSystem setWakeUpType(int wakeUpType) {
        this.WakeUpType = wakeUpType;
        return this;
    }

    /**
     * @return the Workgroup
     */
    public String getWorkgroup() {
        return Workgroup;
    }

    /**
     * @param workgroup the Workgroup to set
     */
    public Win32_ComputerSystem setWorkgroup(String workgroup) {
        this.Workgroup = workgroup;
        return this;
    }

	/**
	 * Produces a multi-line dump in which each property after the first starts on a new line
	 * through ",\n ". The parent's description follows the closing brace after one space, so the
	 * parent's properties come last. For example, with default values the output begins
	 * "Win32_ComputerSystem{AdminPasswordStatus=0," and the next line reads "
	 * AutomaticManagedPagefile=false".
	 */
	@Override
	public String toString() {
		// Arrays go through Arrays.toString so that their elements print rather than an identity
		// hash, and a null array prints as null. String values are wrapped in single quotes, so an
		// unset string prints as 'null', the same as the literal text null. Primitive properties
		// always print a number or boolean, even when never set. Any new field needs its own entry
		// here, since this list is written out by hand.
		return "Win32_ComputerSystem{" + "AdminPasswordStatus=" + AdminPasswordStatus + ",\n AutomaticManagedPagefile=" + AutomaticManagedPagefile +
				",\n AutomaticResetBootOption=" + AutomaticResetBootOption + ",\n AutomaticResetCapability=" + AutomaticResetCapability +
				",\n BootOptionOnLimit=" + BootOptionOnLimit + ",\n BootOptionOnWatchDog=" + BootOptionOnWatchDog + ",\n BootROMSupported=" +
				BootROMSupported + ",\n BootupState='" + BootupState + '\'' + ",\n BootStatus=" + Arrays.toString(BootStatus) +
				",\n ChassisBootupState=" + ChassisBootupState + ",\n ChassisSKUNumber='" + ChassisSKUNumber + '\'' +
				",\n CurrentTimeZone=" + CurrentTimeZone + ",\n DaylightInEffect=" + DaylightInEffect + ",\n DNSHostName='" + DNSHostName +
				'\'' + ",\n Domain='" + Domain + '\'' + ",\n DomainRole=" + DomainRole + ",\n EnableDaylightSavingsTime=" +
				EnableDaylightSavingsTime + ",\n FrontPanelResetStatus=" + FrontPanelResetStatus + ",\n HypervisorPresent=" +
				HypervisorPresent + ",\n InfraredSupported=" + InfraredSupported + ",\n KeyboardPasswordStatus=" +
				KeyboardPasswordStatus + ",\n Manufacturer='" + Manufacturer + '\'' + ",\n Model='" + Model + '\'' +
				",\n NetworkServerModeEnabled=" + NetworkServerModeEnabled + ",\n NumberOfLogicalProcessors=" + NumberOfLogicalProcessors +
				",\n NumberOfProcessors=" + NumberOfProcessors + ",\n OEMLogoBitmap=" + Arrays.toString(OEMLogoBitmap) +
				",\n OEMStringArray=" + Arrays.toString(OEMStringArray) + ",\n PartOfDomain=" + PartOfDomain + ",\n PauseAfterReset=" +
				PauseAfterReset + ",\n PCSystemType=" + PCSystemType + ",\n PCSystemTypeEx=" + PCSystemTypeEx + ",\n PowerOnPasswordStatus=" +
				PowerOnPasswordStatus + ",\n PowerSupplyState=" + PowerSupplyState + ",\n ResetCount=" + ResetCount + ",\n ResetLimit=" +
				ResetLimit + ",\n SupportContactDescription=" + Arrays.toString(SupportContactDescription) + ",\n SystemFamily='" +
				SystemFamily + '\'' + ",\n SystemSKUNumber='" + SystemSKUNumber + '\'' + ",\n SystemStartupDelay=" +
				SystemStartupDelay + ",\n SystemStartupOptions=" + Arrays.toString(SystemStartupOptions) + ",\n SystemStartupSetting=" +
				SystemStartupSetting + ",\n SystemType='" + SystemType + '\'' + ",\n ThermalState=" + ThermalState +
				",\n TotalPhysicalMemory=" + TotalPhysicalMemory + ",\n UserName='" + UserName + '\'' + ",\n WakeUpType=" + WakeUpType +
				",\n Workgroup='" + Workgroup + '\'' + '}' + " " + super.toString();
	}
}
