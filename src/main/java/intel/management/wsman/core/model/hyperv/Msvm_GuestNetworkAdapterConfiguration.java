/*
 * Holds a guest network adapter's IP configuration. Lombok generates getters and setters that
 * return this for chaining, and with no superclass or @ToString, toString is Object's default.
 */
package intel.management.wsman.core.model.hyperv;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@Setter
@Accessors(chain = true)
public class Msvm_GuestNetworkAdapterConfiguration {
    
    private String InstanceID;
    
    private Integer ProtocolIFType;
    
    private Boolean DHCPEnabled;
    
    private String[] IPAddresses;
    
    private String[] Subnets;
    
    private String[] DefaultGateways;
    
    private String[] DNSServers;
}
