/*
 * A mutable record of OS, network and integration services details whose setters return this,
 * allowing chained calls.
 */
package intel.management.wsman.core.model.hyperv;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

@Getter
@Setter
@ToString
@Accessors(chain = true)
public class IntegrationServicesData {
    private String osVersion;
    private String osBuildNumber;
    private String osName;
    /**
     * Boxed Long rather than long, so it stays null until a value is set.
     */
    private Long osPlatformId;
    private String osSignature;
    private String processorArchitecture;
    private String networkAddressIPv4;
    private String fullyQualifiedDomainName;
    private String integrationServicesVersion;
}
