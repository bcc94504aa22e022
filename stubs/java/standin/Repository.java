/*
 * Part of the stand-in for a Windows Hyper-V host's WinRM service (see stubs/README.md): it lets
 * the library run end to end on a machine without Windows. It is not the library.
 */
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * The stand-in host's CIM classes and instances, kept in memory. Callers hold the repository's
 * lock while they read or change it.
 */
final class Repository {

    private final Map<String, String> superclasses = new HashMap<>();
    private final Map<String, List<String>> keys = new HashMap<>();
    private final Map<String, String> namespaces = new HashMap<>();
    private final List<CimInstance> instances = new ArrayList<>();

    /** Declares a class in a namespace, with its superclass and key properties where given. */
    void declare(String namespace, String className, String superclass, List<String> keyNames) {
        namespaces.put(lower(className), namespace);
        if (null != superclass) {
            superclasses.put(lower(className), superclass);
        }
        if (null != keyNames && !keyNames.isEmpty()) {
            keys.put(lower(className), keyNames);
        }
    }

    boolean isKnown(String namespace, String className) {
        return namespace.equalsIgnoreCase(namespaces.get(lower(className)));
    }

    String namespaceOf(String className) {
        return namespaces.get(lower(className));
    }

    boolean isA(String className, String ancestor) {
        for (String current = className; null != current; current = superclasses.get(lower(current))) {
            if (current.equalsIgnoreCase(ancestor)) {
                return true;
            }
        }
        return false;
    }

    /** The key properties, the closest declared along the superclasses. */
    List<String> keysOf(String className) {
        for (String current = className; null != current; current = superclasses.get(lower(current))) {
            List<String> names = keys.get(lower(current));
            if (null != names) {
                return names;
            }
        }
        return Collections.emptyList();
    }

    void add(CimInstance instance) {
        if (null == namespaceOf(instance.className)) {
            declare(instance.namespace, instance.className, null, null);
        }
        instances.add(instance);
    }

    /** Removes the instance and the associations that reference it. */
    void remove(CimInstance instance) {
        if (instances.remove(instance)) {
            for (CimInstance other : new ArrayList<>(instances)) {
                if (other.references().contains(instance)) {
                    remove(other);
                }
            }
        }
    }

    List<CimInstance> all() {
        return new ArrayList<>(instances);
    }

    /** The instances of the class and of its subclasses. */
    List<CimInstance> instancesOf(String className) {
        List<CimInstance> result = new ArrayList<>();
        for (CimInstance instance : instances) {
            if (isA(instance.className, className)) {
                result.add(instance);
            }
        }
        return result;
    }

    /** The first instance of the class whose properties match every given value, or null. */
    CimInstance find(String className, Map<String, Object> values) {
        for (CimInstance instance : instancesOf(className)) {
            if (matches(instance, values)) {
                return instance;
            }
        }
        return null;
    }

    CimInstance find(String className, String... nameValuePairs) {
        Map<String, Object> values = new HashMap<>();
        for (int i = 0; i + 1 < nameValuePairs.length; i += 2) {
            values.put(nameValuePairs[i], nameValuePairs[i + 1]);
        }
        return find(className, values);
    }

    static boolean matches(CimInstance instance, Map<String, Object> values) {
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            Object actual = instance.get(entry.getKey());
            Object wanted = entry.getValue();
            if (wanted instanceof CimInstance ? actual != wanted
                    : null == actual || !actual.toString().equalsIgnoreCase(String.valueOf(wanted))) {
                return false;
            }
        }
        return true;
    }

    /** The association instances that reference the instance. */
    List<CimInstance> associationsOf(CimInstance instance) {
        List<CimInstance> result = new ArrayList<>();
        for (CimInstance candidate : instances) {
            if (candidate.references().contains(instance)) {
                result.add(candidate);
            }
        }
        return result;
    }

    /** Adds an association between two instances under the two role names. */
    CimInstance associate(String className, String role1, CimInstance end1, String role2, CimInstance end2) {
        if (null == namespaceOf(className)) {
            declare(end1.namespace, className, null, Arrays.asList(role1, role2));
        }
        CimInstance association = new CimInstance(namespaceOf(className), className).set(role1, end1).set(role2, end2);
        add(association);
        return association;
    }

    static String newGuid() {
        return UUID.randomUUID().toString().toUpperCase(Locale.ROOT);
    }

    private static String lower(String name) {
        return name.toLowerCase(Locale.ROOT);
    }
}
