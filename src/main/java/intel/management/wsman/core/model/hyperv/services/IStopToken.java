package intel.management.wsman.core.model.hyperv.services;

/**
 * Passed into job waits so a caller can ask a long-running operation to stop early.
 */
public interface IStopToken {

    /**
     * If wrapped {@code Boolean} is true then external operation must be stopped.
     *
     * @return    true if anyone wants to stop
     */
    Boolean getStopFlag();
}
