/*
 * Drives one sequence of changes through the management service against a host started once for
 * the class, checking each change by reading the VM's settings back. The steps run in order on
 * shared host state. A resource is added, modified and removed on db01, and a port feature is
 * added and modified on web01. A boot source is then added to db01 and removed, a guest network
 * setting is written, and an unknown configuration is refused.
 */
package intel.management.wsman.core.model.hyperv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import intel.management.wsman.StandIn;
import intel.management.wsman.core.exception.HypervException;
import intel.management.wsman.core.model.cim.CIM_ResourceAllocationSettingData;
import intel.management.wsman.core.model.cim.CIM_SettingData;
import intel.management.wsman.core.model.hyperv.services.Msvm_VirtualSystemManagementService;
import intel.management.wsman.core.model.types.InstanceId;
import intel.management.wsman.core.services.HypervService;
import intel.management.wsman.core.system.ManagedReference;

import org.junit.ClassRule;
import org.junit.Test;

import java.math.BigInteger;
import java.util.List;

/** Changing a VM's devices, features, boot sources and guest network settings. */
public class DeviceChangesTest {

    @ClassRule
    public static final StandIn STAND_IN = new StandIn();

    @Test
    public void addsChangesAndRemovesDevices() throws Exception {
        HypervService service = STAND_IN.service();
        Msvm_VirtualSystemManagementService management = service.getVirtualSystemManagementService();
        Msvm_ComputerSystem db01 = service.getHypervVirtualMachineService().getVm(InstanceId.fromName(StandIn.DB01));
        // Resource and boot source calls take the configuration id, the VM's Name behind a fixed
        // prefix, as a plain string.
        String configuration = "Microsoft:" + StandIn.DB01;

        // The template's quantity is changed before the add; db01 has no memory setting in the
        // fixture, so afterwards getMemorySettingData finds the new one.
        Msvm_MemorySettingData memory = service.getMemoryTemplate();
        memory.setVirtualQuantity(new BigInteger("2048"));
        ManagedReference[] added = management.addResourceSettings(configuration, new CIM_ResourceAllocationSettingData[]{memory});
        Msvm_MemorySettingData stored = db01.getMemorySettingData();
        assertEquals(new BigInteger("2048"), stored.getVirtualQuantity());
        stored.setVirtualQuantity(new BigInteger("3072"));
        Msvm_ProcessorSettingData processor = db01.getProcessorSettingData().get(0);
        processor.setVirtualQuantity(new BigInteger("8"));
        // Memory and processor settings go in one modify call, which returns one reference for
        // each, two here.
        assertEquals(2, management.modifyResourceSettings(new CIM_ResourceAllocationSettingData[]{stored, processor}).length);
        assertEquals(new BigInteger("3072"), db01.getMemorySettingData().getVirtualQuantity());
        // Removing by the references addResourceSettings returned takes both the memory setting
        // and the memory device away again.
        management.removeResourceSettings(added);
        assertNull(db01.getMemorySettingData());
        assertNull(db01.getMemory());

        Msvm_ComputerSystem web01 = service.getHypervVirtualMachineService().getVm(InstanceId.fromName(StandIn.WEB01));
        String port = web01.getEthernetPortAllocationSettingData().get(0).getInstanceID();
        Msvm_EthernetSwitchPortBandwidthSettingData bandwidth = new Msvm_EthernetSwitchPortBandwidthSettingData();
        bandwidth.setLimit(new BigInteger("1000000000"));
        // The port's own InstanceID identifies where the feature goes; one reference comes back
        // for the one feature.
        assertEquals(1, management.addFeatureSettings(InstanceId.fromInstanceId(port), new CIM_SettingData[]{bandwidth}).length);
        List<? extends CIM_SettingData> features = web01.getAdditionalSettingData(port);
        // The port had two features in the fixture; the new bandwidth setting comes back first, so
        // the VLAN setting moves from index 1 to index 2.
        assertEquals(3, features.size());
        assertEquals(new BigInteger("1000000000"), ((Msvm_EthernetSwitchPortBandwidthSettingData) features.get(0)).getLimit());
        Msvm_EthernetSwitchPortVlanSettingData vlan = (Msvm_EthernetSwitchPortVlanSettingData) features.get(2);
        // Changes the access VLAN from the fixture's 20 to 30, then reads the feature list again
        // to confirm the change.
        vlan.setAccessVlanId(30);
        management.modifyFeatureSettings(new CIM_SettingData[]{vlan});
        assertEquals(Integer.valueOf(30), ((Msvm_EthernetSwitchPortVlanSettingData) web01.getAdditionalSettingData(port).get(2)).getAccessVlanId());

        Msvm_BootSourceSettingData network = new Msvm_BootSourceSettingData();
        // The int constant is widened to the long the setter takes.
        network.setBootSourceType((long) Msvm_BootSourceSettingData.BOOT_SOURCE_TYPE_NETWORK);
        network.setBootSourceDescription("Network Adapter");
        ManagedReference[] sources = management.addBootSourceSettings(configuration, new Msvm_BootSourceSettingData[]{network});
        // db01 has no boot source in the fixture, so the added one is first in the list, and
        // removing it leaves the list empty.
        assertEquals("Network Adapter", db01.getBootSourceSettingData().get(0).getBootSourceDescription());
        management.removeBootSourceSettings(sources);
        assertTrue(db01.getBootSourceSettingData().isEmpty());

        // The setters return the configuration, so the calls chain: DHCP is turned off and one
        // static address and one mask are given.
        Msvm_GuestNetworkAdapterConfiguration guest = db01.getGuestNetworkAdapterConfigurations().get(0)
                .setDHCPEnabled(false).setIPAddresses(new String[]{"10.0.0.33"}).setSubnets(new String[]{"255.255.255.0"});
        // Written per VM by its InstanceId; the read-back shows the address the host stored.
        management.setGuestNetworkAdapterConfiguration(db01.getInstanceId(), new Msvm_GuestNetworkAdapterConfiguration[]{guest});
        assertArrayEquals(new String[]{"10.0.0.33"}, db01.getGuestNetworkAdapterConfigurations().get(0).getIPAddresses());

        try {
            // Reuses the memory template with a configuration id the fixture does not hold; the
            // call must throw HypervException carrying result code 32773.
            management.addResourceSettings("Microsoft:00000000-0000-0000-0000-000000000000", new CIM_ResourceAllocationSettingData[]{memory});
            fail("an unknown configuration takes no resources");
        } catch (HypervException e) {
            assertEquals(32773, e.getResult());
        }
    }
}
