/*
 * Polls a job reference until the job leaves the starting and running states, optionally
 * cancelling it on a stop request. It also finds the affected-element associations a job created.
 * wait re-reads the job through jobRef.get and SerializationHelper each round, sleeping WAIT_RATE
 * between reads, and times out only on a lack of progress. The two find methods list every
 * Msvm_AffectedJobElement on the connection. They keep those whose affecting job has the same
 * InstanceID and whose only effect is EFFECT_CREATE.
 */
package intel.management.wsman.core.util;

import intel.management.wsman.constants.HypervJavaConstants;
import intel.management.wsman.constants.HypervTypes;
import intel.management.wsman.core.exception.HypervException;
import intel.management.wsman.core.exception.InstanceConstructionException;
import intel.management.wsman.core.exception.StoppedException;
import intel.management.wsman.core.exception.TimeoutException;
import intel.management.wsman.core.model.cim.CIM_ConcreteJob;
import intel.management.wsman.core.model.hyperv.Msvm_AffectedJobElement;
import intel.management.wsman.core.model.hyperv.Msvm_ConcreteJob;
import intel.management.wsman.core.model.hyperv.services.IStopToken;
import intel.management.wsman.core.system.ManagedReference;
import intel.management.wsman.core.system.WsmanConnection;
import intel.management.wsman.core.system.WsmanException;

import java.util.ArrayList;
import java.util.List;

public class JobHelper {

    /**
     * Poll interval in milliseconds; timeout is compared with the sum of these intervals, so it is
     * in milliseconds as well.
     */
    private static final int WAIT_RATE = 5000;
    /**
     * Pause in milliseconds after each state check following a cancel, for at most WAIT_STOP_RETRY
     * checks, which is up to 60 seconds per cancel attempt.
     */
    private static final int WAIT_STOP = 10000;
    private static final int WAIT_STOP_RETRY = 6;

    public static <T extends CIM_ConcreteJob> T wait(final ManagedReference jobRef, final Class<T> expectedJobClass, final WsmanConnection connection, final int timeout) throws HypervException,
            TimeoutException {
        return wait(jobRef, expectedJobClass, connection, timeout, null);
    }

    /**
     * Returns the job once its state is neither JOB_STATE_STARTING nor JOB_STATE_RUNNING, so a
     * failed or cancelled job is returned too. The timeout counts only time without a rise in
     * PercentComplete. For example, with timeout 30000 and no progress, each sleep adds 5000, and
     * the check before a seventh sleep sees 30000 and throws TimeoutException.
     */
    public static <T extends CIM_ConcreteJob> T wait(final ManagedReference jobRef, final Class<T> expectedJobClass, final WsmanConnection connection, final int timeout,
            final IStopToken stopToken) throws HypervException, TimeoutException {
        try {
            final DeserializeContext context = DeserializeContext.create(connection);
            T job = null;
            int elapsed = 0;
            int progress = -1;
            do {
                if (null != job) {
                    if (elapsed >= timeout) {
                        throw new TimeoutException();
                    }

                    // implement stop request
                    if (null != stopToken && stopToken.getStopFlag() && job instanceof Msvm_ConcreteJob &&
                            ((Msvm_ConcreteJob) job).isCancellable()) {
                        // Cancelling happens only for a cancellable Msvm_ConcreteJob with the stop
                        // flag set. After cancelJob the job is re-read up to WAIT_STOP_RETRY
                        // times, and reaching cancelled or completed throws StoppedException,
                        // which the outer catch wraps. If the job never settles, polling goes on
                        // and the next round cancels again. This waiting is not added to elapsed.
                        try {
                            ServiceMethodHelper.cancelJob(jobRef);
                            int waitStopRetry = 0;
                            while (waitStopRetry++ < WAIT_STOP_RETRY) {
                                job = SerializationHelper.deserialize(expectedJobClass, jobRef.get(), context);
                                if (job.getJobState().equals(HypervJavaConstants.JOB_STATE_CANCELLED) ||
                                        job.getJobState().equals(HypervJavaConstants.JOB_STATE_COMPLETED)) {
                                    throw new StoppedException();
                                }
                                Thread.sleep(WAIT_STOP);
                            }
                        } catch (final StoppedException t) {
                            throw t;
                        } catch (final InterruptedException t) {
                            Thread.currentThread().interrupt();
                            throw new HypervException(t);
                        }
                    }

                    try {
                        Thread.sleep(WAIT_RATE);
                    } catch (final InterruptedException e) {
                        // Restores the interrupt flag before wrapping, so code further up can
                        // still see that the thread was interrupted.
                        Thread.currentThread().interrupt();
                        throw new HypervException(e);
                    }
                    elapsed += WAIT_RATE;
                }

                try {
                    job = SerializationHelper.deserialize(expectedJobClass, jobRef.get(), context);
                    // Progress counts only for a non-null, strictly higher PercentComplete.
                    // Because progress starts at -1, a first reading of 0 also resets elapsed.
                    if (null != job && null != job.getPercentComplete() && job.getPercentComplete() > progress) {
                        progress = job.getPercentComplete();
                        elapsed = 0;
                    }
                } catch (final InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new HypervException(e);
                }
            } while (null == job || job.getJobState().intValue() == HypervJavaConstants.JOB_STATE_STARTING || job.getJobState().intValue() == HypervJavaConstants.JOB_STATE_RUNNING);
            return job;
        } catch (WsmanException | InstanceConstructionException | StoppedException e) {
            throw new HypervException(e);
        }
    }

    /**
     * Returns the first match in listing order, or null when nothing matches. Every call fetches
     * the full association list from the connection.
     */
    public static Msvm_AffectedJobElement findAffectedElement(final WsmanConnection connection, final CIM_ConcreteJob job) throws HypervException {
        final List<Msvm_AffectedJobElement> list = WsmanHelper.listAll(connection, HypervTypes.HYPERV_TYPE.MSVM_AFFECTED_JOB_ELEMENT);

        Msvm_AffectedJobElement targetElement = null;
        for (final Msvm_AffectedJobElement affectedJobElement : list) {
            final ManagedReference jobRef = affectedJobElement.getAffectingElement();
            final String jobInstanceId = jobRef.getSelectorValue("InstanceID").toString();
            if (!jobInstanceId.equals(job.getInstanceID())) {
                continue;
            }

            final int[] effects = affectedJobElement.getElementEffects();

            // only an element whose single effect is 5 is taken
            if (effects != null && effects.length == 1 && effects[0] == HypervJavaConstants.EFFECT_CREATE) {
                targetElement = affectedJobElement;
                break;
            }
        }

        return targetElement;
    }

    /**
     * Uses the same matching as findAffectedElement but keeps every match, returning an empty list
     * rather than null when there is none.
     */
    public static List<Msvm_AffectedJobElement> findAffectedElements(final WsmanConnection connection, final CIM_ConcreteJob job) throws HypervException {
        final List<Msvm_AffectedJobElement> list = WsmanHelper.listAll(connection, HypervTypes.HYPERV_TYPE.MSVM_AFFECTED_JOB_ELEMENT);

        final List<Msvm_AffectedJobElement> targetElements = new ArrayList<>();
        for (final Msvm_AffectedJobElement affectedJobElement : list) {
            final ManagedReference jobRef = affectedJobElement.getAffectingElement();
            final String jobInstanceId = jobRef.getSelectorValue("InstanceID").toString();
            if (!jobInstanceId.equals(job.getInstanceID())) {
                continue;
            }

            final int[] effects = affectedJobElement.getElementEffects();

            // only elements whose single effect is 5 are taken
            if (effects != null && effects.length == 1 && effects[0] == HypervJavaConstants.EFFECT_CREATE) {
                targetElements.add(affectedJobElement);
            }
        }

        return targetElements;
    }
}
