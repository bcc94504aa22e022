/*
 * Pairs an outgoing SOAP document with a flag telling whether the response should be unescaped
 * before parsing; the one-argument constructor leaves the flag false.
 */
package intel.management.wsman.core.system.call;

import org.w3c.dom.Document;

public class SendRequest {
    private Document document;
    private boolean unescapeResponseFirst = false;

    public SendRequest(Document document) {
        this.document = document;
    }

    public SendRequest(Document document, boolean unescapeResponseFirst) {
        this.document = document;
        this.unescapeResponseFirst = unescapeResponseFirst;
    }

    public Document getDocument() {
        return document;
    }

    public boolean isUnescapeResponseFirst() {
        return unescapeResponseFirst;
    }
}
