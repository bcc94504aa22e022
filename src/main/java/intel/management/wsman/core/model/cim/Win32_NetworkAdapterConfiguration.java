/*
 * Holds one snapshot of network adapter configuration as a flat set of nullable fields, which
 * callers fill through chained setters and read back through matching getters. No method here
 * checks or converts a value: each setter stores its argument as given, including null, and each
 * getter returns exactly what was last stored. Array-valued properties are kept by reference, so
 * the object and whoever passed the array share the same array. The only logic beyond storage is
 * toString, which renders every field on its own line and then appends whatever the CIM_Setting
 * parent's toString returns.
 */
package intel.management.wsman.core.model.cim;

import intel.management.wsman.constants.CimDataType;
import intel.management.wsman.core.system.annotation.Type;

import java.util.Arrays;

/**
 * Adds its own properties on top of CIM_Setting; no constructor is declared here, so every field
 * this class adds starts as null.
 */
public class Win32_NetworkAdapterConfiguration extends CIM_Setting

{

    /**
     * Every field is a boxed wrapper or an array rather than a primitive, so null can stand for
     * "not set" and stays distinct from false or 0; a fresh object reports null for all of them
     * until a setter runs.
     */
    private Boolean ArpAlwaysSourceRoute;
    private Boolean ArpUseEtherSNAP;
    /**
     * String fields such as this one hold text without trimming or checks; an empty string and
     * null stay different values and print differently in toString, as '' and 'null'.
     */
    private String DatabasePath;
    private Boolean DeadGWDetectEnabled;
    /**
     * Multi-valued properties such as this one are plain arrays; the setter stores the caller's
     * array itself, so writing into that array later, for example gateway[0] = "x", is seen by
     * this object too.
     */
    private String[] DefaultIPGateway;
    /**
     * The UINT8 tag records the CIM type next to the field while the Java type stays Integer; an
     * unsigned 8-bit value runs from 0 to 255 and Java's byte tops out at 127, so a value such as
     * 200 only fits in the wider type. Nothing in this class limits the range, so 300 would be
     * stored as is.
     */
    @Type(CimDataType.UINT8)
    private Integer DefaultTOS;
    @Type(CimDataType.UINT8)
    private Integer DefaultTTL;
    private Boolean DHCPEnabled;
    /**
     * DATETIME properties are kept as raw text; the class neither parses nor validates the string,
     * so any format passes through unchanged to getDHCPLeaseExpires.
     */
    @Type(CimDataType.DATETIME)
    private String DHCPLeaseExpires;
    /**
     * Same text-only handling as the lease expiry above; comparing the two times means parsing
     * them outside this class.
     */
    @Type(CimDataType.DATETIME)
    private String DHCPLeaseObtained;
    private String DHCPServer;
    private String DNSDomain;
    private String[] DNSDomainSuffixSearchOrder;
    private Boolean DNSEnabledForWINSResolution;
    private String DNSHostName;
    private String[] DNSServerSearchOrder;
    private Boolean DomainDNSRegistrationEnabled;
    private Long ForwardBufferMemory;
    private Boolean FullDNSRegistrationEnabled;
    /**
     * Integer elements rather than int let a single array entry be null as well as the whole
     * array.
     */
    private Integer[] GatewayCostMetric;
    /**
     * Carries the same UINT8 tag as DefaultTOS and DefaultTTL, with the same 0 to 255 range left
     * unenforced by this class.
     */
    @Type(CimDataType.UINT8)
    private Integer IGMPLevel;
    /**
     * Index and InterfaceIndex are separate fields with separate setters; nothing here keeps them
     * in step, so a caller must set each one it needs.
     */
    private Long Index;
    private Long InterfaceIndex;
    /**
     * IPAddress and IPSubnet are independent arrays; nothing here pairs an address with a subnet
     * by position or checks that the two have the same length.
     */
    private String[] IPAddress;
    private Long IPConnectionMetric;
    private Boolean IPEnabled;
    private Boolean IPFilterSecurityEnabled;
    private Boolean IPPortSecurityEnabled;
    private String[] IPSecPermitIPProtocols;
    private String[] IPSecPermitTCPPorts;
    private String[] IPSecPermitUDPPorts;
    private String[] IPSubnet;
    private Boolean IPUseZeroBroadcast;
    private String IPXAddress;
    private Boolean IPXEnabled;
    /**
     * The only array of 64-bit integers; like the other arrays it prints through Arrays.toString,
     * so an array holding 1L and 2L shows as [1, 2].
     */
    private Long[] IPXFrameType;
    private Long IPXMediaType;
    private String[] IPXNetworkNumber;
    private String IPXVirtualNetNumber;
    private Long KeepAliveInterval;
    private Long KeepAliveTime;
    private String MACAddress;
    private Long MTU;
    private Long NumForwardPackets;
    private Boolean PMTUBHDetectEnabled;
    private Boolean PMTUDiscoveryEnabled;
    private String ServiceName;
    private Long TcpipNetbiosOptions;
    private Long TcpMaxConnectRetransmissions;
    private Long TcpMaxDataRetransmissions;
    private Long TcpNumConnections;
    private Boolean TcpUseRFC1122UrgentPointer;
    /**
     * TcpWindowSize is an Integer while most other numeric fields here are Long, so a value above
     * 2147483647 cannot be stored in it.
     */
    private Integer TcpWindowSize;
    private Boolean WINSEnableLMHostsLookup;
    private String WINSHostLookupFile;
    private String WINSPrimaryServer;
    private String WINSScopeID;
    private String WINSSecondaryServer;

    /**
     * Getters return the stored reference with no copy or default, so callers must allow for null;
     * unboxing getArpAlwaysSourceRoute() into a boolean throws NullPointerException while the
     * field is unset.
     */
    public Boolean getArpAlwaysSourceRoute() {
        return ArpAlwaysSourceRoute;
    }

    /**
     * Each setter returns this so calls can be chained, as in new
     * Win32_NetworkAdapterConfiguration().setDHCPEnabled(true).setMTU(1500L), and passing null
     * clears the field back to unset.
     */
    public Win32_NetworkAdapterConfiguration setArpAlwaysSourceRoute(Boolean arpAlwaysSourceRoute) {
        ArpAlwaysSourceRoute = arpAlwaysSourceRoute;
        return this;
    }

    public Boolean getArpUseEtherSNAP() {
        return ArpUseEtherSNAP;
    }

    public Win32_NetworkAdapterConfiguration setArpUseEtherSNAP(Boolean arpUseEtherSNAP) {
        ArpUseEtherSNAP = arpUseEtherSNAP;
        return this;
    }

    public String getDatabasePath() {
        return DatabasePath;
    }

    public Win32_NetworkAdapterConfiguration setDatabasePath(String databasePath) {
        DatabasePath = databasePath;
        return this;
    }

    public Boolean getDeadGWDetectEnabled() {
        return DeadGWDetectEnabled;
    }

    public Win32_NetworkAdapterConfiguration setDeadGWDetectEnabled(Boolean deadGWDetectEnabled) {
        DeadGWDetectEnabled = deadGWDetectEnabled;
        return this;
    }

    /**
     * Returns the same array held internally, not a copy, so changes made through the result alter
     * this object's state.
     */
    public String[] getDefaultIPGateway() {
        return DefaultIPGateway;
    }

    /**
     * Stores the array reference directly; an empty array stays an empty array, which toString
     * renders as [] rather than null.
     */
    public Win32_NetworkAdapterConfiguration setDefaultIPGateway(String[] defaultIPGateway) {
        DefaultIPGateway = defaultIPGateway;
        return this;
    }

    public Integer getDefaultTOS() {
        return DefaultTOS;
    }

    /**
     * No check against the UINT8 range happens here; the Integer is stored as passed, negative
     * values included.
     */
    public Win32_NetworkAdapterConfiguration setDefaultTOS(Integer defaultTOS) {
        DefaultTOS = defaultTOS;
        return this;
    }

    public Integer getDefaultTTL() {
        return DefaultTTL;
    }

    public Win32_NetworkAdapterConfiguration setDefaultTTL(Integer defaultTTL) {
        DefaultTTL = defaultTTL;
        return this;
    }

    public Boolean getDHCPEnabled() {
        return DHCPEnabled;
    }

    /**
     * When the parameter has the same name as the field, as here, this. is needed to reach the
     * field; setters whose parameter starts in lower case assign the field without it, and both
     * forms store the value the same way.
     */
    public Win32_NetworkAdapterConfiguration setDHCPEnabled(Boolean DHCPEnabled) {
        this.DHCPEnabled = DHCPEnabled;
        return this;
    }

    public String getDHCPLeaseExpires() {
        return DHCPLeaseExpires;
    }

    /**
     * Any string, including an empty one, is accepted; the DATETIME text format is left to the
     * code that produces or reads it.
     */
    public Win32_NetworkAdapterConfiguration setDHCPLeaseExpires(String DHCPLeaseExpires) {
        this.DHCPLeaseExpires = DHCPLeaseExpires;
        return this;
    }

    public String getDHCPLeaseObtained() {
        return DHCPLeaseObtained;
    }

    public Win32_NetworkAdapterConfiguration setDHCPLeaseObtained(String DHCPLeaseObtained) {
        this.DHCPLeaseObtained = DHCPLeaseObtained;
        return this;
    }

    public String getDHCPServer() {
        return DHCPServer;
    }

    public Win32_NetworkAdapterConfiguration setDHCPServer(String DHCPServer) {
        this.DHCPServer = DHCPServer;
        return this;
    }

    public String getDNSDomain() {
        return DNSDomain;
    }

    public Win32_NetworkAdapterConfiguration setDNSDomain(String DNSDomain) {
        this.DNSDomain = DNSDomain;
        return this;
    }

    public String[] getDNSDomainSuffixSearchOrder() {
        return DNSDomainSuffixSearchOrder;
    }

    public Win32_NetworkAdapterConfiguration setDNSDomainSuffixSearchOrder(String[] DNSDomainSuffixSearchOrder) {
        this.DNSDomainSuffixSearchOrder = DNSDomainSuffixSearchOrder;
        return this;
    }

    public Boolean getDNSEnabledForWINSResolution() {
        return DNSEnabledForWINSResolution;
    }

    public Win32_NetworkAdapterConfiguration setDNSEnabledForWINSResolution(Boolean DNSEnabledForWINSResolution) {
        this.DNSEnabledForWINSResolution = DNSEnabledForWINSResolution;
        return this;
    }

    public String getDNSHostName() {
        return DNSHostName;
    }

    public Win32_NetworkAdapterConfiguration setDNSHostName(String DNSHostName) {
        this.DNSHostName = DNSHostName;
        return this;
    }

    public String[] getDNSServerSearchOrder() {
        return DNSServerSearchOrder;
    }

    public Win32_NetworkAdapterConfiguration setDNSServerSearchOrder(String[] DNSServerSearchOrder) {
        this.DNSServerSearchOrder = DNSServerSearchOrder;
        return this;
    }

    public Boolean getDomainDNSRegistrationEnabled() {
        return DomainDNSRegistrationEnabled;
    }

    public Win32_NetworkAdapterConfiguration setDomainDNSRegistrationEnabled(Boolean domainDNSRegistrationEnabled) {
        DomainDNSRegistrationEnabled = domainDNSRegistrationEnabled;
        return this;
    }

    public Long getForwardBufferMemory() {
        return ForwardBufferMemory;
    }

    public Win32_NetworkAdapterConfiguration setForwardBufferMemory(Long forwardBufferMemory) {
        ForwardBufferMemory = forwardBufferMemory;
        return this;
    }

    public Boolean getFullDNSRegistrationEnabled() {
        return FullDNSRegistrationEnabled;
    }

    public Win32_NetworkAdapterConfiguration setFullDNSRegistrationEnabled(Boolean fullDNSRegistrationEnabled) {
        FullDNSRegistrationEnabled = fullDNSRegistrationEnabled;
        return this;
    }

    public Integer[] getGatewayCostMetric() {
        return GatewayCostMetric;
    }

    /**
     * Stored alongside DefaultIPGateway but not tied to it; this class does not check that the two
     * arrays have the same length or matching order.
     */
    public Win32_NetworkAdapterConfiguration setGatewayCostMetric(Integer[] gatewayCostMetric) {
        GatewayCostMetric = gatewayCostMetric;
        return this;
    }

    public Integer getIGMPLevel() {
        return IGMPLevel;
    }

    public Win32_NetworkAdapterConfiguration setIGMPLevel(Integer IGMPLevel) {
        this.IGMPLevel = IGMPLevel;
        return this;
    }

    public Long getIndex() {
        return Index;
    }

    public Win32_NetworkAdapterConfiguration setIndex(Long index) {
        Index = index;
        return this;
    }

    public Long getInterfaceIndex() {
        return InterfaceIndex;
    }

    public Win32_NetworkAdapterConfiguration setInterfaceIndex(Long interfaceIndex) {
        InterfaceIndex = interfaceIndex;
        return this;
    }

    public String[] getIPAddress() {
        return IPAddress;
    }

    /**
     * As with the other array setters, the argument array is shared, not copied, and null is
     * accepted.
     */
    public Win32_NetworkAdapterConfiguration setIPAddress(String[] IPAddress) {
        this.IPAddress = IPAddress;
        return this;
    }

    public Long getIPConnectionMetric() {
        return IPConnectionMetric;
    }

    public Win32_NetworkAdapterConfiguration setIPConnectionMetric(Long IPConnectionMetric) {
        this.IPConnectionMetric = IPConnectionMetric;
        return this;
    }

    /**
     * Returns null, not false, when the flag has never been set, so if (cfg.getIPEnabled()) throws
     * NullPointerException on a fresh object, while Boolean.TRUE.equals(cfg.getIPEnabled()) yields
     * false.
     */
    public Boolean getIPEnabled() {
        return IPEnabled;
    }

    public Win32_NetworkAdapterConfiguration setIPEnabled(Boolean IPEnabled) {
        this.IPEnabled = IPEnabled;
        return this;
    }

    public Boolean getIPFilterSecurityEnabled() {
        return IPFilterSecurityEnabled;
    }

    public Win32_NetworkAdapterConfiguration setIPFilterSecurityEnabled(Boolean IPFilterSecurityEnabled) {
        this.IPFilterSecurityEnabled = IPFilterSecurityEnabled;
        return this;
    }

    public Boolean getIPPortSecurityEnabled() {
        return IPPortSecurityEnabled;
    }

    public Win32_NetworkAdapterConfiguration setIPPortSecurityEnabled(Boolean IPPortSecurityEnabled) {
        this.IPPortSecurityEnabled = IPPortSecurityEnabled;
        return this;
    }

    public String[] getIPSecPermitIPProtocols() {
        return IPSecPermitIPProtocols;
    }

    public Win32_NetworkAdapterConfiguration setIPSecPermitIPProtocols(String[] IPSecPermitIPProtocols) {
        this.IPSecPermitIPProtocols = IPSecPermitIPProtocols;
        return this;
    }

    public String[] getIPSecPermitTCPPorts() {
        return IPSecPermitTCPPorts;
    }

    public Win32_NetworkAdapterConfiguration setIPSecPermitTCPPorts(String[] IPSecPermitTCPPorts) {
        this.IPSecPermitTCPPorts = IPSecPermitTCPPorts;
        return this;
    }

    public String[] getIPSecPermitUDPPorts() {
        return IPSecPermitUDPPorts;
    }

    public Win32_NetworkAdapterConfiguration setIPSecPermitUDPPorts(String[] IPSecPermitUDPPorts) {
        this.IPSecPermitUDPPorts = IPSecPermitUDPPorts;
        return this;
    }

    public String[] getIPSubnet() {
        return IPSubnet;
    }

    public Win32_NetworkAdapterConfiguration setIPSubnet(String[] IPSubnet) {
        this.IPSubnet = IPSubnet;
        return this;
    }

    public Boolean getIPUseZeroBroadcast() {
        return IPUseZeroBroadcast;
    }

    public Win32_NetworkAdapterConfiguration setIPUseZeroBroadcast(Boolean IPUseZeroBroadcast) {
        this.IPUseZeroBroadcast = IPUseZeroBroadcast;
        return this;
    }

    public String getIPXAddress() {
        return IPXAddress;
    }

    public Win32_NetworkAdapterConfiguration setIPXAddress(String IPXAddress) {
        this.IPXAddress = IPXAddress;
        return this;
    }

    public Boolean getIPXEnabled() {
        return IPXEnabled;
    }

    public Win32_NetworkAdapterConfiguration setIPXEnabled(Boolean IPXEnabled) {
        this.IPXEnabled = IPXEnabled;
        return this;
    }

    public Long[] getIPXFrameType() {
        return IPXFrameType;
    }

    /**
     * Elements may be null inside the Long[]; Arrays.toString prints such an element as null.
     */
    public Win32_NetworkAdapterConfiguration setIPXFrameType(Long[] IPXFrameType) {
        this.IPXFrameType = IPXFrameType;
        return this;
    }

    public Long getIPXMediaType() {
        return IPXMediaType;
    }

    public Win32_NetworkAdapterConfiguration setIPXMediaType(Long IPXMediaType) {
        this.IPXMediaType = IPXMediaType;
        return this;
    }

    public String[] getIPXNetworkNumber() {
        return IPXNetworkNumber;
    }

    public Win32_NetworkAdapterConfiguration setIPXNetworkNumber(String[] IPXNetworkNumber) {
        this.IPXNetworkNumber = IPXNetworkNumber;
        return this;
    }

    public String getIPXVirtualNetNumber() {
        return IPXVirtualNetNumber;
    }

    public Win32_NetworkAdapterConfiguration setIPXVirtualNetNumber(String IPXVirtualNetNumber) {
        this.IPXVirtualNetNumber = IPXVirtualNetNumber;
        return this;
    }

    public Long getKeepAliveInterval() {
        return KeepAliveInterval;
    }

    public Win32_NetworkAdapterConfiguration setKeepAliveInterval(Long keepAliveInterval) {
        KeepAliveInterval = keepAliveInterval;
        return this;
    }

    public Long getKeepAliveTime() {
        return KeepAliveTime;
    }

    public Win32_NetworkAdapterConfiguration setKeepAliveTime(Long keepAliveTime) {
        KeepAliveTime = keepAliveTime;
        return this;
    }

    public String getMACAddress() {
        return MACAddress;
    }

    public Win32_NetworkAdapterConfiguration setMACAddress(String MACAddress) {
        this.MACAddress = MACAddress;
        return this;
    }

    public Long getMTU() {
        return MTU;
    }

    /**
     * Takes a Long, so the argument needs the L suffix or a long value, as in setMTU(1500L); an
     * int literal such as 1500 does not box to Long and will not compile here.
     */
    public Win32_NetworkAdapterConfiguration setMTU(Long MTU) {
        this.MTU = MTU;
        return this;
    }

    public Long getNumForwardPackets() {
        return NumForwardPackets;
    }

    public Win32_NetworkAdapterConfiguration setNumForwardPackets(Long numForwardPackets) {
        NumForwardPackets = numForwardPackets;
        return this;
    }

    public Boolean getPMTUBHDetectEnabled() {
        return PMTUBHDetectEnabled;
    }

    public Win32_NetworkAdapterConfiguration setPMTUBHDetectEnabled(Boolean PMTUBHDetectEnabled) {
        this.PMTUBHDetectEnabled = PMTUBHDetectEnabled;
        return this;
    }

    public Boolean getPMTUDiscoveryEnabled() {
        return PMTUDiscoveryEnabled;
    }

    public Win32_NetworkAdapterConfiguration setPMTUDiscoveryEnabled(Boolean PMTUDiscoveryEnabled) {
        this.PMTUDiscoveryEnabled = PMTUDiscoveryEnabled;
        return this;
    }

    public String getServiceName() {
        return ServiceName;
    }

    public Win32_NetworkAdapterConfiguration setServiceName(String serviceName) {
        ServiceName = serviceName;
        return this;
    }

    public Long getTcpipNetbiosOptions() {
        return TcpipNetbiosOptions;
    }

    public Win32_NetworkAdapterConfiguration setTcpipNetbiosOptions(Long tcpipNetbiosOptions) {
        TcpipNetbiosOptions = tcpipNetbiosOptions;
        return this;
    }

    public Long getTcpMaxConnectRetransmissions() {
        return TcpMaxConnectRetransmissions;
    }

    public Win32_NetworkAdapterConfiguration setTcpMaxConnectRetransmissions(Long tcpMaxConnectRetransmissions) {
        TcpMaxConnectRetransmissions = tcpMaxConnectRetransmissions;
        return this;
    }

    public Long getTcpMaxDataRetransmissions() {
        return TcpMaxDataRetransmissions;
    }

    public Win32_NetworkAdapterConfiguration setTcpMaxDataRetransmissions(Long tcpMaxDataRetransmissions) {
        TcpMaxDataRetransmissions = tcpMaxDataRetransmissions;
        return this;
    }

    public Long getTcpNumConnections() {
        return TcpNumConnections;
    }

    public Win32_NetworkAdapterConfiguration setTcpNumConnections(Long tcpNumConnections) {
        TcpNumConnections = tcpNumConnections;
        return this;
    }

    public Boolean getTcpUseRFC1122UrgentPointer() {
        return TcpUseRFC1122UrgentPointer;
    }

    public Win32_NetworkAdapterConfiguration setTcpUseRFC1122UrgentPointer(Boolean tcpUseRFC1122UrgentPointer) {
        TcpUseRFC1122UrgentPointer = tcpUseRFC1122UrgentPointer;
        return this;
    }

    public Integer getTcpWindowSize() {
        return TcpWindowSize;
    }

    /**
     * Unlike the Long setters nearby, this one takes an Integer, so setTcpWindowSize(65535)
     * compiles straight from an int literal.
     */
    public Win32_NetworkAdapterConfiguration setTcpWindowSize(Integer tcpWindowSize) {
        TcpWindowSize = tcpWindowSize;
        return this;
    }

    public Boolean getWINSEnableLMHostsLookup() {
        return WINSEnableLMHostsLookup;
    }

    public Win32_NetworkAdapterConfiguration setWINSEnableLMHostsLookup(Boolean WINSEnableLMHostsLookup) {
        this.WINSEnableLMHostsLookup = WINSEnableLMHostsLookup;
        return this;
    }

    public String getWINSHostLookupFile() {
        return WINSHostLookupFile;
    }

    public Win32_NetworkAdapterConfiguration setWINSHostLookupFile(String WINSHostLookupFile) {
        this.WINSHostLookupFile = WINSHostLookupFile;
        return this;
    }

    public String getWINSPrimaryServer() {
        return WINSPrimaryServer;
    }

    public Win32_NetworkAdapterConfiguration setWINSPrimaryServer(String WINSPrimaryServer) {
        this.WINSPrimaryServer = WINSPrimaryServer;
        return this;
    }

    public String getWINSScopeID() {
        return WINSScopeID;
    }

    public Win32_NetworkAdapterConfiguration setWINSScopeID(String WINSScopeID) {
        this.WINSScopeID = WINSScopeID;
        return this;
    }

    public String getWINSSecondaryServer() {
        return WINSSecondaryServer;
    }

    /**
     * Last of the chaining setters; like the rest it performs no validation, so an empty string
     * and null are both stored as given.
     */
    public Win32_NetworkAdapterConfiguration setWINSSecondaryServer(String WINSSecondaryServer) {
        this.WINSSecondaryServer = WINSSecondaryServer;
        return this;
    }

    /**
     * Builds a multi-line description: fields appear in declaration order, each after ",\n " so
     * every field after the first starts a new line indented by one space. String fields are
     * wrapped in single quotes, so a null string shows as 'null' and an empty one as ''; boxed
     * numbers and booleans print bare, so an unset flag shows as null. Arrays go through
     * Arrays.toString, which prints null for a null array and [a, b] for two elements.
     */
    @Override
    public String toString() {
        // The first field follows the opening brace directly, so output starts like
        // Win32_NetworkAdapterConfiguration{ArpAlwaysSourceRoute=null, then a new line for
        // ArpUseEtherSNAP; after the closing brace and a space, the parent's toString text is
        // appended on that same last line.
        return "Win32_NetworkAdapterConfiguration{" +
                "ArpAlwaysSourceRoute=" + ArpAlwaysSourceRoute +
                ",\n ArpUseEtherSNAP=" + ArpUseEtherSNAP +
                ",\n DatabasePath='" + DatabasePath + '\'' +
                ",\n DeadGWDetectEnabled=" + DeadGWDetectEnabled +
                ",\n DefaultIPGateway=" + Arrays.toString(DefaultIPGateway) +
                ",\n DefaultTOS=" + DefaultTOS +
                ",\n DefaultTTL=" + DefaultTTL +
                ",\n DHCPEnabled=" + DHCPEnabled +
                ",\n DHCPLeaseExpires='" + DHCPLeaseExpires + '\'' +
                ",\n DHCPLeaseObtained='" + DHCPLeaseObtained + '\'' +
                ",\n DHCPServer='" + DHCPServer + '\'' +
                ",\n DNSDomain='" + DNSDomain + '\'' +
                ",\n DNSDomainSuffixSearchOrder=" + Arrays.toString(DNSDomainSuffixSearchOrder) +
                ",\n DNSEnabledForWINSResolution=" + DNSEnabledForWINSResolution +
                ",\n DNSHostName='" + DNSHostName + '\'' +
                ",\n DNSServerSearchOrder=" + Arrays.toString(DNSServerSearchOrder) +
                ",\n DomainDNSRegistrationEnabled=" + DomainDNSRegistrationEnabled +
                ",\n ForwardBufferMemory=" + ForwardBufferMemory +
                ",\n FullDNSRegistrationEnabled=" + FullDNSRegistrationEnabled +
                ",\n GatewayCostMetric=" + Arrays.toString(GatewayCostMetric) +
                ",\n IGMPLevel=" + IGMPLevel +
                ",\n Index=" + Index +
                ",\n InterfaceIndex=" + InterfaceIndex +
                ",\n IPAddress=" + Arrays.toString(IPAddress) +
                ",\n IPConnectionMetric=" + IPConnectionMetric +
                ",\n IPEnabled=" + IPEnabled +
                ",\n IPFilterSecurityEnabled=" + IPFilterSecurityEnabled +
                ",\n IPPortSecurityEnabled=" + IPPortSecurityEnabled +
                ",\n IPSecPermitIPProtocols=" + Arrays.toString(IPSecPermitIPProtocols) +
                ",\n IPSecPermitTCPPorts=" + Arrays.toString(IPSecPermitTCPPorts) +
                ",\n IPSecPermitUDPPorts=" + Arrays.toString(IPSecPermitUDPPorts) +
                ",\n IPSubnet=" + Arrays.toString(IPSubnet) +
                ",\n IPUseZeroBroadcast=" + IPUseZeroBroadcast +
                ",\n IPXAddress='" + IPXAddress + '\'' +
                ",\n IPXEnabled=" + IPXEnabled +
                ",\n IPXFrameType=" + Arrays.toString(IPXFrameType) +
                ",\n IPXMediaType=" + IPXMediaType +
                ",\n IPXNetworkNumber=" + Arrays.toString(IPXNetworkNumber) +
                ",\n IPXVirtualNetNumber='" + IPXVirtualNetNumber + '\'' +
                ",\n KeepAliveInterval=" + KeepAliveInterval +
                ",\n KeepAliveTime=" + KeepAliveTime +
                ",\n MACAddress='" + MACAddress + '\'' +
                ",\n MTU=" + MTU +
                ",\n NumForwardPackets=" + NumForwardPackets +
                ",\n PMTUBHDetectEnabled=" + PMTUBHDetectEnabled +
                ",\n PMTUDiscoveryEnabled=" + PMTUDiscoveryEnabled +
                ",\n ServiceName='" + ServiceName + '\'' +
                ",\n TcpipNetbiosOptions=" + TcpipNetbiosOptions +
                ",\n TcpMaxConnectRetransmissions=" + TcpMaxConnectRetransmissions +
                ",\n TcpMaxDataRetransmissions=" + TcpMaxDataRetransmissions +
                ",\n TcpNumConnections=" + TcpNumConnections +
                ",\n TcpUseRFC1122UrgentPointer=" + TcpUseRFC1122UrgentPointer +
                ",\n TcpWindowSize=" + TcpWindowSize +
                ",\n WINSEnableLMHostsLookup=" + WINSEnableLMHostsLookup +
                ",\n WINSHostLookupFile='" + WINSHostLookupFile + '\'' +
                ",\n WINSPrimaryServer='" + WINSPrimaryServer + '\'' +
                ",\n WINSScopeID='" + WINSScopeID + '\'' +
                ",\n WINSSecondaryServer='" + WINSSecondaryServer + '\'' +
                "} " + super.toString();
    }
}
