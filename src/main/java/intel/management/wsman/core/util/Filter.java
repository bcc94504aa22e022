/*
 * Describes one query condition as an immutable triple of comparison type, property key and value.
 * The constructor is private, so instances come only from the static factories. startsWith and
 * endsWith add the % wildcard themselves, while like takes a ready pattern. The WmiType overloads
 * of eq build a dotted key from a type name and a sub-key.
 */
package intel.management.wsman.core.util;

import intel.management.wsman.constants.HypervTypes;
import intel.management.wsman.core.exception.NotImplementedException;

public class Filter {

    public enum TYPE {
        EQ, GT, LT, LIKE, NEQ
    }

    public static final String LIKE_ALL = "%";
    public static final String LIKE_CHAR = "_";

    private TYPE type;
    private String key;
    private Object value;

    /**
     * Rejects a value that already contains %, then appends one: startsWith("ElementName", "vm")
     * gives LIKE with value "vm%". An underscore is not rejected and passes through unchanged.
     */
    public static Filter startsWith(String key, String value) {
        if (value.contains("%")) {
            throw new NotImplementedException("unsupported char %");
        }
        return new Filter(TYPE.LIKE, key, value + "%");
    }

    public static Filter endsWith(String key, String value) {
        if (value.contains("%")) {
            throw new NotImplementedException("unsupported char %");
        }
        return new Filter(TYPE.LIKE, key, "%" + value);
    }

    public static Filter like(String key, Object value) {
        return new Filter(TYPE.LIKE, key, value);
    }

    public static Filter eq(String key, Object value) {
        return new Filter(TYPE.EQ, key, value);
    }

    /**
     * The key becomes "<type name>.<subKey>", and the value is the other type's name string.
     */
    public static Filter eq(HypervTypes.WmiType key, String subKey, HypervTypes.WmiType classValue) {
        return new Filter(TYPE.EQ, key.getTypeName() + "." + subKey, classValue.getTypeName());
    }

    public static Filter eq(HypervTypes.WmiType key, String subKey, String value) {
        return new Filter(TYPE.EQ, key.getTypeName() + "." + subKey, value);
    }

    public static Filter neq(String key, Object value) {
        return new Filter(TYPE.NEQ, key, value);
    }

    public static Filter gt(String key, Object value) {
        return new Filter(TYPE.GT, key, value);
    }

    public static Filter lt(String key, Object value) {
        return new Filter(TYPE.LT, key, value);
    }

    private Filter(TYPE type, String key, Object value) {
        this.type = type;
        this.key = key;
        this.value = value;
    }

    public TYPE getType() {
        return type;
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }
}
