/*
 * Holds one WinRM endpoint and its credentials, and performs the HTTP exchange for every
 * ManagedReference built from it. The constructor sets up an Apache HttpClient with Basic, NTLM
 * and CredSSP schemes and one credential valid for any scope. send posts a serialized envelope
 * through a shared HttpClientContext and parses the reply. It turns 401, SOAP faults and other
 * non-200 statuses into exceptions, and can expand escaped embedded instances in place. The debug
 * and associator-query switches are static, so every connection shares them.
 */
package intel.management.wsman.core.system;

import intel.management.wsman.constants.HypervTypes;
import intel.management.wsman.core.exception.NotAuthorizedException;
import intel.management.wsman.core.system.auth.AuthConstants;
import intel.management.wsman.core.system.auth.CredSspSchemeFactory;
import intel.management.wsman.core.system.call.LoadDocumentResponse;
import intel.management.wsman.core.system.call.SendRequest;

import org.apache.http.HttpEntity;
import org.apache.http.HttpStatus;
import org.apache.http.auth.AuthSchemeProvider;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.NTCredentials;
import org.apache.http.client.CredentialsProvider;
import org.apache.http.client.config.AuthSchemes;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.protocol.HttpClientContext;
import org.apache.http.config.Registry;
import org.apache.http.config.RegistryBuilder;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.auth.BasicSchemeFactory;
import org.apache.http.impl.auth.NTLMSchemeFactory;
import org.apache.http.impl.client.BasicCredentialsProvider;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.logging.Logger;

/**
 * A WS-Management (WinRM) endpoint reached over HTTP(S) with the given credentials. Basic, NTLM
 * and CredSSP are offered; a user name may be written DOMAIN\\user.
 */
public class WsmanConnection {

    private static final Logger LOGGER = Logger.getLogger("intel.management.wsman");

    /**
     * Static and volatile: one setting for all connections, visible across threads without
     * locking.
     */
    private static volatile boolean debugMode;

    private static volatile boolean useAssociatorQueries;

    private final String url;
    private final String username;
    private final String password;
    private final CloseableHttpClient client;
    /** Keeps the authentication state between the requests of this connection. */
    private final HttpClientContext context = HttpClientContext.create();
    /**
     * Parser and document factory for both requests and responses; ManagedReference builds its
     * bodies through getXmlLoader.
     */
    private final WsmanUtils xmlLoader = new WsmanUtils();

    private WsmanConnection(String url, String username, String password) {
        this.url = url;
        this.username = username;
        this.password = password;

        Registry<AuthSchemeProvider> schemes = RegistryBuilder.<AuthSchemeProvider>create()
                .register(AuthSchemes.BASIC, new BasicSchemeFactory())
                .register(AuthSchemes.NTLM, new NTLMSchemeFactory())
                .register(AuthConstants.CREDSSP_AUTH_SCHEME, new CredSspSchemeFactory())
                .build();
        int slash = username.indexOf('\\');
        CredentialsProvider credentials = new BasicCredentialsProvider();
        // AuthScope.ANY offers these credentials to any host and realm that challenges; no
        // workstation name is given.
        credentials.setCredentials(AuthScope.ANY, new NTCredentials(username.substring(slash + 1), password, null,
                slash < 0 ? null : username.substring(0, slash)));
        client = HttpClients.custom()
                .setDefaultAuthSchemeRegistry(schemes)
                .setDefaultCredentialsProvider(credentials)
                .setDefaultRequestConfig(RequestConfig.custom()
                        .setTargetPreferredAuthSchemes(Arrays.asList(AuthSchemes.NTLM, AuthConstants.CREDSSP_AUTH_SCHEME, AuthSchemes.BASIC))
                        .build())
                .build();
    }

    public static WsmanConnection createConnection(String url, String username, String password) {
        return new WsmanConnection(url, username, password);
    }

    /**
     * A new connection to the same endpoint with the same credentials, sharing no state.
     */
    public WsmanConnection duplicate() {
        // Builds a new client and context, so authentication is negotiated again on first use.
        return new WsmanConnection(url, username, password);
    }

    public String getUrl() {
        return url;
    }

    /**
     * The resource URI is the type's namespace followed by its name.
     */
    public ManagedReference newReference(HypervTypes.WmiType type) {
        return newReference(type.getNamespace(), type.getTypeName());
    }

    public ManagedReference newReference(String namespace, String className) {
        // Plain concatenation with no separator inserted. Example: a namespace ending in / plus
        // Msvm_ComputerSystem gives the namespace followed by Msvm_ComputerSystem.
        return newReference(namespace + className);
    }

    public ManagedReference newReference(String resourceUri) {
        return new ManagedReference(this, resourceUri);
    }

    /**
     * An empty instance whose namespace is the resource URI, for example a filter in the WQL
     * dialect.
     */
    public ManagedInstance newInstance(String resourceUri) {
        // Example: a URI ending in /Name gives an element p:Name in that URI's namespace; a URI
        // with no slash uses its whole text as the name.
        String name = resourceUri.substring(resourceUri.lastIndexOf('/') + 1);
        Document document = xmlLoader.newDocument();
        Element element = document.createElementNS(resourceUri, "p:" + name);
        document.appendChild(element);
        return new ManagedInstance(element, this);
    }

    public WsmanUtils getXmlLoader() {
        return xmlLoader;
    }

    public static boolean isDebugMode() {
        return debugMode;
    }

    public static void setDebugMode(boolean debugMode) {
        WsmanConnection.debugMode = debugMode;
    }

    public static Logger getLogger() {
        return LOGGER;
    }

    /**
     * When set, the models read related objects through associator queries instead of WQL
     * selects. The switch applies to every connection.
     */
    public static boolean isUseAssociatorQueries() {
        return useAssociatorQueries;
    }

    public static void setUseAssociatorQueries(boolean useAssociatorQueries) {
        WsmanConnection.useAssociatorQueries = useAssociatorQueries;
    }

    /**
     * Posts the envelope and returns the response envelope. An HTTP 401 raises
     * NotAuthorizedException and a SOAP fault a WsmanException that carries the response.
     */
    Document send(SendRequest request) throws WsmanException, InterruptedException {
        // Thread.interrupted also clears the flag, so a pending interrupt stops the call before
        // any network work.
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        HttpPost post = new HttpPost(url);
        post.setEntity(new StringEntity(WsmanUtils.toXml(request.getDocument()),
                ContentType.create("application/soap+xml", StandardCharsets.UTF_8)));
        // The shared context carries negotiated authentication state to the next request;
        // try-with-resources closes each response.
        try (CloseableHttpResponse response = client.execute(post, context)) {
            int status = response.getStatusLine().getStatusCode();
            HttpEntity entity = response.getEntity();
            // The body is read fully before any status check, so it is consumed whatever the
            // outcome.
            byte[] content = null == entity ? new byte[0] : EntityUtils.toByteArray(entity);
            if (HttpStatus.SC_UNAUTHORIZED == status) {
                // 401 is checked before parsing, so it never shows up as a parse error.
                throw new NotAuthorizedException("the host refused the credentials of " + username, this, null);
            }
            LoadDocumentResponse loaded = xmlLoader.loadDocumentFromStream(new ByteArrayInputStream(content));
            if (!loaded.isSuccess()) {
                // Unparseable content becomes a WsmanException that carries the status and raw
                // text, with the parse exception as its cause.
                WsmanException failure = new WsmanException("HTTP " + status + " with an unreadable response: " + loaded.getRawData(), this, null);
                failure.initCause(loaded.getException());
                throw failure;
            }
            Document document = loaded.getDocument();
            Element body = WsmanUtils.findChild(document.getDocumentElement(), WsmanUtils.NS_SOAP, "Body");
            if (null != WsmanUtils.findChild(body, WsmanUtils.NS_SOAP, "Fault")) {
                Element header = WsmanUtils.findChild(request.getDocument().getDocumentElement(), WsmanUtils.NS_SOAP, "Header");
                Element action = WsmanUtils.findChild(header, WsmanUtils.NS_ADDRESSING, "Action");
                // The message names the Action from the request header, tying the fault to the
                // operation sent, and the response document is attached.
                throw new WsmanException("WS-Management request failed: " + (null == action ? "" : action.getTextContent()), this, document);
            }
            // Reached only for bodies without a fault: a fault is reported with its envelope
            // whatever the status, and any other non-200 status becomes a plain WsmanException.
            if (HttpStatus.SC_OK != status) {
                throw new WsmanException("HTTP status " + status, this, null);
            }
            if (request.isUnescapeResponseFirst()) {
                // Rewrites only the body, in place, before the caller reads it, so ManagedInstance
                // sees real INSTANCE elements.
                unescapeEmbeddedInstances(body);
            }
            return document;
        } catch (InterruptedIOException e) {
            // A socket interrupt becomes InterruptedException with its cause kept; this catch must
            // come before IOException, its superclass.
            InterruptedException interrupted = new InterruptedException(e.getMessage());
            interrupted.initCause(e);
            throw interrupted;
        } catch (IOException e) {
            // Any other I/O failure is wrapped in a WsmanException.
            throw new WsmanException(e);
        }
    }

    /**
     * Replaces text that holds a CIM-XML embedded instance with the instance's elements, so the
     * instance reads like any other part of the response.
     */
    private void unescapeEmbeddedInstances(Element element) {
        for (Element child : WsmanUtils.childElements(element)) {
            String text = child.getTextContent().trim();
            // Only leaf elements whose trimmed text starts with <INSTANCE are parsed; elements
            // that have children are searched recursively instead.
            if (WsmanUtils.childElements(child).isEmpty() && text.startsWith("<INSTANCE")) {
                LoadDocumentResponse loaded = xmlLoader.loadDocumentFromStream(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
                // Text that fails to parse is left unchanged.
                if (loaded.isSuccess()) {
                    Node instance = element.getOwnerDocument().importNode(loaded.getDocument().getDocumentElement(), true);
                    // Clearing the text first removes the escaped copy, so the imported INSTANCE
                    // becomes the only child.
                    child.setTextContent(null);
                    child.appendChild(instance);
                }
            } else {
                unescapeEmbeddedInstances(child);
            }
        }
    }
}
