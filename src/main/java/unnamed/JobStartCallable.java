/*
 * Runs when a job starts. If shouldRun is set, it builds a DownloadTask from the handler's config,
 * the spec and a JobTask that wraps the job parameters. It also requires the service's scheduler
 * to be a JobTaskScheduler and records qualifying job ids. Either way it hands the task to
 * DownloadTaskRunner with the current wall-clock time and the reason "job start"; the task is null
 * when shouldRun is false.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.job.JobParameters;
import android.os.SystemClock;

import java.util.concurrent.Callable;

public final class JobStartCallable implements Callable {

    public final DownloadJobHandler component;
    public final DownloadSpec spec;
    public final boolean shouldRun;
    public final Object jobParameters;
    public final JobScheduler2 scheduler;
    public final ServiceHelper queue;

    public JobStartCallable(DownloadJobHandler component, DownloadSpec spec, boolean shouldRun, Object jobParameters, JobScheduler2 scheduler, ServiceHelper queue) {
this.component = component;
        this.spec = spec;
        this.shouldRun = shouldRun;
        this.jobParameters = jobParameters;
        this.scheduler = scheduler;
        this.queue = queue;
}

    @Override
    public final Object call() {
        GoogleLogger logger = SuperpacksLogging.logger;
        SystemClock.elapsedRealtime();
        DownloadTask task = null;
        if (this.shouldRun) {
            Object jobParameters = this.jobParameters;
            DownloadSpec spec = this.spec;
            JobTask downloadJobTask = new JobTask(this.component, spec, jobParameters, 0x8);
            DownloadJobHandler component = this.component;
// Every collaborator is copied from the handler's DownloadJobConfig into the builder, so the task
// shares the config's scheduler, executor, queue and fetcher.
ProtoBuilder protoBuilder = new ProtoBuilder((byte[]) null);
            DownloadJobConfig downloadJobConfig = component.config;
            protoBuilder.scheduler = downloadJobConfig.scheduler;
            protoBuilder.controlExecutor = downloadJobConfig.controlExecutor;
            protoBuilder.downloadQueue = downloadJobConfig.downloadQueue;
            protoBuilder.retryParameters = downloadJobConfig.retryParameters;
            protoBuilder.spec = spec;
            protoBuilder.jobTask = downloadJobTask;
            protoBuilder.downloadFetcher = downloadJobConfig.downloadFetcher;
            task = new DownloadTask(protoBuilder);
            JobScheduler2 jobScheduler = component.serviceWrapper.service.getConfig().scheduler;
            // Keeps the service scheduler only when it is a JobTaskScheduler; any other type
            // yields null and fails the check below.
            JobScheduler2 schedulerJobWrapper = (true != jobScheduler instanceof JobTaskScheduler ? null : jobScheduler);
            if (schedulerJobWrapper == null) {
                throw new IllegalStateException("Could not find the job task scheduler for this service");
            }
            // jobParameters must be an Android JobParameters here, or the cast throws
            // ClassCastException.
            JobParameters params = (JobParameters) jobParameters;
            int jobId = params.getJobId();
int jobID = params.getJobId();
int i = jobID & 0x3;
            // Only job ids with the two low bits clear are recorded.
            if (i == 0) {
                // For example, id 8 (8 & 3 = 0) is recorded, while id 9 (9 & 3 = 1) is not.
                JobTaskScheduler.jobIdRecorder.record(JobIdUtil.wrapJobId(jobId));
            }
        }
        ServiceHelper queue = this.queue;
        DownloadTaskRunner.run(scheduler, queue, task, System.currentTimeMillis(), "job start");
        return null;
    }
}
