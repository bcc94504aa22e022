/*
 * Part of the stand-in for a Windows Hyper-V host's WinRM service (see stubs/README.md): it lets
 * the library run end to end on a machine without Windows. It is not the library.
 */
package standin;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

/**
 * Reads WS-Management requests and writes the responses: envelopes, instances, endpoint
 * references and faults.
 */
final class Soap {

    static final String SOAP = "http://www.w3.org/2003/05/soap-envelope";
    static final String ADDRESSING = "http://schemas.xmlsoap.org/ws/2004/08/addressing";
    static final String WSMAN = "http://schemas.dmtf.org/wbem/wsman/1/wsman.xsd";
    static final String ENUMERATION = "http://schemas.xmlsoap.org/ws/2004/09/enumeration";
    static final String TRANSFER = "http://schemas.xmlsoap.org/ws/2004/09/transfer";
    static final String SHELL = "http://schemas.microsoft.com/wbem/wsman/1/windows/shell";
    static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";
    static final String CIM = "http://schemas.dmtf.org/wbem/wscim/1/common";
    static final String FAULT = "http://schemas.microsoft.com/wbem/wsman/1/wsmanfault";
    static final String WMI = "http://schemas.microsoft.com/wbem/wsman/1/wmi/";
    static final String ANONYMOUS = ADDRESSING + "/role/anonymous";

    /** Marks a reference whose instance the repository does not hold. */
    static final Object UNRESOLVED = new Object() {
        @Override
        public String toString() {
            return "unresolved reference";
        }
    };

    private Soap() {
    }

    static Document parse(byte[] content) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder().parse(new ByteArrayInputStream(content));
    }

    static Document newDocument() {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            return factory.newDocumentBuilder().newDocument();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] bytes(Node node, boolean declaration) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            javax.xml.transform.Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, declaration ? "no" : "yes");
            transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
            transformer.transform(new DOMSource(node), new StreamResult(out));
            return out.toByteArray();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String text(Node node) {
        return new String(bytes(node, false), StandardCharsets.UTF_8);
    }

    static List<Element> children(Element parent) {
        List<Element> result = new ArrayList<>();
        if (null != parent) {
            for (Node node = parent.getFirstChild(); null != node; node = node.getNextSibling()) {
                if (node instanceof Element) {
                    result.add((Element) node);
                }
            }
        }
        return result;
    }

    /** The first child with this local name, in any namespace. */
    static Element child(Element parent, String localName) {
        for (Element child : children(parent)) {
            if (localName.equals(name(child))) {
                return child;
            }
        }
        return null;
    }

    static String childText(Element parent, String localName) {
        Element child = child(parent, localName);
        return null == child ? null : child.getTextContent().trim();
    }

    static String name(Element element) {
        return null == element.getLocalName() ? element.getNodeName() : element.getLocalName();
    }

    static Element add(Element parent, String namespace, String qualifiedName, String text) {
        Element child = parent.getOwnerDocument().createElementNS(namespace, qualifiedName);
        if (null != text) {
            child.setTextContent(text);
        }
        parent.appendChild(child);
        return child;
    }

    /** A response envelope with its addressing headers; returns its Body. */
    static Element envelope(String action, String relatesTo) {
        Document document = newDocument();
        Element envelope = document.createElementNS(SOAP, "s:Envelope");
        document.appendChild(envelope);
        Element header = add(envelope, SOAP, "s:Header", null);
        add(header, ADDRESSING, "a:To", ANONYMOUS);
        add(header, ADDRESSING, "a:Action", action);
        add(header, ADDRESSING, "a:MessageID", "uuid:" + UUID.randomUUID().toString().toUpperCase());
        if (null != relatesTo) {
            add(header, ADDRESSING, "a:RelatesTo", relatesTo);
        }
        return add(envelope, SOAP, "s:Body", null);
    }

    static Document fault(Fault fault, String machine, String relatesTo) {
        Element body = envelope(ADDRESSING + "/fault", relatesTo);
        Element faultElement = add(body, SOAP, "s:Fault", null);
        Element code = add(faultElement, SOAP, "s:Code", null);
        add(code, SOAP, "s:Value", "s:Sender");
        Element subcode = add(code, SOAP, "s:Subcode", null);
        add(subcode, SOAP, "s:Value", fault.subcode);
        Element reason = add(faultElement, SOAP, "s:Reason", null);
        add(reason, SOAP, "s:Text", fault.getMessage()).setAttribute("xml:lang", "en-US");
        Element detail = add(faultElement, SOAP, "s:Detail", null);
        if (null != fault.detail) {
            add(detail, WSMAN, "w:FaultDetail", fault.detail);
        }
        Element wsmanFault = wsmanFault(detail, fault, machine);
        if (fault.fromProvider) {
            Element message = add(wsmanFault, FAULT, "f:Message", null);
            Element provider = add(message, FAULT, "f:ProviderFault", null);
            provider.setAttribute("provider", "WMI Provider");
            add(wsmanFault(provider, fault, machine), FAULT, "f:Message", fault.getMessage());
        } else {
            add(wsmanFault, FAULT, "f:Message", fault.getMessage());
        }
        return body.getOwnerDocument();
    }

    private static Element wsmanFault(Element parent, Fault fault, String machine) {
        Element wsmanFault = add(parent, FAULT, "f:WSManFault", null);
        wsmanFault.setAttribute("Code", String.valueOf(fault.code));
        wsmanFault.setAttribute("Machine", machine);
        return wsmanFault;
    }

    static String resourceUri(CimInstance instance) {
        return WMI + instance.namespace + "/" + instance.className;
    }

    /** Writes the instance as an element of its class, each property a child element. */
    static Element writeInstance(Element parent, CimInstance instance, Repository repository) {
        if (null != instance.refresh) {
            instance.refresh.run();
        }
        String uri = resourceUri(instance);
        Element element = add(parent, uri, "p:" + instance.className, null);
        element.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:xsi", XSI);
        for (Map.Entry<String, Object> property : instance.properties.entrySet()) {
            writeProperty(element, uri, property.getKey(), property.getValue(), repository);
        }
        return element;
    }

    /** Writes one property; a list becomes repeated elements. */
    static void writeProperty(Element parent, String namespace, String name, Object value, Repository repository) {
        if (value instanceof List) {
            for (Object item : (List<?>) value) {
                writeProperty(parent, namespace, name, item, repository);
            }
            return;
        }
        Element property = add(parent, value instanceof CimInstance.Embedded
                ? resourceUri(((CimInstance.Embedded) value).instance) : namespace, "p:" + name, null);
        if (null == value) {
            property.setAttributeNS(XSI, "xsi:nil", "true");
        } else if (value instanceof CimInstance) {
            writeEndpointReference(property, (CimInstance) value, repository);
        } else if (value instanceof CimInstance.Datetime) {
            add(property, CIM, "cim:Datetime", value.toString());
        } else if (value instanceof CimInstance.Embedded) {
            CimInstance embedded = ((CimInstance.Embedded) value).instance;
            String uri = resourceUri(embedded);
            property.setAttributeNS(XSI, "xsi:type", "p:" + embedded.className + "_Type");
            for (Map.Entry<String, Object> field : embedded.properties.entrySet()) {
                writeProperty(property, uri, field.getKey(), field.getValue(), repository);
            }
        } else {
            property.setTextContent(value.toString());
        }
    }

    /** Writes the Address and ReferenceParameters that address the instance by its keys. */
    static void writeEndpointReference(Element parent, CimInstance target, Repository repository) {
        add(parent, ADDRESSING, "a:Address", ANONYMOUS);
        Element parameters = add(parent, ADDRESSING, "a:ReferenceParameters", null);
        add(parameters, WSMAN, "w:ResourceURI", resourceUri(target));
        Element selectors = add(parameters, WSMAN, "w:SelectorSet", null);
        for (String key : repository.keysOf(target.className)) {
            Element selector = add(selectors, WSMAN, "w:Selector", null);
            selector.setAttribute("Name", key);
            Object value = target.get(key);
            if (value instanceof CimInstance) {
                writeEndpointReference(add(selector, ADDRESSING, "a:EndpointReference", null), (CimInstance) value, repository);
            } else {
                selector.setTextContent(String.valueOf(value));
            }
        }
        add(selectors, WSMAN, "w:Selector", target.namespace).setAttribute("Name", "__cimnamespace");
    }

    /** The selectors of a SelectorSet: text, or the instance a nested endpoint reference names. */
    static Map<String, Object> selectors(Element selectorSet, Repository repository) {
        Map<String, Object> selectors = new LinkedHashMap<>();
        for (Element selector : children(selectorSet)) {
            String name = selector.getAttribute("Name");
            if (!"__cimnamespace".equalsIgnoreCase(name)) {
                Element nested = child(selector, "EndpointReference");
                selectors.put(name, null == nested ? selector.getTextContent() : resolve(nested, repository));
            }
        }
        return selectors;
    }

    /** The instance an endpoint reference names, or UNRESOLVED. */
    static Object resolve(Element epr, Repository repository) {
        Element parameters = child(epr, "ReferenceParameters");
        String uri = childText(parameters, "ResourceURI");
        if (null == uri) {
            return UNRESOLVED;
        }
        Map<String, Object> selectors = selectors(child(parameters, "SelectorSet"), repository);
        CimInstance instance = selectors.containsValue(UNRESOLVED) ? null
                : repository.find(uri.substring(uri.lastIndexOf('/') + 1), selectors);
        return null == instance ? UNRESOLVED : instance;
    }

    /**
     * A method's parameters: text, null for nil, the instance a reference names (or UNRESOLVED),
     * and a list where a parameter repeats.
     */
    static Map<String, Object> parameters(Element input, Repository repository) {
        Map<String, Object> parameters = new LinkedHashMap<>();
        for (Element child : children(input)) {
            Object value;
            if ("true".equals(child.getAttributeNS(XSI, "nil"))) {
                value = null;
            } else if (null != child(child, "ReferenceParameters")) {
                value = resolve(child, repository);
            } else {
                value = child.getTextContent();
            }
            String name = name(child);
            if (!parameters.containsKey(name)) {
                parameters.put(name, value);
            } else {
                Object previous = parameters.get(name);
                List<Object> values;
                if (previous instanceof List) {
                    values = (List<Object>) previous;
                } else {
                    values = new ArrayList<>();
                    values.add(previous);
                    parameters.put(name, values);
                }
                values.add(value);
            }
        }
        return parameters;
    }
}
