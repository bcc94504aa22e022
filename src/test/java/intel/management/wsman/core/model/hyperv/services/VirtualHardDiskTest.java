/*
 * Handles virtual hard disks through Msvm_ImageManagementService and the path-based disk helpers
 * on Msvm_ComputerSystem. The first test creates two base disks and a child, moves the child to
 * the other parent, reads settings and state, attaches and detaches an image, and deletes a file.
 * Two more tests cover how job waiting ends: a stop callback cancels the host job, and a zero wait
 * on a running job throws TimeoutException. All three tests share one StandIn, so jobs and files
 * left by one test stay visible to the others.
 */
package intel.management.wsman.core.model.hyperv.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import intel.management.wsman.StandIn;
import intel.management.wsman.constants.HypervJavaConstants;
import intel.management.wsman.core.exception.HypervException;
import intel.management.wsman.core.exception.StoppedException;
import intel.management.wsman.core.exception.TimeoutException;
import intel.management.wsman.core.model.hyperv.Msvm_ComputerSystem;
import intel.management.wsman.core.model.hyperv.Msvm_ConcreteJob;
import intel.management.wsman.core.model.hyperv.Msvm_MountedStorageImage;
import intel.management.wsman.core.model.hyperv.Msvm_VirtualHardDiskSettingData;
import intel.management.wsman.core.model.types.InstanceId;
import intel.management.wsman.core.services.CimFileService;
import intel.management.wsman.core.services.HypervService;
import intel.management.wsman.core.system.ManagedInstance;
import intel.management.wsman.core.system.ManagedReference;
import intel.management.wsman.core.system.call.InvokeRequest;
import intel.management.wsman.core.util.JobHelper;

import org.junit.ClassRule;
import org.junit.Test;

import java.math.BigInteger;

/** Virtual hard disks. */
public class VirtualHardDiskTest {

    /**
     * These paths serve as disk identifiers throughout. CHILD is created under BASE and later
     * moved to OTHER_BASE.
     */
    private static final String BASE = "C:\\VMs\\app01\\base.vhdx";
    private static final String OTHER_BASE = "C:\\VMs\\app01\\base2.vhdx";
    private static final String CHILD = "C:\\VMs\\app01\\child.avhdx";

    @ClassRule
    public static final StandIn STAND_IN = new StandIn();

    /**
     * Builds disk settings with format 3 and a maximum size of 10737418240 bytes, which is 10 ×
     * 1024³. The setters return the object, so one chain yields it, and parent is null for disks
     * that have none.
     */
    private static Msvm_VirtualHardDiskSettingData disk(String path, int type, String parent) {
        return new Msvm_VirtualHardDiskSettingData().setPath(path).setType(type).setFormat(3)
                .setMaxInternalSize(new BigInteger("10737418240")).setParentPath(parent);
    }

    @Test
    public void createsChainsAttachesAndDeletesDisks() throws Exception {
        HypervService service = STAND_IN.service();
        Msvm_ImageManagementService images = service.getImageManagementService();
        // The second argument is left null here. The stopped-creation test fills it with a
        // callback.
        images.createVirtualHardDisk(disk(BASE, 3, null), null);
        images.createVirtualHardDisk(disk(OTHER_BASE, 3, null), null);
        // The child is created against BASE and then moved, so the assertion shows that
        // setParentVirtualHardDisk replaced the stored parent path.
        images.createVirtualHardDisk(disk(CHILD, 4, BASE), null);
        images.setParentVirtualHardDisk(CHILD, OTHER_BASE, null);
        assertEquals(OTHER_BASE, images.getVirtualHardDiskSettingData(CHILD).getSettingData().getParentPath());

        // db01 is only the entry point for the path-based lookups below. CHILD's type reads back
        // as the 4 it was created with.
        Msvm_ComputerSystem db01 = service.getHypervVirtualMachineService().getVm(InstanceId.fromName(StandIn.DB01));
        assertEquals(4, db01.getVirtualHardDiskSettingData(CHILD).getSettingData().getType());
        // The child's file size is 4194304 bytes (4 × 1024²), not its 10737418240-byte maximum.
        assertEquals(new BigInteger("4194304"), db01.getVirtualHardDiskState(CHILD).getState().getFileSize());
        // getBaseDiskSettings follows parents from a path to the root disk, so after the move
        // CHILD resolves to OTHER_BASE. A second chain, on db01's own files, is checked the same
        // way.
        assertEquals(OTHER_BASE, db01.getBaseDiskSettings(CHILD).getPath());
        assertEquals("C:\\VMs\\db01\\db01.vhdx", db01.getBaseDiskSettings("C:\\VMs\\db01\\db01_A1B2.avhdx").getPath());

        // Once attached, OTHER_BASE reports itself as in use. The mounted image is then fetched by
        // the same path so it can be detached.
        images.attachVirtualHardDisk(OTHER_BASE, true, false);
        assertTrue(db01.getVirtualHardDiskState(OTHER_BASE).getState().isInUse());
        Msvm_MountedStorageImage mounted = service.getMountedStorageImage(OTHER_BASE);
        mounted.detachVirtualHardDisk();
        try {
            // A second detach on the same object must throw, not pass silently.
            mounted.detachVirtualHardDisk();
            fail("a detached disk cannot be detached again");
        } catch (HypervException expected) {
            // the image is gone
        }

        // deleteVirtualHardDisk is static and takes the connection. Afterwards the file lookup
        // returns null and the settings lookup fails with result 32779.
        Msvm_ImageManagementService.deleteVirtualHardDisk(service.getConnection(), CHILD);
        assertNull(new CimFileService(service.getConnection()).get(CHILD));
        try {
            images.getVirtualHardDiskSettingData(CHILD);
            fail("a deleted disk has no settings");
        } catch (HypervException e) {
            assertEquals(32779, e.getResult());
        }
        try {
            // With CHILD gone, resolving its base fails, and the chain error is found as the cause
            // of the HypervException, not as its own message.
            db01.getBaseDiskSettings(CHILD);
            fail("a missing disk breaks the chain");
        } catch (HypervException e) {
            assertEquals("Invalid disk in chain: " + CHILD, e.getCause().getMessage());
        }
    }

    /**
     * The callback returns TRUE, which stops the creation. It must then fail with a
     * StoppedException cause, leave no file behind, and leave exactly one job with JobState 8.
     */
    @Test
    public void aStoppedCreationCancelsTheHostJob() throws Exception {
        HypervService service = STAND_IN.service();
        String fixed = "C:\\VMs\\app01\\fixed.vhdx";
        // The size is raised to 107374182400 bytes, which is 100 × 1024³. It replaces the size set
        // by disk().
        Msvm_VirtualHardDiskSettingData disk = disk(fixed, 2, null).setMaxInternalSize(new BigInteger("107374182400"));
        try {
            service.getImageManagementService().createVirtualHardDisk(disk, () -> Boolean.TRUE);
            fail("a stopped creation must fail");
        } catch (HypervException e) {
            assertTrue(e.getCause() instanceof StoppedException);
        }
        assertNull(new CimFileService(service.getConnection()).get(fixed));
        int cancelled = 0;
        // Counts every Msvm_ConcreteJob whose JobState string is 8. Exactly one is expected, so no
        // other test in the class may leave a job in that state.
        for (ManagedInstance job : service.listRaw(HypervJavaConstants.HYPERV_2012_WMI_PATH, "Msvm_ConcreteJob")) {
            cancelled += "8".equals(job.getProperty("JobState")) ? 1 : 0;
        }
        assertEquals(1, cancelled);
    }

    @Test
    public void aJobWithoutProgressTimesOut() throws Exception {
        HypervService service = STAND_IN.service();
        // The method is invoked by hand instead of through createVirtualHardDisk, so the test
        // holds the raw Job reference and can wait on it itself.
        ManagedReference images = Msvm_ImageManagementService.getRef(service.getConnection());
        ManagedInstance input = images.createMethodInput("CreateVirtualHardDisk")
                .addProperty("VirtualDiskSettingData", disk("C:\\VMs\\app01\\slow.vhdx", 2, null).setMaxInternalSize(new BigInteger("107374182400")));
        ManagedReference job = (ManagedReference) images.invoke(new InvokeRequest(input)).getProperty("Job");
        try {
            // A wait time of 0 throws TimeoutException while the job is still running. The job can
            // still be read afterwards and has a PercentComplete value.
            JobHelper.wait(job, Msvm_ConcreteJob.class, service.getConnection(), 0);
            fail("a running job cannot end within no time");
        } catch (TimeoutException expected) {
            assertNotNull(job.get().getProperty("PercentComplete"));
        }
    }
}
