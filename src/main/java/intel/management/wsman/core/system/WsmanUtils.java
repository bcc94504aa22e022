/*
 * Holds the namespace URIs used to build and match WS-Management messages, plus a namespace-aware
 * DOM factory for parsing and creating documents. loadDocumentFromStream buffers a whole response
 * before parsing and reports failure as a LoadDocumentResponse instead of throwing. newDocument
 * and toXml turn checked XML exceptions into WsmanRuntimeException. The static helpers
 * childElements and findChild walk only direct children and treat a null parent as having none, so
 * callers can chain lookups without null checks in between.
 */
package intel.management.wsman.core.system;

import intel.management.wsman.core.system.call.LoadDocumentResponse;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

/**
 * Loads and writes the XML documents of WS-Management messages, and finds elements in them.
 */
public class WsmanUtils {

    public static final String NS_SOAP = "http://www.w3.org/2003/05/soap-envelope";
    public static final String NS_ADDRESSING = "http://schemas.xmlsoap.org/ws/2004/08/addressing";
    public static final String NS_WSMAN = "http://schemas.dmtf.org/wbem/wsman/1/wsman.xsd";
    public static final String NS_ENUMERATION = "http://schemas.xmlsoap.org/ws/2004/09/enumeration";
    public static final String NS_TRANSFER = "http://schemas.xmlsoap.org/ws/2004/09/transfer";
    public static final String NS_SHELL = "http://schemas.microsoft.com/wbem/wsman/1/windows/shell";
    public static final String NS_XSI = "http://www.w3.org/2001/XMLSchema-instance";
    public static final String ANONYMOUS = "http://schemas.xmlsoap.org/ws/2004/08/addressing/role/anonymous";

    /**
     * Shared by every load and newDocument call on this instance; each call asks it for a fresh
     * DocumentBuilder.
     */
    private final DocumentBuilderFactory factory;

    public WsmanUtils() {
        factory = DocumentBuilderFactory.newInstance();
        // Without namespace awareness the parser leaves getLocalName and getNamespaceURI null, and
        // every name-and-namespace match here and in the enumeration reader would fail.
        factory.setNamespaceAware(true);
    }

    /**
     * Returns the first child element with this namespace and local name, or null. A null parent
     * gives null.
     */
    public static Element findChild(Element parent, String namespace, String localName) {
        for (Element child : childElements(parent)) {
            // Matches by local name and namespace URI, so the prefix the document uses does not
            // matter.
            if (localName.equals(child.getLocalName()) && namespace.equals(child.getNamespaceURI())) {
                return child;
            }
        }
        return null;
    }

    /**
     * Returns only direct children that are elements, in document order, skipping text, comments
     * and other nodes; a null parent gives an empty, modifiable list.
     */
    public static List<Element> childElements(Element parent) {
        List<Element> children = new ArrayList<>();
        if (null != parent) {
            for (Node node = parent.getFirstChild(); null != node; node = node.getNextSibling()) {
                if (node instanceof Element) {
                    children.add((Element) node);
                }
            }
        }
        return children;
    }

    /**
     * Reads the whole stream and parses it. A failure keeps the raw text beside its exception.
     */
    public LoadDocumentResponse loadDocumentFromStream(InputStream stream) {
        String rawData = null;
        try {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            // Copies the stream in 8192-byte chunks until read returns -1; the stream is not
            // closed here.
            for (int read; (read = stream.read(chunk)) != -1; ) {
                buffer.write(chunk, 0, read);
            }
            // Decoded before parsing, so that if the parse fails the raw text is already set for
            // the failure response; a failure while reading leaves it null.
            rawData = new String(buffer.toByteArray(), StandardCharsets.UTF_8);
            // Parses the buffered bytes rather than the text, so the parser follows the document's
            // own encoding declaration and not the UTF-8 used for rawData.
            Document document = factory.newDocumentBuilder().parse(new ByteArrayInputStream(buffer.toByteArray()));
            return new LoadDocumentResponse(document);
        } catch (Exception e) {
            return new LoadDocumentResponse(rawData, e);
        }
    }

    public Document newDocument() {
        try {
            return factory.newDocumentBuilder().newDocument();
        } catch (ParserConfigurationException e) {
            throw new WsmanRuntimeException(e);
        }
    }

    /**
     * Writes a node as XML text without an XML declaration.
     */
    public static String toXml(Node node) {
        try {
            // A new Transformer is created on each call; with no stylesheet it copies the node
            // unchanged into the writer.
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
            StringWriter writer = new StringWriter();
            transformer.transform(new DOMSource(node), new StreamResult(writer));
            return writer.toString();
        } catch (TransformerException e) {
            throw new WsmanRuntimeException(e);
        }
    }
}
