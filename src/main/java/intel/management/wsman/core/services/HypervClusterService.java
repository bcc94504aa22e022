package intel.management.wsman.core.services;

import intel.management.wsman.constants.HypervJavaConstants;
import intel.management.wsman.constants.HypervTypes;
import intel.management.wsman.core.exception.HypervException;
import intel.management.wsman.core.model.mscluster.MSCluster_AvailableDiskPartition;
import intel.management.wsman.core.model.mscluster.MSCluster_Cluster;
import intel.management.wsman.core.model.mscluster.MSCluster_ClusterSharedVolume;
import intel.management.wsman.core.model.mscluster.MSCluster_ClusterToNode;
import intel.management.wsman.core.model.mscluster.MSCluster_ClusterUtilities;
import intel.management.wsman.core.model.mscluster.MSCluster_Disk;
import intel.management.wsman.core.model.mscluster.MSCluster_DiskPartition;
import intel.management.wsman.core.model.mscluster.MSCluster_Node;
import intel.management.wsman.core.model.mscluster.MSCluster_Resource;
import intel.management.wsman.core.model.types.InstanceId;
import intel.management.wsman.core.system.WsmanConnection;
import intel.management.wsman.core.util.Filter;
import intel.management.wsman.core.util.WsmanHelper;

import java.util.List;

public class HypervClusterService {

	private WsmanConnection connection;

	public HypervClusterService(WsmanConnection connection) {
		this.connection = connection;
	}

	/**
	 * Assumes at least one utilities instance exists. An empty result throws
	 * IndexOutOfBoundsException rather than returning null.
	 */
	public MSCluster_ClusterUtilities getUtilities() throws HypervException {
		List<MSCluster_ClusterUtilities> list = WsmanHelper.listAll(connection, HypervTypes.MSCLUSTER_TYPE.MSCLUSTER_CLUSTERUTILITIES);
		return list.get(0);
	}

	public List<MSCluster_Cluster> listClusters() throws HypervException {
		return WsmanHelper.listAll(connection, HypervTypes.MSCLUSTER_TYPE.MSCLUSTER_CLUSTER);
	}

	public List<MSCluster_Disk> listClusterDisks() throws HypervException {
		return WsmanHelper.listAll(connection, HypervTypes.MSCLUSTER_TYPE.MSCLUSTER_DISK);
	}

	public List<MSCluster_DiskPartition> listClusterDiskPartitions() throws HypervException {
		return WsmanHelper.listAll(connection, HypervTypes.MSCLUSTER_TYPE.MSCLUSTER_DISKPARTITION);
	}

	public List<MSCluster_AvailableDiskPartition> listClusterAvailableDiskPartitions() throws HypervException {
		return WsmanHelper.listAll(connection, HypervTypes.MSCLUSTER_TYPE.MSCLUSTER_AVAILABLEDISKPARTITION);
	}

	public List<MSCluster_ClusterSharedVolume> listClusterSharedVolumes() throws HypervException {
		return WsmanHelper.listAll(connection, HypervTypes.MSCLUSTER_TYPE.MSCLUSTER_CLUSTERSHAREDVOLUME);
	}

	public List<MSCluster_Node> listClusterNode() throws HypervException {
		return WsmanHelper.listAll(connection, HypervTypes.MSCLUSTER_TYPE.MSCLUSTER_NODE);
	}

	public List<MSCluster_ClusterToNode> listClusterToNode() throws HypervException {
		return WsmanHelper.listAll(connection, HypervTypes.MSCLUSTER_TYPE.MSCLUSTER_CLUSTERTONODE);
	}

	/**
	 * Only resources whose Type is exactly "Virtual Machine" are returned.
	 */
	public List<MSCluster_Resource> listClusterVmResources() throws HypervException {
		return WsmanHelper.listAll(connection, HypervTypes.MSCLUSTER_TYPE.MSCLUSTER_RESOURCE, Filter.eq("Type", HypervJavaConstants.MSCLUSTER_RESOURCE_TYPE_VM));
	}

	/**
	 * vmInstanceId must be the full prefixed id with the name in upper case, because the
	 * comparison is exact and case-sensitive. Returns the first match, or null if none.
	 */
	public MSCluster_Resource getClusterVmResource(String vmInstanceId) throws HypervException {

		// Each call fetches the whole resource list and scans it linearly.
		List<MSCluster_Resource> clusterVmResources = listClusterVmResources();
		for (MSCluster_Resource clusterVmResource : clusterVmResources) {
			String resourceVmId = clusterVmResource.getPrivateProperties().getVmID();
			// Resources without a VmID are skipped rather than failing the scan.
			if (resourceVmId != null) {
				// Upper-casing lets lower-case VmIDs match, so "ab-1" compares as the prefixed
				// "AB-1".
				InstanceId resourceVmInstanceId = InstanceId.fromName(resourceVmId.toUpperCase());
				if (resourceVmInstanceId.getInstanceId().equals(vmInstanceId)) {
					return clusterVmResource;
				}
			}
		}
		return null;
	}
}
