/*
 * Abstract data holder for a processor's properties, with no superclass beyond Object. Every
 * property is a boxed or array field, so each stays null until its setter runs, and every setter
 * returns this so calls chain. Setters store values without checking ranges or consistency:
 * LoadPercentage accepts any Integer, and nothing ties CurrentClockSpeed to MaxClockSpeed.
 * toString builds a multi-line listing of all fields and, unlike CIM_Process, appends no
 * superclass text.
 */
package intel.management.wsman.core.model.cim;

import intel.management.wsman.constants.CimDataType;
import intel.management.wsman.core.system.annotation.Type;

import java.util.Arrays;

/**
 * Abstract with no abstract members, so any subclass, even an empty one, can be instantiated and
 * inherits all accessors.
 */
public abstract class CIM_Processor {
    /**
     * Boxed Integer rather than int so an absent value can be told apart from zero; the same holds
     * for the other Integer, Long and Boolean fields below.
     */
    private Integer AddressWidth;

    private Integer Availability;

    private String Caption;

    /**
     * Long rather than Integer, so codes beyond the Integer range fit; null means no code was set.
     */
    private Long ConfigManagerErrorCode;

    private Boolean ConfigManagerUserConfig;

    private String CreationClassName;

    /**
     * Held as given: nothing in this class compares it with MaxClockSpeed or rejects negative
     * values.
     */
    private Long CurrentClockSpeed;

    private Integer DataWidth;

    private String Description;

    private String DeviceID;

    /**
     * A boxed Boolean has three states: true, false, and null for never set. Unboxing a null into
     * a boolean throws NullPointerException.
     */
    private Boolean ErrorCleared;

    private String ErrorDescription;

    private Integer Family;

    /**
     * Only tagged with the DATETIME data type; the value is held and returned as an unparsed
     * String.
     */
    @Type(CimDataType.DATETIME)
    private String InstallDate;

    private Long LastErrorCode;

    /**
     * Any Integer is accepted, including negatives or values above 100, because no bounds are
     * enforced here.
     */
    private Integer LoadPercentage;

    private Long MaxClockSpeed;

    private String Name;

    private String OtherFamilyDescription;

    private String PNPDeviceID;

    /**
     * The setter stores the caller's array reference and the getter returns that same array, so
     * element changes made through either side show up in this object.
     */
    private Integer[] PowerManagementCapabilities;

    private Boolean PowerManagementSupported;

    private String Role;

    private String Status;

    private Integer StatusInfo;

    private String Stepping;

    private String SystemCreationClassName;

    private String SystemName;

    private String UniqueId;

    /**
     * Last field; toString closes with '}' right after it, with no trailing comma.
     */
    private Integer UpgradeMethod;

    public Integer getAddressWidth() {
        return AddressWidth;
    }

    /**
     * Returns this typed as CIM_Processor, so on a subclass instance a chain that starts here can
     * continue only with CIM_Processor methods.
     */
    public CIM_Processor setAddressWidth(Integer addressWidth) {
        AddressWidth = addressWidth;
        return this;
    }

    public Integer getAvailability() {
        return Availability;
    }

    public CIM_Processor setAvailability(Integer availability) {
        Availability = availability;
        return this;
    }

    public String getCaption() {
        return Caption;
    }

    public CIM_Processor setCaption(String caption) {
        Caption = caption;
        return this;
    }

    public Long getConfigManagerErrorCode() {
        return ConfigManagerErrorCode;
    }

    public CIM_Processor setConfigManagerErrorCode(Long configManagerErrorCode) {
        ConfigManagerErrorCode = configManagerErrorCode;
        return this;
    }

    public Boolean getConfigManagerUserConfig() {
        return ConfigManagerUserConfig;
    }

    public CIM_Processor setConfigManagerUserConfig(Boolean configManagerUserConfig) {
        ConfigManagerUserConfig = configManagerUserConfig;
        return this;
    }

    public String getCreationClassName() {
        return CreationClassName;
    }

    public CIM_Processor setCreationClassName(String creationClassName) {
        CreationClassName = creationClassName;
        return this;
    }

    public Long getCurrentClockSpeed() {
        return CurrentClockSpeed;
    }

    public CIM_Processor setCurrentClockSpeed(Long currentClockSpeed) {
        CurrentClockSpeed = currentClockSpeed;
        return this;
    }

    public Integer getDataWidth() {
        return DataWidth;
    }

    public CIM_Processor setDataWidth(Integer dataWidth) {
        DataWidth = dataWidth;
        return this;
    }

    public String getDescription() {
        return Description;
    }

    public CIM_Processor setDescription(String description) {
        Description = description;
        return this;
    }

    public String getDeviceID() {
        return DeviceID;
    }

    public CIM_Processor setDeviceID(String deviceID) {
        DeviceID = deviceID;
        return this;
    }

    public Boolean getErrorCleared() {
        return ErrorCleared;
    }

    public CIM_Processor setErrorCleared(Boolean errorCleared) {
        ErrorCleared = errorCleared;
        return this;
    }

    public String getErrorDescription() {
        return ErrorDescription;
    }

    public CIM_Processor setErrorDescription(String errorDescription) {
        ErrorDescription = errorDescription;
        return this;
    }

    public Integer getFamily() {
        return Family;
    }

    public CIM_Processor setFamily(Integer family) {
        Family = family;
        return this;
    }

    public String getInstallDate() {
        return InstallDate;
    }

    public CIM_Processor setInstallDate(String installDate) {
        InstallDate = installDate;
        return this;
    }

    public Long getLastErrorCode() {
        return LastErrorCode;
    }

    public CIM_Processor setLastErrorCode(Long lastErrorCode) {
        LastErrorCode = lastErrorCode;
        return this;
    }

    public Integer getLoadPercentage() {
        return LoadPercentage;
    }

    public CIM_Processor setLoadPercentage(Integer loadPercentage) {
        LoadPercentage = loadPercentage;
        return this;
    }

    public Long getMaxClockSpeed() {
        return MaxClockSpeed;
    }

    public CIM_Processor setMaxClockSpeed(Long maxClockSpeed) {
        MaxClockSpeed = maxClockSpeed;
        return this;
    }

    public String getName() {
        return Name;
    }

    public CIM_Processor setName(String name) {
        Name = name;
        return this;
    }

    public String getOtherFamilyDescription() {
        return OtherFamilyDescription;
    }

    public CIM_Processor setOtherFamilyDescription(String otherFamilyDescription) {
        OtherFamilyDescription = otherFamilyDescription;
        return this;
    }

    public String getPNPDeviceID() {
        return PNPDeviceID;
    }

    /**
     * The parameter shadows the field, so the explicit this qualifier is required; without it the
     * parameter would be assigned to itself and the field would stay null.
     */
    public CIM_Processor setPNPDeviceID(String PNPDeviceID) {
        this.PNPDeviceID = PNPDeviceID;
        return this;
    }

    public Integer[] getPowerManagementCapabilities() {
        return PowerManagementCapabilities;
    }

    /**
     * Passing null clears the array, and toString then prints null for it.
     */
    public CIM_Processor setPowerManagementCapabilities(Integer[] powerManagementCapabilities) {
        PowerManagementCapabilities = powerManagementCapabilities;
        return this;
    }

    public Boolean getPowerManagementSupported() {
        return PowerManagementSupported;
    }

    public CIM_Processor setPowerManagementSupported(Boolean powerManagementSupported) {
        PowerManagementSupported = powerManagementSupported;
        return this;
    }

    public String getRole() {
        return Role;
    }

    public CIM_Processor setRole(String role) {
        Role = role;
        return this;
    }

    public String getStatus() {
        return Status;
    }

    /**
     * Status is a free String while StatusInfo is an Integer code; the two are stored
     * independently and never cross-checked.
     */
    public CIM_Processor setStatus(String status) {
        Status = status;
        return this;
    }

    public Integer getStatusInfo() {
        return StatusInfo;
    }

    public CIM_Processor setStatusInfo(Integer statusInfo) {
        StatusInfo = statusInfo;
        return this;
    }

    public String getStepping() {
        return Stepping;
    }

    public CIM_Processor setStepping(String stepping) {
        Stepping = stepping;
        return this;
    }

    public String getSystemCreationClassName() {
        return SystemCreationClassName;
    }

    public CIM_Processor setSystemCreationClassName(String systemCreationClassName) {
        SystemCreationClassName = systemCreationClassName;
        return this;
    }

    public String getSystemName() {
        return SystemName;
    }

    public CIM_Processor setSystemName(String systemName) {
        SystemName = systemName;
        return this;
    }

    public String getUniqueId() {
        return UniqueId;
    }

    public CIM_Processor setUniqueId(String uniqueId) {
        UniqueId = uniqueId;
        return this;
    }

    public Integer getUpgradeMethod() {
        return UpgradeMethod;
    }

    public CIM_Processor setUpgradeMethod(Integer upgradeMethod) {
        UpgradeMethod = upgradeMethod;
        return this;
    }

    @Override
    public String toString() {
        // Strings are quoted with single quotes and numbers and Booleans are not.
        // PowerManagementCapabilities goes through Arrays.toString so its contents print, for
        // example [3, 4], and a null array prints as null instead of failing.
        return "CIM_Processor{" +
                "AddressWidth=" + AddressWidth +
                ",\n Availability=" + Availability +
                ",\n Caption='" + Caption + '\'' +
                ",\n ConfigManagerErrorCode=" + ConfigManagerErrorCode +
                ",\n ConfigManagerUserConfig=" + ConfigManagerUserConfig +
                ",\n CreationClassName='" + CreationClassName + '\'' +
                ",\n CurrentClockSpeed=" + CurrentClockSpeed +
                ",\n DataWidth=" + DataWidth +
                ",\n Description='" + Description + '\'' +
                ",\n DeviceID='" + DeviceID + '\'' +
                ",\n ErrorCleared=" + ErrorCleared +
                ",\n ErrorDescription='" + ErrorDescription + '\'' +
                ",\n Family=" + Family +
                ",\n InstallDate='" + InstallDate + '\'' +
                ",\n LastErrorCode=" + LastErrorCode +
                ",\n LoadPercentage=" + LoadPercentage +
                ",\n MaxClockSpeed=" + MaxClockSpeed +
                ",\n Name='" + Name + '\'' +
                ",\n OtherFamilyDescription='" + OtherFamilyDescription + '\'' +
                ",\n PNPDeviceID='" + PNPDeviceID + '\'' +
                ",\n PowerManagementCapabilities=" + Arrays.toString(PowerManagementCapabilities) +
                ",\n PowerManagementSupported=" + PowerManagementSupported +
                ",\n Role='" + Role + '\'' +
                ",\n Status='" + Status + '\'' +
                ",\n StatusInfo=" + StatusInfo +
                ",\n Stepping='" + Stepping + '\'' +
                ",\n SystemCreationClassName='" + SystemCreationClassName + '\'' +
                ",\n SystemName='" + SystemName + '\'' +
                ",\n UniqueId='" + UniqueId + '\'' +
                ",\n UpgradeMethod=" + UpgradeMethod +
                '}';
    }
}
