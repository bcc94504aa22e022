/*
 * Reads the failover cluster through a HypervClusterService built on the StandIn connection. It
 * checks the support flags, the cluster, its disks, partitions, shared volumes, nodes, node
 * memberships, and the cluster resources that stand for VMs. The rename in the middle changes host
 * state, so the later membership check already sees the new cluster name.
 */
package intel.management.wsman.core.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import intel.management.wsman.StandIn;
import intel.management.wsman.core.model.mscluster.MSCluster_Cluster;
import intel.management.wsman.core.model.mscluster.MSCluster_ClusterToNode;
import intel.management.wsman.core.model.mscluster.MSCluster_ClusterUtilities;

import org.junit.ClassRule;
import org.junit.Test;

/** The failover cluster. */
public class ClusterTest {

    @ClassRule
    public static final StandIn STAND_IN = new StandIn();

    @Test
    public void listsTheClusterAndFindsVirtualMachineResources() throws Exception {
        // The cluster service is built from the Hyper-V service's connection, so both work against
        // the same host.
        HypervClusterService cluster = new HypervClusterService(STAND_IN.service().getConnection());
        MSCluster_ClusterUtilities utilities = cluster.getUtilities();
        assertTrue(utilities.isClusterSupported());
        assertTrue(utilities.isStorageSpacesDirectSupported());
        assertTrue(utilities.isStorageSpacesDirectCacheSupported());

        MSCluster_Cluster hvcluster = cluster.listClusters().get(0);
        assertEquals("HVCLUSTER", hvcluster.getName());
        // The rename is checked by listing clusters again, which shows it reached the host and did
        // not just change the local object.
        hvcluster.rename("HVCLUSTER2");
        assertEquals("HVCLUSTER2", cluster.listClusters().get(0).getName());

        assertEquals(1, cluster.listClusterDisks().size());
        assertEquals("C:\\ClusterStorage\\Volume1", cluster.listClusterDiskPartitions().get(0).getPath());
        assertEquals("Spare", cluster.listClusterAvailableDiskPartitions().get(0).getVolumeLabel());
        assertEquals("C:\\ClusterStorage\\Volume1", cluster.listClusterSharedVolumes().get(0).getVolumeName());
        assertEquals(2, cluster.listClusterNode().size());
        // Index 1 is the second membership. Its antecedent holds the cluster name and its
        // dependent the second node's name, both read as selector values.
        MSCluster_ClusterToNode membership = cluster.listClusterToNode().get(1);
        assertEquals("HVCLUSTER2", membership.getAntecedent().getSelectorValue("Name"));
        assertEquals("HV-HOST02", membership.getDependent().getSelectorValue("Name"));

        assertEquals(2, cluster.listClusterVmResources().size());
        // VM resources are looked up by the VM name with a prefix, and an unknown name gives null
        // instead of throwing.
        assertEquals("Virtual Machine web01", cluster.getClusterVmResource("Microsoft:" + StandIn.WEB01).getName());
        assertNull(cluster.getClusterVmResource("Microsoft:00000000-0000-0000-0000-000000000000"));
    }
}
