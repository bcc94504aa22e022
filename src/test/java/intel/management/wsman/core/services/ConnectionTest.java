/*
 * Checks how HypervService builds its connection. It covers the host name and URL the service
 * reports, and that duplicate gives a separate connection to the same host. It also covers how the
 * scheme follows the port and the flag, and that bad credentials show up as NotAuthorizedException
 * inside HypervException.
 */
package intel.management.wsman.core.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import intel.management.wsman.StandIn;
import intel.management.wsman.core.exception.HypervException;
import intel.management.wsman.core.exception.NotAuthorizedException;

import org.junit.ClassRule;
import org.junit.Test;

/** Connecting to a host. */
public class ConnectionTest {

    @ClassRule
    public static final StandIn STAND_IN = new StandIn();

    @Test
    public void connectsAndDuplicates() throws Exception {
        HypervService service = STAND_IN.service();
        assertEquals("localhost", service.getHost());
        assertEquals("http://localhost:" + STAND_IN.port() + "/wsman", service.getConnection().getUrl());

        // duplicate must build a new connection object, yet the copy reaches the same host and
        // sees the same two VMs.
        HypervService copy = service.duplicate();
        assertNotSame(service.getConnection(), copy.getConnection());
        assertEquals("localhost", copy.getHost());
        assertEquals(2, copy.getHypervVirtualMachineService().listVirtualMachines().size());
    }

    @Test
    public void schemeFollowsThePortUnlessGiven() {
        // Without the boolean, port 5985 gives http and port 5986 gives https. With the boolean,
        // the flag wins over the port, as 5985 with true shows.
        assertEquals("http://hv:5985/wsman", HypervService.create("hv", 5985, "u", "p").getConnection().getUrl());
        assertEquals("https://hv:5986/wsman", HypervService.create("hv", 5986, "u", "p").getConnection().getUrl());
        assertEquals("http://hv:8080/wsman", HypervService.create("hv", 8080, false, "u", "p").getConnection().getUrl());
        assertEquals("https://hv:5985/wsman", HypervService.create("hv", 5985, true, "u", "p").getConnection().getUrl());
    }

    @Test
    public void wrongPasswordIsNotAuthorized() {
        // create itself does not throw. The failure appears on the first call, and the
        // authorization error is the cause of the HypervException.
        HypervService service = HypervService.create("localhost", STAND_IN.port(), false, StandIn.USER, "wrong");
        try {
            service.getHypervVirtualMachineService().listVirtualMachines();
            fail("a wrong password must fail");
        } catch (HypervException e) {
            assertTrue(e.getCause() instanceof NotAuthorizedException);
        }
    }
}
