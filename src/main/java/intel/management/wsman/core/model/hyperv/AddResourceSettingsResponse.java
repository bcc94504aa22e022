package intel.management.wsman.core.model.hyperv;

import intel.management.wsman.core.system.ManagedReference;

import lombok.Getter;
import lombok.ToString;

/** Response to an add resource settings request */
@Getter
@ToString(callSuper = true)
public class AddResourceSettingsResponse extends ConcreteJobResponse {
    /**
     * Because callSuper is set, toString also prints the ConcreteJobResponse fields.
     */
    private ManagedReference[] ResultingResourceSettings;
}
