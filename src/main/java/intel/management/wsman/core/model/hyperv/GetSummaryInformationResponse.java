/*
 * Holds a summary request's return value and the summary information it returned.
 */
package intel.management.wsman.core.model.hyperv;

import lombok.Getter;
import lombok.ToString;

@Getter
@ToString
public class GetSummaryInformationResponse {
    /* Return value */
    private int ReturnValue;
    /* Requested summary information */
    private Msvm_SummaryInformation SummaryInformation;

    /**
     * True only when ReturnValue is zero; every nonzero code counts as failure.
     */
    public boolean isSuccess()
    {
        return ReturnValue == 0;
    }
}
