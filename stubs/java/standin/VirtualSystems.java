/*
 * Part of the stand-in for a Windows Hyper-V host's WinRM service (see stubs/README.md): it lets
 * the library run end to end on a machine without Windows. It is not the library.
 */
package standin;

/**
 * The virtual systems' methods: the management service's, the VMs' and their components'.
 */
final class VirtualSystems {

    private VirtualSystems() {
    }

    static void register(Methods methods) {
    }
}
