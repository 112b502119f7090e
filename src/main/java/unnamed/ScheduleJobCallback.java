package unnamed;

/**
 * Completion handler for one enqueue. Failure is only logged, with package name, job ID and type.
 * Success records latency measured from enqueueStartTime.
 */
public final class ScheduleJobCallback implements ajht {
    final GnpJobSchedulerImpl this$0;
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
        aoti.j(th, "t");
        ((aity) ((aity) GnpJobSchedulerImpl.logger.d()).k(th)).M("Failed to schedule a job for package [%s] with ID: %s, type: %s via WorkManager", this.this$0.context.getApplicationContext().getPackageName(), this.jobId, Integer.valueOf(this.gnpJobRequest.getType()));
    }

    @Override
    public final void b(Object obj) {
        guf result = (guf) obj;
        aoti.j(result, "result");
        this.gnpJobRequest.getType();
        GnpJobSchedulerImpl gnpJobScheduler = this.this$0;
        long enqueueStartTime = this.enqueueStartTime;
        gnpJobScheduler.recordEnqueueLatency(enqueueStartTime);
    }
}
