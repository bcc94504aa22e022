/*
 * Checks power changes on web01 in a fixed order, since each step starts from the state the
 * previous one left. It also checks that db01, which lacks a shutdown component, refuses a guest
 * shutdown. The class has its own host, so web01 starts out running as in the fixture.
 */
package intel.management.wsman.core.model.hyperv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import intel.management.wsman.StandIn;
import intel.management.wsman.constants.HypervJavaConstants;
import intel.management.wsman.core.exception.HypervException;
import intel.management.wsman.core.model.types.InstanceId;
import intel.management.wsman.core.services.HypervVirtualMachineService;

import org.junit.ClassRule;
import org.junit.Test;

/** Powering a VM. */
public class PowerTest {

    @ClassRule
    public static final StandIn STAND_IN = new StandIn();

    @Test
    public void startsStopsAndShutsDown() throws Exception {
        HypervVirtualMachineService vms = STAND_IN.service().getHypervVirtualMachineService();
        Msvm_ComputerSystem web01 = vms.getVm(InstanceId.fromName(StandIn.WEB01));

        // A successful request returns 0, and the state then read back from the host is disabled.
        assertEquals(0, web01.requestStateChange(Msvm_ComputerSystem.REQUESTED_STATE_OFF));
        assertEquals(Integer.valueOf(Msvm_ComputerSystem.ENABLED_STATE_DISABLED), web01.getEnabledStateRemotely());
        // Asking again for the state the VM is already in gives RETURN_VALUE_INVALID_STATE instead
        // of 0.
        assertEquals(HypervJavaConstants.RETURN_VALUE_INVALID_STATE, web01.requestStateChange(Msvm_ComputerSystem.REQUESTED_STATE_OFF));
        // Brings web01 back to enabled, so the shutdown steps below have a running VM.
        assertEquals(0, web01.requestStateChange(Msvm_ComputerSystem.REQUESTED_STATE_RUNNING, true));
        assertEquals(Integer.valueOf(Msvm_ComputerSystem.ENABLED_STATE_ENABLED), web01.getEnabledStateRemotely());

        assertEquals("Shutdown", web01.getShutdownComponent().getElementName());
        // A guest shutdown through the component also leaves the VM disabled.
        assertEquals(0, web01.initiateShutdown(true, "maintenance"));
        assertEquals(Integer.valueOf(Msvm_ComputerSystem.ENABLED_STATE_DISABLED), web01.getEnabledStateRemotely());

        Msvm_ComputerSystem db01 = vms.getVm(InstanceId.fromName(StandIn.DB01));
        assertNull(db01.getShutdownComponent());
        // With no component, initiateShutdown throws HypervException with a fixed message instead
        // of returning a code.
        try {
            db01.initiateShutdown(false, "maintenance");
            fail("a VM without a shutdown component cannot shut down");
        } catch (HypervException expected) {
            assertEquals("The shutdown component is not available", expected.getMessage());
        }
    }
}
