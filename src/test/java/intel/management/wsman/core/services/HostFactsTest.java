/*
 * Reads host facts through HypervHostService: the detected Hyper-V version, the host's own
 * Msvm_ComputerSystem, processors, operating system, computer system, product, network adapters,
 * and the disk drives of one VM. The second rule reports an empty version, so extractVersion gives
 * UNKNOWN. The static mapping from version strings to HYPERV_VERSION is tested on its own,
 * including a short input and a null.
 */
package intel.management.wsman.core.services;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import intel.management.wsman.StandIn;
import intel.management.wsman.constants.HypervJavaConstants.HYPERV_VERSION;
import intel.management.wsman.core.model.cim.Win32_ComputerSystem;
import intel.management.wsman.core.model.cim.Win32_NetworkAdapterConfiguration;
import intel.management.wsman.core.model.cim.Win32_OperatingSystem;
import intel.management.wsman.core.model.cim.Win32_Processor;
import intel.management.wsman.core.model.hyperv.Msvm_ComputerSystem;

import org.junit.ClassRule;
import org.junit.Test;

import java.math.BigInteger;
import java.util.List;

/** Reading the host's facts. */
public class HostFactsTest {

    @ClassRule
    public static final StandIn STAND_IN = new StandIn();

    /**
     * Nothing follows the equals sign in the second string, and that is the case the UNKNOWN test
     * relies on.
     */
    @ClassRule
    public static final StandIn WITHOUT_VERSION = new StandIn("Version = 10.0.17763.1", "Version =");

    @Test
    public void readsHostFacts() throws Exception {
        HypervService service = STAND_IN.service();
        // extractVersion maps the host's 10.0.17763.1 to V2019, the same result the static mapping
        // gives.
        assertEquals(HYPERV_VERSION.V2019, service.extractVersion());
        HypervHostService host = service.getHypervHostService();
        assertEquals("10.0.17763.1", host.getHypervVersion().getVersionString());

        Msvm_ComputerSystem hostSystem = host.getHost();
        assertEquals("HV-HOST01", hostSystem.getName());
        // The host reports no on-time, so the getter returns null, not zero.
        assertNull(hostSystem.getOnTimeInMilliseconds());

        List<Win32_Processor> processors = host.getHostProcessors();
        assertEquals(2, processors.size());
        // Index 1 is the second processor, with 8 logical processors. The computer system below
        // reports 16 in all, which is 2 × 8.
        assertEquals("CPU1", processors.get(1).getDeviceID());
        assertEquals(8, processors.get(1).getNumberOfLogicalProcessors());

        Win32_OperatingSystem os = host.getHostOperatingSystems().get(0);
        assertEquals("Microsoft Windows Server 2019 Datacenter", os.getCaption());
        assertEquals("2026-11-30T06:12:44Z", os.getLastBootUpTime());

        Win32_ComputerSystem computer = host.getComputerSystem();
        assertEquals(16, computer.getNumberOfLogicalProcessors());
        // 68719476736 bytes is 64 × 1024³.
        assertEquals(new BigInteger("68719476736"), computer.getTotalPhysicalMemory());
        assertEquals("4C4C4544-0042-3510-8052-B2C04F4B4E32", host.getComputerSystemProduct().getUUID());

        List<Win32_NetworkAdapterConfiguration> adapters = host.getNetworkAdapterConfigurations();
        assertEquals(2, adapters.size());
        // getIPAddress returns an array, and the first adapter carries one IPv4 and one IPv6
        // entry.
        assertArrayEquals(new String[]{"10.0.0.10", "fe80::21a:2bff:fe3c:4d01"}, adapters.get(0).getIPAddress());
        assertEquals(1, host.getDiskDrives(StandIn.WEB01).size());
    }

    @Test
    public void versionWithoutVmmsVersionIsUnknown() {
        assertEquals(HYPERV_VERSION.UNKNOWN, WITHOUT_VERSION.service().extractVersion());
    }

    @Test
    public void versionFollowsPrefixAndBuild() {
        // The mapping goes by version prefix and, for 10.0, by build: 14393 gives V2016, 17623
        // V2019, 19041 V20H1 and 20348 V2022. A 5.2 prefix and null both give UNKNOWN instead of
        // throwing.
        assertEquals(HYPERV_VERSION.V2008R2, HypervHostService.getHypervVersion("6.1.7601.17514"));
        assertEquals(HYPERV_VERSION.V2012R2, HypervHostService.getHypervVersion("6.3.9600.16384"));
        assertEquals(HYPERV_VERSION.V2016, HypervHostService.getHypervVersion("10.0.14393.0"));
        assertEquals(HYPERV_VERSION.V2019, HypervHostService.getHypervVersion("10.0.17623.1"));
        assertEquals(HYPERV_VERSION.V20H1, HypervHostService.getHypervVersion("10.0.19041.1"));
        assertEquals(HYPERV_VERSION.V2022, HypervHostService.getHypervVersion("10.0.20348.1"));
        assertEquals(HYPERV_VERSION.UNKNOWN, HypervHostService.getHypervVersion("5.2"));
        assertEquals(HYPERV_VERSION.UNKNOWN, HypervHostService.getHypervVersion(null));
    }
}
