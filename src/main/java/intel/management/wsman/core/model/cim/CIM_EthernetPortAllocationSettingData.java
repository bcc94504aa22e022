/*
 * Adds a VLAN endpoint mode code and an other-mode string to CIM_ResourceAllocationSettingData.
 * Both fields are protected, so subclasses may read or write them directly.
 */
package intel.management.wsman.core.model.cim;

public abstract class CIM_EthernetPortAllocationSettingData extends CIM_ResourceAllocationSettingData {
    protected Integer DesiredVLANEndpointMode;
    protected String OtherEndpointMode;

    public Integer getDesiredVLANEndpointMode() {
        return DesiredVLANEndpointMode;
    }

    /**
     * Takes a primitive int that is boxed on assignment, so this setter can never reset the field
     * to null.
     */
    public CIM_EthernetPortAllocationSettingData setDesiredVLANEndpointMode(int desiredVLANEndpointMode) {
        DesiredVLANEndpointMode = desiredVLANEndpointMode;
        return this;
    }

    public String getOtherEndpointMode() {
        return OtherEndpointMode;
    }

    public CIM_EthernetPortAllocationSettingData setOtherEndpointMode(String otherEndpointMode) {
        OtherEndpointMode = otherEndpointMode;
        return this;
    }

    @Override
    public String toString() {
        // Leaves out null fields. For example, with mode 3 set and OtherEndpointMode unset, the
        // output is the header, the superclass text, DesiredVLANEndpointMode=3, and the closing
        // brace.
        return "CIM_EthernetPortAllocationSettingData {\n " +
                super.toString() + "\n " +
                (DesiredVLANEndpointMode != null ? "DesiredVLANEndpointMode=" + DesiredVLANEndpointMode + ",\n " : "") +
                (OtherEndpointMode != null ? "OtherEndpointMode=" + OtherEndpointMode + ",\n " : "") +
                "\n}";
    }

}
