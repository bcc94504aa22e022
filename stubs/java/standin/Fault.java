/*
 * Part of the stand-in for a Windows Hyper-V host's WinRM service (see stubs/README.md): it lets
 * the library run end to end on a machine without Windows. It is not the library.
 */
package standin;

/**
 * A request the stand-in refuses, answered as a SOAP fault with a WSManFault detail, as WinRM
 * answers.
 */
final class Fault extends Exception {

    /** WinRM's error numbers (HRESULTs written as unsigned decimals). */
    static final long NOT_FOUND = 0x80338000L;
    static final long INVALID_SELECTORS = 0x8033805BL;
    static final long INVALID_CLASS = 0x80338010L;
    static final long UNSUPPORTED_ACTION = 0x80338116L;
    static final long INVALID_QUERY = 0x8033801AL;
    static final long INVALID_CONTEXT = 0x80338106L;

    final String subcode;
    final long code;
    final String detail;
    /** A provider's fault is nested in a ProviderFault, as WinRM reports WMI errors. */
    final boolean fromProvider;

    private Fault(String subcode, long code, String message, String detail, boolean fromProvider) {
        super(message);
        this.subcode = subcode;
        this.code = code;
        this.detail = detail;
        this.fromProvider = fromProvider;
    }

    static Fault unknownClass(String namespace, String className) {
        return new Fault("a:DestinationUnreachable", INVALID_CLASS,
                "The WS-Management service cannot process the request. The class " + className
                        + " does not exist in the " + namespace + " namespace.",
                "http://schemas.dmtf.org/wbem/wsman/1/wsman/faultDetail/InvalidResourceURI", false);
    }

    static Fault unknownSelector(String className, String selector) {
        return new Fault("w:InvalidSelectors", INVALID_SELECTORS,
                "The WS-Management service cannot process the request because the request contained invalid selectors for the resource: "
                        + className + " has no property " + selector + ".",
                "http://schemas.dmtf.org/wbem/wsman/1/wsman/faultDetail/UnexpectedSelectors", false);
    }

    static Fault unknownInstance(String className) {
        return new Fault("w:InternalError", NOT_FOUND,
                "The WS-Management service cannot process the request. The WMI service reported that no " + className
                        + " instance matches the selectors.", null, true);
    }

    static Fault unknownMethod(String className, String method) {
        return new Fault("a:ActionNotSupported", UNSUPPORTED_ACTION,
                "The WS-Management service cannot process the request. The method " + method + " of " + className
                        + " is not supported.",
                "http://schemas.dmtf.org/wbem/wsman/1/wsman/faultDetail/ActionMismatch", false);
    }

    static Fault invalidQuery(String reason) {
        return new Fault("w:CannotProcessFilter", INVALID_QUERY,
                "The WS-Management service cannot process the request because the query is invalid: " + reason, null, false);
    }

    static Fault invalidContext() {
        return new Fault("n:InvalidEnumerationContext", INVALID_CONTEXT,
                "The WS-Management service cannot process the request because the enumeration context is not valid.", null, false);
    }

    static Fault badRequest(String reason) {
        return new Fault("w:InvalidParameter", INVALID_QUERY, "The WS-Management service cannot process the request: " + reason, null, false);
    }
}
