package intel.management.wsman.core.model.hyperv;

import intel.management.wsman.core.system.ManagedReference;

import lombok.Getter;
import lombok.ToString;

/** Response to an add boot source settings request */
@Getter
@ToString
public class AddBootSourceSettingsReponse extends ConcreteJobResponse {
    /**
     * Unlike its sibling responses, toString here omits the inherited ReturnValue and Job.
     */
    private ManagedReference[] ResultingBootSourceSettings;
}
