/*
 * Requests screen thumbnails from the management service for a running VM, a VM that is off and an
 * unknown VM, checking the byte length and content of each result.
 */
package intel.management.wsman.core.model.hyperv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import intel.management.wsman.StandIn;
import intel.management.wsman.core.exception.HypervException;
import intel.management.wsman.core.model.hyperv.services.Msvm_VirtualSystemManagementService;
import intel.management.wsman.core.model.types.InstanceId;

import org.junit.ClassRule;
import org.junit.Test;

import java.util.Arrays;

/** A thumbnail of a VM's screen. */
public class ThumbnailTest {

    @ClassRule
    public static final StandIn STAND_IN = new StandIn();

    @Test
    public void imageHasTheRequestedSize() throws Exception {
        Msvm_VirtualSystemManagementService management = STAND_IN.service().getVirtualSystemManagementService();
        byte[] running = management.getVirtualSystemThumbnailImage(InstanceId.fromName(StandIn.WEB01), 16, 12);
        // The length is width times height times two: 16 × 12 × 2 = 384 bytes.
        assertEquals(16 * 12 * 2, running.length);
        // A nonzero last byte shows that the running VM's image holds content.
        assertTrue(running[running.length - 1] != 0);
        byte[] off = management.getVirtualSystemThumbnailImage(InstanceId.fromName(StandIn.DB01), 8, 6);
        // The VM that is off gets 8 × 6 × 2 = 96 bytes, all zero.
        assertTrue(Arrays.equals(new byte[8 * 6 * 2], off));
        try {
            // An unknown VM makes the call throw HypervException with result code 32773.
            management.getVirtualSystemThumbnailImage(InstanceId.fromName("00000000-0000-0000-0000-000000000000"), 8, 6);
            fail("an unknown VM has no screen");
        } catch (HypervException e) {
            assertEquals(32773, e.getResult());
        }
    }
}
