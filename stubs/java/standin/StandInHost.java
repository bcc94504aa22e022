/*
 * Stand-in for a Windows Hyper-V host's WinRM service (see stubs/README.md). The library's tests
 * and example talk to it over HTTP as they would to a real host; it keeps CIM instances in memory,
 * loaded from a fixture file, and answers WS-Management requests as WinRM does. It is not the
 * library, and it does not run virtual machines.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in host: an HTTP server on 127.0.0.1 at /wsman, with Basic authentication against one
 * user and password.
 */
public final class StandInHost implements AutoCloseable {

    static final String ENUMERATE = Soap.ENUMERATION + "/Enumerate";
    static final String PULL = Soap.ENUMERATION + "/Pull";
    static final String GET = Soap.TRANSFER + "/Get";

    private final Repository repository;
    private final Methods methods = new Methods();
    private final Shell shell = new Shell();
    private final Map<String, List<CimInstance>> enumerations = new HashMap<>();
    private final Map<String, String> enumerationModes = new HashMap<>();
    private final String authorization;
    private final HttpServer server;

    /**
     * Starts the stand-in on the port (0 picks a free one) with the fixture's instances.
     */
    public StandInHost(Path fixture, int port, String user, String password) throws IOException {
        this.repository = Fixture.load(fixture);
        this.authorization = "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
        System.setProperty("sun.net.httpserver.nodelay", "true");
        // The server listens only on the loopback address, so no other machine can reach it. A
        // WinRM listener created with the default address of * accepts connections on every
        // interface.
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/wsman", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    Repository repository() {
        return repository;
    }

    /** The host's name, from its Win32_ComputerSystem. */
    String machine() {
        synchronized (repository) {
            CimInstance system = repository.find("Win32_ComputerSystem");
            return null == system ? "localhost" : system.string("Name");
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            // Only Basic credentials for the one user and password get in, compared as the exact
            // header text, and a refusal offers only Basic. A WinRM service with its default
            // settings has Basic authentication turned off and offers Negotiate and Kerberos
            // instead.
            if (!authorization.equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
                exchange.getResponseHeaders().add("WWW-Authenticate", "Basic realm=\"WSMAN\"");
                exchange.sendResponseHeaders(401, -1);
                return;
            }
            Document request;
            try {
                request = Soap.parse(read(exchange.getRequestBody()));
            } catch (Exception e) {
                exchange.sendResponseHeaders(400, -1);
                return;
            }
            Element header = Soap.child(request.getDocumentElement(), "Header");
            Element body = Soap.child(request.getDocumentElement(), "Body");
            String messageId = Soap.childText(header, "MessageID");
            int status = 200;
            Document response;
            try {
                response = dispatch(Soap.childText(header, "Action"), Soap.childText(header, "ResourceURI"),
                        Soap.child(header, "SelectorSet"), Soap.children(body).isEmpty() ? null : Soap.children(body).get(0), messageId);
            } catch (Fault fault) {
                status = 500;
                response = Soap.fault(fault, machine(), messageId);
            }
            byte[] content = Soap.bytes(response, true);
            exchange.getResponseHeaders().add("Content-Type", "application/soap+xml;charset=UTF-8");
            exchange.sendResponseHeaders(status, content.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(content);
            }
        } finally {
            exchange.close();
        }
    }

    private Document dispatch(String action, String resourceUri, Element selectorSet, Element body, String messageId) throws Fault {
        if (null == action || null == resourceUri) {
            throw Fault.badRequest("the Action and ResourceURI headers are required");
        }
        if (Shell.RESOURCE.equals(resourceUri)) {
            Object shellId = Soap.selectors(selectorSet, repository).get("ShellId");
            return shell.handle(action, null == shellId ? null : shellId.toString(), body, messageId).getOwnerDocument();
        }
        if (!resourceUri.startsWith(Soap.WMI)) {
            throw Fault.unknownClass(resourceUri, "");
        }
        String path = resourceUri.substring(Soap.WMI.length());
        String namespace = path.substring(0, Math.max(0, path.lastIndexOf('/')));
        String className = path.substring(path.lastIndexOf('/') + 1);
        synchronized (repository) {
            if (!"*".equals(className) && !repository.isKnown(namespace, className)) {
                throw Fault.unknownClass(namespace, className);
            }
            if (GET.equals(action)) {
                Element reply = Soap.envelope(Soap.TRANSFER + "/GetResponse", messageId);
                Soap.writeInstance(reply, target(className, selectorSet), repository);
                return reply.getOwnerDocument();
            } else if (ENUMERATE.equals(action)) {
                return enumerate(namespace, className, body, messageId);
            } else if (PULL.equals(action)) {
                Element reply = Soap.envelope(Soap.ENUMERATION + "/PullResponse", messageId);
                Element pull = Soap.add(reply, Soap.ENUMERATION, "n:PullResponse", null);
                String context = Soap.childText(body, "EnumerationContext");
                if (!enumerations.containsKey(context)) {
                    throw Fault.invalidContext();
                }
                writeBatch(pull, Soap.ENUMERATION, "n:", context, Integer.parseInt(Soap.childText(body, "MaxElements")));
                return reply.getOwnerDocument();
            } else if (action.startsWith(resourceUri + "/")) {
                return invoke(className, action.substring(resourceUri.length() + 1), selectorSet, body, messageId);
            }
            // Every other action ends here as an unknown method, WS-Enumeration's Release among
            // them. An enumeration that is never pulled to its end therefore keeps its context in
            // memory. WinRM accepts Release and frees the context.
            throw Fault.unknownMethod(className, action);
        }
    }

    /** The instance the selectors address: unknown selectors and no match are faults. */
    private CimInstance target(String className, Element selectorSet) throws Fault {
        Map<String, Object> selectors = Soap.selectors(selectorSet, repository);
        for (String name : selectors.keySet()) {
            boolean known = repository.keysOf(className).contains(name);
            for (CimInstance instance : repository.instancesOf(className)) {
                known |= instance.has(name);
            }
            if (!known) {
                throw Fault.unknownSelector(className, name);
            }
        }
        CimInstance instance = selectors.containsValue(Soap.UNRESOLVED) ? null : repository.find(className, selectors);
        if (null == instance) {
            throw Fault.unknownInstance(className);
        }
        return instance;
    }

    private Document enumerate(String namespace, String className, Element body, String messageId) throws Fault {
        Element filter = Soap.child(body, "Filter");
        List<CimInstance> results;
        if (null != filter) {
            results = Wql.run(filter.getTextContent().trim(), namespace, repository);
        } else if ("*".equals(className)) {
            throw Fault.badRequest("enumerating * needs a WQL filter");
        } else {
            results = repository.instancesOf(className);
        }
        String context = "uuid:" + Repository.newGuid();
        enumerations.put(context, new ArrayList<>(results));
        enumerationModes.put(context, Soap.childText(body, "EnumerationMode"));
        Element reply = Soap.envelope(Soap.ENUMERATION + "/EnumerateResponse", messageId);
        Element response = Soap.add(reply, Soap.ENUMERATION, "n:EnumerateResponse", null);
        if (null != Soap.child(body, "OptimizeEnumeration")) {
            String max = Soap.childText(body, "MaxElements");
            writeBatch(response, Soap.WSMAN, "w:", context, null == max ? 1 : Integer.parseInt(max));
        } else {
            Soap.add(response, Soap.ENUMERATION, "n:EnumerationContext", context);
        }
        return reply.getOwnerDocument();
    }

    /** Writes up to max items of the enumeration, then its context or its end. */
    private void writeBatch(Element response, String namespace, String prefix, String context, int max) {
        List<CimInstance> remaining = enumerations.get(context);
        String mode = enumerationModes.get(context);
        Element items = Soap.add(response, namespace, prefix + "Items", null);
        for (int i = 0; i < max && !remaining.isEmpty(); i++) {
            CimInstance instance = remaining.remove(0);
            if ("EnumerateEPR".equals(mode)) {
                Soap.writeEndpointReference(Soap.add(items, Soap.ADDRESSING, "a:EndpointReference", null), instance, repository);
            } else if ("EnumerateObjectAndEPR".equals(mode)) {
                Element item = Soap.add(items, Soap.WSMAN, "w:Item", null);
                Soap.writeInstance(item, instance, repository);
                Soap.writeEndpointReference(Soap.add(item, Soap.ADDRESSING, "a:EndpointReference", null), instance, repository);
            } else {
                Soap.writeInstance(items, instance, repository);
            }
        }
        if (remaining.isEmpty()) {
            enumerations.remove(context);
            enumerationModes.remove(context);
            Soap.add(response, namespace, prefix + "EndOfSequence", null);
        } else {
            Soap.add(response, Soap.ENUMERATION, "n:EnumerationContext", context);
        }
    }

    private Document invoke(String className, String method, Element selectorSet, Element body, String messageId) throws Fault {
        Methods.Handler handler = methods.find(repository, className, method);
        if (null == handler) {
            throw Fault.unknownMethod(className, method);
        }
        CimInstance target = null == selectorSet ? null : target(className, selectorSet);
        Map<String, Object> output = handler.call(new Methods.Call(this, repository, target, Soap.parameters(body, repository)));
        String uri = Soap.WMI + repository.namespaceOf(className) + "/" + className;
        Element reply = Soap.envelope(uri + "/" + method + "Response", messageId);
        Element out = Soap.add(reply, uri, "p:" + method + "_OUTPUT", null);
        for (Map.Entry<String, Object> parameter : output.entrySet()) {
            Soap.writeProperty(out, uri, parameter.getKey(), parameter.getValue(), repository);
        }
        return reply.getOwnerDocument();
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) != -1; ) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toByteArray();
    }

    /**
     * Runs the stand-in until it is stopped: --fixture FILE --port N --user NAME --password TEXT.
     */
    public static void main(String[] args) throws IOException {
        Map<String, String> settings = new HashMap<>();
        settings.put("--fixture", "stubs/fixture/hyperv-host.txt");
        settings.put("--port", "5985");
        for (int i = 0; i + 1 < args.length; i += 2) {
            settings.put(args[i], args[i + 1]);
        }
        if (!settings.containsKey("--user") || !settings.containsKey("--password")) {
            System.err.println("usage: StandInHost [--fixture FILE] [--port N] --user NAME --password TEXT");
            System.exit(2);
        }
        StandInHost host = new StandInHost(Paths.get(settings.get("--fixture")), Integer.parseInt(settings.get("--port")),
                settings.get("--user"), settings.get("--password"));
        System.out.println("Stand-in Hyper-V host (not a real host) listening on http://127.0.0.1:" + host.getPort() + "/wsman");
    }
}
