/*
 * Part of the stand-in for a Windows Hyper-V host's WinRM service (see stubs/README.md): it lets
 * the library run end to end on a machine without Windows. It is not the library.
 */
package standin;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads a repository from a fixture file. One statement a line:
 * <pre>
 * # a comment
 * namespace root/virtualization/v2          namespace of the classes and instances below
 * class Msvm_X [: Superclass] [key K1 K2]   declares a class, its superclass and key properties
 * instance Msvm_X [@label]                  starts an instance; property lines follow
 *   Name = text                             a string (the rest of the line)
 *   Name[] = a | b | c                      an array
 *   Name := 2024-01-31T10:00:00Z            a datetime
 *   Name -&gt; @label                        a reference to the labelled instance
 * assoc Msvm_A Role1 @a Role2 @b            an association between two labelled instances
 * </pre>
 */
final class Fixture {

    private Fixture() {
    }

    static Repository load(Path path) throws IOException {
        Repository repository = new Repository();
        Map<String, CimInstance> labels = new HashMap<>();
        List<Object[]> references = new ArrayList<>();
        String namespace = "root/cimv2";
        CimInstance current = null;
        int number = 0;
        for (String raw : Files.readAllLines(path, StandardCharsets.UTF_8)) {
            number++;
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] words = line.split("\\s+");
            try {
                if ("namespace".equals(words[0])) {
                    namespace = words[1];
                    current = null;
                } else if ("class".equals(words[0])) {
                    List<String> list = Arrays.asList(words);
                    int key = list.indexOf("key");
                    String superclass = list.indexOf(":") == 2 ? words[3] : null;
                    repository.declare(namespace, words[1], superclass, key < 0 ? null : list.subList(key + 1, list.size()));
                    current = null;
                } else if ("instance".equals(words[0])) {
                    current = new CimInstance(namespace, words[1]);
                    repository.add(current);
                    if (words.length > 2) {
                        labels.put(words[2], current);
                    }
                } else if ("assoc".equals(words[0])) {
                    if (null == repository.namespaceOf(words[1])) {
                        repository.declare(namespace, words[1], null, Arrays.asList(words[2], words[4]));
                    }
                    CimInstance association = new CimInstance(namespace, words[1]);
                    repository.add(association);
                    references.add(new Object[]{association, words[2], words[3]});
                    references.add(new Object[]{association, words[4], words[5]});
                    current = null;
                } else if (null == current) {
                    throw new IOException("a property outside an instance");
                } else {
                    int arrow = line.indexOf("->");
                    int equals = line.indexOf('=');
                    if (arrow >= 0 && (equals < 0 || arrow < equals)) {
                        references.add(new Object[]{current, line.substring(0, arrow).trim(), line.substring(arrow + 2).trim()});
                        continue;
                    }
                    String name = line.substring(0, equals).trim();
                    String value = line.substring(equals + 1).trim();
                    if (name.endsWith(":")) {
                        current.set(name.substring(0, name.length() - 1).trim(), new CimInstance.Datetime(value));
                    } else if (name.endsWith("[]")) {
                        current.set(name.substring(0, name.length() - 2),
                                value.isEmpty() ? new ArrayList<String>() : new ArrayList<>(Arrays.asList(value.split("\\s*\\|\\s*"))));
                    } else {
                        current.set(name, value);
                    }
                }
            } catch (RuntimeException e) {
                throw new IOException(path + ":" + number + ": cannot read '" + line + "'", e);
            }
        }
        for (Object[] reference : references) {
            CimInstance target = labels.get((String) reference[2]);
            if (null == target) {
                throw new IOException(path + ": no instance is labelled " + reference[2]);
            }
            ((CimInstance) reference[0]).set((String) reference[1], target);
        }
        return repository;
    }
}
