/*
 * An immutable pair of version text and its matching enum constant, both set once through the
 * generated constructor.
 */
package intel.management.wsman.core.model.hyperv;

import intel.management.wsman.constants.HypervJavaConstants;

import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.ToString;

@Getter
@ToString
@RequiredArgsConstructor
public class HypervVersion {
    private final String versionString;
    private final HypervJavaConstants.HYPERV_VERSION version;
}
