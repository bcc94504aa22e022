/*
 * Wraps one DOM element as a managed instance and converts it in both directions. For reading,
 * getPropertyMap walks the child elements in one of two ways. WS-Management children are read by
 * local name: repeated names collapse into a List and nested endpoint references become
 * ManagedReference. CIM-XML children are read as PROPERTY and PROPERTY.ARRAY entries. For writing,
 * addProperty appends p: children to the same element, and other objects are serialized by
 * reflection into CIM-XML INSTANCE text. The connection is used only to hand on to references and
 * nested instances created while reading.
 */
package intel.management.wsman.core.system;

import intel.management.wsman.constants.CimDataType;
import intel.management.wsman.core.system.annotation.Type;
import intel.management.wsman.core.util.SerializationHelper;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * An instance as WS-Management carries it: an element whose child elements are its properties,
 * or a CIM-XML INSTANCE, the form of an embedded instance. Method inputs and filters are built
 * through addProperty.
 */
public class ManagedInstance {

    /**
     * Compared through localName, so both namespaced elements and elements without a namespace are
     * recognised.
     */
    private static final String CIM_INSTANCE = "INSTANCE";

    private final Element element;
    /**
     * Null for an instance built from a Document, so every reference or nested instance read from
     * it also gets a null connection.
     */
    private final WsmanConnection connection;

    /**
     * An embedded instance: the document holds a CIM-XML INSTANCE.
     */
    public ManagedInstance(Document document) {
        this(document.getDocumentElement(), null);
    }

    /**
     * The element is stored, not copied, so addProperty writes into the caller's element and its
     * owner document.
     */
    ManagedInstance(Element element, WsmanConnection connection) {
        this.element = element;
        this.connection = connection;
    }

    Element getElement() {
        return element;
    }

    /**
     * Adds a property: null is sent as nil, an array as repeated elements, a reference as an
     * endpoint reference, a string, number or boolean as its text, and any other object as a
     * CIM-XML embedded instance built from its fields.
     */
    public ManagedInstance addProperty(String name, Object value) throws IllegalAccessException {
        // A null value is not an array, so it reaches appendValue and becomes one nil element; an
        // array of length zero appends nothing at all.
        if (null != value && value.getClass().isArray()) {
            for (int i = 0; i < Array.getLength(value); i++) {
                appendValue(name, Array.get(value, i));
            }
        } else {
            appendValue(name, value);
        }
        return this;
    }

    /**
     * Adds each value as one element of an array property; a null array is sent as nil.
     */
    public ManagedInstance addProperty(String name, Object... values) throws IllegalAccessException {
        // The cast sends the array to the single-value overload, which expands it element by
        // element; without the cast Java would choose this same overload and recurse.
        return addProperty(name, (Object) values);
    }

    public ManagedInstance addProperty(String name, ManagedReference value) {
        value.writeTo(newProperty(name));
        return this;
    }

    /**
     * Adds the text exactly as given, backslashes included.
     */
    public ManagedInstance addPropertyDontEscapeSlashes(String name, String value) {
        newProperty(name).setTextContent(value);
        return this;
    }

    private void appendValue(String name, Object value) throws IllegalAccessException {
        // References are checked first, so an array element that is a reference becomes an
        // endpoint reference rather than an embedded instance.
        if (value instanceof ManagedReference) {
            addProperty(name, (ManagedReference) value);
        } else {
            Element property = newProperty(name);
            if (null == value) {
                // An empty element with xsi:nil="true" is how null reads back, because valueOf
                // returns null for it.
                property.setAttributeNS(WsmanUtils.NS_XSI, "xsi:nil", "true");
            } else if (isPlainValue(value)) {
                property.setTextContent(value.toString());
            } else {
                // The CIM-XML goes in as text, so the markup is escaped when serialized;
                // WsmanConnection can turn such text back into elements when a request asks for
                // it.
                property.setTextContent(toEmbeddedInstance(value));
            }
        }
    }

    private Element newProperty(String name) {
        // The child takes the parent's namespace and the same p: prefix used when method inputs
        // and instances are created.
        Element property = element.getOwnerDocument().createElementNS(element.getNamespaceURI(), "p:" + name);
        element.appendChild(property);
        return property;
    }

    /**
     * These values are written as their toString text, so an enum writes its constant's toString;
     * anything else is treated as a structured object.
     */
    private static boolean isPlainValue(Object value) {
        return value instanceof CharSequence || value instanceof Number || value instanceof Boolean
                || value instanceof Character || value instanceof Enum;
    }

    /**
     * Writes the object's fields, its superclasses' included, as a CIM-XML INSTANCE named after
     * its class. Null, static and transient fields are left out.
     */
    static String toEmbeddedInstance(Object model) throws IllegalAccessException {
        // A separate document lets the instance be serialized on its own and then embedded as
        // text.
        Document document = new WsmanUtils().newDocument();
        Element instance = document.createElement(CIM_INSTANCE);
        instance.setAttribute("CLASSNAME", model.getClass().getSimpleName());
        document.appendChild(instance);
        // Keeps only the first field met for each name, so a name shared by a class and its
        // superclass is written once, from whichever field getFields returns first.
        Set<String> written = new HashSet<>();
        for (Field field : SerializationHelper.getFields(model.getClass())) {
            if (Modifier.isStatic(field.getModifiers()) || Modifier.isTransient(field.getModifiers())
                    || field.isSynthetic() || !written.add(field.getName())) {
                continue;
            }
            field.setAccessible(true);
            Object value = field.get(model);
            // Reference-valued fields are dropped entirely, so an embedded instance carries only
            // plain and nested-object properties.
            if (null == value || value instanceof ManagedReference || value instanceof ManagedReference[]) {
                continue;
            }
            boolean isArray = value.getClass().isArray();
            // For arrays the TYPE comes from the component class, so an Integer[] or int[] is
            // written uint16, just like an Integer.
            Class<?> type = isArray ? value.getClass().getComponentType() : value.getClass();
            Element property = document.createElement(isArray ? "PROPERTY.ARRAY" : "PROPERTY");
            property.setAttribute("NAME", field.getName());
            property.setAttribute("TYPE", cimType(field, type));
            Element holder = property;
            if (isArray) {
                holder = document.createElement("VALUE.ARRAY");
                property.appendChild(holder);
            }
            // One pass for a scalar and Array.getLength passes for an array; an empty array yields
            // a VALUE.ARRAY with no VALUE children.
            for (int i = 0; i < (isArray ? Array.getLength(value) : 1); i++) {
                Object item = isArray ? Array.get(value, i) : value;
                Element valueElement = document.createElement("VALUE");
                // One non-plain item marks the whole property EmbeddedObject="instance" and is
                // serialized recursively; a null array item goes to the else branch and is written
                // as the text null.
                if (null != item && !isPlainValue(item)) {
                    property.setAttribute("EmbeddedObject", "instance");
                    valueElement.setTextContent(toEmbeddedInstance(item));
                } else {
                    valueElement.setTextContent(String.valueOf(item));
                }
                holder.appendChild(valueElement);
            }
            instance.appendChild(property);
        }
        return WsmanUtils.toXml(instance);
    }

    private static String cimType(Field field, Class<?> type) {
        Type annotation = field.getAnnotation(Type.class);
        // STRING is the fallback for any class not matched below, for example String, Character,
        // Double or an enum.
        CimDataType cimType = CimDataType.STRING;
        if (null != annotation) {
            cimType = annotation.value();
        } else if (Boolean.class.equals(type) || boolean.class.equals(type)) {
            cimType = CimDataType.BOOLEAN;
        } else if (Byte.class.equals(type) || byte.class.equals(type)) {
            cimType = CimDataType.UINT8;
        } else if (Integer.class.equals(type) || int.class.equals(type) || Short.class.equals(type) || short.class.equals(type)) {
            cimType = CimDataType.UINT16;
        } else if (Long.class.equals(type) || long.class.equals(type)) {
            cimType = CimDataType.UINT32;
        } else if (BigInteger.class.equals(type)) {
            cimType = CimDataType.UINT64;
        }
        return cimType.getCimName();
    }

    public Object getProperty(String name) {
        // Each call rebuilds the whole map from the DOM without embedded-instance detection, so a
        // property wrapping an INSTANCE comes back as the wrapper element, not the INSTANCE
        // itself.
        return getPropertyMap(false).get(name);
    }

    public Set<String> getPropertyNames() {
        return getPropertyMap(false).keySet();
    }

    /**
     * Values are String, List (repeated or array properties), ManagedReference (endpoint
     * references) or ManagedInstance (nested elements). With detectEmbeddedInstance, a property
     * that holds a CIM-XML INSTANCE element is that embedded instance. Nil properties map to null.
     */
    public Map<String, Object> getPropertyMap(boolean detectEmbeddedInstance) {
        Map<String, Object> map = new LinkedHashMap<>();
        // The form is decided once, from this element's own name, so children of a CIM-XML
        // instance are never read as WS-Management properties.
        boolean cimXml = isCimXml();
        for (Element child : WsmanUtils.childElements(element)) {
            String name;
            Object value;
            if (cimXml) {
                name = child.getAttribute("NAME");
                if ("PROPERTY".equals(localName(child))) {
                    Element valueElement = plainChild(child, "VALUE");
                    // A PROPERTY without a VALUE child maps to null; values stay strings whatever
                    // their TYPE says.
                    value = null == valueElement ? null : valueElement.getTextContent();
                } else if ("PROPERTY.ARRAY".equals(localName(child))) {
                    Element array = plainChild(child, "VALUE.ARRAY");
                    // Null when VALUE.ARRAY is absent, and an empty list when it is present but
                    // has no items.
                    List<Object> values = null;
                    if (null != array) {
                        values = new ArrayList<>();
                        for (Element item : WsmanUtils.childElements(array)) {
                            values.add(item.getTextContent());
                        }
                    }
                    value = values;
                } else {
                    // Any other CIM-XML child, for example PROPERTY.REFERENCE, is skipped.
                    continue;
                }
                // A repeated NAME overwrites the earlier entry.
                map.put(name, value);
            } else {
                name = child.getLocalName();
                value = valueOf(child, detectEmbeddedInstance);
                Object previous = map.get(name);
                // Example: <p:A>1</p:A><p:A>2</p:A> gives A=[1, 2], and a single <p:A>1</p:A>
                // gives "1". A nil first value is replaced by a later non-null repeat, and a nil
                // repeat after a value is dropped.
                if (null == previous) {
                    map.put(name, value);
                } else if (null != value) {
                    List<Object> values;
                    if (previous instanceof List) {
                        // valueOf never returns a List, so any List in the map was created by this
                        // loop and the cast holds.
                        values = (List<Object>) previous;
                    } else {
                        values = new ArrayList<>();
                        values.add(previous);
                        map.put(name, values);
                    }
                    values.add(value);
                }
            }
        }
        return map;
    }

    private Object valueOf(Element property, boolean detectEmbeddedInstance) {
        // Nil takes priority over any content, so a nil element that has children still reads as
        // null.
        if ("true".equals(property.getAttributeNS(WsmanUtils.NS_XSI, "nil"))) {
            return null;
        }
        List<Element> children = WsmanUtils.childElements(property);
        if (children.isEmpty()) {
            // A leaf element gives its untrimmed text; an empty element gives the empty string,
            // not null.
            return property.getTextContent();
        }
        // Any element with a WS-Addressing ReferenceParameters child is read as an endpoint
        // reference, and this check comes before the nested-instance cases.
        if (null != WsmanUtils.findChild(property, WsmanUtils.NS_ADDRESSING, "ReferenceParameters")) {
            return ManagedReference.fromEndpointReference(connection, property);
        }
        // The INSTANCE itself is returned only when the property wraps exactly one INSTANCE
        // element, which is how unescapeEmbeddedInstances in WsmanConnection leaves it.
        if (detectEmbeddedInstance && 1 == children.size() && CIM_INSTANCE.equals(localName(children.get(0)))) {
            return new ManagedInstance(children.get(0), connection);
        }
        return new ManagedInstance(property, connection);
    }

    /**
     * The CIM class name: the CLASSNAME of an embedded instance, the type an element declares, or
     * else the element's name.
     */
    public String getSimpleName() {
        if (isCimXml()) {
            return element.getAttribute("CLASSNAME");
        }
        String type = element.getAttributeNS(WsmanUtils.NS_XSI, "type");
        if (!type.isEmpty()) {
            // Example: xsi:type="p:Msvm_ComputerSystem_Type" gives Msvm_ComputerSystem; with no
            // prefix, indexOf returns -1, so the substring starts at 0 and keeps the whole text.
            type = type.substring(type.indexOf(':') + 1);
            return type.endsWith("_Type") ? type.substring(0, type.length() - "_Type".length()) : type;
        }
        return element.getLocalName();
    }

    public String getText() {
        return element.getTextContent();
    }

    private boolean isCimXml() {
        return CIM_INSTANCE.equals(localName(element));
    }

    private static String localName(Element element) {
        // Elements created without a namespace, as in toEmbeddedInstance, have a null local name,
        // so the node name is used instead.
        return null == element.getLocalName() ? element.getNodeName() : element.getLocalName();
    }

    /**
     * Matches by local or node name regardless of namespace and returns the first match, or null
     * if there is none.
     */
    private static Element plainChild(Element parent, String name) {
        for (Element child : WsmanUtils.childElements(parent)) {
            if (name.equals(localName(child))) {
                return child;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        // Serializes the live element, so the output includes every property added so far.
        return WsmanUtils.toXml(element);
    }
}
