/*
 * Part of the stand-in for a Windows Hyper-V host's WinRM service (see stubs/README.md): it lets
 * the library run end to end on a machine without Windows. It is not the library.
 */
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The host's other services: virtual switches, the failover cluster, the iSCSI initiator,
 * processes and files.
 */
final class HostServices {

    private static final String SWITCH = "Msvm_VirtualEthernetSwitch";
    private static final String STORAGE = "root/microsoft/windows/storage";
    private static final String TARGET = "MSFT_iSCSITarget";
    private static final String PORTAL = "MSFT_iSCSITargetPortal";
    private static final String SESSION = "MSFT_iSCSISession";
    /** MSFT storage return values. */
    private static final int INVALID_PARAMETER = 5;
    private static final int OBJECT_EXISTS = 10;

    private HostServices() {
    }

    static void register(Methods methods) {
        methods.register("Msvm_VirtualEthernetSwitchManagementService", "DefineSystem", HostServices::defineSwitch);
        methods.register("Msvm_VirtualEthernetSwitchManagementService", "DestroySystem", HostServices::destroySwitch);
        methods.register("MSCluster_ClusterUtilities", "IsClusterSupported", call -> supported(call, "Server", 1));
        methods.register("MSCluster_ClusterUtilities", "IsStorageSpacesDirectSupported", call -> supported(call, "Datacenter", 2));
        methods.register("MSCluster_ClusterUtilities", "IsStorageSpacesDirectCacheSupported", call -> supported(call, "Datacenter", 3));
        methods.register("MSCluster_Cluster", "Rename", HostServices::renameCluster);
        methods.register("Win32_Service", "StartService", HostServices::startService);
        methods.register(PORTAL, "New", HostServices::newPortal);
        methods.register(PORTAL, "Remove", HostServices::removePortal);
        methods.register(TARGET, "Connect", HostServices::connect);
        methods.register(TARGET, "Disconnect", HostServices::disconnect);
        methods.register("Win32_Process", "Create", HostServices::createProcess);
        methods.register("CIM_DataFile", "Copy", HostServices::copyFile);
    }

    /** Defines a switch, named by a new GUID, with its settings; answered at once. */
    private static Map<String, Object> defineSwitch(Methods.Call call) throws Fault {
        // Only SystemSettings is read. A ResourceSettings argument is ignored, so the new switch
        // gets no port or external connection, where a real host adds the port settings it is
        // given.
        List<CimInstance> given = call.embedded("SystemSettings");
        String name = Repository.newGuid();
        String elementName = given.isEmpty() || null == given.get(0).string("ElementName") ? "New Virtual Switch" : given.get(0).string("ElementName");
        CimInstance virtualSwitch = new CimInstance(VirtualSystems.V2, SWITCH).set("CreationClassName", SWITCH).set("Name", name)
                .set("ElementName", elementName).set("Caption", "Virtual Switch").set("EnabledState", "2").set("HealthState", "5");
        CimInstance settings = new CimInstance(VirtualSystems.V2, "Msvm_VirtualEthernetSwitchSettingData");
        if (!given.isEmpty()) {
            settings.properties.putAll(given.get(0).properties);
        }
        settings.set("InstanceID", "Microsoft:" + name).set("VirtualSystemIdentifier", name).set("ElementName", elementName)
                .set("VirtualSystemType", "DMTF:VirtualEthernetSwitch");
        call.repository.add(virtualSwitch);
        call.repository.add(settings);
        call.repository.associate("Msvm_SettingsDefineState", "ManagedElement", virtualSwitch, "SettingData", settings);
        return Methods.out("ResultingSystem", virtualSwitch, "ReturnValue", Methods.COMPLETED);
    }

    private static Map<String, Object> destroySwitch(Methods.Call call) {
        CimInstance virtualSwitch = call.reference("AffectedSystem");
        if (null == virtualSwitch || !SWITCH.equals(virtualSwitch.className)) {
            return Methods.out("ReturnValue", Methods.INVALID_PARAMETER);
        }
        CimInstance settings = call.repository.find("Msvm_VirtualEthernetSwitchSettingData", "InstanceID", "Microsoft:" + virtualSwitch.string("Name"));
        if (null != settings) {
            call.repository.remove(settings);
        }
        call.repository.remove(virtualSwitch);
        return Methods.out("ReturnValue", Methods.COMPLETED);
    }

    /**
     * Whether the host supports clustering (a Windows Server), Storage Spaces Direct (a
     * Datacenter edition in a cluster of two nodes or more) and its cache (the same, with a disk
     * in the cluster to cache on).
     */
    private static Map<String, Object> supported(Methods.Call call, String edition, int level) {
        boolean supported = false;
        for (CimInstance os : call.repository.instancesOf("Win32_OperatingSystem")) {
            supported |= String.valueOf(os.string("Caption")).contains(edition);
        }
        if (level > 1) {
            supported &= call.repository.instancesOf("MSCluster_Node").size() >= 2;
        }
        if (level > 2) {
            supported &= !call.repository.instancesOf("MSCluster_Disk").isEmpty();
        }
        return Methods.out("ReturnValue", String.valueOf(supported));
    }

    private static Map<String, Object> renameCluster(Methods.Call call) {
        String name = call.string("NewName");
        if (null == name || name.trim().isEmpty()) {
            return Methods.out("ReturnValue", INVALID_PARAMETER);
        }
        call.target.set("Name", name).set("Fqdn", name + String.valueOf(call.target.string("Fqdn")).replaceFirst("^[^.]*", ""));
        return Methods.out("ReturnValue", Methods.COMPLETED);
    }

    /** Starts a stopped service; a running one answers 10, as Win32_Service does. */
    private static Map<String, Object> startService(Methods.Call call) {
        // StartMode is not checked and no dependent services are started. A disabled service
        // starts here, where Win32_Service refuses to start it.
        if ("Running".equals(call.target.string("State"))) {
            return Methods.out("ReturnValue", OBJECT_EXISTS);
        }
        call.target.set("State", "Running").set("Started", "true");
        return Methods.out("ReturnValue", Methods.COMPLETED);
    }

    /**
     * Adds a target portal and discovers the targets its storage serves (the fixture's
     * StandIn_iSCSIStorage entries at that address and port).
     */
    private static Map<String, Object> newPortal(Methods.Call call) {
        Repository repository = call.repository;
        String address = call.string("TargetPortalAddress");
        String port = null == call.string("TargetPortalPortNumber") ? "3260" : call.string("TargetPortalPortNumber");
        if (null == address || !iScsiRunning(repository)) {
            return Methods.out("ReturnValue", INVALID_PARAMETER);
        }
        if (null != repository.find(PORTAL, "TargetPortalAddress", address, "TargetPortalPortNumber", port)) {
            return Methods.out("ReturnValue", OBJECT_EXISTS);
        }
        CimInstance portal = new CimInstance(STORAGE, PORTAL).set("TargetPortalAddress", address).set("TargetPortalPortNumber", port)
                .set("InitiatorInstanceName", "ROOT\\ISCSIPRT\\0000_0").set("InitiatorPortalAddress", "0.0.0.0")
                .set("IsDataDigest", "false").set("IsHeaderDigest", "false");
        repository.add(portal);
        for (CimInstance storage : repository.instancesOf("StandIn_iSCSIStorage")) {
            if (address.equalsIgnoreCase(storage.string("Address")) && port.equals(storage.string("Port"))) {
                CimInstance target = repository.find(TARGET, "NodeAddress", storage.string("NodeAddress"));
                if (null == target) {
                    target = new CimInstance(STORAGE, TARGET).set("NodeAddress", storage.string("NodeAddress")).set("IsConnected", "false");
                    repository.add(target);
                }
                repository.associate("MSFT_iSCSITargetToiSCSITargetPortal", "iSCSITarget", target, "iSCSITargetPortal", portal);
            }
        }
        return Methods.out("CreatedTargetPortal", new CimInstance.Embedded(portal.copy()), "ReturnValue", Methods.COMPLETED);
    }

    /** Removes the portal and the targets only it served that are not connected. */
    private static Map<String, Object> removePortal(Methods.Call call) {
        Repository repository = call.repository;
        CimInstance portal = repository.find(PORTAL, "TargetPortalAddress", call.string("TargetPortalAddress"),
                "TargetPortalPortNumber", call.string("TargetPortalPortNumber"));
        if (null == portal) {
            return Methods.out("ReturnValue", INVALID_PARAMETER);
        }
        List<CimInstance> targets = new ArrayList<>();
        for (CimInstance association : repository.associationsOf(portal)) {
            targets.add((CimInstance) association.get("iSCSITarget"));
        }
        repository.remove(portal);
        for (CimInstance target : targets) {
            if (repository.associationsOf(target).isEmpty() && !"true".equals(target.string("IsConnected"))) {
                repository.remove(target);
            }
        }
        return Methods.out("ReturnValue", Methods.COMPLETED);
    }

    /**
     * Logs on to a discovered target: a session, the disk its storage exposes as the host's next
     * disk number, and that disk's Msvm_DiskDrive.
     */
    private static Map<String, Object> connect(Methods.Call call) {
        Repository repository = call.repository;
        CimInstance target = repository.find(TARGET, "NodeAddress", call.string("NodeAddress"));
        CimInstance storage = repository.find("StandIn_iSCSIStorage", "NodeAddress", call.string("NodeAddress"),
                "Address", call.string("TargetPortalAddress"));
        if (null == target || null == storage || repository.associationsOf(target).isEmpty()) {
            return Methods.out("ReturnValue", INVALID_PARAMETER);
        }
        long number = 0;
        for (CimInstance disk : repository.instancesOf("MSFT_Disk")) {
            number = Math.max(number, disk.number("Number", 0) + 1);
        }
        String id = Long.toHexString(System.nanoTime()) + "-4000013700000002";
        // The initiator node name and AuthenticationType NONE are fixed, and any credentials in
        // the call are not read. A real target that demands authentication would refuse such a
        // logon, but here it always succeeds once the portal discovered the target.
        CimInstance session = new CimInstance(STORAGE, SESSION).set("SessionIdentifier", id)
                .set("TargetNodeAddress", target.string("NodeAddress")).set("InitiatorNodeAddress", "iqn.1991-05.com.microsoft:hv-host01.lab.local")
                .set("InitiatorPortalAddress", "0.0.0.0").set("NumberOfConnections", "1").set("AuthenticationType", "NONE")
                .set("IsConnected", "true").set("IsPersistent", call.string("IsPersistent")).set("IsDiscovered", "true")
                .set("IsDataDigest", call.string("IsDataDigest")).set("IsHeaderDigest", call.string("IsHeaderDigest"));
        CimInstance disk = new CimInstance(STORAGE, "MSFT_Disk").set("ObjectId", "{" + Repository.newGuid() + "}")
                .set("Number", String.valueOf(number)).set("SerialNumber", storage.string("SerialNumber")).set("Size", storage.string("Size"))
                .set("FriendlyName", storage.string("FriendlyName")).set("BusType", "9").set("IsOffline", "false").set("IsReadOnly", "false");
        CimInstance drive = new CimInstance(VirtualSystems.V2, "Msvm_DiskDrive").set("CreationClassName", "Msvm_DiskDrive")
                .set("DeviceID", "Microsoft:" + id).set("SystemCreationClassName", VirtualSystems.SYSTEM).set("SystemName", call.host.machine())
                .set("ElementName", storage.string("FriendlyName")).set("DriveNumber", String.valueOf(number)).set("EnabledState", "2");
        repository.add(session);
        repository.add(disk);
        repository.add(drive);
        repository.associate("MSFT_iSCSISessionToDisk", "iSCSISession", session, "Disk", disk);
        repository.associate("MSFT_iSCSITargetToiSCSISession", "iSCSITarget", target, "iSCSISession", session);
        target.set("IsConnected", "true");
        return Methods.out("CreatediSCSISession", new CimInstance.Embedded(session.copy()), "ReturnValue", Methods.COMPLETED);
    }

    /** Logs off the target's session, which takes its disk away. */
    private static Map<String, Object> disconnect(Methods.Call call) {
        Repository repository = call.repository;
        CimInstance session = repository.find(SESSION, "SessionIdentifier", call.string("SessionIdentifier"),
                "TargetNodeAddress", call.target.string("NodeAddress"));
        if (null == session) {
            return Methods.out("ReturnValue", INVALID_PARAMETER);
        }
        for (CimInstance association : repository.associationsOf(session)) {
            Object disk = association.get("Disk");
            if (disk instanceof CimInstance) {
                CimInstance drive = repository.find("Msvm_DiskDrive", "DriveNumber", ((CimInstance) disk).string("Number"));
                if (null != drive) {
                    repository.remove(drive);
                }
                repository.remove((CimInstance) disk);
            }
        }
        repository.remove(session);
        boolean connected = false;
        for (CimInstance association : repository.associationsOf(call.target)) {
            connected |= null != association.get("iSCSISession");
        }
        call.target.set("IsConnected", String.valueOf(connected));
        return Methods.out("ReturnValue", Methods.COMPLETED);
    }

    private static boolean iScsiRunning(Repository repository) {
        CimInstance service = repository.find("Win32_Service", "Name", "MSiSCSI");
        return null != service && "Running".equals(service.string("State"));
    }

    /** Records a process started with the command line; it does not run on this machine. */
    private static Map<String, Object> createProcess(Methods.Call call) {
        String commandLine = call.string("CommandLine");
        if (null == commandLine || commandLine.trim().isEmpty()) {
            return Methods.out("ReturnValue", 21);
        }
        long id = 4;
        for (CimInstance process : call.repository.instancesOf("Win32_Process")) {
            id = Math.max(id, process.number("ProcessId", 0) + 4);
        }
        String executable = commandLine.trim().split("\\s+")[0];
        // The process record is never removed, because nothing runs here and so nothing ends. On
        // Windows, a process that exits no longer appears among the Win32_Process instances.
        call.repository.add(new CimInstance("root/cimv2", "Win32_Process").set("Handle", String.valueOf(id)).set("ProcessId", String.valueOf(id))
                .set("CommandLine", commandLine).set("Name", executable.substring(executable.lastIndexOf('\\') + 1))
                .set("CSName", call.host.machine()).set("CreationDate", new CimInstance.Datetime(java.time.Instant.now().toString())));
        return Methods.out("ProcessId", String.valueOf(id), "ReturnValue", Methods.COMPLETED);
    }

    /** Copies the file to the name given; an existing file answers 10, as CIM_DataFile does. */
    private static Map<String, Object> copyFile(Methods.Call call) {
        String name = call.string("FileName");
        if (null == name || name.isEmpty()) {
            return Methods.out("ReturnValue", 21);
        }
        if (null != call.repository.find("CIM_DataFile", "Name", name)) {
            return Methods.out("ReturnValue", OBJECT_EXISTS);
        }
        String file = name.substring(name.lastIndexOf('\\') + 1);
        String drive = name.contains(":") ? name.substring(0, name.indexOf(':') + 1) : "";
        CimInstance copy = call.target.copy().set("Name", name).set("Drive", drive.toLowerCase())
                .set("Path", name.substring(drive.length(), Math.max(drive.length(), name.lastIndexOf('\\') + 1)).toLowerCase())
                .set("FileName", file.contains(".") ? file.substring(0, file.lastIndexOf('.')) : file)
                .set("Extension", file.contains(".") ? file.substring(file.lastIndexOf('.') + 1) : "");
        call.repository.add(copy);
        return Methods.out("ReturnValue", Methods.COMPLETED);
    }
}
