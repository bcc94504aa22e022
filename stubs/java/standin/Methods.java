/*
 * Part of the stand-in for a Windows Hyper-V host's WinRM service (see stubs/README.md): it lets
 * the library run end to end on a machine without Windows. It is not the library.
 */
package standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The CIM methods the stand-in answers, one handler each, found by class (or a superclass) and
 * method name. Each handler does its work on the repository and returns the output parameters.
 */
final class Methods {

    /** Hyper-V's return values. */
    static final int COMPLETED = 0;
    static final int JOB_STARTED = 4096;
    static final int FAILED = 32768;
    static final int INVALID_PARAMETER = 32773;
    static final int INVALID_STATE = 32775;
    static final int FILE_NOT_FOUND = 32779;

    interface Handler {
        Map<String, Object> call(Call call) throws Fault;
    }

    private final Map<String, Handler> handlers = new HashMap<>();

    Methods() {
        Jobs.register(this);
        VirtualSystems.register(this);
        Checkpoints.register(this);
        Disks.register(this);
        HostServices.register(this);
    }

    void register(String className, String method, Handler handler) {
        handlers.put(key(className, method), handler);
    }

    /** The handler for the class or its closest superclass, or null. */
    Handler find(Repository repository, String className, String method) {
        for (Map.Entry<String, Handler> entry : handlers.entrySet()) {
            String[] parts = entry.getKey().split("\\.");
            if (parts[1].equals(method.toLowerCase(Locale.ROOT)) && repository.isA(className, parts[0])) {
                return entry.getValue();
            }
        }
        return null;
    }

    private static String key(String className, String method) {
        return (className + "." + method).toLowerCase(Locale.ROOT);
    }

    /** Output parameters in the order given, as name and value pairs. */
    static Map<String, Object> out(Object... nameValuePairs) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i + 1 < nameValuePairs.length; i += 2) {
            out.put((String) nameValuePairs[i], nameValuePairs[i + 1]);
        }
        return out;
    }

    /** One invocation: the repository, the instance addressed (null for a static call), the input. */
    static final class Call {
        final StandInHost host;
        final Repository repository;
        final CimInstance target;
        final Map<String, Object> input;

        Call(StandInHost host, Repository repository, CimInstance target, Map<String, Object> input) {
            this.host = host;
            this.repository = repository;
            this.target = target;
            this.input = input;
        }

        String string(String name) {
            Object value = input.get(name);
            return value instanceof String ? (String) value : null;
        }

        /** The instance a reference parameter names, or null when it names none. */
        CimInstance reference(String name) {
            Object value = input.get(name);
            return value instanceof CimInstance ? (CimInstance) value : null;
        }

        /** The values of an array parameter; a nil or missing parameter gives none. */
        List<Object> list(String name) {
            Object value = input.get(name);
            if (null == value) {
                return Collections.emptyList();
            }
            List<Object> values = new ArrayList<>();
            for (Object item : value instanceof List ? (List<?>) value : Collections.singletonList(value)) {
                if (null != item) {
                    values.add(item);
                }
            }
            return values;
        }

        /** The embedded instances of a parameter; empty text stands for none. */
        List<CimInstance> embedded(String name) throws Fault {
            List<CimInstance> instances = new ArrayList<>();
            for (Object item : list(name)) {
                if (item instanceof String && !((String) item).trim().isEmpty()) {
                    instances.add(CimXml.read((String) item, repository));
                }
            }
            return instances;
        }
    }
}
