/*
 * Lists the CIM data types a serialized property can declare. Each constant holds the exact
 * lowercase text written into the TYPE attribute, and getCimName returns that text unchanged.
 */
package intel.management.wsman.constants;

/**
 * CIM data types, named as CIM-XML writes them in the TYPE attribute of a PROPERTY. A model field
 * gives its type through the Type annotation; unannotated fields take the type their Java class
 * maps to (String string, Boolean boolean, Integer uint16, Long uint32, BigInteger uint64).
 */
public enum CimDataType {
    STRING("string"),
    BOOLEAN("boolean"),
    UINT8("uint8"),
    UINT16("uint16"),
    UINT32("uint32"),
    UINT64("uint64"),
    DATETIME("datetime");

    private final String cimName;

    CimDataType(String cimName) {
        this.cimName = cimName;
    }

    public String getCimName() {
        return cimName;
    }
}
