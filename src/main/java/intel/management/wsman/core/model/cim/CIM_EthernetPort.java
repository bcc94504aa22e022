/*
 * Holds Ethernet port properties as plain nullable fields, with a getter and a chaining setter for
 * each, plus a multi-line toString. Values are stored exactly as given. No code checks that
 * ActiveMaximumTransmissionUnit stays within SupportedMaximumTransmissionUnit, that
 * EnabledCapabilities is a subset of Capabilities, or that the description arrays line up with
 * their code arrays. The class is abstract with no declared superclass, so instances come from
 * subclasses.
 */
package intel.management.wsman.core.model.cim;

import java.math.BigInteger;
import java.util.Arrays;

public abstract class CIM_EthernetPort {
    /**
     * The MTU values and Speed are BigInteger, so large values cannot overflow. MaxDataSize is a
     * Long and the remaining numbers are Integer.
     */
    private BigInteger ActiveMaximumTransmissionUnit;
    private BigInteger SupportedMaximumTransmissionUnit;
    private Boolean AutoSense;
    private Boolean FullDuplex;
    /**
     * NetworkAddresses and the four capability arrays are kept by reference. Setters store the
     * caller's array and getters return the same one, so edits made on either side are shared with
     * this object.
     */
    private String[] NetworkAddresses;
    private String PermanentAddress;
    private String OtherLinkTechnology;
    /**
     * LinkTechnology and PortType hold raw Integer codes. OtherLinkTechnology and
     * OtherNetworkPortType are separate strings that nothing here ties to those codes.
     */
    private Integer LinkTechnology;
    private Integer PortNumber;
    private String OtherNetworkPortType;
    private BigInteger Speed;
    private Integer PortType;
    private Long MaxDataSize;
    /**
     * Capabilities and CapabilityDescriptions are independent arrays whose lengths are never
     * compared, so an index in one need not have a matching entry in the other.
     */
    private Integer[] Capabilities;
    private String[] CapabilityDescriptions;
    private Integer[] EnabledCapabilities;
    private String[] OtherEnabledCapabilities;

    public BigInteger getActiveMaximumTransmissionUnit() {
        return ActiveMaximumTransmissionUnit;
    }

    /**
     * Setters return this typed as CIM_EthernetPort for chaining. After one such call a subclass
     * chain has only this static type, so subclass-only setters must come first or need a cast.
     */
    public CIM_EthernetPort setActiveMaximumTransmissionUnit(BigInteger activeMaximumTransmissionUnit) {
        ActiveMaximumTransmissionUnit = activeMaximumTransmissionUnit;
        return this;
    }

    public BigInteger getSupportedMaximumTransmissionUnit() {
        return SupportedMaximumTransmissionUnit;
    }

    public CIM_EthernetPort setSupportedMaximumTransmissionUnit(BigInteger supportedMaximumTransmissionUnit) {
        SupportedMaximumTransmissionUnit = supportedMaximumTransmissionUnit;
        return this;
    }

    public Boolean getAutoSense() {
        return AutoSense;
    }

    public CIM_EthernetPort setAutoSense(Boolean autoSense) {
        AutoSense = autoSense;
        return this;
    }

    public Boolean getFullDuplex() {
        return FullDuplex;
    }

    public CIM_EthernetPort setFullDuplex(Boolean fullDuplex) {
        FullDuplex = fullDuplex;
        return this;
    }

    public String[] getNetworkAddresses() {
        return NetworkAddresses;
    }

    public CIM_EthernetPort setNetworkAddresses(String[] networkAddresses) {
        NetworkAddresses = networkAddresses;
        return this;
    }

    public String getPermanentAddress() {
        return PermanentAddress;
    }

    public CIM_EthernetPort setPermanentAddress(String permanentAddress) {
        PermanentAddress = permanentAddress;
        return this;
    }

    public String getOtherLinkTechnology() {
        return OtherLinkTechnology;
    }

    public CIM_EthernetPort setOtherLinkTechnology(String otherLinkTechnology) {
        OtherLinkTechnology = otherLinkTechnology;
        return this;
    }

    public Integer getLinkTechnology() {
        return LinkTechnology;
    }

    public CIM_EthernetPort setLinkTechnology(Integer linkTechnology) {
        LinkTechnology = linkTechnology;
        return this;
    }

    public Integer getPortNumber() {
        return PortNumber;
    }

    public CIM_EthernetPort setPortNumber(Integer portNumber) {
        PortNumber = portNumber;
        return this;
    }

    public String getOtherNetworkPortType() {
        return OtherNetworkPortType;
    }

    public CIM_EthernetPort setOtherNetworkPortType(String otherNetworkPortType) {
        OtherNetworkPortType = otherNetworkPortType;
        return this;
    }

    public BigInteger getSpeed() {
        return Speed;
    }

    public CIM_EthernetPort setSpeed(BigInteger speed) {
        Speed = speed;
        return this;
    }

    public Integer getPortType() {
        return PortType;
    }

    public CIM_EthernetPort setPortType(Integer portType) {
        PortType = portType;
        return this;
    }

    public Long getMaxDataSize() {
        return MaxDataSize;
    }

    public CIM_EthernetPort setMaxDataSize(Long maxDataSize) {
        MaxDataSize = maxDataSize;
        return this;
    }

    public Integer[] getCapabilities() {
        return Capabilities;
    }

    public CIM_EthernetPort setCapabilities(Integer[] capabilities) {
        Capabilities = capabilities;
        return this;
    }

    public String[] getCapabilityDescriptions() {
        return CapabilityDescriptions;
    }

    public CIM_EthernetPort setCapabilityDescriptions(String[] capabilityDescriptions) {
        CapabilityDescriptions = capabilityDescriptions;
        return this;
    }

    public Integer[] getEnabledCapabilities() {
        return EnabledCapabilities;
    }

    public CIM_EthernetPort setEnabledCapabilities(Integer[] enabledCapabilities) {
        EnabledCapabilities = enabledCapabilities;
        return this;
    }

    public String[] getOtherEnabledCapabilities() {
        return OtherEnabledCapabilities;
    }

    public CIM_EthernetPort setOtherEnabledCapabilities(String[] otherEnabledCapabilities) {
        OtherEnabledCapabilities = otherEnabledCapabilities;
        return this;
    }

    @Override
    public String toString() {
        // Each field goes on its own line, separated by a comma, a newline and a space. Strings
        // are single-quoted and arrays pass through Arrays.toString, so NetworkAddresses prints as
        // NetworkAddresses=[a, b], or as NetworkAddresses=null when unset. The last field has no
        // trailing separator before the closing brace.
        return "CIM_EthernetPort{" +
                "ActiveMaximumTransmissionUnit=" + ActiveMaximumTransmissionUnit + ",\n " +
                "SupportedMaximumTransmissionUnit=" + SupportedMaximumTransmissionUnit + ",\n " +
                "AutoSense=" + AutoSense + ",\n " +
                "FullDuplex=" + FullDuplex + ",\n " +
                "NetworkAddresses=" + Arrays.toString(NetworkAddresses) + ",\n " +
                "PermanentAddress='" + PermanentAddress + '\'' + ",\n " +
                "OtherLinkTechnology='" + OtherLinkTechnology + '\'' + ",\n " +
                "LinkTechnology=" + LinkTechnology + ",\n " +
                "PortNumber=" + PortNumber + ",\n " +
                "OtherNetworkPortType='" + OtherNetworkPortType + '\'' + ",\n " +
                "Speed=" + Speed + ",\n " +
                "PortType=" + PortType + ",\n " +
                "MaxDataSize=" + MaxDataSize + ",\n " +
                "Capabilities=" + Arrays.toString(Capabilities) + ",\n " +
                "CapabilityDescriptions=" + Arrays.toString(CapabilityDescriptions) + ",\n " +
                "EnabledCapabilities=" + Arrays.toString(EnabledCapabilities) + ",\n " +
                "OtherEnabledCapabilities=" + Arrays.toString(OtherEnabledCapabilities) +
                '}';
    }

}
