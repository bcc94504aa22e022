/*
 * Reads web01's and db01's configuration, devices, network, guest data and summary from a host
 * started once for the class, and checks them against the fixture. The Parameterized runner runs
 * both tests twice, first with associator queries off and then on. Each getter is therefore
 * checked down both query paths and must give the same answers. Nothing here changes the host, so
 * every run sees the unchanged fixture.
 */
package intel.management.wsman.core.model.hyperv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import intel.management.wsman.StandIn;
import intel.management.wsman.core.exception.HypervException;
import intel.management.wsman.core.model.cim.CIM_ResourceAllocationSettingData;
import intel.management.wsman.core.model.cim.CIM_SettingData;
import intel.management.wsman.core.model.types.InstanceId;
import intel.management.wsman.core.services.HypervVirtualMachineService;
import intel.management.wsman.core.system.WsmanConnection;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/** A VM's configuration, devices and guest information, in both query modes. */
@RunWith(Parameterized.class)
public class VirtualMachineConfigurationTest {

    @ClassRule
    public static final StandIn STAND_IN = new StandIn();

    /**
     * The name pattern puts the mode into each test's display name, so a failure shows which query
     * path broke.
     */
    @Parameterized.Parameters(name = "associator queries: {0}")
    public static Collection<Object> modes() {
        return Arrays.asList(false, true);
    }

    @Parameterized.Parameter
    public boolean associatorQueries;

    @Before
    public void setMode() {
        // The setting is static on WsmanConnection, so it applies to every connection in the JVM,
        // not just this test's service.
        WsmanConnection.setUseAssociatorQueries(associatorQueries);
    }

    @After
    public void resetMode() {
        // Restores the default, so later test classes in the same JVM do not run with associator
        // queries left on.
        WsmanConnection.setUseAssociatorQueries(false);
    }

    /** A VM's configuration and devices. */
    @Test
    public void readsEachVirtualMachinesOwnDevices() throws Exception {
        HypervVirtualMachineService vms = STAND_IN.service().getHypervVirtualMachineService();
        Msvm_ComputerSystem web01 = vms.getVm(InstanceId.fromName(StandIn.WEB01));
        // Every device setting of web01 must have an InstanceID beginning with this configuration
        // id, which shows that no other VM's settings were mixed in.
        String prefix = "Microsoft:" + StandIn.WEB01;

        assertEquals("web01", web01.getVirtualSystemSettingData().getElementName());
        List<Msvm_ResourceAllocationSettingData> resources = web01.getResourceAllocationSettingData();
        // Only two entries come back here, while getAllResourceAllocationSettingData below returns
        // settings of every subclass.
        assertEquals(2, resources.size());
        List<Msvm_StorageAllocationSettingData> storage = web01.getStorageAllocationSettingData();
        assertArrayEquals(new String[]{"C:\\VMs\\web01\\web01.vhdx"}, storage.get(0).getHostResource());

        Set<String> classes = new TreeSet<>();
        // Collects the concrete classes built for web01's settings; a TreeSet makes the comparison
        // independent of order and duplicates.
        for (CIM_ResourceAllocationSettingData setting : web01.getAllResourceAllocationSettingData()) {
            assertTrue(setting.getInstanceID().startsWith(prefix));
            classes.add(setting.getClass().getSimpleName());
        }
        assertEquals(new TreeSet<>(Arrays.asList("Msvm_EthernetPortAllocationSettingData", "Msvm_MemorySettingData", "Msvm_ProcessorSettingData",
                "Msvm_ResourceAllocationSettingData", "Msvm_StorageAllocationSettingData", "Msvm_SyntheticEthernetPortSettingData")), classes);

        Msvm_DiskDrive disk = web01.getMountedDiskDrives().get(0);
        assertEquals(StandIn.WEB01, disk.getSystemName());
        String driveId = null;
        // Keeps the InstanceID of the last resource with type 17; it stays null if none matches.
        for (Msvm_ResourceAllocationSettingData resource : resources) {
            if (Integer.valueOf(17).equals(resource.getResourceType())) {
                driveId = resource.getInstanceID();
            }
        }
        // Looking up normal disk drives by that setting's InstanceID must reach the same drive as
        // the mounted-drive query.
        assertEquals(disk.getDeviceID(), web01.getNormalDiskDrives(driveId).get(0).getDeviceID());
        assertEquals(1, web01.getPhysicalDiskDrives(disk.getDeviceID()).size());
        assertEquals("web01.vhdx", web01.getMountedLogicalDisks().get(0).getElementName());

        Msvm_EthernetPortAllocationSettingData port = (Msvm_EthernetPortAllocationSettingData) web01.getEthernetPortSettingData().get(0);
        assertEquals("External", port.getLastKnownSwitchName());
        // The generic port setting list and the allocation setting list must both refer to the
        // same first port.
        assertEquals(port.getInstanceID(), web01.getEthernetPortAllocationSettingData().get(0).getInstanceID());
        assertTrue(web01.getEthernetPorts().get(0) instanceof Msvm_SyntheticEthernetPort);
        assertEquals("00155D010201", web01.getSyntheticEthernetPortSettingData().get(0).getAddress());
        assertEquals(1, web01.getSyntheticEthernetPorts().size());
        // web01 has only a synthetic adapter, so both emulated lists are empty; db01 below has one
        // emulated adapter among two ports.
        assertTrue(web01.getEmulatedEthernetPortSettingData().isEmpty());
        assertTrue(web01.getEmulatedEthernetPorts().isEmpty());
        assertArrayEquals(new String[]{"10.0.0.21"}, web01.getGuestNetworkAdapterConfigurations().get(0).getIPAddresses());
        List<? extends CIM_SettingData> features = web01.getAdditionalSettingData(port.getInstanceID());
        assertEquals(2, features.size());
        // The port carries two features in the fixture, with the VLAN setting second.
        assertEquals(Integer.valueOf(20), ((Msvm_EthernetSwitchPortVlanSettingData) features.get(1)).getAccessVlanId());

        // web01's memory setting and memory device both report 4096, and its processor setting's
        // quantity of 2 matches two processor devices.
        assertEquals(new BigInteger("4096"), web01.getMemorySettingData().getVirtualQuantity());
        assertEquals(new BigInteger("4096"), web01.getMemory().getNumberOfBlocks());
        assertEquals(new BigInteger("2"), web01.getProcessorSettingData().get(0).getVirtualQuantity());
        assertEquals(2, web01.getProcessor().size());
        assertEquals("SCSI Disk (0,0)", web01.getBootSourceSettingData().get(0).getBootSourceDescription());
        assertNotNull(web01.getStorageSettingData());
        assertEquals(Long.valueOf(1024), web01.getVideoHeads().get(0).getCurrentHorizontalResolution());

        List<Msvm_VirtualSystemSettingData> snapshots = web01.getSnapshots();
        assertEquals(1, snapshots.size());
        // Snapshots are returned as the settings of their own configurations, identified by
        // InstanceID.
        assertEquals("Microsoft:B9732811-90A2-474B-975F-9D3445D817F4", snapshots.get(0).getInstanceID());

        Msvm_ComputerSystem db01 = vms.getVm(InstanceId.fromName(StandIn.DB01));
        // db01 has no memory setting in the fixture, and each of its other resource settings must
        // carry db01's own configuration prefix.
        assertNull(db01.getMemorySettingData());
        for (Msvm_ResourceAllocationSettingData resource : db01.getResourceAllocationSettingData()) {
            assertTrue(resource.getInstanceID().startsWith("Microsoft:" + StandIn.DB01));
        }
        assertEquals("00155D010303", db01.getEmulatedEthernetPortSettingData().get(0).getAddress());
        assertEquals(1, db01.getEmulatedEthernetPorts().size());
        // getEthernetPorts includes both kinds of adapter, so db01 counts two ports while having
        // one emulated adapter.
        assertEquals(2, db01.getEthernetPorts().size());
        assertTrue(db01.getSnapshots().isEmpty());
        assertTrue(db01.getVideoHeads().isEmpty());
    }

    /** Guest information. */
    @Test
    public void readsGuestDataAndSummary() throws Exception {
        HypervVirtualMachineService vms = STAND_IN.service().getHypervVirtualMachineService();
        Msvm_ComputerSystem web01 = vms.getVm(InstanceId.fromName(StandIn.WEB01));
        // Guest-reported addresses are compared as an ordered list, so their order matters as well
        // as their values.
        assertEquals(Arrays.asList("10.0.0.21", "10.0.1.21"), web01.getIpAddresses());
        IntegrationServicesData data = web01.getIntegrationServicesData();
        assertEquals("web01.lab.local", data.getFullyQualifiedDomainName());
        // The platform id read through the integration services data must agree with the value the
        // VM's own getter returns below.
        assertEquals(Long.valueOf(2), data.getOsPlatformId());
        assertEquals("10.0.17763", data.getOsVersion());
        assertEquals(Long.valueOf(2), web01.getOsPlatformId());
        assertEquals(Long.valueOf(10), web01.getOsSignature());
        assertEquals("10.0.17763.2", web01.getIntegrationServicesVersion());
        Map<String, String> items = web01.getKvpExchangeComponentsMap();
        // The key-value exchange map holds all nine items the fixture gives web01, keyed by item
        // name.
        assertEquals(9, items.size());
        assertEquals("Windows Server 2019 Datacenter", items.get("OSName"));

        Msvm_SummaryInformation summary = web01.getSummaryInformation().getSummaryInformation();
        assertEquals("web01", summary.getElementName());
        // Summary fields are compared as plain numbers and strings, exactly as the fixture gives
        // them.
        assertEquals(2, summary.getEnabledState());
        assertEquals(2, summary.getNumberOfProcessors());
        assertEquals(new BigInteger("4096"), summary.getMemoryUsage());
        assertEquals(new BigInteger("86400000"), summary.getUpTime());
        assertEquals("2026-01-10T09:30:00Z", summary.getCreationTime());
        assertEquals("Windows Server 2019 Datacenter", summary.getGuestOperatingSystem());

        Msvm_ComputerSystem db01 = vms.getVm(InstanceId.fromName(StandIn.DB01));
        assertEquals(Arrays.asList("10.0.0.32", "fe80::215:5dff:fe01:302"), db01.getIpAddresses());
        // For db01, which is off, the summary still reports its processor count but zero memory
        // usage.
        Msvm_SummaryInformation off = db01.getSummaryInformation().getSummaryInformation();
        assertEquals(4, off.getNumberOfProcessors());
        assertEquals(BigInteger.ZERO, off.getMemoryUsage());
        // db01's platform id in the fixture is not a number, so the getter must throw a
        // HypervException whose cause is the NumberFormatException from parsing it.
        try {
            db01.getOsPlatformId();
            fail("a non-numeric OSPlatformId must fail");
        } catch (HypervException expected) {
            assertEquals(NumberFormatException.class, expected.getCause().getClass());
        }
    }
}
