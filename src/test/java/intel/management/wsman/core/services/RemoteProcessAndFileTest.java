/*
 * Starts a remote process with CimRemoteProcessService and copies a file with CimFileService, both
 * on one connection. Each result is checked through a WsmanHelper listing or a file lookup.
 */
package intel.management.wsman.core.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import intel.management.wsman.StandIn;
import intel.management.wsman.constants.HypervTypes;
import intel.management.wsman.core.model.cim.CIM_DataFile;
import intel.management.wsman.core.model.cim.Win32_Process;
import intel.management.wsman.core.system.WsmanConnection;
import intel.management.wsman.core.util.WsmanHelper;

import org.junit.ClassRule;
import org.junit.Test;

import java.util.List;

/** Remote processes and files. */
public class RemoteProcessAndFileTest {

    @ClassRule
    public static final StandIn STAND_IN = new StandIn();

    @Test
    public void startsAProcessAndCopiesAFile() throws Exception {
        WsmanConnection connection = STAND_IN.service().getConnection();
        CimRemoteProcessService processes = new CimRemoteProcessService(connection);
        assertTrue(processes.create("C:\\Windows\\System32\\cmd.exe /c echo ready").isSuccess());
        List<Win32_Process> started = WsmanHelper.listAll(connection, HypervTypes.CIM_TYPE.WIN32_PROCESS);
        assertEquals("C:\\Windows\\System32\\cmd.exe /c echo ready", started.get(0).getCommandLine());
        // A blank command line does not throw; it comes back with return value 21.
        assertEquals(21, processes.create(" ").getReturnValue());

        CimFileService files = new CimFileService(connection);
        CIM_DataFile iso = files.get("c:\\iso\\TOOLS.iso");
        assertTrue(files.copy(iso, "C:\\ISO\\tools-copy.iso").isSuccess());
        assertNotNull(files.get("C:\\ISO\\tools-copy.iso"));
        // Copying onto a file that already exists reports no success instead of throwing. get
        // returns null for a missing path.
        assertFalse(files.copy(iso, "C:\\ISO\\tools-copy.iso").isSuccess());
        assertNull(files.get("C:\\ISO\\missing.iso"));
    }
}
