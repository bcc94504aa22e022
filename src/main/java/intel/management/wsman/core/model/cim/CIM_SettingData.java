/*
 * Adds a protected InstanceID to CIM_ManagedElement. toString wraps the superclass's text and
 * prints InstanceID only when it is non-null, otherwise leaving a line holding a single space.
 */
package intel.management.wsman.core.model.cim;

public class CIM_SettingData extends CIM_ManagedElement {

    protected String InstanceID;

    public String getInstanceID() {
        return InstanceID;
    }

    public void setInstanceID(String instanceID) {
        this.InstanceID = instanceID;
    }

    @Override
    public String toString() {
        return "CIM_SettingData {\n "
                + super.toString() + "\n "
                + (InstanceID != null ? "InstanceID=" + InstanceID : "")
                + "\n}";
    }
}
