/*
 * Part of the stand-in for a Windows Hyper-V host's WinRM service (see stubs/README.md): it lets
 * the library run end to end on a machine without Windows. It is not the library.
 */
package standin;

import java.math.BigInteger;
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
                    summary.set("MemorySpansPhysicalNumaNodes", "false");
                    break;
                case 133:
                    summary.set("EnhancedSessionModeState", system.string("EnhancedSessionModeState"));
                    break;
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
