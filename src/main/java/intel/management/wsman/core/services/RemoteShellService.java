/*
 * Runs one command line in a remote cmd shell over the WS-Management connection of the given
 * HypervService. execute creates a shell, runs the command, reads its output once or twice,
 * terminates the command and, in a finally block, deletes the shell; combineOutputs joins the two
 * output reads.
 */
package intel.management.wsman.core.services;

import intel.management.wsman.core.exception.HypervException;
import intel.management.wsman.core.model.shell.ExecuteResponse;
import intel.management.wsman.core.system.ManagedReference;

public class RemoteShellService {
  private final HypervService hypervService;

  public RemoteShellService(HypervService hypervService) {
    this.hypervService = hypervService;
  }

  /**
   * Output is read at most twice, so a command still running after the second read comes back with
   * isStillRunning true and only the output gathered so far.
   */
  public ExecuteResponse execute(String commandLine) throws HypervException {
    ManagedReference ref = null;
    String shellId = null;

    try {
      ref = hypervService.getConnection().newReference("http://schemas.microsoft.com/wbem/wsman/1/windows/shell/cmd");
      shellId = ref.createShell();
      if (shellId == null) {
        throw new Exception("failed to create shell");
      }

      String commandId = ref.executeShellCommand(shellId, commandLine);
      if (commandId == null) {
        throw new Exception("failed to execute shell command");
      }

      ExecuteResponse firstResponse = ref.receiveShellOutput(shellId, commandId);

      ExecuteResponse finalResponse;
      if (firstResponse.isStillRunning()) {
        ExecuteResponse secondResponse = ref.receiveShellOutput(shellId, commandId);
        // The second read's status and exit code win, and its output is appended after the first
        // read's.
        finalResponse = new ExecuteResponse(secondResponse.isStillRunning(), secondResponse.getExitCode(), combineOutputs(firstResponse.getOutput(), secondResponse.getOutput()));
      } else {
        finalResponse = firstResponse;
      }

      ref.terminateShell(shellId, commandId);
      return finalResponse;
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      throw new HypervException(e);
    } catch (Exception e) {
      throw new HypervException(e);
    } finally {
      // Cleanup runs only once a shell exists, and its errors are swallowed so they neither
      // replace the original exception nor discard a result.
      if (ref != null && shellId != null) {
        try {
          ref.deleteShell(shellId);
        } catch (Throwable ignore) {
        }
      }
    }
  }

  /**
   * Treats null as empty, so two nulls give "".
   */
  private String combineOutputs(String output1, String output2) {
    String finalOutput = "";
    if (output1 != null) {
      finalOutput += output1;
    }

    if (output2 != null) {
      finalOutput += output2;
    }

    return finalOutput;
  }
}
