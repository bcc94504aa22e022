/*
 * Feeds WsmanException a SOAP 1.2 fault document and checks what its getters report: the SOAP
 * code, subcode, reason and fault detail, and a WSManFault with code, machine, message and
 * provider. A ProviderFault inside the message takes the place of the outer WSManFault. A null
 * connection or a transport exception leaves no fault to read.
 */
package intel.management.wsman.core.system;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.w3c.dom.Document;

import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;

/** WsmanException's reading of a SOAP fault. */
public class WsmanExceptionTest {

    private static final WsmanConnection CONNECTION = WsmanConnection.createConnection("http://localhost:9/wsman", "u", "p");

    /**
     * The message is inserted without escaping, so a caller can pass markup, as the provider fault
     * test does.
     */
    private static Document fault(String message) {
        String xml = "<s:Envelope xmlns:s=\"http://www.w3.org/2003/05/soap-envelope\" xmlns:w=\"http://schemas.dmtf.org/wbem/wsman/1/wsman.xsd\""
                + " xmlns:f=\"http://schemas.microsoft.com/wbem/wsman/1/wsmanfault\"><s:Body><s:Fault>"
                + "<s:Code><s:Value>s:Sender</s:Value><s:Subcode><s:Value>w:InvalidSelectors</s:Value></s:Subcode></s:Code>"
                + "<s:Reason><s:Text xml:lang=\"en-US\">invalid selectors</s:Text></s:Reason>"
                + "<s:Detail><w:FaultDetail>http://schemas.dmtf.org/wbem/wsman/1/wsman/faultDetail/UnexpectedSelectors</w:FaultDetail>"
                + "<f:WSManFault Code=\"2150858843\" Machine=\"hv\"><f:Message>" + message + "</f:Message></f:WSManFault></s:Detail>"
                + "</s:Fault></s:Body></s:Envelope>";
        return new WsmanUtils().loadDocumentFromStream(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))).getDocument();
    }

    @Test
    public void readsAPlainFault() {
        WsmanException e = new WsmanException("Get failed", CONNECTION, fault("no such key"));
        assertEquals("s:Sender", e.getCode());
        assertEquals("w:InvalidSelectors", e.getSubCode());
        assertEquals("invalid selectors", e.getReason());
        assertEquals("http://schemas.dmtf.org/wbem/wsman/1/wsman/faultDetail/UnexpectedSelectors", e.getDetail());
        assertEquals("2150858843", e.getFault().getCode());
        assertEquals("hv", e.getFault().getMachine());
        // With no ProviderFault the provider is an empty string, not null.
        assertEquals("", e.getFault().getProvider());
        // The message joins the caller's text, the WSManFault code and that fault's message in
        // this fixed layout.
        assertEquals("Get failed. WS-Man code 2150858843: no such key", e.getMessage());
    }

    @Test
    public void readsTheFaultInsideAProviderFault() {
        WsmanException e = new WsmanException("Invoke failed", CONNECTION, fault(
                "<f:ProviderFault provider=\"WMI Provider\"><f:WSManFault Code=\"2150858752\" Machine=\"node\">"
                        + "<f:Message>not found</f:Message></f:WSManFault></f:ProviderFault>"));
        // Code, machine and message come from the nested WSManFault, not the outer one, and the
        // provider comes from the ProviderFault attribute.
        assertEquals("2150858752", e.getFault().getCode());
        assertEquals("node", e.getFault().getMachine());
        assertEquals("not found", e.getFault().getMessage());
        assertEquals("WMI Provider", e.getFault().getProvider());
    }

    @Test
    public void withoutAConnectionOrDocumentThereIsNoFault() {
        // Without a connection the document is ignored: there is no fault, the code is Unknown and
        // the detail is empty.
        WsmanException withoutConnection = new WsmanException("Get failed", null, fault("x"));
        assertFalse(withoutConnection.isFault());
        assertNull(withoutConnection.getFault());
        assertEquals("Unknown", withoutConnection.getCode());
        assertEquals("", withoutConnection.getDetail());

        WsmanException transport = new WsmanException(new FileNotFoundException("gone"));
        // The code names IOException even for a subclass, while the subcode names the actual class
        // and the reason is the exception's message.
        assertEquals("class java.io.IOException", transport.getCode());
        assertEquals("class java.io.FileNotFoundException", transport.getSubCode());
        assertEquals("gone", transport.getReason());
    }
}
