/*
 * Command-line sample that connects to a Hyper-V host from its four arguments, prints the host's
 * Hyper-V version with the vmms.exe version string, and then prints one line per virtual machine
 * giving its element name, name and EnabledState.
 */
package example;

import intel.management.wsman.core.model.hyperv.HypervVersion;
import intel.management.wsman.core.model.hyperv.Msvm_ComputerSystem;
import intel.management.wsman.core.services.HypervService;

/**
 * Connects to a Hyper-V host and prints its Hyper-V version and each VM's name and state.
 * Arguments: host port user password.
 */
public class ListVirtualMachines {

    public static void main(String[] args) throws Exception {
        if (args.length != 4) {
            System.err.println("usage: ListVirtualMachines host port user password");
            // Exit status 2 marks a wrong argument count, and nothing is attempted in that case.
            System.exit(2);
        }
        // Integer.parseInt throws NumberFormatException for a non-numeric port, and main does not
        // catch it.
        HypervService service = HypervService.create(args[0], Integer.parseInt(args[1]), args[2], args[3]);
        HypervVersion version = service.getHypervHostService().getHypervVersion();
        System.out.println("Hyper-V version: " + version.getVersion().getName() + " (vmms.exe " + version.getVersionString() + ")");
        for (Msvm_ComputerSystem vm : service.getHypervVirtualMachineService().listVirtualMachines()) {
            System.out.println(vm.getElementName() + " (" + vm.getName() + "): EnabledState " + vm.getEnabledState());
        }
    }
}
