/*
 * Read-only int ReturnValue, protected so subclasses reach it directly.
 */
package intel.management.wsman.core.model.hyperv;

import lombok.Getter;
import lombok.ToString;

@Getter
@ToString
public class ReturnValueResponse {
    protected int ReturnValue;
}
