/*
 * Completion callback for one job-scheduling attempt, holding the scheduler, job ID, request and
 * enqueue start time. Callback a logs a warning with the cause, the app package name, the ID and
 * the job type. Callback b passes the start time to the scheduler's recordEnqueueLatency.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleJobCallback implements ajht {
    final GnpJobSchedulerImpl this$0;
    /**
     * Passed unchanged to recordEnqueueLatency on success and not used on failure.
     */
    final long enqueueStartTime;
    final GnpJobRequest gnpJobRequest;
    final String jobId;

    public ScheduleJobCallback(GnpJobSchedulerImpl gnpJobScheduler, long enqueueStartTime, String jobId, GnpJobRequest gnpJobRequest) {
        this.this$0 = gnpJobScheduler;
        this.enqueueStartTime = enqueueStartTime;
        this.jobId = jobId;
        this.gnpJobRequest = gnpJobRequest;
    }

    @Override
    public final void a(Throwable th) {
        Intrinsics.checkNotNullParameter(th, "t");
        ((GoogleLogger.Api) ((GoogleLogger.Api) GnpJobSchedulerImpl.logger.atWarning()).withCause(th)).log("Failed to schedule a job for package [%s] with ID: %s, type: %s via WorkManager", this.this$0.context.getApplicationContext().getPackageName(), this.jobId, Integer.valueOf(this.gnpJobRequest.getType()));
    }

    @Override
    public final void b(Object obj) {
        // The result is only null-checked, so latency is recorded for any guf value that arrives.
        guf result = (guf) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        this.gnpJobRequest.getType();
        GnpJobSchedulerImpl gnpJobScheduler = this.this$0;
        long enqueueStartTime = this.enqueueStartTime;
        gnpJobScheduler.recordEnqueueLatency(enqueueStartTime);
    }
}
