/*
 * Runs one virtual switch through its whole life on the service that the StandIn class rule
 * supplies. The network service's two listings first show only the switch named External. The
 * management service then defines an Internal switch with a note, and the test reads its settings
 * back by an InstanceId built from its Name. After destroySystem the same lookup must throw. The
 * counts 2 and then 1 assume that the rule starts with exactly that one switch.
 */
package intel.management.wsman.core.services;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import intel.management.wsman.StandIn;
import intel.management.wsman.core.exception.HypervException;
import intel.management.wsman.core.model.cim.CIM_ResourceAllocationSettingData;
import intel.management.wsman.core.model.hyperv.Msvm_VirtualEthernetSwitch;
import intel.management.wsman.core.model.hyperv.Msvm_VirtualEthernetSwitchSettingData;
import intel.management.wsman.core.model.hyperv.services.Msvm_VirtualEthernetSwitchManagementService;
import intel.management.wsman.core.model.types.InstanceId;

import org.junit.ClassRule;
import org.junit.Test;

/** Virtual switches. */
public class VirtualSwitchTest {

    /**
     * A class rule wraps the whole class once, so every test in it shares one service and sees any
     * changes an earlier test made.
     */
    @ClassRule
    public static final StandIn STAND_IN = new StandIn();

    @Test
    public void definesListsReadsAndDestroysSwitches() throws Exception {
        HypervService service = STAND_IN.service();
        HypervNetworkService network = new HypervNetworkService(service.getConnection());
        assertEquals("External", network.listVirtualEthernetSwitch().get(0).getElementName());
        assertEquals("External", network.listVirtualEthernetSwitchSettingData().get(0).getElementName());

        Msvm_VirtualEthernetSwitchManagementService switches = service.getMsvm_VirtualEthernetSwitchManagementService();
        // The empty resource array defines the switch from its setting data alone.
        Msvm_VirtualEthernetSwitch internal = switches.defineSystem(
                new Msvm_VirtualEthernetSwitchSettingData().setElementName("Internal").setNotes(new String[]{"host only"}),
                new CIM_ResourceAllocationSettingData[0]);
        assertEquals("Internal", internal.getElementName());
        assertEquals(2, network.listVirtualEthernetSwitch().size());
        Msvm_VirtualEthernetSwitchSettingData settings = network.getVirtualEthernetSwitchSettingData(InstanceId.fromName(internal.getName()));
        assertArrayEquals(new String[]{"host only"}, settings.getNotes());

        switches.destroySystem(InstanceId.fromName(internal.getName()));
        assertEquals(1, network.listVirtualEthernetSwitch().size());
        // Any return here, even null, fails the test; only a HypervException lets it pass.
        try {
            network.getVirtualEthernetSwitchSettingData(InstanceId.fromName(internal.getName()));
            fail("a destroyed switch has no settings");
        } catch (HypervException expected) {
            // the host reports the instance missing
        }
    }
}
