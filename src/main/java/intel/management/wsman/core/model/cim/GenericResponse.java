/*
 * Holds only a return code, which no setter or constructor here assigns, so an unset code reads as
 * 0. isSuccess tests the code against HypervJavaConstants.RETURN_VALUE_OK.
 */
package intel.management.wsman.core.model.cim;

import intel.management.wsman.constants.HypervJavaConstants;

public class GenericResponse {
    private int ReturnValue;

    public int getReturnValue() {
        return ReturnValue;
    }

    public boolean isSuccess() {
        return getReturnValue() == HypervJavaConstants.RETURN_VALUE_OK;
    }

    @Override
    public String toString() {
        return "GenericResponse{" +
                "ReturnValue=" + ReturnValue +
                '}';
    }
}
