/*
 * Holds the result of a run: a still-running flag fixed at construction, plus an exit code and
 * output text that chained setters can later replace.
 */
package intel.management.wsman.core.model.shell;

public class ExecuteResponse {

	private final boolean stillRunning;
	private Integer exitCode;
	private String output;

	public ExecuteResponse(boolean stillRunning, Integer exitCode, String output) {
		this.stillRunning = stillRunning;
		this.exitCode = exitCode;
		this.output = output;
	}

	public boolean isStillRunning() {
		return stillRunning;
	}

	/**
	 * A null exit code counts as failure, and the && stops before the unboxing comparison, so no
	 * NullPointerException is thrown. For example, 0 gives true, while 1 or null gives false.
	 */
	public boolean isSuccess() {
		return exitCode != null && exitCode == 0;
	}

	public Integer getExitCode() {
		return exitCode;
	}

	public ExecuteResponse setExitCode(Integer exitCode) {
		this.exitCode = exitCode;
		return this;
	}

	public String getOutput() {
		return output;
	}

	public ExecuteResponse setOutput(String output) {
		this.output = output;
		return this;
	}

}
