/*
 * Represents a WS-Management endpoint reference: a resource URI plus an ordered selector map. It
 * writes these into SOAP headers or endpoint-reference bodies and reads them back from responses.
 * Every operation builds its body in a fresh document; send then wraps the body in an envelope
 * whose header carries the addressing, the resource URI and the selectors, and hands it to the
 * connection. The first body element of the reply becomes a ManagedInstance, a WsmanEnumeration or
 * shell data. Shell calls need the ShellId from createShell, and Receive and Signal also need the
 * CommandId from executeShellCommand.
 */
package intel.management.wsman.core.system;

import intel.management.wsman.core.model.shell.ExecuteResponse;
import intel.management.wsman.core.system.call.InvokeRequest;
import intel.management.wsman.core.system.call.SendRequest;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Addresses a resource, or one instance of it through its selectors, and sends the WS-Management
 * operations to it: Get, Enumerate, Invoke and the remote shell's Create, Command, Receive, Signal
 * and Delete.
 */
public class ManagedReference {

    private static final String ACTION_GET = WsmanUtils.NS_TRANSFER + "/Get";
    private static final String ACTION_CREATE = WsmanUtils.NS_TRANSFER + "/Create";
    private static final String ACTION_DELETE = WsmanUtils.NS_TRANSFER + "/Delete";
    private static final String ACTION_ENUMERATE = WsmanUtils.NS_ENUMERATION + "/Enumerate";
    /**
     * Not private, so other classes in this package can send Pull actions through send.
     */
    static final String ACTION_PULL = WsmanUtils.NS_ENUMERATION + "/Pull";
    /**
     * Compared with the CommandState State attribute to tell a finished command from a running
     * one.
     */
    private static final String COMMAND_DONE = WsmanUtils.NS_SHELL + "/CommandState/Done";

    private final WsmanConnection connection;
    private final String resourceUri;
    /** Values are String, or ManagedReference where a selector holds an endpoint reference. */
    private final Map<String, Object> selectors = new LinkedHashMap<>();

    ManagedReference(WsmanConnection connection, String resourceUri) {
        this.connection = connection;
        this.resourceUri = resourceUri;
    }

    /**
     * Reads an endpoint reference: the element holding the Address and ReferenceParameters.
     */
    static ManagedReference fromEndpointReference(WsmanConnection connection, Element epr) {
        Element parameters = WsmanUtils.findChild(epr, WsmanUtils.NS_ADDRESSING, "ReferenceParameters");
        Element uri = WsmanUtils.findChild(parameters, WsmanUtils.NS_WSMAN, "ResourceURI");
        // A missing ResourceURI gives an empty resource URI rather than null; the text is trimmed
        // so layout whitespace in the response does not end up in the URI.
        ManagedReference ref = new ManagedReference(connection, null == uri ? "" : uri.getTextContent().trim());
        Element selectorSet = WsmanUtils.findChild(parameters, WsmanUtils.NS_WSMAN, "SelectorSet");
        for (Element selector : WsmanUtils.childElements(selectorSet)) {
            Element nested = WsmanUtils.findChild(selector, WsmanUtils.NS_ADDRESSING, "EndpointReference");
            // Each selector is either its untrimmed text or, when it wraps an EndpointReference, a
            // reference read recursively.
            ref.selectors.put(selector.getAttribute("Name"),
                    null == nested ? selector.getTextContent() : fromEndpointReference(connection, nested));
        }
        return ref;
    }

    public void addSelector(String name, String value) {
        // Adding a name a second time replaces its value but keeps its first position, because the
        // map is a LinkedHashMap.
        selectors.put(name, value);
    }

    public Object getSelectorValue(String name) {
        return selectors.get(name);
    }

    public WsmanConnection getConnection() {
        return connection;
    }

    public ManagedInstance get() throws WsmanException, InterruptedException {
        // Get carries no body; the instance is addressed only by the selectors in the header.
        Document response = send(ACTION_GET, null, false);
        return new ManagedInstance(firstBodyElement(response), connection);
    }

    /**
     * An empty input for the named method of this resource; its properties are the parameters.
     */
    public ManagedInstance createMethodInput(String method) {
        Document document = connection.getXmlLoader().newDocument();
        // Example: method RequestStateChange gives an element p:RequestStateChange_INPUT in the
        // resource URI's namespace, the same prefix newProperty uses for its parameters.
        Element input = document.createElementNS(resourceUri, "p:" + method + "_INPUT");
        document.appendChild(input);
        return new ManagedInstance(input, connection);
    }

    /**
     * Invokes the method whose input the request carries; the action is the resource URI followed
     * by the method name. Returns the method's output.
     */
    public ManagedInstance invoke(InvokeRequest request) throws WsmanException, InterruptedException {
        Element input = request.getParameters().getElement();
        // Recovers the method name by cutting the _INPUT suffix, so the input must come from
        // createMethodInput. Example: RequestStateChange_INPUT gives the action
        // <resourceUri>/RequestStateChange.
        String method = input.getLocalName().substring(0, input.getLocalName().length() - "_INPUT".length());
        Document response = send(resourceUri + "/" + method, input, request.isUnescapeResponseFirst());
        return new ManagedInstance(firstBodyElement(response), connection);
    }

    /**
     * Enumerates the instances of this resource.
     */
    public WsmanEnumeration enumerate() throws WsmanException, InterruptedException {
        return enumerate(null, null);
    }

    /**
     * Enumerates what the filter selects. The filter's namespace is its dialect and its filter
     * property the query. The mode is EnumerateObjectAndEPR or EnumerateEPR, or null for objects.
     */
    public WsmanEnumeration enumerate(ManagedInstance filter, String mode) throws WsmanException, InterruptedException {
        Document document = connection.getXmlLoader().newDocument();
        Element enumerate = document.createElementNS(WsmanUtils.NS_ENUMERATION, "n:Enumerate");
        document.appendChild(enumerate);
        // OptimizeEnumeration asks for items in the Enumerate response itself, up to MaxElements,
        // so the first batch can arrive without a Pull.
        append(enumerate, WsmanUtils.NS_WSMAN, "w:OptimizeEnumeration", null);
        append(enumerate, WsmanUtils.NS_WSMAN, "w:MaxElements", String.valueOf(WsmanEnumeration.MAX_ELEMENTS));
        if (null != filter) {
            // The query is the filter's property named filter, passed through String.valueOf, so a
            // missing property is sent as the text null; the dialect is the filter element's
            // namespace.
            Element filterElement = append(enumerate, WsmanUtils.NS_WSMAN, "w:Filter", String.valueOf(filter.getProperty("filter")));
            filterElement.setAttribute("Dialect", filter.getElement().getNamespaceURI());
        }
        if (null != mode) {
            append(enumerate, WsmanUtils.NS_WSMAN, "w:EnumerationMode", mode);
        }
        Document response = send(ACTION_ENUMERATE, enumerate, false);
        // The enumeration receives this reference together with the EnumerateResponse element.
        return new WsmanEnumeration(this, firstBodyElement(response));
    }

    /**
     * Opens a cmd shell and returns its ShellId.
     */
    public String createShell() throws WsmanException, InterruptedException {
        Document document = connection.getXmlLoader().newDocument();
        Element shell = document.createElementNS(WsmanUtils.NS_SHELL, "rsp:Shell");
        document.appendChild(shell);
        append(shell, WsmanUtils.NS_SHELL, "rsp:InputStreams", "stdin");
        // These stream names match the DesiredStream that receiveShellOutput later requests.
        append(shell, WsmanUtils.NS_SHELL, "rsp:OutputStreams", "stdout stderr");
        Element created = firstBodyElement(send(ACTION_CREATE, shell, false));
        // The Create response body is an endpoint reference; ShellId comes from its selectors, and
        // null is returned if it is absent.
        Object shellId = fromEndpointReference(connection, created).getSelectorValue("ShellId");
        return null == shellId ? null : shellId.toString();
    }

    /**
     * Starts the command line in the shell and returns its CommandId.
     */
    public String executeShellCommand(String shellId, String commandLine) throws WsmanException, InterruptedException {
        Document document = connection.getXmlLoader().newDocument();
        Element command = document.createElementNS(WsmanUtils.NS_SHELL, "rsp:CommandLine");
        document.appendChild(command);
        append(command, WsmanUtils.NS_SHELL, "rsp:Command", commandLine);
        Element response = firstBodyElement(shellReference(shellId).send(WsmanUtils.NS_SHELL + "/Command", command, false));
        Element commandId = WsmanUtils.findChild(response, WsmanUtils.NS_SHELL, "CommandId");
        // Null when the response has no CommandId element; otherwise the trimmed text.
        return null == commandId ? null : commandId.getTextContent().trim();
    }

    /**
     * Receives the command's output streams so far, decoded from Base64, with its state and, once
     * done, its exit code.
     */
    public ExecuteResponse receiveShellOutput(String shellId, String commandId) throws WsmanException, InterruptedException {
        Document document = connection.getXmlLoader().newDocument();
        Element receive = document.createElementNS(WsmanUtils.NS_SHELL, "rsp:Receive");
        document.appendChild(receive);
        // The CommandId attribute limits the output to that one command.
        append(receive, WsmanUtils.NS_SHELL, "rsp:DesiredStream", "stdout stderr").setAttribute("CommandId", commandId);
        Element response = firstBodyElement(shellReference(shellId).send(WsmanUtils.NS_SHELL + "/Receive", receive, false));

        StringBuilder output = new StringBuilder();
        // Stays true unless a CommandState reports Done, so a response with no CommandState counts
        // as still running.
        boolean stillRunning = true;
        Integer exitCode = null;
        for (Element child : WsmanUtils.childElements(response)) {
            if ("Stream".equals(child.getLocalName())) {
                // The Base64 text of each Stream is decoded and appended in document order, so
                // stdout and stderr come out interleaved as received; the MIME decoder accepts
                // line breaks inside the text.
                output.append(new String(Base64.getMimeDecoder().decode(child.getTextContent().trim()), StandardCharsets.UTF_8));
            } else if ("CommandState".equals(child.getLocalName())) {
                stillRunning = !COMMAND_DONE.equals(child.getAttribute("State"));
                Element code = WsmanUtils.findChild(child, WsmanUtils.NS_SHELL, "ExitCode");
                // A missing ExitCode leaves null; non-numeric text makes Integer.valueOf throw
                // NumberFormatException.
                exitCode = null == code ? null : Integer.valueOf(code.getTextContent().trim());
            }
        }
        return new ExecuteResponse(stillRunning, exitCode, output.toString());
    }

    public void terminateShell(String shellId, String commandId) throws WsmanException, InterruptedException {
        Document document = connection.getXmlLoader().newDocument();
        Element signal = document.createElementNS(WsmanUtils.NS_SHELL, "rsp:Signal");
        document.appendChild(signal);
        signal.setAttribute("CommandId", commandId);
        append(signal, WsmanUtils.NS_SHELL, "rsp:Code", WsmanUtils.NS_SHELL + "/signal/terminate");
        // The response to the terminate signal is not read.
        shellReference(shellId).send(WsmanUtils.NS_SHELL + "/Signal", signal, false);
    }

    public void deleteShell(String shellId) throws WsmanException, InterruptedException {
        // Delete with no body removes the shell named by the ShellId selector.
        shellReference(shellId).send(ACTION_DELETE, null, false);
    }

    private ManagedReference shellReference(String shellId) {
        // The copy has only the ShellId selector, so any selectors on this reference are not sent
        // with shell operations.
        ManagedReference shell = new ManagedReference(connection, resourceUri);
        shell.addSelector("ShellId", shellId);
        return shell;
    }

    /**
     * Writes this reference into the element as the Address and ReferenceParameters of an
     * endpoint reference.
     */
    void writeTo(Element parent) {
        // An anonymous address with the real target in ReferenceParameters, the same layout that
        // fromEndpointReference reads.
        append(parent, WsmanUtils.NS_ADDRESSING, "a:Address", WsmanUtils.ANONYMOUS);
        Element parameters = append(parent, WsmanUtils.NS_ADDRESSING, "a:ReferenceParameters", null);
        append(parameters, WsmanUtils.NS_WSMAN, "w:ResourceURI", resourceUri);
        writeSelectors(parameters);
    }

    private void writeSelectors(Element parent) {
        // With no selectors, no SelectorSet element is written at all, rather than an empty one.
        if (selectors.isEmpty()) {
            return;
        }
        Element selectorSet = append(parent, WsmanUtils.NS_WSMAN, "w:SelectorSet", null);
        for (Map.Entry<String, Object> entry : selectors.entrySet()) {
            Element selector = append(selectorSet, WsmanUtils.NS_WSMAN, "w:Selector", null);
            selector.setAttribute("Name", entry.getKey());
            if (entry.getValue() instanceof ManagedReference) {
                ((ManagedReference) entry.getValue()).writeTo(append(selector, WsmanUtils.NS_ADDRESSING, "a:EndpointReference", null));
            } else {
                selector.setTextContent(String.valueOf(entry.getValue()));
            }
        }
    }

    /**
     * Sends the body, when there is one, under the headers that address this reference.
     */
    Document send(String action, Element body, boolean unescapeResponseFirst) throws WsmanException, InterruptedException {
        Document document = connection.getXmlLoader().newDocument();
        Element envelope = document.createElementNS(WsmanUtils.NS_SOAP, "s:Envelope");
        document.appendChild(envelope);
        Element header = append(envelope, WsmanUtils.NS_SOAP, "s:Header", null);
        append(header, WsmanUtils.NS_ADDRESSING, "a:To", connection.getUrl());
        // mustUnderstand marks headers the service must process or else fault on; To, MessageID
        // and OperationTimeout are sent without it.
        mustUnderstand(append(header, WsmanUtils.NS_WSMAN, "w:ResourceURI", resourceUri));
        Element replyTo = append(header, WsmanUtils.NS_ADDRESSING, "a:ReplyTo", null);
        mustUnderstand(append(replyTo, WsmanUtils.NS_ADDRESSING, "a:Address", WsmanUtils.ANONYMOUS));
        mustUnderstand(append(header, WsmanUtils.NS_ADDRESSING, "a:Action", action));
        // Caps the response envelope at 512000 octets, and the OperationTimeout below gives the
        // service 60 seconds.
        mustUnderstand(append(header, WsmanUtils.NS_WSMAN, "w:MaxEnvelopeSize", "512000"));
        // A new uppercase UUID for each message, so every request has a distinct MessageID.
        append(header, WsmanUtils.NS_ADDRESSING, "a:MessageID", "uuid:" + UUID.randomUUID().toString().toUpperCase());
        append(header, WsmanUtils.NS_WSMAN, "w:OperationTimeout", "PT60S");
        // Selectors go in the header and narrow the resource to one instance.
        writeSelectors(header);
        Element bodyElement = append(envelope, WsmanUtils.NS_SOAP, "s:Body", null);
        if (null != body) {
            // The body belongs to another document, so importNode makes a deep copy into the
            // envelope.
            bodyElement.appendChild(document.importNode(body, true));
        }
        return connection.send(new SendRequest(document, unescapeResponseFirst));
    }

    static Element firstBodyElement(Document response) {
        Element body = WsmanUtils.findChild(response.getDocumentElement(), WsmanUtils.NS_SOAP, "Body");
        List<Element> children = WsmanUtils.childElements(body);
        // Falls back to the Body element itself when it has no children, for example after Delete
        // or Signal.
        return children.isEmpty() ? body : children.get(0);
    }

    private static void mustUnderstand(Element element) {
        element.setAttributeNS(WsmanUtils.NS_SOAP, "s:mustUnderstand", "true");
    }

    /**
     * Creates the element in the parent's own document, so it can be appended without importing;
     * null text leaves it empty.
     */
    static Element append(Element parent, String namespace, String qualifiedName, String text) {
        Element child = parent.getOwnerDocument().createElementNS(namespace, qualifiedName);
        if (null != text) {
            child.setTextContent(text);
        }
        parent.appendChild(child);
        return child;
    }

    @Override
    public String toString() {
        // Prints the resource URI followed directly by the selector map, for example
        // uri{ShellId=...}.
        return resourceUri + selectors;
    }
}
