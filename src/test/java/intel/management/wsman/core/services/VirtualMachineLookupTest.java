/*
 * Lists and looks up VMs through HypervVirtualMachineService, runs raw queries through
 * HypervService, and checks how HypervService builds reference strings. listVirtualMachines gives
 * two VMs, while iterateVirtualMachines yields three, including HV-HOST01, so the two calls do not
 * return the same set. A second test shows the host fault for an unknown VM, kept as the
 * WsmanException cause of HypervException.
 */
package intel.management.wsman.core.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import intel.management.wsman.StandIn;
import intel.management.wsman.constants.HypervJavaConstants;
import intel.management.wsman.constants.HypervTypes;
import intel.management.wsman.core.exception.HypervException;
import intel.management.wsman.core.model.hyperv.Msvm_ComputerSystem;
import intel.management.wsman.core.model.types.InstanceId;
import intel.management.wsman.core.system.ManagedInstance;
import intel.management.wsman.core.system.WsmanException;
import intel.management.wsman.core.util.Filter;

import org.junit.ClassRule;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Listing and looking up VMs. */
public class VirtualMachineLookupTest {


    @ClassRule
    public static final StandIn STAND_IN = new StandIn();

    @Test
    public void listsAndLooksUpVirtualMachines() throws Exception {
        HypervService service = STAND_IN.service();
        HypervVirtualMachineService vms = service.getHypervVirtualMachineService();

        List<Msvm_ComputerSystem> all = vms.listVirtualMachines();
        assertEquals(2, all.size());
        // Two filters are passed, and only web01 comes back.
        List<Msvm_ComputerSystem> running = vms.listVirtualMachines(Filter.eq("EnabledState", 2), Filter.startsWith("ElementName", "web"));
        assertEquals(1, running.size());
        assertEquals(StandIn.WEB01, running.get(0).getName());

        List<String> iterated = new ArrayList<>();
        // The iterator also yields HV-HOST01, which listVirtualMachines leaves out. That is why
        // there are three here against two above.
        for (Iterator<Msvm_ComputerSystem> it = vms.iterateVirtualMachines(); it.hasNext(); ) {
            iterated.add(it.next().getElementName());
        }
        assertEquals(3, iterated.size());
        assertTrue(iterated.contains("HV-HOST01"));

        Msvm_ComputerSystem web01 = vms.getVm(InstanceId.fromName(StandIn.WEB01));
        assertEquals("web01", web01.getElementName());
        assertEquals(Integer.valueOf(2), web01.getEnabledState());

        // listRaw returns untyped ManagedInstance results for a namespace path and class name.
        // Three settings objects are expected, one more than the VM count.
        List<ManagedInstance> raw = service.listRaw(HypervJavaConstants.HYPERV_2012_WMI_PATH, "Msvm_VirtualSystemSettingData");
        assertEquals(3, raw.size());
        assertEquals("Msvm_VirtualSystemSettingData", raw.get(0).getSimpleName());

        // newReference builds a reference from a class name and an InstanceID. get then fetches
        // the instance, so its properties can be read by name.
        ManagedInstance settings = service.newReference("Msvm_VirtualSystemSettingData", "Microsoft:" + StandIn.WEB01).get();
        assertEquals("web01", settings.getProperty("ElementName"));

        // parentReference doubles each backslash inside the quoted key value: the one backslash in
        // the id comes out as two in the resulting string.
        assertEquals("\\\\localhost\\root\\virtualization\\v2:Msvm_ResourceAllocationSettingData.InstanceID=\"Microsoft:A\\\\B\"",
                service.parentReference(HypervTypes.HYPERV_TYPE.MSVM_RESOURCE_ALLOCATION_SETTING_DATA, "Microsoft:A\\B"));
        // objectReference escapes the same way, here the single backslash of a file path under the
        // cimv2 path.
        assertEquals("\\\\localhost\\root\\cimv2:CIM_DataFile.Name=\"c:\\\\x.vhdx\"",
                service.objectReference(HypervJavaConstants.CIM_WMI_PATH, "CIM_DataFile", "Name", "c:\\x.vhdx"));
    }

    @Test
    public void unknownVirtualMachineReportsTheHostFault() {
        try {
            STAND_IN.service().getHypervVirtualMachineService().getVm(InstanceId.fromName("00000000-0000-0000-0000-000000000000"));
            fail("an unknown VM must fail");
        } catch (HypervException e) {
            // The cast works only because the cause is a WsmanException. Its fault code parses as
            // a number equal to WSMAN_CODE_NOT_EXIST, and its reason names the missing class.
            WsmanException cause = (WsmanException) e.getCause();
            assertTrue(cause.isFault());
            assertEquals("s:Sender", cause.getCode());
            assertEquals(HypervJavaConstants.WSMAN_CODE_NOT_EXIST, Long.parseLong(cause.getFault().getCode()));
            assertEquals("WMI Provider", cause.getFault().getProvider());
            assertTrue(cause.getReason().contains("no Msvm_ComputerSystem instance matches"));
            assertFalse(cause.getReason().isEmpty());
        }
    }
}
