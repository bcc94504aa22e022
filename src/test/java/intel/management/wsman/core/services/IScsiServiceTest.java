/*
 * Drives the iSCSI initiator through IScsiService on the StandIn connection. The first test starts
 * the service, adds, queries and removes a target portal, lists its targets, connects and
 * disconnects a target, and finds the disk behind a session. The second test shows the findDisk
 * fallback: when a session has no linked disk, a serial number picks the disk, and without one the
 * lookup fails.
 */
package intel.management.wsman.core.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import intel.management.wsman.StandIn;
import intel.management.wsman.constants.HypervTypes;
import intel.management.wsman.core.exception.HypervException;
import intel.management.wsman.core.model.storage.MSFT_iSCSISession;
import intel.management.wsman.core.model.storage.MSFT_iSCSITarget;
import intel.management.wsman.core.model.storage.MSFT_iSCSITargetPortal;
import intel.management.wsman.core.util.WsmanHelper;

import org.junit.ClassRule;
import org.junit.Test;

import java.util.List;

/** The iSCSI initiator. */
public class IScsiServiceTest {

    /**
     * The portal address and target node name shared by the steps of the first test.
     */
    private static final String SAN = "10.0.5.20";
    private static final String VMSTORE = "iqn.2026-01.local.lab:san01.vmstore";

    @ClassRule
    public static final StandIn STAND_IN = new StandIn();

    @Test
    public void connectsATargetAndFindsItsDisk() throws Exception {
        IScsiService iscsi = new IScsiService();
        iscsi.setConnection(STAND_IN.service().getConnection());
        // The service reads as stopped before startService and running after it, so these three
        // calls must stay in this order for the checks to hold.
        assertFalse(iscsi.isServiceRunning());
        iscsi.startService();
        assertTrue(iscsi.isServiceRunning());

        // getTargetPortal returns null for an unknown portal instead of throwing. The same call
        // finds the portal once it has been added.
        assertNull(iscsi.getTargetPortal(SAN, 3260));
        MSFT_iSCSITargetPortal portal = iscsi.addTargetPortal(SAN, 3260);
        assertEquals(SAN, portal.getTargetPortalAddress());
        assertEquals(SAN, iscsi.getTargetPortal(SAN, 3260).getTargetPortalAddress());
        List<MSFT_iSCSITarget> targets = iscsi.getTargets(portal);
        assertEquals(2, targets.size());
        assertEquals(VMSTORE, targets.get(0).getNodeAddress());

        // connectTarget takes the node address plus the portal address and port. disconnectTarget
        // later needs the node address and the session's identifier.
        MSFT_iSCSISession session = iscsi.connectTarget(VMSTORE, SAN, 3260);
        assertTrue(session.getIsConnected());
        // With a null serial, findDisk uses the disk linked to the session, drive 2 here.
        assertEquals(Long.valueOf(2), iscsi.findDisk(session, null).getDriveNumber());
        iscsi.disconnectTarget(VMSTORE, session.getSessionIdentifier());
        iscsi.removeTargetPortal(SAN, 3260);
        assertNull(iscsi.getTargetPortal(SAN, 3260));
    }

    @Test
    public void aSessionWithoutALinkedDiskFallsBackToTheSerialNumber() throws Exception {
        IScsiService iscsi = new IScsiService();
        iscsi.setConnection(STAND_IN.service().getConnection());
        // The first listed session is used as one with no linked disk.
        MSFT_iSCSISession boot = (MSFT_iSCSISession) WsmanHelper.listAll(iscsi.getConnection(), HypervTypes.STORAGE_TYPE.MSFT_ISCSI_SESSION).get(0);
        // Given a serial number, findDisk picks drive 1. With null it has nothing to match, and it
        // fails with a cause that names MSFT_Disk.
        assertEquals(Long.valueOf(1), iscsi.findDisk(boot, "SAN00-BOOT-0001").getDriveNumber());
        try {
            iscsi.findDisk(boot, null);
            fail("without a linked disk or a serial number no disk can be found");
        } catch (HypervException e) {
            assertEquals("Failed to resolve MSFT_Disk for session", e.getCause().getMessage());
        }
    }
}
