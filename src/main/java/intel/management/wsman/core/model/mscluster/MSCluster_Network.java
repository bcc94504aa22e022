/*
 * Holds one cluster network as a mutable bean built on MSCluster_LogicalElement, which supplies
 * Flags and Characteristics and itself extends CIM_LogicalElement. Its own setters return
 * MSCluster_Network and chain with each other, while the inherited setters return the base type.
 * toString prints this class's fields and then the superclass chain's text, so one call renders
 * the whole hierarchy.
 */
package intel.management.wsman.core.model.mscluster;

import java.util.Arrays;

public class MSCluster_Network extends MSCluster_LogicalElement {
    /**
     * Spelled ID with getID and setID, unlike the Id field and getId of
     * MSCluster_NetworkInterface, so code reading both classes needs the two different accessor
     * names.
     */
    private String ID;
    private String Address;
    private String AddressMask;
    private Long Role;
    private Long State;
    /**
     * The address and prefix-length arrays are four separate fields. Each setter stores the
     * caller's array as given, and nothing here compares their lengths.
     */
    private String[] IPv6Addresses;
    private String[] IPv6PrefixLengths;
    private String[] IPv4Addresses;
    private String[] IPv4PrefixLengths;
    private Long Metric;
    private Boolean AutoMetric;

    /**
     * A nested MSCluster_Property held by reference. toString renders it through that class's own
     * toString, or as null when unset.
     */
    private MSCluster_Property PrivateProperties;

    public String getID() {
        return ID;
    }

    /**
     * The parameter shadows the field, so without this. the value would be assigned to the
     * parameter itself and the field would stay unchanged.
     */
    public MSCluster_Network setID(String ID) {
        this.ID = ID;
        return this;
    }

    public String getAddress() {
        return Address;
    }

    public MSCluster_Network setAddress(String address) {
        Address = address;
        return this;
    }

    public String getAddressMask() {
        return AddressMask;
    }

    public MSCluster_Network setAddressMask(String addressMask) {
        AddressMask = addressMask;
        return this;
    }

    public Long getRole() {
        return Role;
    }

    public MSCluster_Network setRole(Long role) {
        Role = role;
        return this;
    }

    public Long getState() {
        return State;
    }

    public MSCluster_Network setState(Long state) {
        State = state;
        return this;
    }

    public String[] getIPv6Addresses() {
        return IPv6Addresses;
    }

    public MSCluster_Network setIPv6Addresses(String[] IPv6Addresses) {
        this.IPv6Addresses = IPv6Addresses;
        return this;
    }

    public String[] getIPv6PrefixLengths() {
        return IPv6PrefixLengths;
    }

    public MSCluster_Network setIPv6PrefixLengths(String[] IPv6PrefixLengths) {
        this.IPv6PrefixLengths = IPv6PrefixLengths;
        return this;
    }

    public String[] getIPv4Addresses() {
        return IPv4Addresses;
    }

    public MSCluster_Network setIPv4Addresses(String[] IPv4Addresses) {
        this.IPv4Addresses = IPv4Addresses;
        return this;
    }

    public String[] getIPv4PrefixLengths() {
        return IPv4PrefixLengths;
    }

    public MSCluster_Network setIPv4PrefixLengths(String[] IPv4PrefixLengths) {
        this.IPv4PrefixLengths = IPv4PrefixLengths;
        return this;
    }

    public Long getMetric() {
        return Metric;
    }

    public MSCluster_Network setMetric(Long metric) {
        Metric = metric;
        return this;
    }

    public Boolean getAutoMetric() {
        return AutoMetric;
    }

    public MSCluster_Network setAutoMetric(Boolean autoMetric) {
        AutoMetric = autoMetric;
        return this;
    }

    public MSCluster_Property getPrivateProperties() {
        return PrivateProperties;
    }

    public MSCluster_Network setPrivateProperties(MSCluster_Property privateProperties) {
        PrivateProperties = privateProperties;
        return this;
    }

    @Override
    public String toString() {
        return "MSCluster_Network{" +
                "ID='" + ID + '\'' +
                ",\n Address='" + Address + '\'' +
                ",\n AddressMask='" + AddressMask + '\'' +
                ",\n Role=" + Role +
                ",\n State=" + State +
                ",\n IPv6Addresses=" + Arrays.toString(IPv6Addresses) +
                ",\n IPv6PrefixLengths=" + Arrays.toString(IPv6PrefixLengths) +
                ",\n IPv4Addresses=" + Arrays.toString(IPv4Addresses) +
                ",\n IPv4PrefixLengths=" + Arrays.toString(IPv4PrefixLengths) +
                ",\n Metric=" + Metric +
                ",\n AutoMetric=" + AutoMetric +
                ",\n PrivateProperties=" + PrivateProperties +
                "} " + super.toString();
    }
}
