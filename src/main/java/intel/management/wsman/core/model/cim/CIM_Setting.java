/*
 * Plain holder for a setting's caption, description and identifier, with fluent setters that
 * return this. toString prints all three in single quotes, one per line, so unset values appear as
 * 'null'.
 */
package intel.management.wsman.core.model.cim;

public class CIM_Setting {

    private String Caption;
    private String Description;
    private String SettingID;

    public String getCaption() {
        return Caption;
    }

    public CIM_Setting setCaption(String caption) {
        Caption = caption;
        return this;
    }

    public String getDescription() {
        return Description;
    }

    public CIM_Setting setDescription(String description) {
        Description = description;
        return this;
    }

    public String getSettingID() {
        return SettingID;
    }

    /**
     * Stores the value as given; nothing checks uniqueness or format.
     */
    public CIM_Setting setSettingID(String settingID) {
        SettingID = settingID;
        return this;
    }

    @Override
    public String toString() {
        return "CIM_Setting{" +
                "Caption='" + Caption + '\'' +
                ",\n Description='" + Description + '\'' +
                ",\n SettingID='" + SettingID + '\'' +
                '}';
    }
}
