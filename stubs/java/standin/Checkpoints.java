/*
 * Part of the stand-in for a Windows Hyper-V host's WinRM service (see stubs/README.md): it lets
 * the library run end to end on a machine without Windows. It is not the library.
 */
package standin;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Checkpoints (snapshots) and reference points: the snapshot service's and the reference point
 * service's methods.
 */
final class Checkpoints {

    private static final String SNAPSHOTS = "Msvm_VirtualSystemSnapshotService";
    private static final String REFERENCE_POINT = "Msvm_VirtualSystemReferencePoint";
    private static final String CURRENT = "Msvm_MostCurrentSnapshotInBranch";

    private Checkpoints() {
    }

    static void register(Methods methods) {
        methods.register(SNAPSHOTS, "CreateSnapshot", Checkpoints::createSnapshot);
        methods.register(SNAPSHOTS, "ApplySnapshot", Checkpoints::applySnapshot);
        methods.register(SNAPSHOTS, "DestroySnapshot", Checkpoints::destroySnapshot);
        methods.register(SNAPSHOTS, "ConvertToReferencePoint", Checkpoints::convertToReferencePoint);
        methods.register("Msvm_VirtualSystemReferencePointService", "DestroyReferencePoint", Checkpoints::destroyReferencePoint);
    }

    /**
     * Takes a checkpoint of the VM: a copy of its settings under a new InstanceID, the VM's most
     * recent checkpoint from then on. Type 2 is a full checkpoint, 32768 a recovery checkpoint.
     */
    private static Map<String, Object> createSnapshot(Methods.Call call) throws Fault {
        CimInstance system = call.reference("AffectedSystem");
        String type = call.string("SnapshotType");
        if (null == system || null == system.get("OnTimeInMilliseconds") || !("2".equals(type) || "32768".equals(type))) {
            return Methods.out("ReturnValue", Methods.INVALID_PARAMETER);
        }
        Repository repository = call.repository;
        CimInstance settings = repository.find(VirtualSystems.SETTINGS, "InstanceID", "Microsoft:" + system.string("Name"));
        CimInstance snapshot = settings.copy()
                .set("InstanceID", "Microsoft:" + Repository.newGuid())
                .set("VirtualSystemType", "2".equals(type) ? "Microsoft:Hyper-V:Snapshot:Realized" : "Microsoft:Hyper-V:Snapshot:Recovery")
                .set("ElementName", system.string("ElementName") + " - (" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("MM/dd/yyyy - HH:mm:ss")) + ")")
                .set("CreationTime", new CimInstance.Datetime(java.time.Instant.now().toString()))
                .set("IsSaved", String.valueOf("2".equals(system.string("EnabledState"))));
        for (CimInstance given : call.embedded("SnapshotSettings")) {
            if (null != given.string("Description")) {
                snapshot.set("Description", given.string("Description"));
            }
        }
        repository.add(snapshot);
        repository.associate("Msvm_SnapshotOfVirtualSystem", "Antecedent", system, "Dependent", snapshot);
        makeCurrent(repository, system, snapshot);
        return Jobs.completed(repository, "Creating checkpoint of " + system.string("ElementName"), snapshot);
    }

    /** Restores the VM's settings from the checkpoint; the VM must not be running. */
    private static Map<String, Object> applySnapshot(Methods.Call call) {
        CimInstance snapshot = snapshot(call, "Snapshot");
        CimInstance system = VirtualSystems.systemOf(call.repository, snapshot);
        if (null == system) {
            return Methods.out("ReturnValue", Methods.INVALID_PARAMETER);
        }
        if ("2".equals(system.string("EnabledState"))) {
            return Methods.out("ReturnValue", Methods.INVALID_STATE);
        }
        CimInstance settings = call.repository.find(VirtualSystems.SETTINGS, "InstanceID", "Microsoft:" + system.string("Name"));
        for (Map.Entry<String, Object> property : snapshot.properties.entrySet()) {
            if (!property.getKey().matches("InstanceID|ElementName|VirtualSystemType|CreationTime|IsSaved|Description")) {
                settings.set(property.getKey(), property.getValue());
            }
        }
        makeCurrent(call.repository, system, snapshot);
        return Jobs.completed(call.repository, "Applying checkpoint " + snapshot.string("ElementName"));
    }

    private static Map<String, Object> destroySnapshot(Methods.Call call) {
        CimInstance snapshot = snapshot(call, "AffectedSnapshot");
        if (null == snapshot) {
            return Methods.out("ReturnValue", Methods.INVALID_PARAMETER);
        }
        call.repository.remove(snapshot);
        return Methods.out("ReturnValue", Methods.COMPLETED);
    }

    /** Replaces the checkpoint by a reference point of the same VM. */
    private static Map<String, Object> convertToReferencePoint(Methods.Call call) throws Fault {
        CimInstance snapshot = snapshot(call, "AffectedSnapshot");
        if (null == snapshot) {
            return Methods.out("ReturnValue", Methods.INVALID_PARAMETER);
        }
        CimInstance point = new CimInstance(VirtualSystems.V2, REFERENCE_POINT)
                .set("InstanceID", "Microsoft:" + Repository.newGuid())
                .set("ElementName", snapshot.string("ElementName"))
                .set("VirtualSystemIdentifier", snapshot.string("VirtualSystemIdentifier"))
                .set("ReferencePointType", "0")
                .set("ConsistencyLevel", "1")
                .set("HasAssociatedData", "false")
                .set("VirtualDiskIdentifiers", new ArrayList<String>());
        for (CimInstance given : call.embedded("ReferencePointSettings")) {
            for (String name : new String[]{"ConsistencyLevel", "ElementName"}) {
                if (null != given.get(name)) {
                    point.set(name, given.get(name));
                }
            }
        }
        call.repository.add(point);
        call.repository.remove(snapshot);
        return Jobs.completed(call.repository, "Converting checkpoint to a reference point", point);
    }

    private static Map<String, Object> destroyReferencePoint(Methods.Call call) {
        CimInstance point = call.reference("AffectedReferencePoint");
        if (null == point || !REFERENCE_POINT.equals(point.className)) {
            return Methods.out("ReturnValue", Methods.INVALID_PARAMETER);
        }
        call.repository.remove(point);
        return Methods.out("ReturnValue", Methods.COMPLETED);
    }

    /** The checkpoint a reference parameter names, or null when it names none. */
    private static CimInstance snapshot(Methods.Call call, String parameter) {
        CimInstance snapshot = call.reference(parameter);
        return null == snapshot || !String.valueOf(snapshot.string("VirtualSystemType")).contains(":Snapshot:") ? null : snapshot;
    }

    private static void makeCurrent(Repository repository, CimInstance system, CimInstance snapshot) {
        List<CimInstance> previous = new ArrayList<>();
        for (CimInstance association : repository.associationsOf(system)) {
            if (CURRENT.equals(association.className)) {
                previous.add(association);
            }
        }
        for (CimInstance association : previous) {
            repository.remove(association);
        }
        repository.associate(CURRENT, "Antecedent", system, "Dependent", snapshot);
    }
}
