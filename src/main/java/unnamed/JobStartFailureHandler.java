/*
 * Turns a failed job start into a success. Given the failure's Throwable, it optionally releases
 * the job through the handler, logs a warning with the cause and the spec, and returns an
 * already-completed future holding null.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class JobStartFailureHandler implements AsyncFunction {
    public final DownloadJobHandler component;
    public final boolean shouldRelease;
    public final DownloadSpec spec;
    public final Object jobParameters;

    public JobStartFailureHandler(DownloadJobHandler component, boolean shouldRelease, DownloadSpec spec, Object jobParameters) {
this.component = component;
        this.shouldRelease = shouldRelease;
        this.spec = spec;
        this.jobParameters = jobParameters;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        boolean shouldRelease = this.shouldRelease;
        DownloadSpec spec = this.spec;
        // The input must be a Throwable; any other type makes this cast throw.
        Throwable throwable = (Throwable) input;
        if (shouldRelease) {
            Object jobParameters = this.jobParameters;
component.releaseJob(spec, jobParameters);
        }
        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) SuperpacksLogging.logger.atWarning()).withCause(throwable))
                .withInjectedLogSite("com/google/android/libraries/micore/superpacks/scheduling/DownloadJob", "onStartJob", 115,
                "DownloadJob.java")).log("DownloadJob#onStartJob: failure for %s", spec);
        // Returning a completed null future keeps the failure from propagating to anything chained
        // on this function's result.
        return Futures.immediateFuture(null);
    }
}
