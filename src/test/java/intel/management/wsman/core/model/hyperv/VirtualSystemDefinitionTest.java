/*
 * Runs a whole VM lifecycle on the host behind STAND_IN. It takes resource templates from
 * HypervService, edits the memory, processor and adapter values, and defines a VM named app01 from
 * them. It then renames the VM, upgrades its version and destroys it, checking each step through
 * the VM service and the returned Msvm_ComputerSystem. The steps share one host state, so their
 * order matters: the VM count goes from two to three after the define and back to two after the
 * destroy. A second test checks that a failed define job ends in a HypervException that carries
 * the host's result code.
 */
package intel.management.wsman.core.model.hyperv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import intel.management.wsman.StandIn;
import intel.management.wsman.constants.HypervTypes;
import intel.management.wsman.core.exception.HypervException;
import intel.management.wsman.core.model.cim.CIM_ResourceAllocationSettingData;
import intel.management.wsman.core.model.hyperv.services.Msvm_VirtualSystemManagementService;
import intel.management.wsman.core.model.types.InstanceId;
import intel.management.wsman.core.services.HypervService;
import intel.management.wsman.core.services.HypervVirtualMachineService;
import intel.management.wsman.core.system.ManagedReference;

import org.junit.ClassRule;
import org.junit.Test;

import java.math.BigInteger;

/** Defining, changing, upgrading and destroying VMs. */
public class VirtualSystemDefinitionTest {

    /**
     * ClassRule gives one instance for both tests in this class, so host state changed in one test
     * is visible to the other.
     */
    @ClassRule
    public static final StandIn STAND_IN = new StandIn();

    @Test
    public void definesChangesUpgradesAndDestroys() throws Exception {
        HypervService service = STAND_IN.service();
        HypervVirtualMachineService vms = service.getHypervVirtualMachineService();
        Msvm_VirtualSystemManagementService management = service.getVirtualSystemManagementService();

        Msvm_MemorySettingData memory = service.getMemoryTemplate();
        // The template comes with 1024. It is raised to 2048 before defineSystem, and the later
        // checks on the defined VM read that 2048 back.
        assertEquals(new BigInteger("1024"), memory.getVirtualQuantity());
        memory.setVirtualQuantity(new BigInteger("2048"));
        Msvm_ProcessorSettingData processor = service.getProcessorTemplate();
        processor.setVirtualQuantity(new BigInteger("2"));
        Msvm_ResourceAllocationSettingData drive = service.getDiskResourceTemplate();
        // These four templates are only checked for their resource subtype strings; none of them
        // is passed to defineSystem.
        assertEquals("Microsoft:Hyper-V:Physical Disk Drive", service.getPhysicalDiskResourceTemplate().getResourceSubType());
        assertEquals("Microsoft:Hyper-V:Virtual Hard Disk", service.getDiskStorageTemplate().getResourceSubType());
        Msvm_SyntheticEthernetPortSettingData adapter = service.getSyntheticEthernetPortTemplate();
        // This address is later expected as the permanent address of the VM's first synthetic
        // port, so defineSystem passes it through unchanged.
        adapter.setAddress("00155D0102FF");
        assertEquals("Microsoft:Hyper-V:Emulated Ethernet Port", service.getEmulatedEthernetPortTemplate().getResourceSubType());
        assertEquals("Microsoft:Hyper-V:Ethernet Connection", service.getEthernetPortAllocationTemplate().getResourceSubType());

        // defineSystem takes the system settings plus one array of resource settings, with memory,
        // processor, drive and adapter all typed as CIM_ResourceAllocationSettingData.
        Msvm_ComputerSystem app01 = management.defineSystem(new Msvm_VirtualSystemSettingData().setElementName("app01"),
                new CIM_ResourceAllocationSettingData[]{memory, processor, drive, adapter});
        assertEquals("app01", app01.getElementName());
        assertEquals(3, vms.listVirtualMachines().size());
        assertEquals(new BigInteger("2048"), app01.getMemorySettingData().getVirtualQuantity());
        // The memory element's block count also reads 2048, the same number set as the template
        // quantity.
        assertEquals(new BigInteger("2048"), app01.getMemory().getNumberOfBlocks());
        assertEquals(new BigInteger("2"), app01.getProcessorSettingData().get(0).getVirtualQuantity());
        // Only one drive template was passed in, and exactly one mounted disk drive is expected.
        assertEquals(1, app01.getMountedDiskDrives().size());
        assertEquals("00155D0102FF", app01.getSyntheticEthernetPorts().get(0).getPermanentAddress());

        Msvm_VirtualSystemSettingData settings = app01.getVirtualSystemSettingData();
        // The setters return the settings object, so one modifySystemSettings call writes both the
        // notes and the new name. The rename is then checked through a fresh getVm lookup, not
        // only through app01.
        management.modifySystemSettings(settings.setNotes(new String[]{"application tier"}).setElementName("app01-renamed"));
        assertArrayEquals(new String[]{"application tier"}, app01.getVirtualSystemSettingData().getNotes());
        assertEquals("app01-renamed", vms.getVm(app01.getInstanceId()).getElementName());

        // upgradeSystemVersion takes a reference to the VM, built here from the computer-system
        // type with its Name selector set to app01's name.
        ManagedReference vmRef = service.getConnection().newReference(HypervTypes.HYPERV_TYPE.MSVM_COMPUTER_SYSTEM);
        vmRef.addSelector("Name", app01.getName());
        // The version is first written as 5.0, so the upgrade has a known older value to start
        // from; afterwards it must read 9.0.
        settings.setVersion("5.0");
        management.modifySystemSettings(settings);
        management.upgradeSystemVersion(vmRef, settings);
        assertEquals("9.0", app01.getVirtualSystemSettingData().getVersion());

        management.destroySystem(app01.getInstanceId());
        assertEquals(2, vms.listVirtualMachines().size());
        // Destroying the VM also leaves app01 with no resource allocation settings.
        assertTrue(app01.getResourceAllocationSettingData().isEmpty());
        try {
            // A name that matches no VM makes destroySystem throw HypervException with result
            // 32773.
            management.destroySystem(InstanceId.fromName("00000000-0000-0000-0000-000000000000"));
            fail("an unknown VM cannot be destroyed");
        } catch (HypervException e) {
            assertEquals(32773, e.getResult());
        }
    }

    /**
     * A resource settings object with no type set makes the define job fail. The failure comes
     * back as HypervException with result 32773, the same code as destroying an unknown VM.
     */
    @Test
    public void aFailedJobReportsItsErrorCode() throws Exception {
        try {
            STAND_IN.service().getVirtualSystemManagementService().defineSystem(new Msvm_VirtualSystemSettingData(),
                    new CIM_ResourceAllocationSettingData[]{new Msvm_ResourceAllocationSettingData()});
            fail("a resource without a type cannot be defined");
        } catch (HypervException e) {
            assertEquals(32773, e.getResult());
        }
    }
}
