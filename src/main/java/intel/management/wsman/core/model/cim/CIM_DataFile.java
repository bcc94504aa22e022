/*
 * Adds two string properties, Manufacturer and Version, to CIM_LogicalFile, each with a chaining
 * setter. Its toString prints them inside CIM_DataFile{...} and then appends the superclass's
 * toString after a space.
 */
package intel.management.wsman.core.model.cim;

public class CIM_DataFile extends CIM_LogicalFile {
    private String Manufacturer;
    private String Version;

    public String getManufacturer() {
        return Manufacturer;
    }

    public CIM_DataFile setManufacturer(String manufacturer) {
        Manufacturer = manufacturer;
        return this;
    }

    public String getVersion() {
        return Version;
    }

    public CIM_DataFile setVersion(String version) {
        Version = version;
        return this;
    }

    @Override
    public String toString() {
        return "CIM_DataFile{" +
                "Manufacturer='" + Manufacturer + '\'' +
                ", Version='" + Version + '\'' +
                "} " + super.toString();
    }

}
