/*
 * Covers checkpoints on the VM web01 through the v2016 snapshot service. The test creates a full
 * snapshot and a described one, applies one, turns the other into a reference point, and then
 * destroys both the snapshot and the reference point. A second rule, WINDOWS_2012_R2, serves a
 * host whose reported version makes HypervService hand back the older snapshot service and refuse
 * the reference point service. The steps of the first test build on each other and must run in the
 * order shown.
 */
package intel.management.wsman.core.model.hyperv.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import intel.management.wsman.StandIn;
import intel.management.wsman.constants.HypervJavaConstants;
import intel.management.wsman.constants.HypervTypes;
import intel.management.wsman.core.exception.HypervException;
import intel.management.wsman.core.model.hyperv.Msvm_ComputerSystem;
import intel.management.wsman.core.model.hyperv.Msvm_VirtualSystemSettingData;
import intel.management.wsman.core.model.hyperv.v2016.Msvm_VirtualSystemReferencePoint;
import intel.management.wsman.core.model.types.InstanceId;
import intel.management.wsman.core.services.HypervService;
import intel.management.wsman.core.util.WsmanHelper;

import org.junit.ClassRule;
import org.junit.Test;

/** Checkpoints and reference points. */
public class CheckpointTest {


    @ClassRule
    public static final StandIn STAND_IN = new StandIn();

    /**
     * The second string carries version 6.3.9600.16384, which getHypervVersion maps to V2012R2.
     * Every service built from this rule therefore acts as that version.
     */
    @ClassRule
    public static final StandIn WINDOWS_2012_R2 = new StandIn("Version = 10.0.17763.1", "Version = 6.3.9600.16384");

    @Test
    public void createsAppliesConvertsAndDestroysCheckpoints() throws Exception {
        HypervService service = STAND_IN.service();
        Msvm_ComputerSystem web01 = service.getHypervVirtualMachineService().getVm(InstanceId.fromName(StandIn.WEB01));
        // The cast to the v2016 type is what the calls below are made on. On the WINDOWS_2012_R2
        // rule the returned service is not of this type, so the same cast would throw
        // ClassCastException.
        intel.management.wsman.core.model.hyperv.v2016.services.Msvm_VirtualSystemSnapshotService checkpoints =
                (intel.management.wsman.core.model.hyperv.v2016.services.Msvm_VirtualSystemSnapshotService) service.getVirtualSystemSnapshotService();

        Msvm_VirtualSystemSettingData full = checkpoints.createSnapshot(web01.getInstanceId(), HypervJavaConstants.SNAPSHOT_FULL);
        assertEquals(StandIn.WEB01, full.getVirtualSystemIdentifier());
        // The overload taking a boolean and a text yields a snapshot whose description is that
        // text and whose type string is the recovery form.
        Msvm_VirtualSystemSettingData described = checkpoints.createSnapshot(web01.getInstanceId(), true, "before the upgrade");
        assertEquals("before the upgrade", described.getDescription());
        assertEquals("Microsoft:Hyper-V:Snapshot:Recovery", described.getVirtualSystemType());
        // Two creates lead to three snapshots, so web01 already had one when this test began.
        assertEquals(3, web01.getSnapshots().size());
        assertEquals(full.getElementName(), checkpoints.getSnapshot(full.getInstanceId()).getElementName());

        web01.requestStateChange(Msvm_ComputerSystem.REQUESTED_STATE_OFF);
        checkpoints.applySnapshot(full.getInstanceId());

        // Converting the described snapshot takes it out of the snapshot list. Three minus this
        // conversion minus the destroy below leaves the single snapshot the next assertion
        // expects.
        Msvm_VirtualSystemReferencePoint point = checkpoints.convertToReferencePoint(described.getInstanceId(), null);
        assertEquals(StandIn.WEB01, point.getVirtualSystemIdentifier());
        checkpoints.destroySnapshot(full.getInstanceId());
        assertEquals(1, web01.getSnapshots().size());

        // The reference point is destroyed by the VM id plus the point's own InstanceID.
        // Afterwards no reference point instances remain on the connection.
        service.getVirtualSystemReferencePointService().destroyReferencePoint(web01.getInstanceId(), InstanceId.fromInstanceId(point.getInstanceID()));
        assertTrue(WsmanHelper.listAll(service.getConnection(), HypervTypes.HYPERV_TYPE.MSVM_VIRTUAL_SYSTEM_REFERENCE_POINT).isEmpty());
    }

    @Test
    public void hostsBefore2016HaveNeitherTheNewFormNorReferencePoints() throws Exception {
        HypervService service = WINDOWS_2012_R2.service();
        // On this host the snapshot service is not the v2016 type. Asking for the reference point
        // service throws HypervException, and its message names the detected version.
        assertFalse(service.getVirtualSystemSnapshotService() instanceof intel.management.wsman.core.model.hyperv.v2016.services.Msvm_VirtualSystemSnapshotService);
        try {
            service.getVirtualSystemReferencePointService();
            fail("a 2012 R2 host has no reference points");
        } catch (HypervException expected) {
            assertEquals("Hyper-V version is not supported: V2012R2", expected.getMessage());
        }
    }
}
