/*
 * Holds a return code and a job reference. isSuccess compares only the code with
 * HypervJavaConstants.RETURN_VALUE_OK and ignores Job. No setter or constructor here assigns
 * either field, so they stay 0 and null unless written from outside the class.
 */
package intel.management.wsman.core.model.cim;

import intel.management.wsman.constants.HypervJavaConstants;
import intel.management.wsman.core.system.ManagedReference;

public class GenericJobResponse {
    private int ReturnValue;
    private ManagedReference Job;

    public int getReturnValue() {
        return ReturnValue;
    }

    public boolean isSuccess() {
        return getReturnValue() == HypervJavaConstants.RETURN_VALUE_OK;
    }

    public ManagedReference getJob() {
        return Job;
    }

    @Override
    public String toString() {
        return "GenericJobResponse{" +
                "ReturnValue=" + ReturnValue +
                ", Job=" + Job +
                '}';
    }
}
