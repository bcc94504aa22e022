package intel.management.wsman.core.model.hyperv;

import intel.management.wsman.core.system.ManagedReference;

import lombok.Getter;
import lombok.ToString;

/** Response to an add feature settings request */
@Getter
@ToString(callSuper = true)
public class AddFeatureSettingsResponse extends ConcreteJobResponse {
    /**
     * Job comes from ConcreteJobResponse, and toString prints superclass fields as well.
     */
    private ManagedReference[] ResultingFeatureSettings;
}
