/*
 * Runs shell commands through RemoteShellService and checks the ExecuteResponse for each: output,
 * exit code, success flag, and whether the command is still running.
 */
package intel.management.wsman.core.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import intel.management.wsman.StandIn;
import intel.management.wsman.core.model.shell.ExecuteResponse;

import org.junit.ClassRule;
import org.junit.Test;

/** A remote shell command; the stand-in runs it with sh -c. */
public class RemoteShellServiceTest {

    @ClassRule
    public static final StandIn STAND_IN = new StandIn();

    @Test
    public void returnsOutputAndExitCode() throws Exception {
        RemoteShellService shell = new RemoteShellService(STAND_IN.service());
        // The expected output has the $( ) part already substituted, so the command string is run
        // by a shell, not echoed as typed.
        ExecuteResponse hello = shell.execute("echo hello from $(echo sh)");
        assertTrue(hello.isSuccess());
        assertFalse(hello.isStillRunning());
        assertEquals("hello from sh\n", hello.getOutput());

        // Output written before and after the pause is all collected, and the exit code 3 makes
        // isSuccess false.
        ExecuteResponse failing = shell.execute("echo first; sleep 2; echo second; exit 3");
        assertFalse(failing.isSuccess());
        assertFalse(failing.isStillRunning());
        assertEquals(Integer.valueOf(3), failing.getExitCode());
        assertEquals("first\nsecond\n", failing.getOutput());

        // A long command returns while it is still running, with a null exit code instead of a
        // number.
        ExecuteResponse running = shell.execute("sleep 10");
        assertTrue(running.isStillRunning());
        assertNull(running.getExitCode());
    }
}
