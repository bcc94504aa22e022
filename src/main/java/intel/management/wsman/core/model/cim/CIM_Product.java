/*
 * Abstract holder for seven descriptive product strings, each with a getter and a fluent setter
 * that returns this so calls chain. Values are stored exactly as passed, with no trimming or
 * validation, and all start null.
 */
package intel.management.wsman.core.model.cim;

public abstract class CIM_Product {

    private String Caption;
    private String Description;
    private String IdentifyingNumber;
    private String Name;
    private String SKUNumber;
    private String Vendor;
    private String Version;

    public String getCaption() {
        return Caption;
    }

    public CIM_Product setCaption(String caption) {
        Caption = caption;
        return this;
    }

    public String getDescription() {
        return Description;
    }

    public CIM_Product setDescription(String description) {
        Description = description;
        return this;
    }

    public String getIdentifyingNumber() {
        return IdentifyingNumber;
    }

    public CIM_Product setIdentifyingNumber(String identifyingNumber) {
        IdentifyingNumber = identifyingNumber;
        return this;
    }

    public String getName() {
        return Name;
    }

    public CIM_Product setName(String name) {
        Name = name;
        return this;
    }

    public String getSKUNumber() {
        return SKUNumber;
    }

    /**
     * The parameter shares the field's name, so this. is required; without it the assignment would
     * set the parameter to itself and leave the field null.
     */
    public CIM_Product setSKUNumber(String SKUNumber) {
        this.SKUNumber = SKUNumber;
        return this;
    }

    public String getVendor() {
        return Vendor;
    }

    public CIM_Product setVendor(String vendor) {
        Vendor = vendor;
        return this;
    }

    public String getVersion() {
        return Version;
    }

    public CIM_Product setVersion(String version) {
        Version = version;
        return this;
    }

    @Override
    public String toString() {
        // Every field is printed inside single quotes, one per line, so a null shows as 'null' and
        // an empty string as ''. No superclass text is appended.
        return "CIM_Product{" +
                "Caption='" + Caption + '\'' +
                ",\n Description='" + Description + '\'' +
                ",\n IdentifyingNumber='" + IdentifyingNumber + '\'' +
                ",\n Name='" + Name + '\'' +
                ",\n SKUNumber='" + SKUNumber + '\'' +
                ",\n Vendor='" + Vendor + '\'' +
                ",\n Version='" + Version + '\'' +
                '}';
    }
}
