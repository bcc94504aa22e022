/*
 * Registers the WMI classes that can be turned into Java model types and builds lookup tables over
 * them. Each of the five enums implements WmiType. Every constant pairs an exact WMI class name
 * with a model class, and the enum as a whole fixes the namespace URI that all its constants
 * share. A static block walks HYPERV_TYPE, CIM_TYPE, MSCLUSTER_TYPE and STORAGE_TYPE once, when
 * HypervTypes is initialized. It fills the public maps keyed by name, by constant and by class,
 * then derives the set of deserializable classes from them. Callers only read these tables, so
 * they must treat the maps as complete once the class is loaded.
 */
package intel.management.wsman.constants;

import intel.management.wsman.core.model.cim.CIM_DataFile;
import intel.management.wsman.core.model.cim.CIM_EthernetPort;
import intel.management.wsman.core.model.cim.CIM_EthernetPortAllocationSettingData;
import intel.management.wsman.core.model.cim.CIM_ResourceAllocationSettingData;
import intel.management.wsman.core.model.cim.CIM_SettingData;
import intel.management.wsman.core.model.cim.Win32_ComputerSystem;
import intel.management.wsman.core.model.cim.Win32_ComputerSystemProduct;
import intel.management.wsman.core.model.cim.Win32_DiskDrive;
import intel.management.wsman.core.model.cim.Win32_NetworkAdapterConfiguration;
import intel.management.wsman.core.model.cim.Win32_OperatingSystem;
import intel.management.wsman.core.model.cim.Win32_Process;
import intel.management.wsman.core.model.cim.Win32_Processor;
import intel.management.wsman.core.model.cim.Win32_Service;
import intel.management.wsman.core.model.hyperv.Msvm_AffectedJobElement;
import intel.management.wsman.core.model.hyperv.Msvm_AllocationCapabilities;
import intel.management.wsman.core.model.hyperv.Msvm_BootSourceSettingData;
import intel.management.wsman.core.model.hyperv.Msvm_ComputerSystem;
import intel.management.wsman.core.model.hyperv.Msvm_DiskDrive;
import intel.management.wsman.core.model.hyperv.Msvm_EmulatedEthernetPort;
import intel.management.wsman.core.model.hyperv.Msvm_EmulatedEthernetPortSettingData;
import intel.management.wsman.core.model.hyperv.Msvm_EthernetPortAllocationSettingData;
import intel.management.wsman.core.model.hyperv.Msvm_EthernetSwitchPortAclSettingData;
import intel.management.wsman.core.model.hyperv.Msvm_EthernetSwitchPortBandwidthSettingData;
import intel.management.wsman.core.model.hyperv.Msvm_EthernetSwitchPortExtendedAclSettingData;
import intel.management.wsman.core.model.hyperv.Msvm_EthernetSwitchPortIsolationSettingData;
import intel.management.wsman.core.model.hyperv.Msvm_EthernetSwitchPortOffloadSettingData;
import intel.management.wsman.core.model.hyperv.Msvm_EthernetSwitchPortProfileSettingData;
import intel.management.wsman.core.model.hyperv.Msvm_EthernetSwitchPortRdmaSettingData;
import intel.management.wsman.core.model.hyperv.Msvm_EthernetSwitchPortRoutingDomainSettingData;
import intel.management.wsman.core.model.hyperv.Msvm_EthernetSwitchPortSecuritySettingData;
import intel.management.wsman.core.model.hyperv.Msvm_EthernetSwitchPortTeamMappingSettingData;
import intel.management.wsman.core.model.hyperv.Msvm_EthernetSwitchPortVfpSettingData;
import intel.management.wsman.core.model.hyperv.Msvm_EthernetSwitchPortVlanSettingData;
import intel.management.wsman.core.model.hyperv.Msvm_ExternalEthernetPort;
import intel.management.wsman.core.model.hyperv.Msvm_FcPortAllocationSettingData;
import intel.management.wsman.core.model.hyperv.Msvm_GuestNetworkAdapterConfiguration;
import intel.management.wsman.core.model.hyperv.Msvm_InternalEthernetPort;
import intel.management.wsman.core.model.hyperv.Msvm_KvpExchangeComponent;
import intel.management.wsman.core.model.hyperv.Msvm_KvpExchangeDataItem;
import intel.management.wsman.core.model.hyperv.Msvm_LogicalDisk;
import intel.management.wsman.core.model.hyperv.Msvm_Memory;
import intel.management.wsman.core.model.hyperv.Msvm_MemorySettingData;
import intel.management.wsman.core.model.hyperv.Msvm_MountedStorageImage;
import intel.management.wsman.core.model.hyperv.Msvm_Processor;
import intel.management.wsman.core.model.hyperv.Msvm_ProcessorPool;
import intel.management.wsman.core.model.hyperv.Msvm_ProcessorSettingData;
import intel.management.wsman.core.model.hyperv.Msvm_ResourceAllocationSettingData;
import intel.management.wsman.core.model.hyperv.Msvm_ResourcePool;
import intel.management.wsman.core.model.hyperv.Msvm_SettingsDefineCapabilities;
import intel.management.wsman.core.model.hyperv.Msvm_ShutdownComponent;
import intel.management.wsman.core.model.hyperv.Msvm_StorageAllocationSettingData;
import intel.management.wsman.core.model.hyperv.Msvm_SummaryInformation;
import intel.management.wsman.core.model.hyperv.Msvm_SyntheticEthernetPort;
import intel.management.wsman.core.model.hyperv.Msvm_SyntheticEthernetPortSettingData;
import intel.management.wsman.core.model.hyperv.Msvm_SyntheticFcPortSettingData;
import intel.management.wsman.core.model.hyperv.Msvm_VideoHead;
import intel.management.wsman.core.model.hyperv.Msvm_VirtualEthernetSwitch;
import intel.management.wsman.core.model.hyperv.Msvm_VirtualEthernetSwitchSettingData;
import intel.management.wsman.core.model.hyperv.Msvm_VirtualHardDiskSettingData;
import intel.management.wsman.core.model.hyperv.Msvm_VirtualHardDiskState;
import intel.management.wsman.core.model.hyperv.Msvm_VirtualSystemSettingData;
import intel.management.wsman.core.model.hyperv.services.Msvm_ImageManagementService;
import intel.management.wsman.core.model.hyperv.services.Msvm_VirtualEthernetSwitchManagementService;
import intel.management.wsman.core.model.hyperv.services.Msvm_VirtualSystemManagementService;
import intel.management.wsman.core.model.hyperv.services.Msvm_VirtualSystemSnapshotService;
import intel.management.wsman.core.model.hyperv.v2016.Msvm_EthernetSwitchPortMigrationQosSettingData;
import intel.management.wsman.core.model.hyperv.v2016.Msvm_VirtualSystemReferencePoint;
import intel.management.wsman.core.model.hyperv.v2016.Msvm_VirtualSystemSnapshotSettingData;
import intel.management.wsman.core.model.hyperv.v2016.services.Msvm_VirtualSystemReferencePointService;
import intel.management.wsman.core.model.hyperv.v2019.Msvm_StorageSettingData;
import intel.management.wsman.core.model.mscluster.MSCluster_AvailableDisk;
import intel.management.wsman.core.model.mscluster.MSCluster_AvailableDiskPartition;
import intel.management.wsman.core.model.mscluster.MSCluster_AvailableDiskToPartition;
import intel.management.wsman.core.model.mscluster.MSCluster_AvailableStoragePool;
import intel.management.wsman.core.model.mscluster.MSCluster_Cluster;
import intel.management.wsman.core.model.mscluster.MSCluster_ClusterSharedVolume;
import intel.management.wsman.core.model.mscluster.MSCluster_ClusterSharedVolumeToNode;
import intel.management.wsman.core.model.mscluster.MSCluster_ClusterSharedVolumeToPartition;
import intel.management.wsman.core.model.mscluster.MSCluster_ClusterSharedVolumeToResource;
import intel.management.wsman.core.model.mscluster.MSCluster_ClusterToAvailableDisk;
import intel.management.wsman.core.model.mscluster.MSCluster_ClusterToClusterSharedVolume;
import intel.management.wsman.core.model.mscluster.MSCluster_ClusterToNetwork;
import intel.management.wsman.core.model.mscluster.MSCluster_ClusterToNetworkInterface;
import intel.management.wsman.core.model.mscluster.MSCluster_ClusterToNode;
import intel.management.wsman.core.model.mscluster.MSCluster_ClusterToQuorumResource;
import intel.management.wsman.core.model.mscluster.MSCluster_ClusterToResource;
import intel.management.wsman.core.model.mscluster.MSCluster_ClusterToResourceGroup;
import intel.management.wsman.core.model.mscluster.MSCluster_ClusterToResourceType;
import intel.management.wsman.core.model.mscluster.MSCluster_ClusterUtilities;
import intel.management.wsman.core.model.mscluster.MSCluster_Disk;
import intel.management.wsman.core.model.mscluster.MSCluster_DiskPartition;
import intel.management.wsman.core.model.mscluster.MSCluster_DiskToDiskPartition;
import intel.management.wsman.core.model.mscluster.MSCluster_Event;
import intel.management.wsman.core.model.mscluster.MSCluster_EventGroupStateChange;
import intel.management.wsman.core.model.mscluster.MSCluster_ExtendedStatus;
import intel.management.wsman.core.model.mscluster.MSCluster_LogicalElement;
import intel.management.wsman.core.model.mscluster.MSCluster_Network;
import intel.management.wsman.core.model.mscluster.MSCluster_NetworkInterface;
import intel.management.wsman.core.model.mscluster.MSCluster_NetworkToNetworkInterface;
import intel.management.wsman.core.model.mscluster.MSCluster_Node;
import intel.management.wsman.core.model.mscluster.MSCluster_NodeToActiveGroup;
import intel.management.wsman.core.model.mscluster.MSCluster_NodeToActiveResource;
import intel.management.wsman.core.model.mscluster.MSCluster_NodeToHostedService;
import intel.management.wsman.core.model.mscluster.MSCluster_NodeToNetworkInterface;
import intel.management.wsman.core.model.mscluster.MSCluster_Property;
import intel.management.wsman.core.model.mscluster.MSCluster_Resource;
import intel.management.wsman.core.model.mscluster.MSCluster_ResourceGroup;
import intel.management.wsman.core.model.mscluster.MSCluster_ResourceGroupToPreferredNode;
import intel.management.wsman.core.model.mscluster.MSCluster_ResourceGroupToResource;
import intel.management.wsman.core.model.mscluster.MSCluster_ResourceToDependentResource;
import intel.management.wsman.core.model.mscluster.MSCluster_ResourceToDisk;
import intel.management.wsman.core.model.mscluster.MSCluster_ResourceToDiskPartition;
import intel.management.wsman.core.model.mscluster.MSCluster_ResourceToPossibleOwner;
import intel.management.wsman.core.model.mscluster.MSCluster_ResourceType;
import intel.management.wsman.core.model.mscluster.MSCluster_ResourceTypeToPossibleOwner;
import intel.management.wsman.core.model.mscluster.MSCluster_ResourceTypeToResource;
import intel.management.wsman.core.model.mscluster.MSCluster_ValidationStatus;
import intel.management.wsman.core.model.mscluster.services.MSCluster_Service;
import intel.management.wsman.core.model.storage.MSFT_Disk;
import intel.management.wsman.core.model.storage.MSFT_iSCSISession;
import intel.management.wsman.core.model.storage.MSFT_iSCSITarget;
import intel.management.wsman.core.model.storage.MSFT_iSCSITargetPortal;
import intel.management.wsman.core.system.ManagedInstance;
import intel.management.wsman.core.system.ManagedReference;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Holds no instance state: only static tables and nested enums. The JVM runs the static block
 * before any outside code can read one of these fields, because accessing a static field triggers
 * class initialization first. Readers therefore never see a half-filled map, provided all filling
 * stays inside that block.
 */
public class HypervTypes {
  /**
   * Filled at the very end of the static block with every class reachable through
   * TYPE_NAME_TO_CLASS, plus ManagedInstance and ManagedReference. Because it is a Set, a class
   * registered under two names would still appear only once.
   */
  public static Set<Class> DESERIALIZATION_SUPPORTED = new HashSet<Class>();
  /**
   * Maps an enum constant to its model class. For any registered constant c, get(c) equals
   * c.getClazz(), so this map adds no data beyond the constant itself but gives a Map view over
   * all walked constants.
   */
  public static Map<HypervTypes.WmiType, Class> TYPE_TO_CLASS = new HashMap<>();
  /**
   * Keyed by the exact, case-sensitive string from getTypeName(). For example,
   * get("Win32_Service") yields Win32_Service.class, while get("win32_service"), or any name not
   * listed in a walked enum, yields null as HashMap.get does for a missing key.
   */
  public static Map<String, Class> TYPE_NAME_TO_CLASS = new HashMap<>();
  /**
   * Has the same keys as TYPE_NAME_TO_CLASS but yields the enum constant. A caller holding only a
   * class name can therefore also reach its namespace: "Msvm_ComputerSystem" gives
   * HYPERV_TYPE.MSVM_COMPUTER_SYSTEM, whose getNamespace() returns the virtualization v2 URI.
   */
  public static Map<String, HypervTypes.WmiType> TYPE_NAME_TO_TYPE = new HashMap<>();

  /**
   * Reverse of TYPE_TO_CLASS, from model class to constant. It lets code holding only a Class find
   * the WMI name and namespace to use. If two constants ever shared a class, the one registered
   * later in the static block would win, because HashMap.put replaces the earlier value.
   */
  public static Map<Class, HypervTypes.WmiType> CLASS_TO_TYPE = new HashMap<>();

  /**
   * Contract shared by the five enums below. Each constant supplies its own class and name, while
   * getNamespace() is implemented once per enum. The namespace therefore depends on which enum a
   * constant is placed in, not on the constant or its name prefix.
   */
  public static interface WmiType {
    /**
     * Java model class that represents instances of this WMI type. It is also the value stored in
     * TYPE_NAME_TO_CLASS and TYPE_TO_CLASS.
     */
    Class getClazz();

    /**
     * WMI class name, used verbatim as the key of TYPE_NAME_TO_CLASS and TYPE_NAME_TO_TYPE.
     * Lookups must match its case exactly.
     */
    String getTypeName();

    /**
     * Namespace resource URI for the type. Every implementation here returns a fixed string ending
     * in a slash, so appending getTypeName() to it forms a single path without a separator in
     * between.
     */
    String getNamespace();


  }

  static {
    // The four loops run in a fixed order, HYPERV_TYPE first and STORAGE_TYPE last, and values()
    // yields constants in declaration order. On a duplicate name or class, a later put overwrites
    // the earlier one, so an entry's position decides which mapping survives. With the entries as
    // listed, no two names repeat across these enums.
    for (HypervTypes.HYPERV_TYPE type : HypervTypes.HYPERV_TYPE.values()) {
      // Both name-keyed maps are written together so that a given name resolves to a class and a
      // constant that agree.
      TYPE_NAME_TO_CLASS.put(type.getTypeName(), type.getClazz());
      TYPE_NAME_TO_TYPE.put(type.getTypeName(), type);

      // Both identity-keyed maps are written from the same constant, which keeps TYPE_TO_CLASS and
      // CLASS_TO_TYPE exact inverses of each other for distinct classes.
      TYPE_TO_CLASS.put(type, type.getClazz());
      CLASS_TO_TYPE.put(type.getClazz(), type);
    }
    // CIM_TYPE constants get the cimv2 namespace. The CIM_ names placed in HYPERV_TYPE, such as
    // CIM_EthernetPort, were registered in the loop above and report the virtualization namespace
    // instead, because the namespace follows the enum.
    for (HypervTypes.CIM_TYPE type : HypervTypes.CIM_TYPE.values()) {
      TYPE_NAME_TO_CLASS.put(type.getTypeName(), type.getClazz());
      TYPE_NAME_TO_TYPE.put(type.getTypeName(), type);

      TYPE_TO_CLASS.put(type, type.getClazz());
      CLASS_TO_TYPE.put(type.getClazz(), type);
    }
    // Cluster types, all reporting the MSCluster namespace. This includes MSCluster_Service, which
    // comes from the services subpackage but is registered like every other entry.
    for (HypervTypes.MSCLUSTER_TYPE type : HypervTypes.MSCLUSTER_TYPE.values()) {
      TYPE_NAME_TO_CLASS.put(type.getTypeName(), type.getClazz());
      TYPE_NAME_TO_TYPE.put(type.getTypeName(), type);

      TYPE_TO_CLASS.put(type, type.getClazz());
      CLASS_TO_TYPE.put(type.getClazz(), type);
    }
    // Storage types are walked last, so any key clash they had would override the three enums
    // before them.
    for (HypervTypes.STORAGE_TYPE type : HypervTypes.STORAGE_TYPE.values()) {
      TYPE_NAME_TO_CLASS.put(type.getTypeName(), type.getClazz());
      TYPE_NAME_TO_TYPE.put(type.getTypeName(), type);

      TYPE_TO_CLASS.put(type, type.getClazz());
      CLASS_TO_TYPE.put(type.getClazz(), type);
    }


    // This line must stay after the loops. It copies only the classes the name map holds at this
    // moment, so a registration placed below it would be missing from the set.
    DESERIALIZATION_SUPPORTED.addAll(HypervTypes.TYPE_NAME_TO_CLASS.values());
    // ManagedInstance and ManagedReference are added explicitly because no enum constant names
    // them. Adding a class that is already present leaves the Set unchanged.
    DESERIALIZATION_SUPPORTED.add(ManagedInstance.class);
    DESERIALIZATION_SUPPORTED.add(ManagedReference.class);
  }


  /**
   * WMI classes of the cluster namespace. The static block enters every constant here into all
   * four maps.
   */
  public enum MSCLUSTER_TYPE implements WmiType {
    /**
     * Each constant pairs the exact WMI name with its model class. For example,
     * MSCLUSTER_AVAILABLEDISK maps "MSCluster_AvailableDisk" to MSCluster_AvailableDisk.class, and
     * that pair becomes one entry in each name-keyed map.
     */
    MSCLUSTER_AVAILABLEDISK(
            "MSCluster_AvailableDisk", MSCluster_AvailableDisk.class),
    MSCLUSTER_AVAILABLEDISKPARTITION(
            "MSCluster_AvailableDiskPartition", MSCluster_AvailableDiskPartition.class),
    MSCLUSTER_AVAILABLEDISKTOPARTITION(
            "MSCluster_AvailableDiskToPartition", MSCluster_AvailableDiskToPartition.class),
    MSCLUSTER_AVAILABLESTORAGEPOOL(
            "MSCluster_AvailableStoragePool", MSCluster_AvailableStoragePool.class),
    MSCLUSTER_CLUSTER(
            "MSCluster_Cluster", MSCluster_Cluster.class),
    MSCLUSTER_CLUSTERSHAREDVOLUME(
            "MSCluster_ClusterSharedVolume", MSCluster_ClusterSharedVolume.class),
    MSCLUSTER_CLUSTERSHAREDVOLUMETONODE(
            "MSCluster_ClusterSharedVolumeToNode", MSCluster_ClusterSharedVolumeToNode.class),
    MSCLUSTER_CLUSTERSHAREDVOLUMETOPARTITION(
            "MSCluster_ClusterSharedVolumeToPartition", MSCluster_ClusterSharedVolumeToPartition.class),
    MSCLUSTER_CLUSTERSHAREDVOLUMETORESOURCE(
            "MSCluster_ClusterSharedVolumeToResource", MSCluster_ClusterSharedVolumeToResource.class),
    MSCLUSTER_CLUSTERTOAVAILABLEDISK(
            "MSCluster_ClusterToAvailableDisk", MSCluster_ClusterToAvailableDisk.class),
    MSCLUSTER_CLUSTERTOCLUSTERSHAREDVOLUME(
            "MSCluster_ClusterToClusterSharedVolume", MSCluster_ClusterToClusterSharedVolume.class),
    MSCLUSTER_CLUSTERTONETWORK(
            "MSCluster_ClusterToNetwork", MSCluster_ClusterToNetwork.class),
    MSCLUSTER_CLUSTERTONETWORKINTERFACE(
            "MSCluster_ClusterToNetworkInterface", MSCluster_ClusterToNetworkInterface.class),
    MSCLUSTER_CLUSTERTONODE(
            "MSCluster_ClusterToNode", MSCluster_ClusterToNode.class),
    MSCLUSTER_CLUSTERTOQUORUMRESOURCE(
            "MSCluster_ClusterToQuorumResource", MSCluster_ClusterToQuorumResource.class),
    MSCLUSTER_CLUSTERTORESOURCE(
            "MSCluster_ClusterToResource", MSCluster_ClusterToResource.class),
    MSCLUSTER_CLUSTERTORESOURCEGROUP(
            "MSCluster_ClusterToResourceGroup", MSCluster_ClusterToResourceGroup.class),
    MSCLUSTER_CLUSTERTORESOURCETYPE(
            "MSCluster_ClusterToResourceType", MSCluster_ClusterToResourceType.class),
    MSCLUSTER_CLUSTERUTILITIES(
            "MSCluster_ClusterUtilities", MSCluster_ClusterUtilities.class),
    MSCLUSTER_DISK(
            "MSCluster_Disk", MSCluster_Disk.class),
    MSCLUSTER_DISKPARTITION(
            "MSCluster_DiskPartition", MSCluster_DiskPartition.class),
    MSCLUSTER_DISKTODISKPARTITION(
            "MSCluster_DiskToDiskPartition", MSCluster_DiskToDiskPartition.class),
    MSCLUSTER_EVENT(
            "MSCluster_Event", MSCluster_Event.class),
    MSCLUSTER_EVENTGROUPSTATECHANGE(
            "MSCluster_EventGroupStateChange", MSCluster_EventGroupStateChange.class),
    MSCLUSTER_EXTENDEDSTATUS(
            "MSCluster_ExtendedStatus", MSCluster_ExtendedStatus.class),
    MSCLUSTER_LOGICALELEMENT(
            "MSCluster_LogicalElement", MSCluster_LogicalElement.class),
    MSCLUSTER_NETWORK(
            "MSCluster_Network", MSCluster_Network.class),
    MSCLUSTER_NETWORKINTERFACE(
            "MSCluster_NetworkInterface", MSCluster_NetworkInterface.class),
    MSCLUSTER_NETWORKTONETWORKINTERFACE(
            "MSCluster_NetworkToNetworkInterface", MSCluster_NetworkToNetworkInterface.class),
    MSCLUSTER_NODE(
            "MSCluster_Node", MSCluster_Node.class),
    MSCLUSTER_NODETOACTIVEGROUP(
            "MSCluster_NodeToActiveGroup", MSCluster_NodeToActiveGroup.class),
    MSCLUSTER_NODETOACTIVERESOURCE(
            "MSCluster_NodeToActiveResource", MSCluster_NodeToActiveResource.class),
    MSCLUSTER_NODETOHOSTEDSERVICE(
            "MSCluster_NodeToHostedService", MSCluster_NodeToHostedService.class),
    MSCLUSTER_NODETONETWORKINTERFACE(
            "MSCluster_NodeToNetworkInterface", MSCluster_NodeToNetworkInterface.class),
    MSCLUSTER_PROPERTY(
            "MSCluster_Property", MSCluster_Property.class),
    MSCLUSTER_RESOURCE(
            "MSCluster_Resource", MSCluster_Resource.class),
    MSCLUSTER_RESOURCEGROUP(
            "MSCluster_ResourceGroup", MSCluster_ResourceGroup.class),
    MSCLUSTER_RESOURCEGROUPTOPREFERREDNODE(
            "MSCluster_ResourceGroupToPreferredNode", MSCluster_ResourceGroupToPreferredNode.class),
    MSCLUSTER_RESOURCEGROUPTORESOURCE(
            "MSCluster_ResourceGroupToResource", MSCluster_ResourceGroupToResource.class),
    MSCLUSTER_RESOURCETODEPENDENTRESOURCE(
            "MSCluster_ResourceToDependentResource", MSCluster_ResourceToDependentResource.class),
    MSCLUSTER_RESOURCETODISK(
            "MSCluster_ResourceToDisk", MSCluster_ResourceToDisk.class),
    MSCLUSTER_RESOURCETODISKPARTITION(
            "MSCluster_ResourceToDiskPartition", MSCluster_ResourceToDiskPartition.class),
    MSCLUSTER_RESOURCETOPOSSIBLEOWNER(
            "MSCluster_ResourceToPossibleOwner", MSCluster_ResourceToPossibleOwner.class),
    MSCLUSTER_RESOURCETYPE(
            "MSCluster_ResourceType", MSCluster_ResourceType.class),
    MSCLUSTER_RESOURCETYPETOPOSSIBLEOWNER(
            "MSCluster_ResourceTypeToPossibleOwner", MSCluster_ResourceTypeToPossibleOwner.class),
    MSCLUSTER_RESOURCETYPETORESOURCE(
            "MSCluster_ResourceTypeToResource", MSCluster_ResourceTypeToResource.class),
    /**
     * This model class lives in the services subpackage, yet its key is simply
     * "MSCluster_Service", and it resolves to the same namespace as the other cluster constants.
     */
    MSCLUSTER_SERVICE(
            "MSCluster_Service", MSCluster_Service.class),
    MSCLUSTER_VALIDATIONSTATUS(
            "MSCluster_ValidationStatus", MSCluster_ValidationStatus.class);
    /**
     * Exact WMI class name. Since it becomes a map key, a spelling difference here makes lookups
     * by the real name return null.
     */
    private final String typeName;

    /**
     * Model class for this constant, assigned only by the constructor below.
     */
    private Class clazz;

    /**
     * Enum constructors run once per constant when the enum is initialized. The outer static block
     * triggers that initialization through values().
     */
    MSCLUSTER_TYPE(String typeName, Class clazz) {
      this.typeName = typeName;
      this.clazz = clazz;
    }

    @Override
    public Class getClazz() {
      // Returns the class given at construction. This is what the static block stores under the
      // constant and its name.
      return clazz;
    }


    @Override
    public String getTypeName() {
      // Returns the registered name. The static block uses it as the key of both name maps.
      return typeName;
    }

    @Override
    public String getNamespace() {
      // The same URI for every cluster constant. For example, MSCLUSTER_NODE pairs it with the
      // name "MSCluster_Node".
      return "http://schemas.microsoft.com/wbem/wsman/1/wmi/root/MSCluster/";
    }
  }

  /**
   * Enum for the HyperVCluster v2 namespace. The static block does not iterate it, so its
   * constants reach none of the lookup maps. Adding a constant here alone does not make it
   * resolvable through TYPE_NAME_TO_CLASS or TYPE_NAME_TO_TYPE.
   */
  public enum HYPERV_CLUSTER_TYPE implements WmiType {
    EMPTY("", Class.class);


    /**
     * Same role as typeName in the other enums: the name this constant reports through WmiType.
     */
    private final String typeName;

    private Class clazz;

    /**
     * Stores the pair exactly as given, with no validation of either argument.
     */
    HYPERV_CLUSTER_TYPE(String typeName, Class clazz) {
      this.typeName = typeName;
      this.clazz = clazz;
    }

    @Override
    public Class getClazz() {
      return clazz;
    }

    @Override
    public String getTypeName() {
      return typeName;
    }

    @Override
    public String getNamespace() {
      // Namespace shared by this enum's constants. It is reachable only by holding a constant of
      // this enum directly, not through the name or class maps.
      return "http://schemas.microsoft.com/wbem/wsman/1/wmi/root/HyperVCluster/v2/";
    }
  }

  /**
   * Core WMI classes reported under the cimv2 namespace, both Win32_ names and general CIM_ names.
   */
  public enum CIM_TYPE implements WmiType {
    WIN32_PROCESSOR(
            "Win32_Processor", Win32_Processor.class),
    WIN32_COMPUTER_SYSTEM(
            "Win32_ComputerSystem", Win32_ComputerSystem.class),
    WIN32_COMPUTER_SYSTEM_PRODUCT(
            "Win32_ComputerSystemProduct", Win32_ComputerSystemProduct.class),
    WIN32_PROCESS(
            "Win32_Process", Win32_Process.class),
    WIN32_NETWORKADAPTERCONFIGURATION(
            "Win32_NetworkAdapterConfiguration", Win32_NetworkAdapterConfiguration.class),
    WIN32_SERVICE(
            "Win32_Service", Win32_Service.class),
    WIN32_OPERATINGSYSTEM(
            "Win32_OperatingSystem", Win32_OperatingSystem.class),
    WIN32_DISK_DRIVE(
            "Win32_DiskDrive", Win32_DiskDrive.class),
    /**
     * CIM_DataFile is placed in this enum rather than HYPERV_TYPE, so its lookup through
     * TYPE_NAME_TO_TYPE yields a constant whose namespace is cimv2.
     */
    CIM_DATAFILE(
            "CIM_DataFile", CIM_DataFile.class),
    CIM_SETTING_DATA(
            "CIM_SettingData", CIM_SettingData.class);


    /**
     * Exact WMI class name, used as the key in both name maps.
     */
    private final String typeName;

    private Class clazz;

    /**
     * Called once per constant at enum initialization. The two values fully define the constant's
     * name-map entries.
     */
    CIM_TYPE(String typeName, Class clazz) {
      this.typeName = typeName;
      this.clazz = clazz;
    }

    @Override
    public Class getClazz() {
      return clazz;
    }

    @Override
    public String getTypeName() {
      return typeName;
    }

    @Override
    public String getNamespace() {
      // Every CIM_TYPE constant reports this cimv2 URI, for example WIN32_SERVICE together with
      // "Win32_Service".
      return "http://schemas.microsoft.com/wbem/wsman/1/wmi/root/cimv2/";
    }
  }

  /**
   * Virtualization v2 classes. The entries draw model classes from the base, services, v2016 and
   * v2019 subpackages and include several CIM_ names. All of them report the virtualization v2
   * namespace regardless of package or name prefix.
   */
  public enum HYPERV_TYPE implements WmiType {
    /**
     * A CIM_ name registered in this enum resolves to the virtualization namespace, not cimv2.
     * "CIM_ResourceAllocationSettingData" maps to this constant and hence to that URI.
     */
    CIM_RESOURCE_ALLOCATION_SETTING_DATA(
            "CIM_ResourceAllocationSettingData", CIM_ResourceAllocationSettingData.class),
    CIM_ETHERNET_PORT(
            "CIM_EthernetPort", CIM_EthernetPort.class),
    CIM_ETHERNET_PORT_ALLOCATION_SETTING_DATA(
            "CIM_EthernetPortAllocationSettingData", CIM_EthernetPortAllocationSettingData.class),
    /**
     * Model classes from the v2019 and v2016 subpackages sit beside the rest. The enum records no
     * version, so they are looked up and namespaced exactly like the other entries.
     */
    MSVM_STORAGE_SETTING_DATA(
            "Msvm_StorageSettingData", Msvm_StorageSettingData.class),
    MSVM_VIRTUAL_SYSTEM_SNAPSHOT_SETTINGDATA(
            "Msvm_VirtualSystemSnapshotSettingData", Msvm_VirtualSystemSnapshotSettingData.class),
    MSVM_VIRTUAL_SYSTEM_REFERENCE_POINT(
            "Msvm_VirtualSystemReferencePoint", Msvm_VirtualSystemReferencePoint.class),
    /**
     * Service classes, such as this one and the management services below, are registered as plain
     * entries. Their names are keys like any other.
     */
    MSVM_VIRTUAL_SYSTEM_REFERENCE_POINT_SERVICE(
            "Msvm_VirtualSystemReferencePointService", Msvm_VirtualSystemReferencePointService.class),
    MSVM_COMPUTER_SYSTEM(
            "Msvm_ComputerSystem", Msvm_ComputerSystem.class),
    MSVM_SUMMARY_INFORMATION(
            "Msvm_SummaryInformation", Msvm_SummaryInformation.class),
    MSVM_VIRTUAL_SYSTEM_SETTING_DATA(
            "Msvm_VirtualSystemSettingData", Msvm_VirtualSystemSettingData.class),
    MSVM_VIRTUAL_SYSTEM_MANAGEMENT_SERVICE(
            "Msvm_VirtualSystemManagementService", Msvm_VirtualSystemManagementService.class),
    MSVM_IMAGE_MANAGEMENT_SERVICE(
            "Msvm_ImageManagementService", Msvm_ImageManagementService.class),
    MSVM_VIRTUAL_SYSTEM_SNAPSHOT_SERVICE(
            "Msvm_VirtualSystemSnapshotService", Msvm_VirtualSystemSnapshotService.class),
    MSVM_VIRTUAL_ETHERNET_SWITCH_MANAGEMENT_SERVICE(
            "Msvm_VirtualEthernetSwitchManagementService", Msvm_VirtualEthernetSwitchManagementService.class),
    MSVM_ETHERNET_PORT_ALLOCATION_SETTING_DATA(
            "Msvm_EthernetPortAllocationSettingData", Msvm_EthernetPortAllocationSettingData.class),
    MSVM_VIRTUAL_ETHERNET_SWITCH(
            "Msvm_VirtualEthernetSwitch", Msvm_VirtualEthernetSwitch.class),
    MSVM_VIRTUAL_ETHERNET_SWITCH_SETTING_DATA(
            "Msvm_VirtualEthernetSwitchSettingData", Msvm_VirtualEthernetSwitchSettingData.class),
    MSVM_SYNTHETIC_ETHERNET_PORT(
            "Msvm_SyntheticEthernetPort", Msvm_SyntheticEthernetPort.class),
    MSVM_EMULATED_ETHERNET_PORT(
            "Msvm_EmulatedEthernetPort", Msvm_EmulatedEthernetPort.class),
    MSVM_SYNTHETIC_ETHERNET_PORT_SETTING_DATA(
            "Msvm_SyntheticEthernetPortSettingData", Msvm_SyntheticEthernetPortSettingData.class),
    MSVM_EMULATED_ETHERNET_PORT_SETTING_DATA(
            "Msvm_EmulatedEthernetPortSettingData", Msvm_EmulatedEthernetPortSettingData.class),
    MSVM_INTERNAL_ETHERNET_PORT(
            "Msvm_InternalEthernetPort", Msvm_InternalEthernetPort.class),
    MSVM_EXTERNAL_ETHERNET_PORT(
            "Msvm_ExternalEthernetPort", Msvm_ExternalEthernetPort.class),
    MSVM_MEMORY(
            "Msvm_Memory", Msvm_Memory.class),
    MSVM_MEMORY_SETTING_DATA(
            "Msvm_MemorySettingData", Msvm_MemorySettingData.class),
    MSVM_PROCESSOR(
            "Msvm_Processor", Msvm_Processor.class),
    MSVM_PROCESSOR_SETTING_DATA(
            "Msvm_ProcessorSettingData", Msvm_ProcessorSettingData.class),
    MSVM_VIDEO_HEAD(
            "Msvm_VideoHead", Msvm_VideoHead.class),
    MSVM_DISK_DRIVE(
            "Msvm_DiskDrive", Msvm_DiskDrive.class),
    MSVM_LOGICAL_DISK(
            "Msvm_LogicalDisk", Msvm_LogicalDisk.class),
    MSVM_RESOURCE_ALLOCATION_SETTING_DATA(
            "Msvm_ResourceAllocationSettingData", Msvm_ResourceAllocationSettingData.class),
    MSVM_STORAGE_ALLOCATION_SETTING_DATA(
            "Msvm_StorageAllocationSettingData", Msvm_StorageAllocationSettingData.class),
    MSVM_VIRTUAL_HARD_DISK_SETTING_DATA(
            "Msvm_VirtualHardDiskSettingData", Msvm_VirtualHardDiskSettingData.class),
    MSVM_VIRTUAL_HARD_DISK_STATE(
            "Msvm_VirtualHardDiskState", Msvm_VirtualHardDiskState.class),
    MSVM_AFFECTED_JOB_ELEMENT(
            "Msvm_AffectedJobElement", Msvm_AffectedJobElement.class),
    MSVM_RESOURCE_POOL(
            "Msvm_ResourcePool", Msvm_ResourcePool.class),
    MSVM_PROCESSOR_POOL(
            "Msvm_ProcessorPool", Msvm_ProcessorPool.class),
    MSVM_ALLOCATION_CAPABILITIES(
            "Msvm_AllocationCapabilities", Msvm_AllocationCapabilities.class),
    MSVM_SETTINGS_DEFINE_CAPABILITIES(
            "Msvm_SettingsDefineCapabilities", Msvm_SettingsDefineCapabilities.class),
    MSVM_FC_PORT_ALOCATION_SETTING_DATA(
            "Msvm_FcPortAllocationSettingData", Msvm_FcPortAllocationSettingData.class),
    MSVM_SYNTHETIC_FC_PORT_SETTING_DATA(
            "Msvm_SyntheticFcPortSettingData", Msvm_SyntheticFcPortSettingData.class),
    MSVM_ETHERNET_SWITCH_PORT_ACL_SETTING_DATA(
            "Msvm_EthernetSwitchPortAclSettingData", Msvm_EthernetSwitchPortAclSettingData.class),
    MSVM_ETHERNET_SWITCH_PORT_BANDWIDTH_SETTING_DATA(
            "Msvm_EthernetSwitchPortBandwidthSettingData", Msvm_EthernetSwitchPortBandwidthSettingData.class),
    MSVM_ETHERNET_SWITCH_PORT_EXTENDED_ACL_SETTING_DATA(
            "Msvm_EthernetSwitchPortExtendedAclSettingData", Msvm_EthernetSwitchPortExtendedAclSettingData.class),
    MSVM_ETHERNET_SWITCH_PORT_ISOLATION_SETTING_DATA(
            "Msvm_EthernetSwitchPortIsolationSettingData", Msvm_EthernetSwitchPortIsolationSettingData.class),
    MSVM_ETHERNET_SWITCH_PORT_MIGRATION_QOS_SETTING_DATA(
            "Msvm_EthernetSwitchPortMigrationQosSettingData", Msvm_EthernetSwitchPortMigrationQosSettingData.class),
    MSVM_ETHERNET_SWITCH_PORT_OFFLOAD_SETTING_DATA(
            "Msvm_EthernetSwitchPortOffloadSettingData", Msvm_EthernetSwitchPortOffloadSettingData.class),
    MSVM_ETHERNET_SWITCH_PORT_PROFILE_SETTING_DATA(
            "Msvm_EthernetSwitchPortProfileSettingData", Msvm_EthernetSwitchPortProfileSettingData.class),
    MSVM_ETHERNET_SWITCH_PORT_RDMA_SETTING_DATA(
            "Msvm_EthernetSwitchPortRdmaSettingData", Msvm_EthernetSwitchPortRdmaSettingData.class),
    MSVM_ETHERNET_SWITCH_PORT_ROUTING_DOMAIN_SETTING_DATA(
            "Msvm_EthernetSwitchPortRoutingDomainSettingData", Msvm_EthernetSwitchPortRoutingDomainSettingData.class),
    MSVM_ETHERNET_SWITCH_PORT_SECURITY_SETTING_DATA(
            "Msvm_EthernetSwitchPortSecuritySettingData", Msvm_EthernetSwitchPortSecuritySettingData.class),
    MSVM_ETHERNET_SWITCH_PORT_TEAM_MAPPING_SETTING_DATA(
            "Msvm_EthernetSwitchPortTeamMappingSettingData", Msvm_EthernetSwitchPortTeamMappingSettingData.class),
    MSVM_ETHERNET_SWITCH_PORT_VFP_SETTING_DATA(
            "Msvm_EthernetSwitchPortVfpSettingData", Msvm_EthernetSwitchPortVfpSettingData.class),
    MSVM_ETHERNET_SWITCH_PORT_VLAN_SETTING_DATA(
            "Msvm_EthernetSwitchPortVlanSettingData", Msvm_EthernetSwitchPortVlanSettingData.class),
    MSVM_BOOT_SOURCE_SETTING_DATA(
            "Msvm_BootSourceSettingData", Msvm_BootSourceSettingData.class),
    MSVM_KVP_EXCHANGE_COMPONENT(
            "Msvm_KvpExchangeComponent", Msvm_KvpExchangeComponent.class),
    MSVM_KVP_EXCHANGE_DATA_ITEM(
            "Msvm_KvpExchangeDataItem", Msvm_KvpExchangeDataItem.class),
    MSVM_MOUNTED_STORAGE_IMAGE(
            "Msvm_MountedStorageImage", Msvm_MountedStorageImage.class),
    MSVM_GUEST_NETWORK_ADAPTER_CONFIGURATION(
            "Msvm_GuestNetworkAdapterConfiguration", Msvm_GuestNetworkAdapterConfiguration.class),
    MSVM_SHUTDOWN_COMPONENT(
            "Msvm_ShutdownComponent", Msvm_ShutdownComponent.class);
    /**
     * Exact WMI class name. A constant's map entries can only be found by this string, never by
     * the constant's Java name.
     */
    private final String typeName;

    private Class clazz;

    /**
     * Runs once per constant when HYPERV_TYPE is initialized by values() in the outer static
     * block.
     */
    HYPERV_TYPE(String typeName, Class clazz) {
      this.typeName = typeName;
      this.clazz = clazz;
    }

    @Override
    public Class getClazz() {
      return clazz;
    }

    @Override
    public String getTypeName() {
      return typeName;
    }

    @Override
    public String getNamespace() {
      // Every HYPERV_TYPE constant reports this virtualization v2 URI. For example,
      // MSVM_SUMMARY_INFORMATION pairs it with "Msvm_SummaryInformation".
      return "http://schemas.microsoft.com/wbem/wsman/1/wmi/root/virtualization/v2/";
    }
  }


  /**
   * Storage WMI classes. This is the last enum walked by the static block, so its puts are the
   * final writes to each map before DESERIALIZATION_SUPPORTED is built.
   */
  public enum STORAGE_TYPE implements WmiType {
    /**
     * The iSCSI entries keep the mixed case of the WMI names. Only "MSFT_iSCSITarget" exactly
     * matches; a differently cased name such as "MSFT_ISCSITarget" finds nothing in the name maps.
     */
    MSFT_ISCSI_TARGET(
            "MSFT_iSCSITarget", MSFT_iSCSITarget.class),
    MSFT_ISCSI_TARGET_PORTAL(
            "MSFT_iSCSITargetPortal", MSFT_iSCSITargetPortal.class),
    MSFT_ISCSI_SESSION(
            "MSFT_iSCSISession", MSFT_iSCSISession.class),
    MSFT_DISK(
            "MSFT_Disk", MSFT_Disk.class);
    /**
     * Exact WMI class name, used as the key in both name maps.
     */
    private final String typeName;

    private Class clazz;

    STORAGE_TYPE(String typeName, Class clazz) {
      this.typeName = typeName;
      this.clazz = clazz;
    }

    @Override
    public Class getClazz() {
      return clazz;
    }

    @Override
    public String getTypeName() {
      return typeName;
    }

    @Override
    public String getNamespace() {
      // Every STORAGE_TYPE constant reports this storage namespace URI. For example, MSFT_DISK
      // pairs it with "MSFT_Disk".
      return "http://schemas.microsoft.com/wbem/wsman/1/wmi/root/microsoft/windows/storage/";
    }
  }
}
