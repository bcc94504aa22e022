/*
 * Pairs a managed instance with its endpoint reference as one enumeration result;
 * EnumerationIterator uses only the instance part.
 */
package intel.management.wsman.core.system;

public class WsmanItem {
    private ManagedInstance _instance;
    private ManagedReference _ref;

    protected WsmanItem(ManagedInstance instance, ManagedReference ref) {
        _instance = instance;
        _ref = ref;
    }

    public ManagedInstance getObject() {
        return _instance;
    }

    public ManagedReference getReference() {
        return _ref;
    }
}
