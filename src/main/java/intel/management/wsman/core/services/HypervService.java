/*
 * Connects to a Hyper-V host over WS-Management and gives typed access to its WMI management
 * services, its default resource templates and WMI object path strings. The static create methods
 * build the endpoint URL and one WsmanConnection. Every service getter, template lookup and helper
 * wrapper then shares that connection, while duplicate opens a separate connection to the same
 * host. The detected Hyper-V version is cached after the first successful query, and it decides
 * which snapshot and reference-point service classes apply. Each template getter finds a
 * primordial resource pool and passes it to one shared association walk, which returns that pool's
 * default settings object.
 */
package intel.management.wsman.core.services;

import intel.management.wsman.constants.HypervJavaConstants;
import intel.management.wsman.constants.HypervTypes;
import intel.management.wsman.core.exception.HypervException;
import intel.management.wsman.core.exception.InstanceConstructionException;
import intel.management.wsman.core.model.cim.CIM_ResourceAllocationSettingData;
import intel.management.wsman.core.model.hyperv.Msvm_EmulatedEthernetPortSettingData;
import intel.management.wsman.core.model.hyperv.Msvm_EthernetPortAllocationSettingData;
import intel.management.wsman.core.model.hyperv.Msvm_MemorySettingData;
import intel.management.wsman.core.model.hyperv.Msvm_MountedStorageImage;
import intel.management.wsman.core.model.hyperv.Msvm_ProcessorSettingData;
import intel.management.wsman.core.model.hyperv.Msvm_ResourceAllocationSettingData;
import intel.management.wsman.core.model.hyperv.Msvm_ResourcePool;
import intel.management.wsman.core.model.hyperv.Msvm_StorageAllocationSettingData;
import intel.management.wsman.core.model.hyperv.Msvm_SyntheticEthernetPortSettingData;
import intel.management.wsman.core.model.hyperv.services.CIM_Service;
import intel.management.wsman.core.model.hyperv.services.Msvm_ImageManagementService;
import intel.management.wsman.core.model.hyperv.services.Msvm_VirtualEthernetSwitchManagementService;
import intel.management.wsman.core.model.hyperv.services.Msvm_VirtualSystemManagementService;
import intel.management.wsman.core.model.hyperv.services.Msvm_VirtualSystemSnapshotService;
import intel.management.wsman.core.model.hyperv.v2016.services.Msvm_VirtualSystemReferencePointService;
import intel.management.wsman.core.system.ManagedInstance;
import intel.management.wsman.core.system.ManagedReference;
import intel.management.wsman.core.system.WsmanConnection;
import intel.management.wsman.core.system.WsmanException;
import intel.management.wsman.core.util.DeserializeContext;
import intel.management.wsman.core.util.Filter;
import intel.management.wsman.core.util.SerializationHelper;
import intel.management.wsman.core.util.WsmanHelper;

import java.util.List;

/**
 * 
 * Hyper-V service connection implementation. Wraps connection to Hyper-V WinRm
 * service endpoint.
 *
 */
public class HypervService {
    /**
     * Only this port selects plain http in the four-argument create; any other port number,
     * including the usual HTTPS port, is treated as https.
     */
    private static final int DEFAULT_WINRM_HTTP_PORT = 5985;

    private final String host;
    private final WsmanConnection connection;
    /**
     * Cached host version, UNKNOWN until extractVersion succeeds; it is read and written only
     * inside the synchronized extractVersion.
     */
    private volatile HypervJavaConstants.HYPERV_VERSION version = HypervJavaConstants.HYPERV_VERSION.UNKNOWN;

    //region Initializers
    /**
     * Initializes instance. Automatically determines connection scheme based on
     * port number
     *
     * @param host host name
     * @param port port number
     * @param username Windows user name
     * @param password Windows password
     * @return Hyper-V service
     */
    public static HypervService create(String host, int port, String username, String password) {
        // Example: port 5985 gives http, while 5986 or 443 give https; a caller on a nonstandard
        // http port must use the overload that takes an explicit scheme flag.
        boolean https = port != DEFAULT_WINRM_HTTP_PORT;
        return create(host, port, https, username, password);
    }

    /**
     * Initializes instance.
     *
     * @param host host name
     * @param port port number
     * @param https explicitly set scheme to https (true) or http (false)
     * @param username Windows user name
     * @param password Windows password
     * @return Hyper-V service
     */
    public static HypervService create(String host, int port, boolean https, String username, String password) {

        // The scheme, host and port are joined with the fixed /wsman path, and the host is
        // inserted unchanged into the URL.
        return new HypervService(
                (https ? "https" : "http") + "://" + host + ":" + port + "/wsman",
                host, username, password);
    }

    /**
     * The host is kept apart from the URL because the object path builders below embed it.
     */
    private HypervService(String url, String host, String username, String password) {
        this.host = host;
        this.connection = WsmanConnection.createConnection(url, username, password);
    }

    /**
     * Used only by duplicate, to pair the same host with a connection that already exists.
     */
    private HypervService(String host, WsmanConnection connection) {
        this.host = host;
        this.connection = connection;
    }
    //endregion

    public HypervService duplicate() {
        // The copy gets its own connection from WsmanConnection.duplicate but starts with version
        // UNKNOWN, so its first version-dependent call queries the host again.
        return new HypervService(host, connection.duplicate());
    }

    public WsmanConnection getConnection() {
        return connection;
    }

    public String getHost() {
        return host;
    }

    //region Service getters
    public synchronized HypervJavaConstants.HYPERV_VERSION extractVersion() {
        // The check comes before the query so that only detection attempts, not later calls, cost
        // a remote round trip; synchronized stops concurrent first callers from querying at the
        // same time.
        if (HypervJavaConstants.HYPERV_VERSION.UNKNOWN == version) {
            try {
                version = getHypervHostService().getHypervVersion().getVersion();
            } catch (Exception e) {
                // version stays UNKNOWN and is queried again on the next call
            }
        }
        return version;
    }

    /**
     * Each call wraps the shared connection in a new service object; nothing is cached, so two
     * calls return distinct instances over the same connection.
     */
    public HypervVirtualMachineService getHypervVirtualMachineService() {
        return new HypervVirtualMachineService(connection);
    }

    public HypervHostService getHypervHostService() {
        return new HypervHostService(connection);
    }

    public Msvm_ImageManagementService getImageManagementService() throws HypervException {
        return (Msvm_ImageManagementService) getService(connection, HypervTypes.HYPERV_TYPE.MSVM_IMAGE_MANAGEMENT_SERVICE);
    }

    public Msvm_VirtualSystemManagementService getVirtualSystemManagementService() throws HypervException {
        return (Msvm_VirtualSystemManagementService) getService(connection, HypervTypes.HYPERV_TYPE.MSVM_VIRTUAL_SYSTEM_MANAGEMENT_SERVICE);
    }

    public Msvm_VirtualEthernetSwitchManagementService getMsvm_VirtualEthernetSwitchManagementService() throws HypervException {
        return (Msvm_VirtualEthernetSwitchManagementService) getService(connection, HypervTypes.HYPERV_TYPE.MSVM_VIRTUAL_ETHERNET_SWITCH_MANAGEMENT_SERVICE);
    }

    public Msvm_VirtualSystemSnapshotService getVirtualSystemSnapshotService() throws HypervException {
        Msvm_VirtualSystemSnapshotService service = (Msvm_VirtualSystemSnapshotService) getService(connection, HypervTypes.HYPERV_TYPE.MSVM_VIRTUAL_SYSTEM_SNAPSHOT_SERVICE);

        // The version is read only after the generic service is fetched, so a host without the
        // snapshot service fails with HypervException before any version query.
        HypervJavaConstants.HYPERV_VERSION version = extractVersion();
        if (HypervJavaConstants.HYPERV_VERSION.V2016 != version
                && HypervJavaConstants.HYPERV_VERSION.V2019 != version
                && HypervJavaConstants.HYPERV_VERSION.V20H1 != version
                && HypervJavaConstants.HYPERV_VERSION.V2022 != version) {
            // Hosts detected as older versions get the generic snapshot service unchanged, as do
            // hosts left at UNKNOWN after a failed detection.
            return service;
        }

        // For 2016 and later hosts, the generic instance is wrapped in the v2016 subclass, so
        // callers keep the same declared return type.
        return new intel.management.wsman.core.model.hyperv.v2016.services.Msvm_VirtualSystemSnapshotService(service);
    }

    public Msvm_VirtualSystemReferencePointService getVirtualSystemReferencePointService() throws HypervException {
        // Unlike the snapshot getter, this one checks the version before querying; UNKNOWN also
        // fails here, so a failed detection is reported as an unsupported version.
        HypervJavaConstants.HYPERV_VERSION version = extractVersion();
        if (HypervJavaConstants.HYPERV_VERSION.V2016 != version
                && HypervJavaConstants.HYPERV_VERSION.V2019 != version
                && HypervJavaConstants.HYPERV_VERSION.V20H1 != version
                && HypervJavaConstants.HYPERV_VERSION.V2022 != version) {
            throw new HypervException("Hyper-V version is not supported: " + version);
        }

        return (Msvm_VirtualSystemReferencePointService) getService(connection, HypervTypes.HYPERV_TYPE.MSVM_VIRTUAL_SYSTEM_REFERENCE_POINT_SERVICE);
    }
    //endregion

    public List<ManagedInstance> listRaw(String path, String typeName) throws HypervException {
        return WsmanHelper.listRaw(connection, path, typeName);
    }

    /**
     * Walks from a pool to its default settings object. First it goes from the pool to its
     * allocation capabilities through Msvm_ElementCapabilities. Then it goes from those
     * capabilities to setting-data entries through Msvm_SettingsDefineCapabilities. It returns the
     * first default entry, deserialized into the class of targetType. poolType must be the type
     * the pool was listed as, because it names the class queried by InstanceID.
     */
    private CIM_ResourceAllocationSettingData getResourceTemplate(Msvm_ResourcePool pool, HypervTypes.HYPERV_TYPE poolType, HypervTypes.HYPERV_TYPE targetType) throws HypervException {
        List<ManagedReference> caps = WsmanHelper.getRelated(connection, poolType,
                "InstanceID", pool.getInstanceID(),
                HypervTypes.HYPERV_TYPE.MSVM_ALLOCATION_CAPABILITIES, "Msvm_ElementCapabilities");
        // Only the first capabilities reference is followed; an empty caps list makes get(0) throw
        // IndexOutOfBoundsException rather than HypervException.
        List<ManagedReference> settings = WsmanHelper.getRelations(this,
                HypervTypes.HYPERV_TYPE.MSVM_ALLOCATION_CAPABILITIES,
                "InstanceID", (String) caps.get(0).getSelectorValue("InstanceID"),
                HypervTypes.HYPERV_TYPE.MSVM_SETTINGS_DEFINE_CAPABILITIES);
        // One deserialization context is shared by every candidate read in this loop.
        DeserializeContext context = DeserializeContext.create(connection);
        for (ManagedReference ref : settings) {
            try {
                try {
                    ManagedInstance inst = ref.get();
                    // In CIM, ValueRole 0 marks the default among the settings a capability
                    // defines; entries whose role is anything other than the string "0" are
                    // skipped.
                    if ("0".equals(inst.getProperty("ValueRole"))) {
                        ManagedReference template = (ManagedReference) inst.getProperty("PartComponent");
                        // A default entry without a PartComponent falls through to the next
                        // association.
                        if (null != template) {
                            return (CIM_ResourceAllocationSettingData)SerializationHelper.deserialize(targetType.getClazz(), template.get(), context);
                        }
                    }
                } catch (WsmanException ex) {
                    // association instance not readable: use the PartComponent selector and accept only default templates
                    Object template = ref.getSelectorValue("PartComponent");
                    // Selector values that are not references are ignored, and the loop moves on.
                    if (template instanceof ManagedReference) {
                        try {
                            CIM_ResourceAllocationSettingData result = (CIM_ResourceAllocationSettingData)SerializationHelper.deserialize(targetType.getClazz(), ((ManagedReference) template).get(), context);
                            // On this path the default is recognized only by the text Default in
                            // its InstanceID, because ValueRole could not be read.
                            if (result.getInstanceID().contains("Default")) {
                                return result;
                            }
                        } catch (WsmanException e) {
                            // skip templates that cannot be read
                        }
                    }
                }
            } 
            catch (InterruptedException | InstanceConstructionException ex) {
                // An interruption or a failed object construction ends the whole search instead of
                // moving on to the next candidate.
                throw new HypervException(ex);
            }
        }
        // Reached when no association yields a default template, including when the settings list
        // is empty.
        throw new HypervException(1, "invalid template");
    }

    //region Templates
    public Msvm_MemorySettingData getMemoryTemplate() throws HypervException {
        // Each template getter takes the first primordial pool matching its resource subtype; if
        // nothing matches, get(0) throws IndexOutOfBoundsException before any association is read.
        Msvm_ResourcePool pool = (Msvm_ResourcePool) WsmanHelper.listAll(connection, HypervTypes.HYPERV_TYPE.MSVM_RESOURCE_POOL,
                Filter.eq("ResourceSubType", "Microsoft:Hyper-V:Memory"),
                Filter.eq("Primordial", Boolean.TRUE)).get(0);

        return (Msvm_MemorySettingData) getResourceTemplate(pool, 
                HypervTypes.HYPERV_TYPE.MSVM_RESOURCE_POOL, 
                HypervTypes.HYPERV_TYPE.MSVM_MEMORY_SETTING_DATA);
    }

    public Msvm_ProcessorSettingData getProcessorTemplate() throws HypervException {
        // Processor pools are listed as MSVM_PROCESSOR_POOL, and the same type is passed to the
        // association walk, while the other getters use MSVM_RESOURCE_POOL.
        Msvm_ResourcePool pool = (Msvm_ResourcePool) WsmanHelper.listAll(connection, HypervTypes.HYPERV_TYPE.MSVM_PROCESSOR_POOL,
                Filter.eq("ResourceSubType", "Microsoft:Hyper-V:Processor"),
                Filter.eq("Primordial", Boolean.TRUE)).get(0);
                
        return (Msvm_ProcessorSettingData) getResourceTemplate(pool, 
                HypervTypes.HYPERV_TYPE.MSVM_PROCESSOR_POOL, 
                HypervTypes.HYPERV_TYPE.MSVM_PROCESSOR_SETTING_DATA);
    }

    /**
     * The synthetic disk drive template comes back as generic resource allocation data, and so
     * does the physical disk drive template below.
     */
    public Msvm_ResourceAllocationSettingData getDiskResourceTemplate() throws HypervException {
        Msvm_ResourcePool pool = (Msvm_ResourcePool) WsmanHelper.listAll(connection, HypervTypes.HYPERV_TYPE.MSVM_RESOURCE_POOL,
                Filter.eq("ResourceSubType", "Microsoft:Hyper-V:Synthetic Disk Drive"),
                Filter.eq("Primordial", Boolean.TRUE)).get(0);

        return (Msvm_ResourceAllocationSettingData) getResourceTemplate(pool, 
                HypervTypes.HYPERV_TYPE.MSVM_RESOURCE_POOL, 
                HypervTypes.HYPERV_TYPE.MSVM_RESOURCE_ALLOCATION_SETTING_DATA);
    }

    public Msvm_ResourceAllocationSettingData getPhysicalDiskResourceTemplate() throws HypervException {
        Msvm_ResourcePool pool = (Msvm_ResourcePool) WsmanHelper.listAll(connection, HypervTypes.HYPERV_TYPE.MSVM_RESOURCE_POOL,
                Filter.eq("ResourceSubType", "Microsoft:Hyper-V:Physical Disk Drive"),
                Filter.eq("Primordial", Boolean.TRUE)).get(0);
        
        return (Msvm_ResourceAllocationSettingData) getResourceTemplate(pool, 
                HypervTypes.HYPERV_TYPE.MSVM_RESOURCE_POOL, 
                HypervTypes.HYPERV_TYPE.MSVM_RESOURCE_ALLOCATION_SETTING_DATA);
    }

    /**
     * Virtual hard disk pools yield storage allocation data rather than the generic type the drive
     * templates return.
     */
    public Msvm_StorageAllocationSettingData getDiskStorageTemplate() throws HypervException {
        Msvm_ResourcePool pool = (Msvm_ResourcePool) WsmanHelper.listAll(connection, HypervTypes.HYPERV_TYPE.MSVM_RESOURCE_POOL,
                Filter.eq("ResourceSubType", "Microsoft:Hyper-V:Virtual Hard Disk"),
                Filter.eq("Primordial", Boolean.TRUE)).get(0);
        
        return (Msvm_StorageAllocationSettingData) getResourceTemplate(pool, 
                HypervTypes.HYPERV_TYPE.MSVM_RESOURCE_POOL, 
                HypervTypes.HYPERV_TYPE.MSVM_STORAGE_ALLOCATION_SETTING_DATA);
    }

    public Msvm_SyntheticEthernetPortSettingData getSyntheticEthernetPortTemplate() throws HypervException {
        Msvm_ResourcePool pool = (Msvm_ResourcePool) WsmanHelper.listAll(connection, HypervTypes.HYPERV_TYPE.MSVM_RESOURCE_POOL,
                Filter.eq("ResourceSubType", "Microsoft:Hyper-V:Synthetic Ethernet Port"),
                Filter.eq("Primordial", Boolean.TRUE)).get(0);

        return (Msvm_SyntheticEthernetPortSettingData) getResourceTemplate(pool,
                HypervTypes.HYPERV_TYPE.MSVM_RESOURCE_POOL,
                HypervTypes.HYPERV_TYPE.MSVM_SYNTHETIC_ETHERNET_PORT_SETTING_DATA);
    }

    public Msvm_EmulatedEthernetPortSettingData getEmulatedEthernetPortTemplate() throws HypervException {
        Msvm_ResourcePool pool = (Msvm_ResourcePool) WsmanHelper.listAll(connection, HypervTypes.HYPERV_TYPE.MSVM_RESOURCE_POOL,
                Filter.eq("ResourceSubType", "Microsoft:Hyper-V:Emulated Ethernet Port"),
                Filter.eq("Primordial", Boolean.TRUE)).get(0);

        return (Msvm_EmulatedEthernetPortSettingData) getResourceTemplate(pool,
                HypervTypes.HYPERV_TYPE.MSVM_RESOURCE_POOL,
                HypervTypes.HYPERV_TYPE.MSVM_EMULATED_ETHERNET_PORT_SETTING_DATA);
    }

    public Msvm_EthernetPortAllocationSettingData getEthernetPortAllocationTemplate() throws HypervException {
        // The pool is chosen by ResourceType rather than ResourceSubType, so the first primordial
        // ethernet-connection pool of any subtype is used.
        Msvm_ResourcePool pool = (Msvm_ResourcePool) WsmanHelper.listAll(connection, HypervTypes.HYPERV_TYPE.MSVM_RESOURCE_POOL,
                Filter.eq("ResourceType", HypervJavaConstants.RESOURCE_TYPE_ETHERNET_CONNECTION),
                Filter.eq("Primordial", Boolean.TRUE)).get(0);
        
        return (Msvm_EthernetPortAllocationSettingData) getResourceTemplate(pool, 
                HypervTypes.HYPERV_TYPE.MSVM_RESOURCE_POOL, 
                HypervTypes.HYPERV_TYPE.MSVM_ETHERNET_PORT_ALLOCATION_SETTING_DATA);
    }
    //endregion

    public String parentReference(HypervTypes.HYPERV_TYPE type, String instanceId) {
        // Delegates with the type's namespace and WMI class name.
        return parentReference(type.getNamespace(), type.getTypeName(), instanceId);
    }

    /**
     * Builds a WMI object path keyed by InstanceID. The namespace is cut from its "root" segment
     * and loses its final character, so it must contain "root" and end in a slash; otherwise
     * substring throws or drops a real character. Example: with a namespace ending in
     * root/virtualization/v2/, host hv01, type Msvm_X and id A\B, the result is
     * \\hv01\root\virtualization\v2:Msvm_X.InstanceID="A\\B". Backslashes in the id are doubled
     * inside the quotes.
     */
    public String parentReference(String namespace, String type, String instanceId) {
        namespace = namespace.substring(namespace.indexOf("root"), namespace.length() - 1).replace("/", "\\");
        return "\\\\" + host + "\\" + namespace + ":" + type + ".InstanceID=\""
                + instanceId.replace("\\", "\\\\") + "\"";
    }

    public String parentReferenceByName(HypervTypes.HYPERV_TYPE type, String name) {
        // Uses the same namespace slicing as parentReference, but the name is inserted without
        // doubling its backslashes, unlike the InstanceID variants.
        String namespace = type.getNamespace().substring(type.getNamespace().indexOf("root"), type.getNamespace().length() - 1).replace("/", "\\");
        return "\\\\" + host + "\\" + namespace + ":" + type.getTypeName() + ".Name=\""
                + name + "\"";
    }

    /**
     * General form keyed by any attribute: parentReference(namespace, type, id) gives the same
     * string as objectReference(namespace, type, "InstanceID", id).
     */
    public String objectReference(String namespace, String type, String attribute, String value) {
        namespace = namespace.substring(namespace.indexOf("root"), namespace.length() - 1).replace("/", "\\");
        return "\\\\" + host + "\\" + namespace + ":" + type + "." + attribute + "=\""
                + value.replace("\\", "\\\\") + "\"";
    }

    public ManagedReference newReference(String classSimpleName, String instanceId) {
        // Always targets the root/virtualization/v2 WMI namespace, whatever the class, with
        // InstanceID as the only selector.
        ManagedReference ref = connection.newReference(
                "http://schemas.microsoft.com/wbem/wsman/1/wmi/root/virtualization/v2/",
                classSimpleName);
        ref.addSelector("InstanceID", instanceId);
        return ref;
    }

    public Msvm_MountedStorageImage getMountedStorageImage(String path) throws HypervException {
        // Returns the first mounted image whose Name equals the given path; if none matches,
        // get(0) throws IndexOutOfBoundsException.
        return (Msvm_MountedStorageImage)WsmanHelper.listAll(connection, HypervTypes.HYPERV_TYPE.MSVM_MOUNTED_STORAGE_IMAGE,
                Filter.eq("Name", path)).get(0);
    }

    private CIM_Service getService(WsmanConnection connection, HypervTypes.HYPERV_TYPE type) throws HypervException {
        // Only the first instance is used; an empty result becomes a HypervException naming the
        // type.
        List<Object> serviceList = WsmanHelper.listAll(connection, type);
        if (serviceList.isEmpty()) {
            throw new HypervException(type + " service was not found");
        }
        return (CIM_Service) serviceList.get(0);
    }
}
