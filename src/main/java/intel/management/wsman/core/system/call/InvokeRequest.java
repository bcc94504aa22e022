/*
 * Bundles the parameter instance for a method invocation with a flag asking that the response be
 * unescaped before it is parsed.
 */
package intel.management.wsman.core.system.call;

import intel.management.wsman.core.system.ManagedInstance;

public class InvokeRequest {
    private ManagedInstance parameters;
    /**
     * Stays false when the one-argument constructor is used.
     */
    private boolean unescapeResponseFirst = false;

    public InvokeRequest(ManagedInstance parameters) {
        this.parameters = parameters;
    }

    public InvokeRequest(ManagedInstance parameters, boolean unescapeResponseFirst) {
        this.parameters = parameters;
        this.unescapeResponseFirst = unescapeResponseFirst;
    }

    public ManagedInstance getParameters() {
        return parameters;
    }

    public boolean isUnescapeResponseFirst() {
        return unescapeResponseFirst;
    }
}
