/*
 * Holds a single VmID string; the setter returns this for chaining, and toString prints VmID
 * unquoted, e.g. MSCluster_Property{VmID=null} when unset.
 */
package intel.management.wsman.core.model.mscluster;

public class MSCluster_Property {
    private String VmID;

    public String getVmID() {
        return VmID;
    }

    public MSCluster_Property setVmID(String vmID) {
        VmID = vmID;
        return this;
    }

    @Override
    public String toString() {
        return "MSCluster_Property{" +
                "VmID=" + VmID +
                '}';
    }
}
