/*
 * Runs a background work task as one asynchronous chain on the injected executor. It reads all
 * transcripts from the SafeTranscriptDao and passes them through two stages bound to this worker.
 * Any failure in those steps is replaced by a value from a stateless handler, and the chain
 * finishes with one more stage bound to this worker. Both intervals are fixed at class load, at 5
 * minutes and 12 hours.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import androidx.work.WorkerParameters;

import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class ScottyMetricsWorker implements WorkerTask {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/donation/scotty/CallScreenMetricsWorker");
    public static final TimeInterval SHORT_INTERVAL;
    public static final TimeInterval LONG_INTERVAL;
    public final ListeningExecutorService executor;
    public final SafeTranscriptDao donationClient;
    public final ScottyUploader uploader;
    public final FlagProvider settings;

    static {
        TimeUnit timeUnit = TimeUnit.MINUTES;
        SHORT_INTERVAL = new TimeInterval(5L, timeUnit);
        TimeUnit timeUnit2 = TimeUnit.HOURS;
        LONG_INTERVAL = new TimeInterval(12L, timeUnit2);
    }

    public ScottyMetricsWorker(ListeningExecutorService executor, SafeTranscriptDao donationClient, ScottyUploader uploader, FlagProvider settings) {
        this.executor = executor;
        this.donationClient = donationClient;
        this.uploader = uploader;
        this.settings = settings;
    }

    @Override
    public final ListenableFuture getForegroundInfo(WorkerParameters workerParameters) {
        return WorkerDefaults.noForegroundInfo();
    }

    @Override
    public final ListenableFuture startWork(WorkerParameters workerParameters) {
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/donation/scotty/CallScreenMetricsWorker", "startWork", 71, "CallScreenMetricsWorker.java").log("enter");
        // Order matters here. catching wraps only the read and the first two stages, so a
        // Throwable there is handled by StatelessSwitchingFunction(18), and
        // CallScreenFunction(this, 6) then still runs on that value. A failure inside that last
        // stage is not caught by this chain.
        return Futures.transformAsync(Futures.catching(FluentFuture.from(this.donationClient.getAllTranscripts()).transformAsync(new CallScreenWorkerTaskFunction(this, 15), this.executor).transform(new CallScreenFunction(this, 7), this.executor), Throwable.class, new StatelessSwitchingFunction(18), this.executor), new CallScreenFunction(this, 6), this.executor);
    }
}
