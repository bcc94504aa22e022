/*
 * Part of the stand-in for a Windows Hyper-V host's WinRM service (see stubs/README.md): it lets
 * the library run end to end on a machine without Windows. It is not the library.
 */
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One CIM instance of the stand-in's repository. Property values are String, Datetime,
 * List&lt;String&gt; (arrays), CimInstance (a reference to another instance of the repository),
 * List&lt;CimInstance&gt; (an array of references), Embedded (an embedded object) or null.
 */
final class CimInstance {

    final String namespace;
    final String className;
    final Map<String, Object> properties = new LinkedHashMap<>();
    /** Brings computed properties, such as a running job's state, up to date before a read. */
    Runnable refresh;
    /** Undoes the work of a running job when it is cancelled. */
    Runnable cancel;

    CimInstance(String namespace, String className) {
        this.namespace = namespace;
        this.className = className;
    }

    /**
     * Keys are stored exactly as given, so setting a name that differs only in case adds a second
     * property. CIM property names are case-insensitive, which get and has follow but set does
     * not.
     */
    CimInstance set(String name, Object value) {
        properties.put(name, value);
        return this;
    }

    Object get(String name) {
        if (properties.containsKey(name)) {
            return properties.get(name);
        }
        for (Map.Entry<String, Object> entry : properties.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(name)) {
                return entry.getValue();
            }
        }
        return null;
    }

    boolean has(String name) {
        for (String key : properties.keySet()) {
            if (key.equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }

    String string(String name) {
        Object value = get(name);
        return null == value ? null : value.toString();
    }

    int integer(String name, int fallback) {
        String value = string(name);
        return null == value || value.isEmpty() ? fallback : Integer.parseInt(value);
    }

    long number(String name, long fallback) {
        String value = string(name);
        return null == value || value.isEmpty() ? fallback : Long.parseLong(value);
    }

    /** The instances this one references, for example both ends of an association. */
    List<CimInstance> references() {
        List<CimInstance> targets = new ArrayList<>();
        for (Object value : properties.values()) {
            if (value instanceof CimInstance) {
                targets.add((CimInstance) value);
            } else if (value instanceof List) {
                for (Object item : (List<?>) value) {
                    if (item instanceof CimInstance) {
                        targets.add((CimInstance) item);
                    }
                }
            }
        }
        return targets;
    }

    /** A detached copy: the same class and properties, for an instance built from another. */
    CimInstance copy() {
        CimInstance copy = new CimInstance(namespace, className);
        copy.properties.putAll(properties);
        return copy;
    }

    @Override
    public String toString() {
        return className + properties;
    }

    /** A CIM datetime, written inside the property as WinRM does. */
    static final class Datetime {
        final String text;

        Datetime(String text) {
            this.text = text;
        }

        @Override
        public String toString() {
            return text;
        }
    }

    /** An embedded object, written as a nested element that names its class. */
    static final class Embedded {
        final CimInstance instance;

        Embedded(CimInstance instance) {
            this.instance = instance;
        }
    }
}
