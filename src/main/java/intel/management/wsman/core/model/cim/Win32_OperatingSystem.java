/*
 * Holds the properties of one operating system record as nullable fields, layered on top of
 * whatever state CIM_OperatingSystem keeps. Each property has a getter and a setter, and every
 * setter returns this same instance so several can be chained in one expression. Nothing is
 * checked or converted on the way in: a setter stores whatever it is given, null included, and the
 * matching getter hands back that same value. toString renders every property here one per line,
 * then appends the superclass's own rendering, so the text covers both levels of the object.
 */
package intel.management.wsman.core.model.cim;

import java.util.Arrays;

/**
 * No constructor is declared, so construction goes through the implicit no-argument constructor,
 * which calls the superclass's no-argument constructor, and every field declared here starts as
 * null until its setter runs.
 */
public class Win32_OperatingSystem extends CIM_OperatingSystem {

    /**
     * All fields use wrapper or reference types, so null stands for a property that was never set.
     * A caller who unboxes a Boolean, Integer or Long getter result into a primitive gets a
     * NullPointerException while the field is still null.
     */
    private String BootDevice;
    private String BuildNumber;
    private String BuildType;
    private String CodeSet;
    private String CountryCode;
    private String CSDVersion;
    /**
     * The four DataExecutionPrevention fields are independent of each other: setting one neither
     * reads nor changes the others, so any mix of values and nulls can be stored at the same time.
     */
    private Boolean DataExecutionPrevention_Available;
    private Boolean DataExecutionPrevention_32BitApplications;
    private Boolean DataExecutionPrevention_Drivers;
    private Integer DataExecutionPrevention_SupportPolicy;
    private Boolean Debug;
    private Long EncryptionLevel;
    private Integer ForegroundApplicationBoost;
    private Long LargeSystemCache;
    private String Locale;
    private String Manufacturer;
    /**
     * Kept by reference: setMUILanguages stores the caller's array object and getMUILanguages
     * returns that same object, so any later change to the array's elements, made through either
     * side, shows up here and in toString.
     */
    private String[] MUILanguages;
    private Long OperatingSystemSKU;
    private String Organization;
    private String OSArchitecture;
    private Long OSLanguage;
    private Long OSProductSuite;
    private Boolean PAEEnabled;
    private String PlusProductID;
    private String PlusVersionNumber;
    private Boolean PortableOperatingSystem;
    private Boolean Primary;
    private Long ProductType;
    private String RegisteredUser;
    private String SerialNumber;
    private Integer ServicePackMajorVersion;
    private Integer ServicePackMinorVersion;
    private Long SuiteMask;
    private String SystemDevice;
    private String SystemDirectory;
    private String SystemDrive;
    private String WindowsDirectory;
    private Integer QuantumLength;
    private Integer QuantumType;

    /**
     * Getters only read their field, have no side effects and return null for a property that was
     * never set.
     */
    public String getBootDevice() {
        return BootDevice;
    }

    /**
     * Returns this so calls chain; for example new
     * Win32_OperatingSystem().setBootDevice(a).setBuildNumber(b) yields one object with both
     * fields set. The declared return type is this class, so the chain keeps access to every
     * setter declared here.
     */
    public Win32_OperatingSystem setBootDevice(String bootDevice) {
        // The parameter name differs from the field name by its first letter's case, so the bare
        // name on the left refers to the field and no this. prefix is needed.
        BootDevice = bootDevice;
        return this;
    }

    public String getBuildNumber() {
        return BuildNumber;
    }

    public Win32_OperatingSystem setBuildNumber(String buildNumber) {
        BuildNumber = buildNumber;
        return this;
    }

    public String getBuildType() {
        return BuildType;
    }

    public Win32_OperatingSystem setBuildType(String buildType) {
        BuildType = buildType;
        return this;
    }

    public String getCodeSet() {
        return CodeSet;
    }

    public Win32_OperatingSystem setCodeSet(String codeSet) {
        CodeSet = codeSet;
        return this;
    }

    public String getCountryCode() {
        return CountryCode;
    }

    public Win32_OperatingSystem setCountryCode(String countryCode) {
        CountryCode = countryCode;
        return this;
    }

    public String getCSDVersion() {
        return CSDVersion;
    }

    /**
     * The parameter has exactly the field's name and hides it, so the this. prefix is required;
     * without it the statement would assign the parameter to itself and leave the field unchanged.
     * The setters for MUILanguages, OSArchitecture, OSLanguage, OSProductSuite and PAEEnabled
     * follow the same pattern for the same reason.
     */
    public Win32_OperatingSystem setCSDVersion(String CSDVersion) {
        this.CSDVersion = CSDVersion;
        return this;
    }

    public Boolean getDataExecutionPrevention_Available() {
        return DataExecutionPrevention_Available;
    }

    public Win32_OperatingSystem setDataExecutionPrevention_Available(Boolean dataExecutionPrevention_Available) {
        DataExecutionPrevention_Available = dataExecutionPrevention_Available;
        return this;
    }

    public Boolean getDataExecutionPrevention_32BitApplications() {
        return DataExecutionPrevention_32BitApplications;
    }

    public Win32_OperatingSystem setDataExecutionPrevention_32BitApplications(Boolean dataExecutionPrevention_32BitApplications) {
        DataExecutionPrevention_32BitApplications = dataExecutionPrevention_32BitApplications;
        return this;
    }

    public Boolean getDataExecutionPrevention_Drivers() {
        return DataExecutionPrevention_Drivers;
    }

    public Win32_OperatingSystem setDataExecutionPrevention_Drivers(Boolean dataExecutionPrevention_Drivers) {
        DataExecutionPrevention_Drivers = dataExecutionPrevention_Drivers;
        return this;
    }

    public Integer getDataExecutionPrevention_SupportPolicy() {
        return DataExecutionPrevention_SupportPolicy;
    }

    public Win32_OperatingSystem setDataExecutionPrevention_SupportPolicy(Integer dataExecutionPrevention_SupportPolicy) {
        DataExecutionPrevention_SupportPolicy = dataExecutionPrevention_SupportPolicy;
        return this;
    }

    public Boolean getDebug() {
        return Debug;
    }

    public Win32_OperatingSystem setDebug(Boolean debug) {
        Debug = debug;
        return this;
    }

    public Long getEncryptionLevel() {
        return EncryptionLevel;
    }

    public Win32_OperatingSystem setEncryptionLevel(Long encryptionLevel) {
        EncryptionLevel = encryptionLevel;
        return this;
    }

    public Integer getForegroundApplicationBoost() {
        return ForegroundApplicationBoost;
    }

    public Win32_OperatingSystem setForegroundApplicationBoost(Integer foregroundApplicationBoost) {
        ForegroundApplicationBoost = foregroundApplicationBoost;
        return this;
    }

    public Long getLargeSystemCache() {
        return LargeSystemCache;
    }

    public Win32_OperatingSystem setLargeSystemCache(Long largeSystemCache) {
        LargeSystemCache = largeSystemCache;
        return this;
    }

    public String getLocale() {
        return Locale;
    }

    public Win32_OperatingSystem setLocale(String locale) {
        Locale = locale;
        return this;
    }

    public String getManufacturer() {
        return Manufacturer;
    }

    public Win32_OperatingSystem setManufacturer(String manufacturer) {
        Manufacturer = manufacturer;
        return this;
    }

    /**
     * Returns the stored array itself rather than a copy, or null if no array was ever set.
     */
    public String[] getMUILanguages() {
        return MUILanguages;
    }

    /**
     * Stores the given reference as is; passing null clears the property, and toString then prints
     * MUILanguages=null.
     */
    public Win32_OperatingSystem setMUILanguages(String[] MUILanguages) {
        this.MUILanguages = MUILanguages;
        return this;
    }

    public Long getOperatingSystemSKU() {
        return OperatingSystemSKU;
    }

    public Win32_OperatingSystem setOperatingSystemSKU(Long operatingSystemSKU) {
        OperatingSystemSKU = operatingSystemSKU;
        return this;
    }

    public String getOrganization() {
        return Organization;
    }

    public Win32_OperatingSystem setOrganization(String organization) {
        Organization = organization;
        return this;
    }

    public String getOSArchitecture() {
        return OSArchitecture;
    }

    public Win32_OperatingSystem setOSArchitecture(String OSArchitecture) {
        this.OSArchitecture = OSArchitecture;
        return this;
    }

    public Long getOSLanguage() {
        return OSLanguage;
    }

    public Win32_OperatingSystem setOSLanguage(Long OSLanguage) {
        this.OSLanguage = OSLanguage;
        return this;
    }

    public Long getOSProductSuite() {
        return OSProductSuite;
    }

    public Win32_OperatingSystem setOSProductSuite(Long OSProductSuite) {
        this.OSProductSuite = OSProductSuite;
        return this;
    }

    public Boolean getPAEEnabled() {
        return PAEEnabled;
    }

    public Win32_OperatingSystem setPAEEnabled(Boolean PAEEnabled) {
        this.PAEEnabled = PAEEnabled;
        return this;
    }

    public String getPlusProductID() {
        return PlusProductID;
    }

    public Win32_OperatingSystem setPlusProductID(String plusProductID) {
        PlusProductID = plusProductID;
        return this;
    }

    public String getPlusVersionNumber() {
        return PlusVersionNumber;
    }

    public Win32_OperatingSystem setPlusVersionNumber(String plusVersionNumber) {
        PlusVersionNumber = plusVersionNumber;
        return this;
    }

    public Boolean getPortableOperatingSystem() {
        return PortableOperatingSystem;
    }

    public Win32_OperatingSystem setPortableOperatingSystem(Boolean portableOperatingSystem) {
        PortableOperatingSystem = portableOperatingSystem;
        return this;
    }

    public Boolean getPrimary() {
        return Primary;
    }

    public Win32_OperatingSystem setPrimary(Boolean primary) {
        Primary = primary;
        return this;
    }

    public Long getProductType() {
        return ProductType;
    }

    public Win32_OperatingSystem setProductType(Long productType) {
        ProductType = productType;
        return this;
    }

    public String getRegisteredUser() {
        return RegisteredUser;
    }

    public Win32_OperatingSystem setRegisteredUser(String registeredUser) {
        RegisteredUser = registeredUser;
        return this;
    }

    public String getSerialNumber() {
        return SerialNumber;
    }

    public Win32_OperatingSystem setSerialNumber(String serialNumber) {
        SerialNumber = serialNumber;
        return this;
    }

    public Integer getServicePackMajorVersion() {
        return ServicePackMajorVersion;
    }

    public Win32_OperatingSystem setServicePackMajorVersion(Integer servicePackMajorVersion) {
        ServicePackMajorVersion = servicePackMajorVersion;
        return this;
    }

    public Integer getServicePackMinorVersion() {
        return ServicePackMinorVersion;
    }

    public Win32_OperatingSystem setServicePackMinorVersion(Integer servicePackMinorVersion) {
        ServicePackMinorVersion = servicePackMinorVersion;
        return this;
    }

    public Long getSuiteMask() {
        return SuiteMask;
    }

    public Win32_OperatingSystem setSuiteMask(Long suiteMask) {
        SuiteMask = suiteMask;
        return this;
    }

    public String getSystemDevice() {
        return SystemDevice;
    }

    public Win32_OperatingSystem setSystemDevice(String systemDevice) {
        SystemDevice = systemDevice;
        return this;
    }

    public String getSystemDirectory() {
        return SystemDirectory;
    }

    public Win32_OperatingSystem setSystemDirectory(String systemDirectory) {
        SystemDirectory = systemDirectory;
        return this;
    }

    public String getSystemDrive() {
        return SystemDrive;
    }

    public Win32_OperatingSystem setSystemDrive(String systemDrive) {
        SystemDrive = systemDrive;
        return this;
    }

    public String getWindowsDirectory() {
        return WindowsDirectory;
    }

    public Win32_OperatingSystem setWindowsDirectory(String windowsDirectory) {
        WindowsDirectory = windowsDirectory;
        return this;
    }

    public Integer getQuantumLength() {
        return QuantumLength;
    }

    public Win32_OperatingSystem setQuantumLength(Integer quantumLength) {
        QuantumLength = quantumLength;
        return this;
    }

    public Integer getQuantumType() {
        return QuantumType;
    }

    public Win32_OperatingSystem setQuantumType(Integer quantumType) {
        QuantumType = quantumType;
        return this;
    }

    /**
     * Produces a multi-line text form of this object, meant for reading, with one entry per
     * property of this class followed by the superclass's text.
     */
    @Override
    public String toString() {
        // String properties are wrapped in single quotes and the others are not, so an unset
        // BootDevice prints as BootDevice='null' while an unset Debug prints as Debug=null.
        // MUILanguages goes through Arrays.toString, which turns {"en-US", "de-DE"} into [en-US,
        // de-DE] and null into null; plain concatenation would print the array's type and hash
        // code instead. Each entry after the first starts with a comma, a newline and a space, and
        // the closing brace is followed by a space and super.toString().
        return "Win32_OperatingSystem{" +
                "\nBootDevice='" + BootDevice + '\'' +
                ",\n BuildNumber='" + BuildNumber + '\'' +
                ",\n BuildType='" + BuildType + '\'' +
                ",\n CodeSet='" + CodeSet + '\'' +
                ",\n CountryCode='" + CountryCode + '\'' +
                ",\n CSDVersion='" + CSDVersion + '\'' +
                ",\n DataExecutionPrevention_Available=" + DataExecutionPrevention_Available +
                ",\n DataExecutionPrevention_32BitApplications=" + DataExecutionPrevention_32BitApplications +
                ",\n DataExecutionPrevention_Drivers=" + DataExecutionPrevention_Drivers +
                ",\n DataExecutionPrevention_SupportPolicy=" + DataExecutionPrevention_SupportPolicy +
                ",\n Debug=" + Debug +
                ",\n EncryptionLevel=" + EncryptionLevel +
                ",\n ForegroundApplicationBoost=" + ForegroundApplicationBoost +
                ",\n LargeSystemCache=" + LargeSystemCache +
                ",\n Locale='" + Locale + '\'' +
                ",\n Manufacturer='" + Manufacturer + '\'' +
                ",\n MUILanguages=" + Arrays.toString(MUILanguages) +
                ",\n OperatingSystemSKU=" + OperatingSystemSKU +
                ",\n Organization='" + Organization + '\'' +
                ",\n OSArchitecture='" + OSArchitecture + '\'' +
                ",\n OSLanguage=" + OSLanguage +
                ",\n OSProductSuite=" + OSProductSuite +
                ",\n PAEEnabled=" + PAEEnabled +
                ",\n PlusProductID='" + PlusProductID + '\'' +
                ",\n PlusVersionNumber='" + PlusVersionNumber + '\'' +
                ",\n PortableOperatingSystem=" + PortableOperatingSystem +
                ",\n Primary=" + Primary +
                ",\n ProductType=" + ProductType +
                ",\n RegisteredUser='" + RegisteredUser + '\'' +
                ",\n SerialNumber='" + SerialNumber + '\'' +
                ",\n ServicePackMajorVersion=" + ServicePackMajorVersion +
                ",\n ServicePackMinorVersion=" + ServicePackMinorVersion +
                ",\n SuiteMask=" + SuiteMask +
                ",\n SystemDevice='" + SystemDevice + '\'' +
                ",\n SystemDirectory='" + SystemDirectory + '\'' +
                ",\n SystemDrive='" + SystemDrive + '\'' +
                ",\n WindowsDirectory='" + WindowsDirectory + '\'' +
                ",\n QuantumLength=" + QuantumLength +
                ",\n QuantumType=" + QuantumType +
                "} " + super.toString();
    }
}
