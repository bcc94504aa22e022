/*
 * Holds a method call's Boolean ReturnValue; with no setter, the field stays null unless it is
 * filled reflectively.
 */
package intel.management.wsman.core.system.call;

public class BooleanInvokeResponse {
    private Boolean ReturnValue;

    public Boolean getReturnValue() {
        return ReturnValue;
    }
}
