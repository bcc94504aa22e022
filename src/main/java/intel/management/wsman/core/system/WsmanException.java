/*
 * Carries a WS-Management failure, which is either a local message or cause or a SOAP fault
 * response document. Fault fields are read out of that document on demand. Each document reader
 * first checks isFault, then walks Envelope/Body/Fault by the SOAP 1.2 namespace through
 * WsmanUtils.findChild. Nothing is parsed or cached at construction, so every call walks the
 * document again. getMessage merges the plain message with the parsed fault, and getReason starts
 * from getMessage.
 */
package intel.management.wsman.core.system;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class WsmanException extends Exception {

    /**
     * Response document holding the SOAP envelope. The message-only and exception-only
     * constructors set it to null.
     */
    protected Document document;

    /**
     * True only when a non-null connection was passed, so a document alone never makes isFault
     * true.
     */
    protected boolean hasConnection;

    /**
     * Taken from the connection at construction, and null whenever no connection was given.
     */
    private WsmanUtils xmlLoader;

    /**
     * No message is passed to super, so super.getMessage() stays null and getMessage yields only
     * the fault summary or null. The cause is attached only when it is non-null.
     */
    public WsmanException(Exception cause, WsmanConnection connection, Document document) {
        if (null != cause) {
            initCause(cause);
        }
        this.document = document;
        this.hasConnection = null != connection;

        this.xmlLoader = (null == connection) ? null : connection.getXmlLoader();
    }

    public WsmanException(String message, WsmanConnection connection, Document document) {
        super(message);
        this.document = document;
        this.hasConnection = null != connection;
        this.xmlLoader = (null == connection) ? null : connection.getXmlLoader();
    }

    public WsmanException(WsmanConnection connection, Document document) {
        this.document = document;
        this.hasConnection = null != connection;

        this.xmlLoader = (null == connection) ? null : connection.getXmlLoader();

    }

    public WsmanException(String message) {
        super(message);
        this.document = null;
    }

    /**
     * Copies the cause's message and attaches the cause. Because isFault is then false, getCode
     * and getSubCode report on the cause's class.
     */
    public WsmanException(Exception e) {
        super(e.getMessage());
        initCause(e);
        this.document = null;
    }

    /**
     * Returns null unless Detail/WSManFault/Message exists. If Message holds a ProviderFault, the
     * code, machine and text come from the WSManFault nested in it and the provider comes from its
     * provider attribute; a ProviderFault without that nested WSManFault gives null. Otherwise the
     * outer WSManFault supplies code and machine, Message's text is used whole, and the provider
     * is the empty string.
     */
    public WsmanFault getFault() {
        WsmanFault fault = null;
        if (isFault()) {
            Element bodyElt = WsmanUtils.findChild(document.getDocumentElement(), "http://www.w3.org/2003/05/soap-envelope", "Body");
            Element faultElt = WsmanUtils.findChild(bodyElt, "http://www.w3.org/2003/05/soap-envelope", "Fault");

            Element detailElt = WsmanUtils.findChild(faultElt, "http://www.w3.org/2003/05/soap-envelope", "Detail");
            if (null != detailElt) {
                Element wsmanFaultElt = WsmanUtils.findChild(detailElt, "http://schemas.microsoft.com/wbem/wsman/1/wsmanfault", "WSManFault");

                if (null != wsmanFaultElt) {
                    Element messageElt = WsmanUtils.findChild(wsmanFaultElt, "http://schemas.microsoft.com/wbem/wsman/1/wsmanfault", "Message");
                    if (null != messageElt) {

                        Element providerFaultElt = WsmanUtils.findChild(messageElt, "http://schemas.microsoft.com/wbem/wsman/1/wsmanfault", "ProviderFault");

                        if (null != providerFaultElt) {
                            Element providerWsmanFaultElt = WsmanUtils.findChild(providerFaultElt, "http://schemas.microsoft.com/wbem/wsman/1/wsmanfault", "WSManFault");
                            if (null != providerWsmanFaultElt) {

                                Element providerMessageElt = WsmanUtils.findChild(providerWsmanFaultElt, "http://schemas.microsoft.com/wbem/wsman/1/wsmanfault", "Message");

                                fault = new WsmanFault(providerWsmanFaultElt.getAttribute("Code"), providerWsmanFaultElt.getAttribute("Machine"), null == providerMessageElt ? null : providerMessageElt
                                        .getTextContent(), providerFaultElt.getAttribute("provider"));
                            }
                        } else {
                            fault = new WsmanFault(wsmanFaultElt.getAttribute("Code"), wsmanFaultElt.getAttribute("Machine"), messageElt.getTextContent(), "");
                        }
                    }
                }
            }
        }

        return fault;
    }

    /**
     * When isFault holds, this reads the Fault/Code/Value text. Otherwise, with a cause, it
     * reports the cause's superclass via Class.toString: a java.net.ConnectException cause yields
     * "class java.net.SocketException". With neither, it stays "Unknown".
     */
    public String getCode() {
        String code = "Unknown";
        if (isFault()) {
            Element bodyElt = WsmanUtils.findChild(document.getDocumentElement(), "http://www.w3.org/2003/05/soap-envelope", "Body");
            Element faultElt = WsmanUtils.findChild(bodyElt, "http://www.w3.org/2003/05/soap-envelope", "Fault");
            Element codeElt = WsmanUtils.findChild(faultElt, "http://www.w3.org/2003/05/soap-envelope", "Code");
            Element valueElt = WsmanUtils.findChild(codeElt, "http://www.w3.org/2003/05/soap-envelope", "Value");
            code = valueElt.getTextContent();
        } else if (null != getCause()) {

            code = getCause().getClass().getSuperclass().toString();
        }
        return code;
    }

    /**
     * Same as getCode, but reads Code/Subcode/Value, and for a cause uses the cause's own class.
     */
    public String getSubCode() {
        String subCode = "Unknown";
        if (isFault()) {
            Element bodyElt = WsmanUtils.findChild(document.getDocumentElement(), "http://www.w3.org/2003/05/soap-envelope", "Body");
            Element faultElt = WsmanUtils.findChild(bodyElt, "http://www.w3.org/2003/05/soap-envelope", "Fault");
            Element codeElt = WsmanUtils.findChild(faultElt, "http://www.w3.org/2003/05/soap-envelope", "Code");
            Element subCodeElt = WsmanUtils.findChild(codeElt, "http://www.w3.org/2003/05/soap-envelope", "Subcode");
            Element valueElt = WsmanUtils.findChild(subCodeElt, "http://www.w3.org/2003/05/soap-envelope", "Value");
            subCode = valueElt.getTextContent();
        } else if (null != getCause()) {

            subCode = getCause().getClass().toString();
        }
        return subCode;

    }

    /**
     * Appends the parsed fault to the plain message. For example, "Put failed" with fault code 42
     * and text "denied" gives "Put failed. WS-Man code 42: denied". A null plain message becomes
     * "", so the result then starts with ". WS-Man code". Without a parsable fault, the plain
     * message is returned unchanged.
     */
    @Override
    public String getMessage() {
        WsmanFault fault = getFault();
        String message = super.getMessage();

        if (null == fault) {
            return message;
        }

        return ((null == message) ? "" : message) + ". WS-Man code " + fault.getCode() + ": " + fault.getMessage();
    }

    /**
     * Falls back to getMessage, which may already include the fault summary. When this is a fault,
     * the Fault/Reason/Text content replaces it.
     */
    public String getReason() {
        String reason = getMessage();
        if (isFault()) {
            Element bodyElt = WsmanUtils.findChild(document.getDocumentElement(), "http://www.w3.org/2003/05/soap-envelope", "Body");
            Element faultElt = WsmanUtils.findChild(bodyElt, "http://www.w3.org/2003/05/soap-envelope", "Fault");
            Element reasonElt = WsmanUtils.findChild(faultElt, "http://www.w3.org/2003/05/soap-envelope", "Reason");
            Element textElt = WsmanUtils.findChild(reasonElt, "http://www.w3.org/2003/05/soap-envelope", "Text");
            reason = textElt.getTextContent();

        }
        return reason;
    }

    /**
     * Looks up FaultDetail in the DMTF WS-Man namespace, not the one getFault uses. A missing
     * Detail or FaultDetail, or no fault at all, leaves the empty string.
     */
    public String getDetail() {
        String detail = "";
        if (isFault()) {
            Element bodyElt = WsmanUtils.findChild(document.getDocumentElement(), "http://www.w3.org/2003/05/soap-envelope", "Body");
            Element faultElt = WsmanUtils.findChild(bodyElt, "http://www.w3.org/2003/05/soap-envelope", "Fault");
            Element detailElt = WsmanUtils.findChild(faultElt, "http://www.w3.org/2003/05/soap-envelope", "Detail");

            if (null != detailElt) {
                Element faultDetailElt = WsmanUtils.findChild(detailElt, "http://schemas.dmtf.org/wbem/wsman/1/wsman.xsd", "FaultDetail");
                if (null != faultDetailElt) {
                    detail = faultDetailElt.getTextContent();
                }
            }
        }
        return detail;
    }

    public boolean isFault() {
        return hasConnection && null != document;
    }

    public WsmanUtils getXmlLoader() {
        return xmlLoader;
    }
}
