package intel.management.wsman.core.model.hyperv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import intel.management.wsman.StandIn;
import intel.management.wsman.core.exception.HypervException;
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
import java.util.Map;

/** J5: guest information, in both query modes. */
@RunWith(Parameterized.class)
public class GuestInformationTest {

    @ClassRule
    public static final StandIn STAND_IN = new StandIn();

    @Parameterized.Parameters(name = "associator queries: {0}")
    public static Collection<Object> modes() {
        return Arrays.asList(false, true);
    }

    @Parameterized.Parameter
    public boolean associatorQueries;

    @Before
    public void setMode() {
        WsmanConnection.setUseAssociatorQueries(associatorQueries);
    }

    @After
    public void resetMode() {
        WsmanConnection.setUseAssociatorQueries(false);
    }

    @Test
    public void readsGuestDataAndSummary() throws Exception {
        HypervVirtualMachineService vms = STAND_IN.service().getHypervVirtualMachineService();
        Msvm_ComputerSystem web01 = vms.getVm(InstanceId.fromName(VirtualMachineConfigurationTest.WEB01));
        assertEquals(Arrays.asList("10.0.0.21", "10.0.1.21"), web01.getIpAddresses());
        IntegrationServicesData data = web01.getIntegrationServicesData();
        assertEquals("web01.lab.local", data.getFullyQualifiedDomainName());
        assertEquals(Long.valueOf(2), data.getOsPlatformId());
        assertEquals("10.0.17763", data.getOsVersion());
        assertEquals(Long.valueOf(2), web01.getOsPlatformId());
        assertEquals(Long.valueOf(10), web01.getOsSignature());
        assertEquals("10.0.17763.2", web01.getIntegrationServicesVersion());
        Map<String, String> items = web01.getKvpExchangeComponentsMap();
        assertEquals(9, items.size());
        assertEquals("Windows Server 2019 Datacenter", items.get("OSName"));

        Msvm_SummaryInformation summary = web01.getSummaryInformation().getSummaryInformation();
        assertEquals("web01", summary.getElementName());
        assertEquals(2, summary.getEnabledState());
        assertEquals(2, summary.getNumberOfProcessors());
        assertEquals(new BigInteger("4096"), summary.getMemoryUsage());
        assertEquals(new BigInteger("86400000"), summary.getUpTime());
        assertEquals("2026-01-10T09:30:00Z", summary.getCreationTime());
        assertEquals("Windows Server 2019 Datacenter", summary.getGuestOperatingSystem());

        Msvm_ComputerSystem db01 = vms.getVm(InstanceId.fromName(VirtualMachineConfigurationTest.DB01));
        assertEquals(Arrays.asList("10.0.0.32", "fe80::215:5dff:fe01:302"), db01.getIpAddresses());
        Msvm_SummaryInformation off = db01.getSummaryInformation().getSummaryInformation();
        assertEquals(4, off.getNumberOfProcessors());
        assertEquals(BigInteger.ZERO, off.getMemoryUsage());
        try {
            db01.getOsPlatformId();
            fail("a non-numeric OSPlatformId must fail");
        } catch (HypervException expected) {
            assertEquals(NumberFormatException.class, expected.getCause().getClass());
        }
    }
}
