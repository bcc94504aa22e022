/*
 * Holds the settings that describe a virtual system, such as its name, type codes, auto-activation
 * flag and creation time, extending CIM_SettingData. Setters store values as given and return this
 * for chaining. toString puts the inherited text first and leaves out string fields that are null.
 */
package intel.management.wsman.core.model.cim;

public abstract class CIM_VirtualSystemSettingData extends CIM_SettingData {
    private String SystemName;

    /**
     * The primitive int and boolean fields default to 0 and false, so an unset value cannot be
     * told apart from an explicit 0 or false. The String fields, by contrast, stay null until set.
     */
    private int SettingType;

    private int VirtualSystemType;

    private String OtherVirtualSystemType;

    private boolean AutoActivate;

    private String CreationTime;

    public String getSystemName() {
        return SystemName;
    }

    public CIM_VirtualSystemSettingData setSystemName(String systemName) {
        SystemName = systemName;
        return this;
    }

    public int getSettingType() {
        return SettingType;
    }

    public CIM_VirtualSystemSettingData setSettingType(int settingType) {
        SettingType = settingType;
        return this;
    }

    public int getVirtualSystemType() {
        return VirtualSystemType;
    }

    public CIM_VirtualSystemSettingData setVirtualSystemType(int virtualSystemType) {
        VirtualSystemType = virtualSystemType;
        return this;
    }

    public String getOtherVirtualSystemType() {
        return OtherVirtualSystemType;
    }

    public CIM_VirtualSystemSettingData setOtherVirtualSystemType(String otherVirtualSystemType) {
        OtherVirtualSystemType = otherVirtualSystemType;
        return this;
    }

    public boolean isAutoActivate() {
        return AutoActivate;
    }

    public CIM_VirtualSystemSettingData setAutoActivate(boolean autoActivate) {
        AutoActivate = autoActivate;
        return this;
    }

    public String getCreationTime() {
        return CreationTime;
    }

    public CIM_VirtualSystemSettingData setCreationTime(String creationTime) {
        CreationTime = creationTime;
        return this;
    }

    @Override
    public String toString() {
        // Null strings are skipped, while the primitives always appear. For example, with
        // SystemName null and SettingType 3, the line after the parent text starts directly with
        // SettingType=3.
        return "CIM_VirtualSystemSettingData {\n " +
                super.toString() + "\n " +
                (SystemName != null ? "SystemName=" + SystemName + ",\n " : "") +
                "SettingType=" + SettingType +
                ",\n VirtualSystemType=" + VirtualSystemType +
                ",\n " + (OtherVirtualSystemType != null ? "OtherVirtualSystemType=" + OtherVirtualSystemType + ",\n " : "") +
                "AutoActivate=" + AutoActivate +
                ",\n " + (CreationTime != null ? "CreationTime=" + CreationTime : "") +
                "\n}";
    }
}
