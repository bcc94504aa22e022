/*
 * Result of turning response data into a DOM document: a success holds the document, and a failure
 * keeps the raw text and the exception.
 */
package intel.management.wsman.core.system.call;

import org.w3c.dom.Document;

public class LoadDocumentResponse {

    private boolean success;
    private Document document;
    private String rawData;
    private Exception exception;

    public LoadDocumentResponse(Document document) {
        this.success = true;
        this.document = document;
    }

    /**
     * In the failure form, success is false and document stays null, so callers must check
     * isSuccess before calling getDocument.
     */
    public LoadDocumentResponse(String rawData, Exception e) {
        this.success = false;
        this.rawData = rawData;
        this.exception = e;
    }

    public Exception getException() {
        return exception;
    }

    public boolean isSuccess() {
        return success;
    }

    public Document getDocument() {
        return document;
    }

    public String getRawData() {
        return rawData;
    }
}
