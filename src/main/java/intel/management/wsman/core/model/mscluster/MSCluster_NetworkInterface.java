/*
 * Holds one cluster network interface as a mutable bean on top of CIM_LogicalDevice. Unlike
 * MSCluster_Network, it does not extend MSCluster_LogicalElement, so it declares its own Flags and
 * Characteristics and cannot be handled as an MSCluster_LogicalElement. Every setter stores its
 * argument as given and returns this for chaining. toString prints all fields in declaration order
 * before appending CIM_LogicalDevice's text.
 */
package intel.management.wsman.core.model.mscluster;

import intel.management.wsman.core.model.cim.CIM_LogicalDevice;

import java.util.Arrays;

public class MSCluster_NetworkInterface extends CIM_LogicalDevice {
    /**
     * Numeric and boolean fields use wrapper types, so an unset value is null rather than 0 or
     * false, and toString shows it as null.
     */
    private Long ConfigManagerErrorCode;
    private Boolean ConfigManagerUserConfig;
    private String PNPDeviceID;
    private String Adapter;
    private String AdapterId;
    /**
     * Node and Network are held as plain strings, not as objects. Nothing in this class looks them
     * up or checks them against other records.
     */
    private String Node;
    private String Address;
    private String Network;
    private Long State;
    /**
     * Declared with the same names and types as in MSCluster_LogicalElement, but the two classes
     * are unrelated, so code reading flags from both must call each class's own getter.
     */
    private Long Flags;
    private Long Characteristics;
    /**
     * The setters keep the caller's arrays by reference, so editing an array after setting it
     * changes what the getter and toString return.
     */
    private String[] IPv6Addresses;
    private String[] IPv4Addresses;
    private Boolean DhcpEnabled;
    /**
     * A nested MSCluster_Property; toString includes it through that class's own toString, or
     * prints null when unset.
     */
    private MSCluster_Property PrivateProperties;
    /**
     * Named Id with getId and setId, while MSCluster_Network uses ID with getID and setID.
     */
    private String Id;

    public Long getConfigManagerErrorCode() {
        return ConfigManagerErrorCode;
    }

    public MSCluster_NetworkInterface setConfigManagerErrorCode(Long configManagerErrorCode) {
        ConfigManagerErrorCode = configManagerErrorCode;
        return this;
    }

    public Boolean getConfigManagerUserConfig() {
        return ConfigManagerUserConfig;
    }

    public MSCluster_NetworkInterface setConfigManagerUserConfig(Boolean configManagerUserConfig) {
        ConfigManagerUserConfig = configManagerUserConfig;
        return this;
    }

    public String getPNPDeviceID() {
        return PNPDeviceID;
    }

    /**
     * The parameter has exactly the field's name, so the this. prefix is what targets the field
     * here, as in the array setters below.
     */
    public MSCluster_NetworkInterface setPNPDeviceID(String PNPDeviceID) {
        this.PNPDeviceID = PNPDeviceID;
        return this;
    }

    public String getAdapter() {
        return Adapter;
    }

    public MSCluster_NetworkInterface setAdapter(String adapter) {
        Adapter = adapter;
        return this;
    }

    public String getAdapterId() {
        return AdapterId;
    }

    public MSCluster_NetworkInterface setAdapterId(String adapterId) {
        AdapterId = adapterId;
        return this;
    }

    public String getNode() {
        return Node;
    }

    public MSCluster_NetworkInterface setNode(String node) {
        Node = node;
        return this;
    }

    public String getAddress() {
        return Address;
    }

    public MSCluster_NetworkInterface setAddress(String address) {
        Address = address;
        return this;
    }

    public String getNetwork() {
        return Network;
    }

    public MSCluster_NetworkInterface setNetwork(String network) {
        Network = network;
        return this;
    }

    public Long getState() {
        return State;
    }

    public MSCluster_NetworkInterface setState(Long state) {
        State = state;
        return this;
    }

    public Long getFlags() {
        return Flags;
    }

    public MSCluster_NetworkInterface setFlags(Long flags) {
        Flags = flags;
        return this;
    }

    public Long getCharacteristics() {
        return Characteristics;
    }

    public MSCluster_NetworkInterface setCharacteristics(Long characteristics) {
        Characteristics = characteristics;
        return this;
    }

    public String[] getIPv6Addresses() {
        return IPv6Addresses;
    }

    public MSCluster_NetworkInterface setIPv6Addresses(String[] IPv6Addresses) {
        this.IPv6Addresses = IPv6Addresses;
        return this;
    }

    public String[] getIPv4Addresses() {
        return IPv4Addresses;
    }

    public MSCluster_NetworkInterface setIPv4Addresses(String[] IPv4Addresses) {
        this.IPv4Addresses = IPv4Addresses;
        return this;
    }

    public Boolean getDhcpEnabled() {
        return DhcpEnabled;
    }

    public MSCluster_NetworkInterface setDhcpEnabled(Boolean dhcpEnabled) {
        DhcpEnabled = dhcpEnabled;
        return this;
    }

    public MSCluster_Property getPrivateProperties() {
        return PrivateProperties;
    }

    public MSCluster_NetworkInterface setPrivateProperties(MSCluster_Property privateProperties) {
        PrivateProperties = privateProperties;
        return this;
    }

    public String getId() {
        return Id;
    }

    public MSCluster_NetworkInterface setId(String id) {
        // A chained build, e.g. new
        // MSCluster_NetworkInterface().setNode("n1").setState(3L).setId("x"), returns the same
        // instance at every step, with all three fields set.
        Id = id;
        return this;
    }

    @Override
    public String toString() {
        // Arrays print through Arrays.toString, so a null IPv6Addresses shows as null and an empty
        // one as []. After the closing brace and a space comes CIM_LogicalDevice's own toString
        // output.
        return "MSCluster_NetworkInterface{" +
                "ConfigManagerErrorCode=" + ConfigManagerErrorCode +
                ",\n ConfigManagerUserConfig=" + ConfigManagerUserConfig +
                ",\n PNPDeviceID='" + PNPDeviceID + '\'' +
                ",\n Adapter='" + Adapter + '\'' +
                ",\n AdapterId='" + AdapterId + '\'' +
                ",\n Node='" + Node + '\'' +
                ",\n Address='" + Address + '\'' +
                ",\n Network='" + Network + '\'' +
                ",\n State=" + State +
                ",\n Flags=" + Flags +
                ",\n Characteristics=" + Characteristics +
                ",\n IPv6Addresses=" + Arrays.toString(IPv6Addresses) +
                ",\n IPv4Addresses=" + Arrays.toString(IPv4Addresses) +
                ",\n DhcpEnabled=" + DhcpEnabled +
                ",\n PrivateProperties=" + PrivateProperties +
                ",\n Id='" + Id + '\'' +
                "} " + super.toString();
    }
}
