/*
 * Model class with no fields. Its toString always returns the same fixed text.
 */
package intel.management.wsman.core.model.mscluster;

/**
 * Cluster validation status, registered so its instances map to this class. No caller reads its
 * properties.
 */
public class MSCluster_ValidationStatus {
    @Override
    public String toString() {
        return "MSCluster_ValidationStatus{}";
    }
}
