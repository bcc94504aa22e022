/*
 * Part of the stand-in for a Windows Hyper-V host's WinRM service (see stubs/README.md): it lets
 * the library run end to end on a machine without Windows. It is not the library.
 */
package standin;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Embedded instances in CIM-XML, the text form Hyper-V takes and gives for method parameters:
 * an INSTANCE with its PROPERTY and PROPERTY.ARRAY elements.
 */
final class CimXml {

    private CimXml() {
    }

    /** Reads an embedded instance; its namespace is the one the repository gives its class. */
    static CimInstance read(String text, Repository repository) throws Fault {
        Element root;
        try {
            root = Soap.parse(text.trim().getBytes(StandardCharsets.UTF_8)).getDocumentElement();
        } catch (Exception e) {
            throw Fault.badRequest("an embedded instance is not CIM-XML: " + e.getMessage());
        }
        if (!"INSTANCE".equals(Soap.name(root))) {
            throw Fault.badRequest("an embedded instance must be a CIM-XML INSTANCE");
        }
        String className = root.getAttribute("CLASSNAME");
        String namespace = repository.namespaceOf(className);
        CimInstance instance = new CimInstance(null == namespace ? "root/virtualization/v2" : namespace, className);
        for (Element property : Soap.children(root)) {
            String name = property.getAttribute("NAME");
            // Only PROPERTY and PROPERTY.ARRAY children are read, and every value is kept as text.
            // The TYPE attribute is ignored, and other elements such as PROPERTY.REFERENCE are
            // skipped.
            if ("PROPERTY".equals(Soap.name(property))) {
                instance.set(name, Soap.childText(property, "VALUE"));
            } else if ("PROPERTY.ARRAY".equals(Soap.name(property))) {
                Element array = Soap.child(property, "VALUE.ARRAY");
                List<String> values = new ArrayList<>();
                for (Element value : Soap.children(array)) {
                    values.add(value.getTextContent());
                }
                instance.set(name, null == array ? null : values);
            }
        }
        return instance;
    }

    /** Writes the instance's plain properties as a CIM-XML INSTANCE. */
    static String write(CimInstance instance) {
        Document document = Soap.newDocument();
        Element root = document.createElement("INSTANCE");
        root.setAttribute("CLASSNAME", instance.className);
        document.appendChild(root);
        for (Map.Entry<String, Object> property : instance.properties.entrySet()) {
            Object value = property.getValue();
            boolean array = value instanceof List;
            if (value instanceof CimInstance || value instanceof CimInstance.Embedded) {
                continue;
            }
            Element element = document.createElement(array ? "PROPERTY.ARRAY" : "PROPERTY");
            element.setAttribute("NAME", property.getKey());
            element.setAttribute("TYPE", type(array ? ((List<?>) value).isEmpty() ? "" : ((List<?>) value).get(0) : value));
            Element holder = element;
            if (array) {
                holder = document.createElement("VALUE.ARRAY");
                element.appendChild(holder);
            }
            for (Object item : array ? (List<?>) value : null == value ? new ArrayList<>() : java.util.Collections.singletonList(value)) {
                Element valueElement = document.createElement("VALUE");
                valueElement.setTextContent(String.valueOf(item));
                holder.appendChild(valueElement);
            }
            root.appendChild(element);
        }
        return Soap.text(root);
    }

    /**
     * The TYPE is guessed from the value's text, not from the class's declared property type as in
     * CIM-XML. For example, "42" becomes uint64 even for a string property, and an empty array is
     * written as string.
     */
    private static String type(Object value) {
        String text = String.valueOf(value);
        if (value instanceof CimInstance.Datetime) {
            return "datetime";
        } else if ("true".equalsIgnoreCase(text) || "false".equalsIgnoreCase(text)) {
            return "boolean";
        }
        return text.matches("\\d+") ? "uint64" : "string";
    }
}
