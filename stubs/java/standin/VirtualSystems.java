/*
 * Part of the stand-in for a Windows Hyper-V host's WinRM service (see stubs/README.md): it lets
 * the library run end to end on a machine without Windows. It is not the library.
 */
package standin;

import java.math.BigInteger;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The virtual systems' methods: the management service's, the VMs' and their components'.
 */
final class VirtualSystems {

    static final String V2 = "root/virtualization/v2";
    static final String SYSTEM = "Msvm_ComputerSystem";
    static final String SETTINGS = "Msvm_VirtualSystemSettingData";
    static final String SERVICE = "Msvm_VirtualSystemManagementService";

    private VirtualSystems() {
    }

    static void register(Methods methods) {
        methods.register(SERVICE, "GetSummaryInformation", VirtualSystems::getSummaryInformation);
        methods.register(SERVICE, "DefineSystem", VirtualSystems::defineSystem);
        methods.register(SERVICE, "ModifySystemSettings", VirtualSystems::modifySystemSettings);
        methods.register(SERVICE, "UpgradeSystemVersion", VirtualSystems::upgradeSystemVersion);
        methods.register(SERVICE, "DestroySystem", VirtualSystems::destroySystem);
        methods.register(SERVICE, "AddResourceSettings", VirtualSystems::addResourceSettings);
        methods.register(SERVICE, "ModifyResourceSettings", VirtualSystems::modifyResourceSettings);
        methods.register(SERVICE, "RemoveResourceSettings", VirtualSystems::removeResourceSettings);
        methods.register(SERVICE, "AddFeatureSettings", VirtualSystems::addFeatureSettings);
        methods.register(SERVICE, "ModifyFeatureSettings", VirtualSystems::modifyFeatureSettings);
        methods.register(SERVICE, "AddBootSourceSettings", VirtualSystems::addBootSourceSettings);
        methods.register(SERVICE, "RemoveBootSourceSettings", VirtualSystems::removeBootSourceSettings);
        methods.register(SERVICE, "SetGuestNetworkAdapterConfiguration", VirtualSystems::setGuestNetworkAdapterConfiguration);
        methods.register(SERVICE, "GetVirtualSystemThumbnailImage", VirtualSystems::getVirtualSystemThumbnailImage);
        methods.register(SYSTEM, "RequestStateChange", VirtualSystems::requestStateChange);
        methods.register("Msvm_ShutdownComponent", "InitiateShutdown", VirtualSystems::initiateShutdown);
    }

    /**
     * Defines a VM, named by a new GUID, with its settings, the given resources, their devices
     * and its integration components. The job that answers names the new VM.
     */
    private static Map<String, Object> defineSystem(Methods.Call call) throws Fault {
        Repository repository = call.repository;
        for (CimInstance resource : call.embedded("ResourceSettings")) {
            if (null == resource.string("ResourceType") || !repository.isA(resource.className, "CIM_ResourceAllocationSettingData")) {
                return Jobs.failed(repository, "Defining a virtual machine", Methods.INVALID_PARAMETER,
                        "The resource settings of class " + resource.className + " name no resource type.");
            }
        }
        List<CimInstance> requested = call.embedded("SystemSettings");
        CimInstance given = requested.isEmpty() ? new CimInstance(V2, SETTINGS) : requested.get(0);
        String name = Repository.newGuid();
        String elementName = null == given.string("ElementName") ? "New Virtual Machine" : given.string("ElementName");
        CimInstance.Datetime now = new CimInstance.Datetime(Instant.now().toString());
        CimInstance system = new CimInstance(V2, SYSTEM).set("CreationClassName", SYSTEM).set("Name", name)
                .set("ElementName", elementName).set("Caption", "Virtual Machine").set("Description", "Microsoft Virtual Machine")
                .set("EnabledState", "3").set("RequestedState", "3").set("HealthState", "5").set("OperationalStatus", list("2"))
                .set("OnTimeInMilliseconds", "0").set("InstallDate", now).set("TimeOfLastStateChange", now).set("EnhancedSessionModeState", "3");
        CimInstance settings = new CimInstance(V2, SETTINGS);
        merge(settings, given);
        settings.set("InstanceID", "Microsoft:" + name).set("VirtualSystemIdentifier", name).set("ElementName", elementName)
                .set("VirtualSystemType", "Microsoft:Hyper-V:System:Realized").set("CreationTime", now);
        if (null == settings.get("Version")) {
            settings.set("Version", configurationVersion(repository));
        }
        if (null == settings.get("VirtualSystemSubType")) {
            settings.set("VirtualSystemSubType", "Microsoft:Hyper-V:SubType:1");
        }
        repository.add(system);
        repository.add(settings);
        repository.associate("Msvm_SettingsDefineState", "ManagedElement", system, "SettingData", settings);
        for (String component : new String[]{"Msvm_ShutdownComponent", "Msvm_KvpExchangeComponent"}) {
            CimInstance device = device(component, "Microsoft:" + name + "\\" + component.substring(5), system);
            if ("Msvm_KvpExchangeComponent".equals(component)) {
                device.set("GuestIntrinsicExchangeItems", new ArrayList<String>());
            }
            repository.add(device);
            repository.associate("Msvm_SystemDevice", "GroupComponent", system, "PartComponent", device);
        }
        for (CimInstance resource : call.embedded("ResourceSettings")) {
            addResource(repository, system, settings, resource);
        }
        Map<String, Object> out = Jobs.completed(repository, "Defining virtual machine " + elementName, system);
        out.put("ResultingSystem", system);
        return out;
    }

    /** Applies the given settings to the VM settings they name by InstanceID. */
    private static Map<String, Object> modifySystemSettings(Methods.Call call) throws Fault {
        for (CimInstance given : call.embedded("SystemSettings")) {
            CimInstance settings = call.repository.find(SETTINGS, "InstanceID", given.string("InstanceID"));
            if (null == settings) {
                return Methods.out("ReturnValue", Methods.INVALID_PARAMETER);
            }
            merge(settings, given);
            CimInstance system = systemOf(call.repository, settings);
            if (null != system && ("Microsoft:" + system.string("Name")).equalsIgnoreCase(settings.string("InstanceID"))) {
                system.set("ElementName", settings.string("ElementName"));
            }
        }
        return Methods.out("ReturnValue", Methods.COMPLETED);
    }

    /** Raises a VM's configuration version to the host's; the VM must be off. */
    private static Map<String, Object> upgradeSystemVersion(Methods.Call call) {
        CimInstance system = call.reference("ComputerSystem");
        if (null == system) {
            return Methods.out("ReturnValue", Methods.INVALID_PARAMETER);
        }
        if (!"3".equals(system.string("EnabledState"))) {
            return Methods.out("ReturnValue", Methods.INVALID_STATE);
        }
        call.repository.find(SETTINGS, "InstanceID", "Microsoft:" + system.string("Name")).set("Version", configurationVersion(call.repository));
        return Jobs.completed(call.repository, "Upgrading the configuration version of " + system.string("ElementName"));
    }

    /** Removes a VM with its settings, checkpoints, resources, devices and components. */
    private static Map<String, Object> destroySystem(Methods.Call call) {
        CimInstance system = call.reference("AffectedSystem");
        if (null == system || null == system.get("OnTimeInMilliseconds")) {
            return Methods.out("ReturnValue", Methods.INVALID_PARAMETER);
        }
        String name = system.string("Name").toUpperCase();
        for (CimInstance instance : call.repository.all()) {
            String id = String.valueOf(instance.string("InstanceID")).toUpperCase();
            if (id.startsWith("MICROSOFT:" + name + "\\") || id.contains("\\" + name + "\\")
                    || name.equalsIgnoreCase(instance.string("SystemName")) || name.equalsIgnoreCase(instance.string("VirtualSystemIdentifier"))) {
                call.repository.remove(instance);
            }
        }
        call.repository.remove(system);
        return Jobs.completed(call.repository, "Destroying virtual machine " + system.string("ElementName"));
    }

    /** Adds resources to the VM whose settings are the affected configuration. */
    private static Map<String, Object> addResourceSettings(Methods.Call call) throws Fault {
        CimInstance settings = call.reference("AffectedConfiguration");
        CimInstance system = systemOf(call.repository, settings);
        List<CimInstance> resources = call.embedded("ResourceSettings");
        if (null == system || resources.isEmpty()) {
            return Methods.out("ReturnValue", Methods.INVALID_PARAMETER);
        }
        List<CimInstance> created = new ArrayList<>();
        for (CimInstance resource : resources) {
            created.add(addResource(call.repository, system, settings, resource));
        }
        return Methods.out("ResultingResourceSettings", created, "ReturnValue", Methods.COMPLETED);
    }

    private static Map<String, Object> modifyResourceSettings(Methods.Call call) throws Fault {
        List<CimInstance> changed = modify(call, "ResourceSettings", "CIM_ResourceAllocationSettingData");
        return null == changed ? Methods.out("ReturnValue", Methods.INVALID_PARAMETER)
                : Jobs.completed(call.repository, "Modifying resource settings", changed.toArray(new CimInstance[0]));
    }

    /** Removes the resources and their devices. */
    private static Map<String, Object> removeResourceSettings(Methods.Call call) {
        List<CimInstance> resources = references(call, "ResourceSettings");
        if (null == resources) {
            return Methods.out("ReturnValue", Methods.INVALID_PARAMETER);
        }
        for (CimInstance resource : resources) {
            for (CimInstance association : call.repository.associationsOf(resource)) {
                if ("Msvm_SettingsDefineState".equals(association.className)) {
                    call.repository.remove((CimInstance) association.get("ManagedElement"));
                }
            }
            call.repository.remove(resource);
        }
        return Jobs.completed(call.repository, "Removing resource settings");
    }

    /** Adds switch-port features under the ethernet port allocation given. */
    private static Map<String, Object> addFeatureSettings(Methods.Call call) throws Fault {
        CimInstance port = call.reference("AffectedConfiguration");
        List<CimInstance> features = call.embedded("FeatureSettings");
        if (null == port || features.isEmpty()) {
            return Methods.out("ReturnValue", Methods.INVALID_PARAMETER);
        }
        List<CimInstance> created = new ArrayList<>();
        for (CimInstance feature : features) {
            created.add(create(call.repository, feature.className, feature, port.string("InstanceID") + "\\" + Repository.newGuid()));
        }
        return Jobs.completed(call.repository, "Adding feature settings", created.toArray(new CimInstance[0]));
    }

    private static Map<String, Object> modifyFeatureSettings(Methods.Call call) throws Fault {
        List<CimInstance> changed = modify(call, "FeatureSettings", null);
        return null == changed ? Methods.out("ReturnValue", Methods.INVALID_PARAMETER)
                : Methods.out("ResultingFeatureSettings", changed, "ReturnValue", Methods.COMPLETED);
    }

    private static Map<String, Object> addBootSourceSettings(Methods.Call call) throws Fault {
        CimInstance settings = call.reference("AffectedConfiguration");
        CimInstance system = systemOf(call.repository, settings);
        List<CimInstance> sources = call.embedded("BootSourceSettings");
        if (null == system || sources.isEmpty()) {
            return Methods.out("ReturnValue", Methods.INVALID_PARAMETER);
        }
        List<CimInstance> created = new ArrayList<>();
        for (CimInstance source : sources) {
            CimInstance instance = create(call.repository, "Msvm_BootSourceSettingData", source,
                    "Microsoft:" + system.string("Name") + "\\BOOT\\" + Repository.newGuid());
            call.repository.associate("Msvm_VirtualSystemSettingDataComponent", "GroupComponent", settings, "PartComponent", instance);
            created.add(instance);
        }
        return Methods.out("ResultingBootSourceSettings", created, "ReturnValue", Methods.COMPLETED);
    }

    private static Map<String, Object> removeBootSourceSettings(Methods.Call call) {
        List<CimInstance> sources = references(call, "BootSourceSettings");
        if (null == sources) {
            return Methods.out("ReturnValue", Methods.INVALID_PARAMETER);
        }
        for (CimInstance source : sources) {
            call.repository.remove(source);
        }
        return Jobs.completed(call.repository, "Removing boot sources");
    }

    /** Applies the guest network settings given to the VM's adapter configurations they name. */
    private static Map<String, Object> setGuestNetworkAdapterConfiguration(Methods.Call call) throws Fault {
        CimInstance system = call.reference("ComputerSystem");
        if (null == system) {
            return Methods.out("ReturnValue", Methods.INVALID_PARAMETER);
        }
        List<CimInstance> changes = new ArrayList<>();
        for (CimInstance given : call.embedded("NetworkConfiguration")) {
            CimInstance configuration = call.repository.find("Msvm_GuestNetworkAdapterConfiguration", "InstanceID", given.string("InstanceID"));
            if (null == configuration || !configuration.string("InstanceID").toUpperCase().contains(system.string("Name").toUpperCase())) {
                return Methods.out("ReturnValue", Methods.INVALID_PARAMETER);
            }
            changes.add(given);
            changes.add(configuration);
        }
        for (int i = 0; i < changes.size(); i += 2) {
            // The new values are only stored on the configuration instances, and no guest ever
            // sees them. Hyper-V passes a guest network configuration on to the guest through its
            // integration services.
            merge(changes.get(i + 1), changes.get(i));
        }
        return Jobs.completed(call.repository, "Setting guest network configuration");
    }

    /**
     * The VM's screen at the requested size, two bytes (RGB 5:6:5) a pixel: a gradient while it
     * runs, black otherwise.
     */
    private static Map<String, Object> getVirtualSystemThumbnailImage(Methods.Call call) {
        CimInstance system = call.reference("TargetSystem");
        if (null == system || null == system.get("OnTimeInMilliseconds")) {
            return Methods.out("ReturnValue", Methods.INVALID_PARAMETER);
        }
        // Hyper-V returns a thumbnail of the VM's actual screen. This stub draws a made-up image
        // instead: red rises from 0 to 30 across the width, green from 0 to 62 down the height,
        // and blue is fixed at 16. Each pixel is written low byte first. In a 2 by 1 image of a
        // running VM, pixel x=1 is 15<<11 | 0 | 16 = 30736, written as bytes 16 and 120.
        int width = Integer.parseInt(call.string("WidthPixels"));
        int height = Integer.parseInt(call.string("HeightPixels"));
        boolean running = "2".equals(system.string("EnabledState"));
        List<String> bytes = new ArrayList<>(width * height * 2);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int pixel = running ? (x * 31 / width) << 11 | (y * 63 / height) << 5 | 16 : 0;
                bytes.add(String.valueOf(pixel & 0xFF));
                bytes.add(String.valueOf(pixel >> 8));
            }
        }
        return Methods.out("ImageData", bytes, "ReturnValue", Methods.COMPLETED);
    }

    /**
     * Moves a VM to the requested state where its current state allows it: 2 runs, 3 turns off,
     * 4 shuts down, 6 saves, 9 pauses, 10 and 11 restart a running VM.
     */
    private static Map<String, Object> requestStateChange(Methods.Call call) {
        // A state is set at once, straight to its target value. Hyper-V reports a transitional
        // state, such as Starting, while a change is under way, but none appears here. Requests 10
        // and 11 leave a running VM at 2 and restart nothing.
        CimInstance system = call.target;
        String current = system.string("EnabledState");
        String requested = call.string("RequestedState");
        String next;
        switch (String.valueOf(requested)) {
            case "2":
                next = "3".equals(current) || "6".equals(current) || "9".equals(current) ? "2" : null;
                break;
            case "3":
                next = "2".equals(current) || "6".equals(current) || "9".equals(current) ? "3" : null;
                break;
            case "4":
                next = "2".equals(current) ? "3" : null;
                break;
            case "6":
                next = "2".equals(current) || "9".equals(current) ? "6" : null;
                break;
            case "9":
                next = "2".equals(current) ? "9" : null;
                break;
            case "10":
            case "11":
                next = "2".equals(current) ? "2" : null;
                break;
            default:
                return Methods.out("ReturnValue", Methods.INVALID_PARAMETER);
        }
        if (null == next || null == system.get("OnTimeInMilliseconds")) {
            return Methods.out("ReturnValue", Methods.INVALID_STATE);
        }
        changeState(system, next);
        return Jobs.completed(call.repository, "Changing the state of " + system.string("ElementName"));
    }

    /** Shuts the component's VM down; the VM must be running. */
    private static Map<String, Object> initiateShutdown(Methods.Call call) {
        // The VM is turned off at once, with no guest involved, and the Force and Reason arguments
        // are never read. On Hyper-V this method asks the guest operating system to shut itself
        // down through the shutdown integration component.
        CimInstance system = call.repository.find(SYSTEM, "Name", call.target.string("SystemName"));
        if (null == system || !"2".equals(system.string("EnabledState"))) {
            return Methods.out("ReturnValue", Methods.INVALID_STATE);
        }
        changeState(system, "3");
        return Methods.out("ReturnValue", Methods.COMPLETED);
    }

    private static void changeState(CimInstance system, String state) {
        system.set("EnabledState", state).set("RequestedState", state)
                .set("TimeOfLastStateChange", new CimInstance.Datetime(Instant.now().toString()));
        if ("3".equals(state)) {
            // OnTimeInMilliseconds is only ever reset here and never advanced. A running VM's
            // uptime therefore stays at its fixture or last value, where on Hyper-V it keeps
            // growing.
            system.set("OnTimeInMilliseconds", "0");
        }
    }

    /** A new resource of the VM from the settings given, with its device. */
    private static CimInstance addResource(Repository repository, CimInstance system, CimInstance settings, CimInstance given) {
        String id = "Microsoft:" + system.string("Name") + "\\" + Repository.newGuid();
        CimInstance resource = create(repository, given.className, given, id);
        repository.associate("Msvm_VirtualSystemSettingDataComponent", "GroupComponent", settings, "PartComponent", resource);
        String type = String.valueOf(resource.string("ResourceType"));
        String deviceClass = "4".equals(type) ? "Msvm_Memory" : "3".equals(type) ? "Msvm_Processor" : "17".equals(type) ? "Msvm_DiskDrive"
                : "10".equals(type) ? String.valueOf(resource.string("ResourceSubType")).contains("Emulated")
                ? "Msvm_EmulatedEthernetPort" : "Msvm_SyntheticEthernetPort" : null;
        if (null != deviceClass) {
            CimInstance device = device(deviceClass, "Microsoft:" + id.substring(id.indexOf('\\') + 1), system)
                    .set("ElementName", resource.string("ElementName"));
            if ("Msvm_Memory".equals(deviceClass)) {
                device.set("BlockSize", "1048576").set("NumberOfBlocks", resource.string("VirtualQuantity"));
            } else if (deviceClass.endsWith("EthernetPort")) {
                device.set("PermanentAddress", resource.string("Address"));
            }
            repository.add(device);
            repository.associate("Msvm_SystemDevice", "GroupComponent", system, "PartComponent", device);
            repository.associate("Msvm_SettingsDefineState", "ManagedElement", device, "SettingData", resource);
        }
        return resource;
    }

    /** A new instance of the class, with the settings given, under its own InstanceID. */
    private static CimInstance create(Repository repository, String className, CimInstance given, String instanceId) {
        CimInstance instance = new CimInstance(V2, className);
        merge(instance, given);
        repository.add(instance.set("InstanceID", instanceId));
        return instance;
    }

    private static CimInstance device(String className, String deviceId, CimInstance system) {
        return new CimInstance(V2, className).set("CreationClassName", className).set("DeviceID", deviceId)
                .set("SystemCreationClassName", SYSTEM).set("SystemName", system.string("Name")).set("EnabledState", system.string("EnabledState"));
    }

    /** Applies settings given as embedded instances to those they name by InstanceID; null if one is unknown. */
    private static List<CimInstance> modify(Methods.Call call, String parameter, String className) throws Fault {
        List<CimInstance> given = call.embedded(parameter);
        List<CimInstance> targets = new ArrayList<>();
        for (CimInstance settings : given) {
            CimInstance target = call.repository.find(null == className ? settings.className : className, "InstanceID", settings.string("InstanceID"));
            if (null == target) {
                return null;
            }
            targets.add(target);
        }
        for (int i = 0; i < given.size(); i++) {
            merge(targets.get(i), given.get(i));
        }
        return given.isEmpty() ? null : targets;
    }

    /** The instances an array of references names; null if one names none. */
    private static List<CimInstance> references(Methods.Call call, String parameter) {
        List<CimInstance> instances = new ArrayList<>();
        for (Object item : call.list(parameter)) {
            if (!(item instanceof CimInstance)) {
                return null;
            }
            instances.add((CimInstance) item);
        }
        return instances.isEmpty() ? null : instances;
    }

    /** Copies the values given, except the identity of the target. */
    private static void merge(CimInstance target, CimInstance given) {
        for (Map.Entry<String, Object> property : given.properties.entrySet()) {
            if (null != property.getValue() && !"InstanceID".equalsIgnoreCase(property.getKey())
                    && !"VirtualSystemIdentifier".equalsIgnoreCase(property.getKey())) {
                target.set(property.getKey(), property.getValue());
            }
        }
    }

    /** The newest configuration version the host's vmms.exe supports. */
    static String configurationVersion(Repository repository) {
        CimInstance vmms = repository.find("CIM_DataFile", "FileName", "vmms", "Extension", "exe");
        String[] parts = null == vmms ? new String[0] : String.valueOf(vmms.string("Version")).split("\\.");
        int build = parts.length > 2 && parts[2].matches("\\d+") ? Integer.parseInt(parts[2]) : 0;
        return build >= 20348 ? "10.0" : build >= 17763 ? "9.0" : build >= 14393 ? "8.0" : "5.0";
    }

    private static List<String> list(String... values) {
        return new ArrayList<>(java.util.Arrays.asList(values));
    }

    /** The VM whose settings the instance is, found by VirtualSystemIdentifier. */
    static CimInstance systemOf(Repository repository, CimInstance settings) {
        return null == settings ? null : repository.find(SYSTEM, "Name", settings.string("VirtualSystemIdentifier"));
    }

    /** The resource settings of a VM: those whose InstanceID starts with its settings' InstanceID. */
    static List<CimInstance> resources(Repository repository, CimInstance system, String className) {
        List<CimInstance> result = new ArrayList<>();
        String prefix = "Microsoft:" + system.string("Name") + "\\";
        for (CimInstance instance : repository.instancesOf(className)) {
            String id = instance.string("InstanceID");
            if (null != id && id.toUpperCase().startsWith(prefix.toUpperCase())) {
                result.add(instance);
            }
        }
        return result;
    }

    /** The devices of a VM: the instances of the class whose SystemName is its Name. */
    static List<CimInstance> devices(Repository repository, CimInstance system, String className) {
        List<CimInstance> result = new ArrayList<>();
        for (CimInstance instance : repository.instancesOf(className)) {
            if (system.string("Name").equalsIgnoreCase(instance.string("SystemName"))) {
                result.add(instance);
            }
        }
        return result;
    }

    /** The KVP exchange item a VM's guest reports, read from its CIM-XML text, or null. */
    static String guestItem(Repository repository, CimInstance system, String name) throws Fault {
        for (CimInstance component : devices(repository, system, "Msvm_KvpExchangeComponent")) {
            Object items = component.get("GuestIntrinsicExchangeItems");
            if (items instanceof List) {
                for (Object item : (List<?>) items) {
                    CimInstance parsed = CimXml.read(item.toString(), repository);
                    if (name.equalsIgnoreCase(parsed.string("Name"))) {
                        return parsed.string("Data");
                    }
                }
            }
        }
        return null;
    }

    /**
     * Summarizes the VM of the given settings: the requested values, computed from its settings,
     * devices and guest data.
     */
    private static Map<String, Object> getSummaryInformation(Methods.Call call) throws Fault {
        CimInstance settings = call.reference("SettingData");
        CimInstance system = systemOf(call.repository, settings);
        if (null == system) {
            return Methods.out("ReturnValue", Methods.INVALID_PARAMETER);
        }
        Repository repository = call.repository;
        boolean running = "2".equals(system.string("EnabledState"));
        CimInstance summary = new CimInstance(V2, "Msvm_SummaryInformation").set("InstanceID", settings.string("InstanceID"));
        for (Object code : call.list("RequestedInformation")) {
            switch (Integer.parseInt(code.toString())) {
                case 0:
                    summary.set("Name", system.string("Name"));
                    break;
                case 1:
                    summary.set("ElementName", system.string("ElementName"));
                    break;
                case 2:
                    summary.set("CreationTime", settings.get("CreationTime"));
                    break;
                case 3:
                    Object notes = settings.get("Notes");
                    summary.set("Notes", notes instanceof List ? String.join("\n", (List<String>) notes) : notes);
                    break;
                case 4:
                    long processors = 0;
                    for (CimInstance processor : resources(repository, system, "Msvm_ProcessorSettingData")) {
                        processors += processor.number("VirtualQuantity", 0);
                    }
                    summary.set("NumberOfProcessors", String.valueOf(processors));
                    break;
                case 100:
                    summary.set("EnabledState", system.string("EnabledState"));
                    break;
                case 101:
                    long load = 0;
                    List<CimInstance> cpus = devices(repository, system, "Msvm_Processor");
                    for (CimInstance cpu : cpus) {
                        load += cpu.number("LoadPercentage", 0);
                    }
                    summary.set("ProcessorLoad", String.valueOf(running && !cpus.isEmpty() ? load / cpus.size() : 0));
                    break;
                case 103:
                    BigInteger memory = BigInteger.ZERO;
                    for (CimInstance setting : resources(repository, system, "Msvm_MemorySettingData")) {
                        memory = memory.add(new BigInteger(setting.string("VirtualQuantity")));
                    }
                    // MemoryUsage here is the sum of the configured memory quantities while the VM
                    // runs. Hyper-V reports the memory the VM is actually using.
                    summary.set("MemoryUsage", running ? memory.toString() : "0");
                    break;
                case 105:
                    summary.set("UpTime", running ? system.string("OnTimeInMilliseconds") : "0");
                    break;
                case 106:
                    summary.set("GuestOperatingSystem", guestItem(repository, system, "OSName"));
                    break;
                case 109:
                    summary.set("HealthState", system.string("HealthState"));
                    break;
                case 110:
                    summary.set("OperationalStatus", system.get("OperationalStatus"));
                    break;
                case 132:
                    // This is always false here, whatever the VM's memory and the host's NUMA
                    // layout. Hyper-V works the value out from them.
                    summary.set("MemorySpansPhysicalNumaNodes", "false");
                    break;
                case 133:
                    summary.set("EnhancedSessionModeState", system.string("EnhancedSessionModeState"));
                    break;
                // Hyper-V fills in values for codes that no case here handles, such as 102 for
                // processor load history, 104 for heartbeat and 107 for snapshots. In this stub
                // those properties are simply missing from the summary.
                default:
                    // other values are not kept by the stand-in
            }
        }
        summary.set("VirtualSystemSubType", settings.string("VirtualSystemSubType"));
        summary.set("Version", settings.string("Version"));
        summary.set("HostComputerSystemName", call.host.machine());
        return Methods.out("SummaryInformation", new CimInstance.Embedded(summary), "ReturnValue", Methods.COMPLETED);
    }
}
