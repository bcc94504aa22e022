/*
 * Part of the stand-in for a Windows Hyper-V host's WinRM service (see stubs/README.md): it lets
 * the library run end to end on a machine without Windows. It is not the library.
 */
package standin;

import java.math.BigInteger;
import java.util.Map;

/**
 * Virtual hard disks. The disks are a catalogue in the repository: an
 * Msvm_VirtualHardDiskSettingData a disk (path, type, format, size, parent) beside the
 * CIM_DataFile of its file. No file is written on this machine.
 */
final class Disks {

    static final String DISK = "Msvm_VirtualHardDiskSettingData";
    static final String FILE = "CIM_DataFile";
    private static final String IMAGES = "Msvm_ImageManagementService";
    private static final String MOUNTED = "Msvm_MountedStorageImage";
    private static final int FIXED = 2;
    private static final int DIFFERENCING = 4;
    /** A fixed disk is written at this many bytes a millisecond (1 GiB a second). */
    private static final long BYTES_PER_MILLISECOND = (1L << 30) / 1000;

    private Disks() {
    }

    static void register(Methods methods) {
        methods.register(IMAGES, "CreateVirtualHardDisk", Disks::createVirtualHardDisk);
        methods.register(IMAGES, "SetParentVirtualHardDisk", Disks::setParentVirtualHardDisk);
        methods.register(IMAGES, "GetVirtualHardDiskSettingData", Disks::getVirtualHardDiskSettingData);
        methods.register(IMAGES, "GetVirtualHardDiskState", Disks::getVirtualHardDiskState);
        methods.register(IMAGES, "AttachVirtualHardDisk", Disks::attachVirtualHardDisk);
        methods.register(MOUNTED, "DetachVirtualHardDisk", Disks::detachVirtualHardDisk);
        methods.register(FILE, "Delete", Disks::delete);
    }

    static CimInstance disk(Repository repository, String path) {
        return null == path ? null : repository.find(DISK, "Path", path);
    }

    /**
     * Adds the disk to the catalogue. A fixed disk's job runs while its size is written and can be
     * cancelled, which takes the disk out again; the other types are done at once.
     */
    private static Map<String, Object> createVirtualHardDisk(Methods.Call call) throws Fault {
        Repository repository = call.repository;
        if (call.embedded("VirtualDiskSettingData").isEmpty()) {
            return Methods.out("ReturnValue", Methods.INVALID_PARAMETER);
        }
        CimInstance given = call.embedded("VirtualDiskSettingData").get(0);
        String path = given.string("Path");
        int type = given.integer("Type", 0);
        if (null == path || path.isEmpty() || type < FIXED || type > DIFFERENCING) {
            return Methods.out("ReturnValue", Methods.INVALID_PARAMETER);
        }
        if (null != disk(repository, path)) {
            return Jobs.failed(repository, "Creating " + path, Methods.FAILED, "The file " + path + " exists.");
        }
        CimInstance parent = disk(repository, given.string("ParentPath"));
        if (DIFFERENCING == type && null == parent) {
            return Jobs.failed(repository, "Creating " + path, Methods.FILE_NOT_FOUND, "The parent disk " + given.string("ParentPath") + " was not found.");
        }
        String size = DIFFERENCING == type ? parent.string("MaxInternalSize") : given.string("MaxInternalSize");
        CimInstance disk = new CimInstance(VirtualSystems.V2, DISK)
                .set("Path", path)
                .set("Type", String.valueOf(type))
                .set("Format", given.integer("Format", 0) > 0 ? given.string("Format") : path.toLowerCase().endsWith(".vhd") ? "2" : "3")
                .set("MaxInternalSize", size)
                .set("BlockSize", given.integer("BlockSize", 0) > 0 ? given.string("BlockSize") : "33554432")
                .set("LogicalSectorSize", given.integer("LogicalSectorSize", 0) > 0 ? given.string("LogicalSectorSize") : "512")
                .set("PhysicalSectorSize", given.integer("PhysicalSectorSize", 0) > 0 ? given.string("PhysicalSectorSize") : "4096")
                .set("ParentPath", DIFFERENCING == type ? parent.string("Path") : null)
                .set("VirtualDiskId", "{" + Repository.newGuid() + "}");
        // The file's size is the disk's full size only for a fixed disk; every other type gets
        // 4194304, whatever it is and whatever its parent holds. A real host reports the size of
        // the file it actually wrote.
        CimInstance file = new CimInstance("root/cimv2", FILE)
                .set("Name", path)
                .set("FileName", path.substring(path.lastIndexOf('\\') + 1, path.lastIndexOf('.') > 0 ? path.lastIndexOf('.') : path.length()))
                .set("Extension", path.substring(path.lastIndexOf('.') + 1))
                .set("FileSize", FIXED == type ? size : "4194304");
        repository.add(disk);
        repository.add(file);
        if (FIXED != type) {
            return Jobs.completed(repository, "Creating " + path);
        }
        long millis = new BigInteger(size).divide(BigInteger.valueOf(BYTES_PER_MILLISECOND)).longValue();
        CimInstance job = Jobs.running(repository, "Creating " + path, millis, () -> {
            repository.remove(disk);
            repository.remove(file);
        });
        return Methods.out("Job", job, "ReturnValue", Methods.JOB_STARTED);
    }

    /** Gives a differencing disk another parent. */
    private static Map<String, Object> setParentVirtualHardDisk(Methods.Call call) {
        CimInstance child = disk(call.repository, call.string("ChildPath"));
        CimInstance parent = disk(call.repository, call.string("ParentPath"));
        if (null == child || null == parent) {
            return Methods.out("ReturnValue", Methods.FILE_NOT_FOUND);
        }
        if (DIFFERENCING != child.integer("Type", 0) || child == parent) {
            return Methods.out("ReturnValue", Methods.INVALID_PARAMETER);
        }
        child.set("ParentPath", parent.string("Path"));
        return Jobs.completed(call.repository, "Setting the parent of " + child.string("Path"));
    }

    /** The disk's settings, as the embedded instance Hyper-V answers. */
    private static Map<String, Object> getVirtualHardDiskSettingData(Methods.Call call) {
        CimInstance disk = disk(call.repository, call.string("Path"));
        return null == disk ? Methods.out("ReturnValue", Methods.FILE_NOT_FOUND)
                : Methods.out("SettingData", CimXml.write(disk), "ReturnValue", Methods.COMPLETED);
    }

    /** The disk's state: its file size and whether it is mounted or used by a VM. */
    private static Map<String, Object> getVirtualHardDiskState(Methods.Call call) {
        CimInstance disk = disk(call.repository, call.string("Path"));
        if (null == disk) {
            return Methods.out("ReturnValue", Methods.FILE_NOT_FOUND);
        }
        String path = disk.string("Path");
        boolean inUse = null != call.repository.find(MOUNTED, "Name", path);
        for (CimInstance storage : call.repository.instancesOf("Msvm_StorageAllocationSettingData")) {
            inUse |= String.valueOf(storage.get("HostResource")).toLowerCase().contains(path.toLowerCase());
        }
        // MinInternalSize repeats MaxInternalSize, and Alignment and FragmentationPercentage are
        // fixed values. A real host measures these from the disk's file.
        CimInstance state = new CimInstance(VirtualSystems.V2, "Msvm_VirtualHardDiskState")
                .set("FileSize", call.repository.find(FILE, "Name", path).string("FileSize"))
                .set("InUse", String.valueOf(inUse))
                .set("MinInternalSize", disk.string("MaxInternalSize"))
                .set("PhysicalSectorSize", disk.string("PhysicalSectorSize"))
                .set("Alignment", "1")
                .set("FragmentationPercentage", "0");
        return Methods.out("State", CimXml.write(state), "ReturnValue", Methods.COMPLETED);
    }

    /** Mounts the disk on the host as the next free LUN. */
    private static Map<String, Object> attachVirtualHardDisk(Methods.Call call) {
        CimInstance disk = disk(call.repository, call.string("Path"));
        if (null == disk) {
            return Methods.out("ReturnValue", Methods.FILE_NOT_FOUND);
        }
        if (null != call.repository.find(MOUNTED, "Name", disk.string("Path"))) {
            return Methods.out("ReturnValue", 32774);
        }
        int lun = 0;
        while (null != call.repository.find(MOUNTED, "Lun", String.valueOf(lun))) {
            lun++;
        }
        // Only an Msvm_MountedStorageImage record is added. No MSFT_Disk appears for the mounted
        // disk, unlike connect below, whereas a disk that a real host mounts shows up among the
        // host's disks.
        CimInstance mounted = new CimInstance(VirtualSystems.V2, MOUNTED)
                .set("InstanceID", "Microsoft:" + Repository.newGuid())
                .set("Name", disk.string("Path"))
                .set("ElementName", disk.string("Path").substring(disk.string("Path").lastIndexOf('\\') + 1))
                .set("Type", disk.string("Format"))
                .set("Access", "true".equalsIgnoreCase(call.string("ReadOnly")) ? "1" : "3")
                .set("PortNumber", "1").set("PathId", "0").set("TargetId", "0").set("Lun", String.valueOf(lun))
                .set("HealthState", "5");
        call.repository.add(mounted);
        return Jobs.completed(call.repository, "Attaching " + disk.string("Path"), mounted);
    }

    private static Map<String, Object> detachVirtualHardDisk(Methods.Call call) {
        call.repository.remove(call.target);
        return Methods.out("ReturnValue", Methods.COMPLETED);
    }

    /** Deletes the file, and the disk it holds; a mounted disk's file is in use (32). */
    private static Map<String, Object> delete(Methods.Call call) {
        String path = call.target.string("Name");
        if (null != call.repository.find(MOUNTED, "Name", path)) {
            return Methods.out("ReturnValue", 32);
        }
        CimInstance disk = disk(call.repository, path);
        if (null != disk) {
            call.repository.remove(disk);
        }
        call.repository.remove(call.target);
        return Methods.out("ReturnValue", Methods.COMPLETED);
    }
}
