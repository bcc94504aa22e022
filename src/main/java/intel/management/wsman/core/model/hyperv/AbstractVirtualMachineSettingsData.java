/*
 * Reads the configuration and runtime objects tied to one Hyper-V virtual machine over a
 * WS-Management connection, keyed by the InstanceID that the concrete subclass supplies through
 * getInstanceId. Many lookups pick one of two query styles from the static
 * WsmanConnection.isUseAssociatorQueries flag: associator queries that follow relations from the
 * virtual system setting data or the computer system, or plain enumeration filtered on an
 * InstanceID prefix or on SystemName. The image management and virtual system management services
 * are invoked directly to fetch summary information and virtual hard disk data, waiting on an
 * asynchronous job when the service reports that one was started. Guest key-value exchange items
 * are gathered by a shared private helper that several accessors build on. The connection must be
 * set before any method is called.
 */
package intel.management.wsman.core.model.hyperv;

import intel.management.wsman.constants.HypervJavaConstants;
import intel.management.wsman.constants.HypervTypes;
import intel.management.wsman.core.exception.HypervException;
import intel.management.wsman.core.exception.NotImplementedException;
import intel.management.wsman.core.model.cim.CIM_EthernetPort;
import intel.management.wsman.core.model.cim.CIM_EthernetPortAllocationSettingData;
import intel.management.wsman.core.model.cim.CIM_ResourceAllocationSettingData;
import intel.management.wsman.core.model.cim.CIM_SettingData;
import intel.management.wsman.core.model.hyperv.services.Msvm_ImageManagementService;
import intel.management.wsman.core.model.hyperv.services.Msvm_VirtualSystemManagementService;
import intel.management.wsman.core.model.hyperv.v2019.Msvm_StorageSettingData;
import intel.management.wsman.core.model.types.InstanceId;
import intel.management.wsman.core.model.types.InstanceIdAware;
import intel.management.wsman.core.model.types.WsmanConnectionAware;
import intel.management.wsman.core.system.ManagedInstance;
import intel.management.wsman.core.system.ManagedReference;
import intel.management.wsman.core.system.WsmanConnection;
import intel.management.wsman.core.system.call.InvokeRequest;
import intel.management.wsman.core.util.DeserializeContext;
import intel.management.wsman.core.util.Filter;
import intel.management.wsman.core.util.JobHelper;
import intel.management.wsman.core.util.SerializationHelper;
import intel.management.wsman.core.util.WsmanHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Leaves getInstanceId to subclasses; each VM-scoped query turns that id into either the full
 * InstanceID string, for prefix and associator filters, or its name part, for SystemName filters.
 */
public abstract class AbstractVirtualMachineSettingsData implements WsmanConnectionAware, InstanceIdAware {

    /**
     * Thirteen ethernet switch port setting types that getAdditionalSettingData enumerates one by
     * one; the static block fills the list once and it is only read afterwards.
     */
    private static final List<HypervTypes.HYPERV_TYPE> VM_RESOURCE_SETTINGS_TYPES = new ArrayList<>();
    /**
     * When this substring appears in the NetworkAddressIPv4 KVP value, getIpAddresses ignores that
     * value and falls back to the adapter configurations.
     */
    private static final String DEPRECATED_ATTRIBUTE_TOKEN = "Msvm_GuestNetworkAdapterConfiguration";

    static {
        VM_RESOURCE_SETTINGS_TYPES.add(HypervTypes.HYPERV_TYPE.MSVM_ETHERNET_SWITCH_PORT_ACL_SETTING_DATA);
        VM_RESOURCE_SETTINGS_TYPES.add(HypervTypes.HYPERV_TYPE.MSVM_ETHERNET_SWITCH_PORT_BANDWIDTH_SETTING_DATA);
        VM_RESOURCE_SETTINGS_TYPES.add(HypervTypes.HYPERV_TYPE.MSVM_ETHERNET_SWITCH_PORT_EXTENDED_ACL_SETTING_DATA);
        VM_RESOURCE_SETTINGS_TYPES.add(HypervTypes.HYPERV_TYPE.MSVM_ETHERNET_SWITCH_PORT_ISOLATION_SETTING_DATA);
        VM_RESOURCE_SETTINGS_TYPES.add(HypervTypes.HYPERV_TYPE.MSVM_ETHERNET_SWITCH_PORT_MIGRATION_QOS_SETTING_DATA);
        VM_RESOURCE_SETTINGS_TYPES.add(HypervTypes.HYPERV_TYPE.MSVM_ETHERNET_SWITCH_PORT_OFFLOAD_SETTING_DATA);
        VM_RESOURCE_SETTINGS_TYPES.add(HypervTypes.HYPERV_TYPE.MSVM_ETHERNET_SWITCH_PORT_PROFILE_SETTING_DATA);
        VM_RESOURCE_SETTINGS_TYPES.add(HypervTypes.HYPERV_TYPE.MSVM_ETHERNET_SWITCH_PORT_RDMA_SETTING_DATA);
        VM_RESOURCE_SETTINGS_TYPES.add(HypervTypes.HYPERV_TYPE.MSVM_ETHERNET_SWITCH_PORT_ROUTING_DOMAIN_SETTING_DATA);
        VM_RESOURCE_SETTINGS_TYPES.add(HypervTypes.HYPERV_TYPE.MSVM_ETHERNET_SWITCH_PORT_SECURITY_SETTING_DATA);
        VM_RESOURCE_SETTINGS_TYPES.add(HypervTypes.HYPERV_TYPE.MSVM_ETHERNET_SWITCH_PORT_TEAM_MAPPING_SETTING_DATA);
        VM_RESOURCE_SETTINGS_TYPES.add(HypervTypes.HYPERV_TYPE.MSVM_ETHERNET_SWITCH_PORT_VFP_SETTING_DATA);
        VM_RESOURCE_SETTINGS_TYPES.add(HypervTypes.HYPERV_TYPE.MSVM_ETHERNET_SWITCH_PORT_VLAN_SETTING_DATA);
    }

    /**
     * Transient, so Java serialization does not carry it. It must be set with setConnection after
     * construction or deserialization and before any query, because every method here passes it to
     * WsmanHelper or to the service lookups.
     */
    protected transient WsmanConnection connection;

    @Override
    public void setConnection(WsmanConnection connection) {
        this.connection = connection;
    }

    @Override
    public WsmanConnection getConnection() {
        return connection;
    }

    /**
     * Associator mode asks for allocation settings related to the virtual system setting data
     * whose InstanceID equals this VM's id. Enumeration mode instead lists them all and keeps
     * entries whose InstanceID begins with that same id string.
     */
    public List<Msvm_ResourceAllocationSettingData> getResourceAllocationSettingData() throws HypervException {
        final InstanceId instanceId = getInstanceId();
        if (WsmanConnection.isUseAssociatorQueries()) {
            return WsmanHelper.getRelatedObjects(connection, HypervTypes.HYPERV_TYPE.MSVM_RESOURCE_ALLOCATION_SETTING_DATA,
                    Filter.eq(HypervTypes.HYPERV_TYPE.MSVM_VIRTUAL_SYSTEM_SETTING_DATA, "InstanceID", instanceId.toString()));
        } else {
            return WsmanHelper.listAll(connection, HypervTypes.HYPERV_TYPE.MSVM_RESOURCE_ALLOCATION_SETTING_DATA,
                    Filter.startsWith("InstanceID", instanceId.toString()));
        }
    }

    /**
     * Same two-mode lookup as getResourceAllocationSettingData, applied to storage allocation
     * settings.
     */
    public List<Msvm_StorageAllocationSettingData> getStorageAllocationSettingData()
            throws HypervException {
        final InstanceId instanceId = getInstanceId();
        if (WsmanConnection.isUseAssociatorQueries()) {
            return WsmanHelper.getRelatedObjects(connection, HypervTypes.HYPERV_TYPE.MSVM_STORAGE_ALLOCATION_SETTING_DATA,
                    Filter.eq(HypervTypes.HYPERV_TYPE.MSVM_VIRTUAL_SYSTEM_SETTING_DATA, "InstanceID", instanceId.toString()));
        } else {
            return WsmanHelper.listAll(connection, HypervTypes.HYPERV_TYPE.MSVM_STORAGE_ALLOCATION_SETTING_DATA,
                    Filter.startsWith("InstanceID", instanceId.toString()));
        }
    }

    /**
     * In associator mode the anchor is the computer system whose Name equals the name part of this
     * VM's InstanceId. In enumeration mode disk drives are matched on SystemName with that same
     * name.
     */
    public List<Msvm_DiskDrive> getMountedDiskDrives() throws HypervException {
        final InstanceId instanceId = getInstanceId();
        if (WsmanConnection.isUseAssociatorQueries()) {
            return WsmanHelper.getRelatedObjects(
                    connection,
                    HypervTypes.HYPERV_TYPE.MSVM_DISK_DRIVE,
                    Filter.eq(HypervTypes.HYPERV_TYPE.MSVM_COMPUTER_SYSTEM, "CreationClassName",
                            HypervTypes.HYPERV_TYPE.MSVM_COMPUTER_SYSTEM), Filter.eq("Name", instanceId.getName()));
        } else {
            return WsmanHelper.listAll(connection, HypervTypes.HYPERV_TYPE.MSVM_DISK_DRIVE,
                    Filter.eq("SystemName", instanceId.getName()));
        }
    }

    /**
     * Finds the disk drives of one resource allocation entry, given that entry's InstanceID rather
     * than this VM's id.
     */
    public List<Msvm_DiskDrive> getNormalDiskDrives(final String resourceAllocationInstanceId)
            throws HypervException {
        if (WsmanConnection.isUseAssociatorQueries()) {
            return WsmanHelper.getRelatedObjects(
                    connection,
                    HypervTypes.HYPERV_TYPE.MSVM_DISK_DRIVE,
                    Filter.eq(HypervTypes.HYPERV_TYPE.MSVM_RESOURCE_ALLOCATION_SETTING_DATA, "InstanceID",
                            resourceAllocationInstanceId)
            );
        } else {
            // Enumeration mode derives the DeviceID from the allocation InstanceID: it takes
            // everything after the first backslash and prefixes it with Microsoft:. For example
            // a\b\c gives Microsoft:b\c. If there is no backslash, indexOf returns -1 and the
            // whole InstanceID is kept after the prefix.
            int deviceIdStart = resourceAllocationInstanceId.indexOf("\\");
            String deviceId = "Microsoft:" + resourceAllocationInstanceId.substring(deviceIdStart + 1);
            return WsmanHelper.listAll(connection, HypervTypes.HYPERV_TYPE.MSVM_DISK_DRIVE,
                    Filter.eq("DeviceID", deviceId));
        }
    }

    /**
     * Always uses enumeration, whatever the associator flag says, and matches the given DeviceID
     * exactly.
     */
    public List<Msvm_DiskDrive> getPhysicalDiskDrives(final String deviceId) throws HypervException {
        return WsmanHelper.listAll(connection, HypervTypes.HYPERV_TYPE.MSVM_DISK_DRIVE,
                Filter.eq("DeviceID", deviceId));
    }

    /**
     * Same anchor choice as getMountedDiskDrives, returning logical disks instead.
     */
    public List<Msvm_LogicalDisk> getMountedLogicalDisks() throws HypervException {
        final InstanceId instanceId = getInstanceId();
        if (WsmanConnection.isUseAssociatorQueries()) {
            return WsmanHelper.getRelatedObjects(
                    connection,
                    HypervTypes.HYPERV_TYPE.MSVM_LOGICAL_DISK,
                    Filter.eq(HypervTypes.HYPERV_TYPE.MSVM_COMPUTER_SYSTEM, "CreationClassName",
                            HypervTypes.HYPERV_TYPE.MSVM_COMPUTER_SYSTEM), Filter.eq("Name", instanceId.getName()));
        } else {
            return WsmanHelper.listAll(connection, HypervTypes.HYPERV_TYPE.MSVM_LOGICAL_DISK,
                    Filter.eq("SystemName", instanceId.getName()));
        }
    }

    /**
     * Two-mode lookup on the CIM ethernet port allocation type, anchored on this VM's setting data
     * InstanceID like getResourceAllocationSettingData.
     */
    public List<? extends CIM_EthernetPortAllocationSettingData> getEthernetPortSettingData()
            throws HypervException {
        final InstanceId instanceId = getInstanceId();
        if (WsmanConnection.isUseAssociatorQueries()) {
            return WsmanHelper.getRelatedObjects(connection, HypervTypes.HYPERV_TYPE.CIM_ETHERNET_PORT_ALLOCATION_SETTING_DATA,
                    Filter.eq(HypervTypes.HYPERV_TYPE.MSVM_VIRTUAL_SYSTEM_SETTING_DATA, "InstanceID", instanceId.toString()));
        } else {
            return WsmanHelper.listAll(connection, HypervTypes.HYPERV_TYPE.CIM_ETHERNET_PORT_ALLOCATION_SETTING_DATA,
                    Filter.startsWith("InstanceID", instanceId.toString()));
        }
    }

    /**
     * Enumeration only: ports whose SystemName equals the name part of this VM's InstanceId.
     * getEmulatedEthernetPorts, getSyntheticEthernetPorts and getProcessor follow the same
     * pattern.
     */
    public List<? extends CIM_EthernetPort> getEthernetPorts() throws HypervException {
        return WsmanHelper.listAll(connection, HypervTypes.HYPERV_TYPE.CIM_ETHERNET_PORT,
                Filter.eq("SystemName", getInstanceId().getName()));
    }

    /**
     * Enumeration only, ignoring the associator flag; it matches by InstanceID prefix like the
     * enumeration branch of the two-mode lookups.
     */
    public List<Msvm_EmulatedEthernetPortSettingData> getEmulatedEthernetPortSettingData()
            throws HypervException {
        return WsmanHelper.listAll(connection,
                HypervTypes.HYPERV_TYPE.MSVM_EMULATED_ETHERNET_PORT_SETTING_DATA,
                Filter.startsWith("InstanceID", getInstanceId().toString()));
    }

    public List<Msvm_EmulatedEthernetPort> getEmulatedEthernetPorts() throws HypervException {
        return WsmanHelper.listAll(connection, HypervTypes.HYPERV_TYPE.MSVM_EMULATED_ETHERNET_PORT,
                Filter.eq("SystemName", getInstanceId().getName()));
    }

    /**
     * Feeds both getGuestNetworkAdapterConfigurations and the fallback path of getIpAddresses.
     */
    public List<Msvm_SyntheticEthernetPortSettingData> getSyntheticEthernetPortSettingData()
            throws HypervException {
        final InstanceId instanceId = getInstanceId();
        if (WsmanConnection.isUseAssociatorQueries()) {
            return WsmanHelper.getRelatedObjects(connection,
                    HypervTypes.HYPERV_TYPE.MSVM_SYNTHETIC_ETHERNET_PORT_SETTING_DATA,
                    Filter.eq(HypervTypes.HYPERV_TYPE.MSVM_VIRTUAL_SYSTEM_SETTING_DATA, "InstanceID", instanceId.toString()));
        } else {
            return WsmanHelper.listAll(connection,
                    HypervTypes.HYPERV_TYPE.MSVM_SYNTHETIC_ETHERNET_PORT_SETTING_DATA,
                    Filter.startsWith("InstanceID", instanceId.toString()));
        }
    }

    /**
     * Looks up one configuration per synthetic adapter and skips adapters that have none. The
     * result can therefore be shorter than the adapter list, and it is an empty list rather than
     * null when there are no adapters.
     */
    public List<Msvm_GuestNetworkAdapterConfiguration> getGuestNetworkAdapterConfigurations()
            throws HypervException {
        final List<Msvm_GuestNetworkAdapterConfiguration> result = new ArrayList<Msvm_GuestNetworkAdapterConfiguration>();
        final List<Msvm_SyntheticEthernetPortSettingData> adapters = getSyntheticEthernetPortSettingData();
        if (adapters == null || adapters.isEmpty()) {
            return result;
        }
        for (final Msvm_SyntheticEthernetPortSettingData adapter : adapters) {
            final Msvm_GuestNetworkAdapterConfiguration configuration = getGuestNetworkAdapterConfiguration(
                    adapter.getInstanceID());
            if (configuration == null) {
                continue;
            }
            result.add(configuration);
        }
        return result;
    }

    /**
     * Takes a synthetic ethernet port setting data InstanceID, not the VM's id. Returns the first
     * match, or null when none is found; any further matches are ignored.
     */
    public Msvm_GuestNetworkAdapterConfiguration getGuestNetworkAdapterConfiguration(final String instanceId) throws HypervException {
        List<Msvm_GuestNetworkAdapterConfiguration> list;
        if (WsmanConnection.isUseAssociatorQueries()) {
            list = WsmanHelper.getRelatedObjects(connection, HypervTypes.HYPERV_TYPE.MSVM_GUEST_NETWORK_ADAPTER_CONFIGURATION, Filter.eq(
                    HypervTypes.HYPERV_TYPE.MSVM_SYNTHETIC_ETHERNET_PORT_SETTING_DATA, "InstanceID", instanceId));
        } else {
            // Enumeration mode matches configurations whose InstanceID ends with the name part
            // that InstanceId.fromInstanceId extracts from the adapter's InstanceID.
            list = WsmanHelper.listAll(connection, HypervTypes.HYPERV_TYPE.MSVM_GUEST_NETWORK_ADAPTER_CONFIGURATION,
                    Filter.endsWith("InstanceID", InstanceId.fromInstanceId(instanceId).getName()));
        }
        return list.isEmpty() ? null : list.get(0);
    }

    public List<Msvm_SyntheticEthernetPort> getSyntheticEthernetPorts() throws HypervException {
        return WsmanHelper.listAll(connection, HypervTypes.HYPERV_TYPE.MSVM_SYNTHETIC_ETHERNET_PORT,
                Filter.eq("SystemName", getInstanceId().getName()));
    }

    /**
     * Enumeration only: Msvm ethernet port allocation entries sharing this VM's InstanceID prefix.
     */
    public List<Msvm_EthernetPortAllocationSettingData> getEthernetPortAllocationSettingData()
            throws HypervException {
        return WsmanHelper.listAll(connection,
                HypervTypes.HYPERV_TYPE.MSVM_ETHERNET_PORT_ALLOCATION_SETTING_DATA,
                Filter.startsWith("InstanceID", getInstanceId().toString()));
    }

    /**
     * Only the first memory setting entry is returned; null means the query found none.
     */
    public Msvm_MemorySettingData getMemorySettingData() throws HypervException {
        final InstanceId instanceId = getInstanceId();
        List<Msvm_MemorySettingData> list;
        if (WsmanConnection.isUseAssociatorQueries()) {
            list = WsmanHelper.getRelatedObjects(
                    connection,
                    HypervTypes.HYPERV_TYPE.MSVM_MEMORY_SETTING_DATA,
                    Filter.eq(HypervTypes.HYPERV_TYPE.MSVM_VIRTUAL_SYSTEM_SETTING_DATA, "InstanceID", instanceId.toString()));
        } else {
            list = WsmanHelper.listAll(connection, HypervTypes.HYPERV_TYPE.MSVM_MEMORY_SETTING_DATA,
                    Filter.startsWith("InstanceID", instanceId.toString()));
        }
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * Runtime memory object matched by SystemName; returns the first match or null.
     */
    public Msvm_Memory getMemory() throws HypervException {
        final List<Msvm_Memory> list = WsmanHelper.listAll(connection,
                HypervTypes.HYPERV_TYPE.MSVM_MEMORY, Filter.eq("SystemName", getInstanceId().getName()));
        return list.isEmpty() ? null : list.get(0);
    }

    /**
     * Enumeration only; may return several processor setting entries that share this VM's
     * InstanceID prefix.
     */
    public List<Msvm_ProcessorSettingData> getProcessorSettingData() throws HypervException {
        final InstanceId instanceId = getInstanceId();
        return WsmanHelper.listAll(connection,
                HypervTypes.HYPERV_TYPE.MSVM_PROCESSOR_SETTING_DATA,
                Filter.startsWith("InstanceID", instanceId.toString()));
    }

    public List<Msvm_Processor> getProcessor() throws HypervException {
        return WsmanHelper.listAll(connection, HypervTypes.HYPERV_TYPE.MSVM_PROCESSOR,
                Filter.eq("SystemName", getInstanceId().getName()));
    }

    /**
     * Invokes GetSummaryInformation on the virtual system management service with a reference to
     * this VM's setting data, then deserializes the output into GetSummaryInformationResponse.
     */
    public GetSummaryInformationResponse getSummaryInformation() throws HypervException {
        ManagedReference serviceRef = null;
        try {
            serviceRef = Msvm_VirtualSystemManagementService.getRef(connection);
            final ManagedReference vmRef = connection.newReference(HypervTypes.HYPERV_TYPE.MSVM_VIRTUAL_SYSTEM_SETTING_DATA);
            // The selector makes the reference point at the setting data instance whose InstanceID
            // equals this VM's id.
            vmRef.addSelector("InstanceID", getInstanceId().toString());

            ManagedInstance parameters = serviceRef.createMethodInput("GetSummaryInformation");
            parameters.addProperty("SettingData", vmRef);
            // The fixed list of requested information codes is passed through unchanged as one
            // multi-valued argument.
            parameters.addProperty("RequestedInformation", 0, 1, 2, 3, 4, 8, 100, 101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112, 113, 114, 115, 116, 117, 118, 119, 120, 121, 122, 123, 132, 133);

            ManagedInstance response = serviceRef.invoke(new InvokeRequest(parameters));
            return SerializationHelper.deserialize(GetSummaryInformationResponse.class, response, DeserializeContext.create(connection));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new HypervException(e);
        } catch (final Exception e) {
            // Any other failure, including one from the service lookup or from deserialization,
            // surfaces as HypervException.
            throw new HypervException(e);
        }
    }

    /**
     * Calls GetVirtualHardDiskSettingData on the image management service for the given host path.
     */
    public GetVirtualHardDiskSettingData getVirtualHardDiskSettingData(final String path)
            throws HypervException {
        try {
            final ManagedReference serviceRef = Msvm_ImageManagementService.getRef(connection);
            final ManagedInstance parameters = serviceRef
                    .createMethodInput("GetVirtualHardDiskSettingData");
            parameters.addPropertyDontEscapeSlashes("Path", path);

            // The same flag value goes to the InvokeRequest and to the DeserializeContext below,
            // so change both together.
            final boolean unescapeEmbeddedInstances = true;
            final ManagedInstance mi = serviceRef.invoke(new InvokeRequest(parameters, unescapeEmbeddedInstances));
            final GetVirtualHardDiskSettingData response = SerializationHelper
                    .deserialize(GetVirtualHardDiskSettingData.class, mi, DeserializeContext.create(connection, unescapeEmbeddedInstances));
            // A return value equal to RETURN_VALUE_JOB_START means the service started a job. The
            // method then waits up to TIMEOUT_ASYNC_JOB and throws with the job's error code and
            // description unless the job reached JOB_STATE_COMPLETED. Any other return value is
            // handed back in the response without further checks.
            if (response.getReturnValue() == HypervJavaConstants.RETURN_VALUE_JOB_START) {
                final Msvm_ConcreteJob job = JobHelper.wait(response.getJob(),
                        Msvm_ConcreteJob.class, connection, HypervJavaConstants.TIMEOUT_ASYNC_JOB);
                if (job.getJobState().intValue() != HypervJavaConstants.JOB_STATE_COMPLETED) {
                    // This HypervException is thrown inside the try, so the catch-all below wraps
                    // it in a second HypervException.
                    throw new HypervException("failure: " + job.getErrorCode() + ", "
                            + job.getErrorDescription());
                } else {
                    throw new NotImplementedException();
                }
            } else {
                return response;
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new HypervException(e);
        } catch (final Exception e) {
            throw new HypervException(e);
        }
    }

    /**
     * Same request and job-handling pattern as getVirtualHardDiskSettingData, calling
     * GetVirtualHardDiskState instead.
     */
    public GetVirtualHardDiskState getVirtualHardDiskState(final String path)
            throws HypervException {
        try {
            final ManagedReference serviceRef = Msvm_ImageManagementService.getRef(connection);
            final ManagedInstance parameters = serviceRef
                    .createMethodInput("GetVirtualHardDiskState");
            parameters.addPropertyDontEscapeSlashes("Path", path);

            final boolean unescapeEmbeddedInstances = true;
            final ManagedInstance mi = serviceRef.invoke(new InvokeRequest(parameters, unescapeEmbeddedInstances));
            final GetVirtualHardDiskState response = SerializationHelper.deserialize(
                    GetVirtualHardDiskState.class, mi, DeserializeContext.create(connection, unescapeEmbeddedInstances));

            if (response.getReturnValue() == HypervJavaConstants.RETURN_VALUE_JOB_START) {
                final Msvm_ConcreteJob job = JobHelper.wait(response.getJob(),
                        Msvm_ConcreteJob.class, connection, HypervJavaConstants.TIMEOUT_ASYNC_JOB);
                if (job.getJobState().intValue() != HypervJavaConstants.JOB_STATE_COMPLETED) {
                    throw new HypervException("failure: " + job.getErrorCode() + ", "
                            + job.getErrorDescription());
                } else {
                    throw new NotImplementedException();
                }
            } else {
                return response;
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new HypervException(e);
        } catch (final Exception e) {
            throw new HypervException(e);
        }
    }

    /**
     * Walks a disk chain from the given path up to its root. Each pass fetches the setting data
     * for path and replaces path with that disk's ParentPath, stopping once the parent path is
     * null or empty; it returns the last disk read. For example, a child whose parent P has an
     * empty ParentPath returns P's settings after two calls, and a disk with no parent returns its
     * own settings after one call.
     */
    public Msvm_VirtualHardDiskSettingData getBaseDiskSettings(String path) throws HypervException {
        try {
            Msvm_VirtualHardDiskSettingData last;
            do {
                // The service reference and the input are rebuilt on every pass, so each disk in
                // the chain costs one round trip.
                final ManagedReference serviceRef = Msvm_ImageManagementService
                        .getRef(connection);
                final ManagedInstance parameters = serviceRef
                        .createMethodInput("GetVirtualHardDiskSettingData");
                parameters.addPropertyDontEscapeSlashes("Path", path);

                final boolean unescapeEmbeddedInstances = true;
                final ManagedInstance mi = serviceRef.invoke(new InvokeRequest(parameters, unescapeEmbeddedInstances));
                final GetVirtualHardDiskSettingData response = SerializationHelper.deserialize(
                        GetVirtualHardDiskSettingData.class, mi, DeserializeContext.create(connection, unescapeEmbeddedInstances));
                if (response.getReturnValue() == HypervJavaConstants.RETURN_VALUE_JOB_START) {
                    final Msvm_ConcreteJob job = JobHelper.wait(response.getJob(),
                            Msvm_ConcreteJob.class, connection, HypervJavaConstants.TIMEOUT_ASYNC_JOB);
                    if (job.getJobState().intValue() != HypervJavaConstants.JOB_STATE_COMPLETED) {
                        throw new HypervException("failure: " + job.getErrorCode() + ", "
                                + job.getErrorDescription());
                    } else {
                        throw new NotImplementedException();
                    }
                } else {
                    last = response.getSettingData();
                    // A reply without setting data stops the walk. By this point path already
                    // holds the current link, so the message names the disk that failed rather
                    // than the starting disk.
                    if (null == last) {
                        throw new HypervException("Invalid disk in chain: " + path);
                    }
                    // The parameter itself is reassigned here, and the loop condition tests the
                    // new value.
                    path = last.getParentPath();
                }
            } while (null != path && !path.isEmpty());
            return last;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new HypervException(e);
        } catch (final Exception e) {
            throw new HypervException(e);
        }
    }

    /**
     * Two-mode lookup on the CIM base allocation type rather than the Msvm one, hence the wildcard
     * element type.
     */
    public List<? extends CIM_ResourceAllocationSettingData> getAllResourceAllocationSettingData()
            throws HypervException {
        final InstanceId instanceId = getInstanceId();

        if (WsmanConnection.isUseAssociatorQueries()) {
            return WsmanHelper.getRelatedObjects(connection, HypervTypes.HYPERV_TYPE.CIM_RESOURCE_ALLOCATION_SETTING_DATA,
                    Filter.eq(HypervTypes.HYPERV_TYPE.MSVM_VIRTUAL_SYSTEM_SETTING_DATA, "InstanceID", instanceId.toString()));
        } else {
            return WsmanHelper.listAll(connection,
                    HypervTypes.HYPERV_TYPE.CIM_RESOURCE_ALLOCATION_SETTING_DATA,
                    Filter.startsWith("InstanceID", instanceId.toString()));
        }
    }

    /**
     * Enumerates each type in VM_RESOURCE_SETTINGS_TYPES, keeps instances whose InstanceID starts
     * with resourceId, and concatenates them in list order. A HypervException for one type is
     * swallowed so the remaining types are still queried. The method declares no checked exception
     * and returns an empty list when every type fails or none match.
     */
    public List<? extends CIM_SettingData> getAdditionalSettingData(final String resourceId) {
        final List<CIM_SettingData> result = new ArrayList<CIM_SettingData>();
        for (final HypervTypes.HYPERV_TYPE settingType : VM_RESOURCE_SETTINGS_TYPES) {
            try {
                result.addAll(
                        WsmanHelper.listAll(
                                connection,
                                settingType,
                                Filter.startsWith("InstanceID", resourceId)));
            } catch (final HypervException e) {
                // ignore
            }
        }
        return result;
    }

    /**
     * Two-mode lookup of boot source entries, anchored on this VM's setting data.
     */
    public List<Msvm_BootSourceSettingData> getBootSourceSettingData() throws HypervException {
        final InstanceId instanceId = getInstanceId();
        if (WsmanConnection.isUseAssociatorQueries()) {
            return WsmanHelper.getRelatedObjects(connection, HypervTypes.HYPERV_TYPE.MSVM_BOOT_SOURCE_SETTING_DATA,
                    Filter.eq(HypervTypes.HYPERV_TYPE.MSVM_VIRTUAL_SYSTEM_SETTING_DATA, "InstanceID", instanceId.toString()));
        } else {
            return WsmanHelper.listAll(connection, HypervTypes.HYPERV_TYPE.MSVM_BOOT_SOURCE_SETTING_DATA,
                    Filter.startsWith("InstanceID", instanceId.toString()));
        }
    }

    /**
     * <p>
     * Returns the guest's IPv4 addresses taken from the "NetworkAddressIPv4" KVP exchange item.
     * </p>
     * <p>
     * If that item is missing or holds the deprecated attribute token, the addresses are collected
     * from the guest network adapter configurations of the synthetic ethernet ports instead.
     * </p>
     */
    public List<String> getIpAddresses() throws HypervException {
        try {
            final String data = getKvpExchangeComponent("NetworkAddressIPv4");
            if (data != null && !data.contains(AbstractVirtualMachineSettingsData.DEPRECATED_ATTRIBUTE_TOKEN)) {
                // The KVP value is split on semicolons, so a;b gives two entries and an empty
                // value gives one empty string. Arrays.asList makes this list fixed-size, unlike
                // the ArrayList returned by the fallback below.
                return Arrays.asList(data.split(";"));
            }
            final List<String> result = new ArrayList<String>();
            final List<Msvm_SyntheticEthernetPortSettingData> adapters = getSyntheticEthernetPortSettingData();
            if (adapters == null || adapters.isEmpty()) {
                return result;
            }
            for (final Msvm_SyntheticEthernetPortSettingData adapter : adapters) {
                final Msvm_GuestNetworkAdapterConfiguration configuration = getGuestNetworkAdapterConfiguration(
                        adapter.getInstanceID());
                // Adapters without a configuration or without IP addresses add nothing; addresses
                // from several adapters are appended in adapter order.
                if (configuration == null || configuration.getIPAddresses() == null) {
                    continue;
                }
                Collections.addAll(result, configuration.getIPAddresses());
            }
            return result;
        } catch (final Exception e) {
            throw new HypervException(e);
        }
    }

    /**
     * <p>
     * Collects the guest intrinsic KVP exchange items and populates an {@link IntegrationServicesData} object.
     * </p>
     */
    public IntegrationServicesData getIntegrationServicesData() throws HypervException {
        try {
            final List<Msvm_KvpExchangeComponent> components = getKvpExchangeComponents();

            IntegrationServicesData info = new IntegrationServicesData();

            // Components are fetched once, and recognized item names, compared case-insensitively,
            // are mapped onto IntegrationServicesData setters; unrecognized names are ignored. If
            // several components carry the same name, the one read last overwrites the earlier
            // values.
            for (final Msvm_KvpExchangeComponent component : components) {
                Msvm_KvpExchangeDataItem[] items = component.getGuestIntrinsicExchangeItems();
                if (items == null) {
                    continue;
                }
                for (final Msvm_KvpExchangeDataItem item : items) {
                    if (item.getName().equalsIgnoreCase("NetworkAddressIPv4")) {
                        info.setNetworkAddressIPv4(item.getData());
                    } else if (item.getName().equalsIgnoreCase("FullyQualifiedDomainName")) {
                        info.setFullyQualifiedDomainName(item.getData());
                    } else if (item.getName().equalsIgnoreCase("OSPlatformId")) {
                        // OSPlatformId is the only item parsed here. A non-numeric value makes
                        // Long.valueOf throw NumberFormatException, which the catch below turns
                        // into HypervException, so no partial result is returned.
                        info.setOsPlatformId(item.getData() == null ? null : Long.valueOf(item.getData()));
                    } else if (item.getName().equalsIgnoreCase("OSSignature")) {
                        info.setOsSignature(item.getData());
                    } else if (item.getName().equalsIgnoreCase("OSVersion")) {
                        info.setOsVersion(item.getData());
                    } else if (item.getName().equalsIgnoreCase("OSBuildNumber")) {
                        info.setOsBuildNumber(item.getData());
                    } else if (item.getName().equalsIgnoreCase("OSName")) {
                        info.setOsName(item.getData());
                    } else if (item.getName().equalsIgnoreCase("ProcessorArchitecture")) {
                        info.setProcessorArchitecture(item.getData());
                    } else if (item.getName().equalsIgnoreCase("IntegrationServicesVersion")) {
                        info.setIntegrationServicesVersion(item.getData());
                    }
                }
            }

            return info;
        } catch (final Exception e) {
            throw new HypervException(e);
        }
    }

    /**
     * @return the "OSPlatformId" KVP exchange item as a number, or null if it is missing
     */
    public Long getOsPlatformId() throws HypervException {
        try {
            final String data = getKvpExchangeComponent("OSPlatformId");
            // Non-numeric data fails in Long.valueOf and is rethrown as HypervException;
            // getOsSignature behaves the same way.
            return data == null ? null : Long.valueOf(data);
        } catch (final Exception e) {
            throw new HypervException(e);
        }
    }

    /**
     * @return the "OSSignature" KVP exchange item as a number, or null if it is missing
     */
    public Long getOsSignature() throws HypervException {
        try {
            final String data = getKvpExchangeComponent("OSSignature");
            return data == null ? null : Long.valueOf(data);
        } catch (final Exception e) {
            throw new HypervException(e);
        }
    }

    /**
     * @return the "IntegrationServicesVersion" KVP exchange item, or null if it is missing
     */
    public String getIntegrationServicesVersion() throws HypervException {
        try {
            return getKvpExchangeComponent("IntegrationServicesVersion");
        } catch (final Exception e) {
            throw new HypervException(e);
        }
    }

    /**
     * Scans the guest intrinsic items of all components for a case-insensitive name match. The
     * break leaves only the inner loop, so later components are still scanned and the last
     * component with a match decides the value. Null means there was no match, or the match had
     * null data.
     */
    private String getKvpExchangeComponent(String keyName) throws HypervException {
        final List<Msvm_KvpExchangeComponent> components = getKvpExchangeComponents();
        String data = null;
        for (final Msvm_KvpExchangeComponent component : components) {
            final Msvm_KvpExchangeDataItem[] items = component.getGuestIntrinsicExchangeItems();
            if (items == null) {
                continue;
            }
            for (final Msvm_KvpExchangeDataItem item : items) {
                if (keyName.equalsIgnoreCase(item.getName())) {
                    data = item.getData();
                    break;
                }
            }
        }
        return data;
    }

    /**
     * Builds a name-to-data map of every guest intrinsic item. A name already present is stored
     * again under the component's system name, an underscore and the name. For two components both
     * holding OSName, the second lands under SystemName_OSName, and a third duplicate with the
     * same system name overwrites that key.
     */
    public Map<String, String> getKvpExchangeComponentsMap() throws HypervException {
        final List<Msvm_KvpExchangeComponent> components = getKvpExchangeComponents();
        final Map<String, String> response = new HashMap<>();
        String name;
        for (final Msvm_KvpExchangeComponent component : components) {
            final Msvm_KvpExchangeDataItem[] items = component.getGuestIntrinsicExchangeItems();
            if (items == null) {
                continue;
            }
            for (final Msvm_KvpExchangeDataItem item : items) {
                name = item.getName();
                if (response.containsKey(name)) {
                    name = component.getSystemName() + "_" + name;
                }
                // String.valueOf turns null data into the text null rather than a null map value.
                response.put(name, String.valueOf(item.getData()));
            }
        }
        return response;
    }

    /**
     * Shared source for all KVP accessors. Associator mode follows relations from the computer
     * system whose Name is this VM's name part; enumeration mode matches on SystemName instead.
     */
    private List<Msvm_KvpExchangeComponent> getKvpExchangeComponents() throws HypervException {
        List<Msvm_KvpExchangeComponent> components;

        final InstanceId instanceId = getInstanceId();
        if (WsmanConnection.isUseAssociatorQueries()) {
            components = WsmanHelper.getRelatedObjects(connection, HypervTypes.HYPERV_TYPE.MSVM_KVP_EXCHANGE_COMPONENT,
                    Filter.eq(HypervTypes.HYPERV_TYPE.MSVM_COMPUTER_SYSTEM, "CreationClassName", HypervTypes.HYPERV_TYPE.MSVM_COMPUTER_SYSTEM),
                    Filter.eq("Name", instanceId.getName()));
        } else {
            components = WsmanHelper.listAll(connection, HypervTypes.HYPERV_TYPE.MSVM_KVP_EXCHANGE_COMPONENT,
                    Filter.eq("SystemName", getInstanceId().getName()));
        }
        return components;
    }

    /**
     * Returns the first storage setting entry found by the two-mode lookup, or null; the element
     * type comes from the v2019 package.
     */
    public Msvm_StorageSettingData getStorageSettingData() throws HypervException {
        final InstanceId instanceId = getInstanceId();
        List<Msvm_StorageSettingData> list;
        if (WsmanConnection.isUseAssociatorQueries()) {
            list = WsmanHelper.getRelatedObjects(
                    connection,
                    HypervTypes.HYPERV_TYPE.MSVM_STORAGE_SETTING_DATA,
                    Filter.eq(HypervTypes.HYPERV_TYPE.MSVM_VIRTUAL_SYSTEM_SETTING_DATA, "InstanceID", instanceId.toString()));
        } else {
            list = WsmanHelper.listAll(connection, HypervTypes.HYPERV_TYPE.MSVM_STORAGE_SETTING_DATA,
                    Filter.startsWith("InstanceID", instanceId.toString()));
        }
        return list.isEmpty() ? null : list.get(0);
    }

}
