/*
 * Part of the stand-in for a Windows Hyper-V host's WinRM service (see stubs/README.md): it lets
 * the library run end to end on a machine without Windows. It is not the library.
 */
package standin;

import java.util.Arrays;
import java.util.Map;

/**
 * Hyper-V's jobs: a method that answers 4096 hands back an Msvm_ConcreteJob, and the elements it
 * created are named by Msvm_AffectedJobElement instances with ElementEffects {5}.
 */
final class Jobs {

    static final String JOB = "Msvm_ConcreteJob";

    private Jobs() {
    }

    static void register(Methods methods) {
        methods.register(JOB, "RequestStateChange", Jobs::requestStateChange);
    }

    /** The output of a method whose job has already completed, creating the given elements. */
    static Map<String, Object> completed(Repository repository, String description, CimInstance... created) {
        CimInstance job = job(repository, description, created);
        // The job comes back already in state 7 at 100 percent, so a caller that polls finds it
        // finished on the first read. In Hyper-V, a job handed back with 4096 is usually still
        // running and has to be polled until it ends.
        job.set("JobState", "7").set("PercentComplete", "100");
        return Methods.out("Job", job, "ReturnValue", Methods.JOB_STARTED);
    }

    /** The output of a method whose job failed with the given Hyper-V error code. */
    static Map<String, Object> failed(Repository repository, String description, int errorCode, String error) {
        CimInstance job = job(repository, description);
        job.set("JobState", "10").set("PercentComplete", "100").set("ErrorCode", String.valueOf(errorCode)).set("ErrorDescription", error);
        return Methods.out("Job", job, "ReturnValue", Methods.JOB_STARTED);
    }

    /**
     * A cancellable job that runs for the given time; cancelling it runs onCancel. Its state and
     * progress follow the clock whenever it is read.
     */
    static CimInstance running(Repository repository, String description, long millis, Runnable onCancel, CimInstance... created) {
        CimInstance job = job(repository, description, created);
        long start = System.currentTimeMillis();
        job.set("Cancellable", "true").set("JobState", "4").set("PercentComplete", "0");
        job.refresh = () -> {
            long elapsed = System.currentTimeMillis() - start;
            if ("4".equals(job.string("JobState"))) {
                job.set("PercentComplete", String.valueOf(Math.min(100, elapsed * 100 / Math.max(1, millis))));
                job.set("JobState", elapsed >= millis ? "7" : "4");
            }
        };
        job.cancel = onCancel;
        return job;
    }

    private static CimInstance job(Repository repository, String description, CimInstance... created) {
        CimInstance job = new CimInstance(VirtualSystems.V2, JOB)
                .set("InstanceID", Repository.newGuid())
                .set("Caption", description)
                .set("Description", description)
                .set("ElementName", description)
                .set("ErrorCode", "0")
                .set("Cancellable", "false")
                .set("TimeSubmitted", new CimInstance.Datetime(java.time.Instant.now().toString()));
        repository.add(job);
        for (CimInstance element : created) {
            repository.add(new CimInstance(VirtualSystems.V2, "Msvm_AffectedJobElement")
                    .set("AffectedElement", element)
                    .set("AffectingElement", job)
                    .set("ElementEffects", Arrays.asList("5")));
        }
        return job;
    }

    /** RequestedState 4 cancels a running, cancellable job; its state becomes 8. */
    private static Map<String, Object> requestStateChange(Methods.Call call) {
        CimInstance job = call.target;
        if (null != job.refresh) {
            job.refresh.run();
        }
        if (!"4".equals(call.string("RequestedState"))) {
            return Methods.out("ReturnValue", Methods.INVALID_PARAMETER);
        }
        if (!"4".equals(job.string("JobState")) || !"true".equals(job.string("Cancellable"))) {
            return Methods.out("ReturnValue", Methods.INVALID_STATE);
        }
        job.set("JobState", "8").set("ErrorCode", "32768").set("ErrorDescription", "The operation was cancelled.");
        if (null != job.cancel) {
            job.cancel.run();
        }
        return Methods.out("ReturnValue", Methods.COMPLETED);
    }
}
