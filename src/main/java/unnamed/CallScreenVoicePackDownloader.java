/*
 * Schedules voice-pack downloads for call screening. The constructor stores its collaborators and
 * builds a SequentialExecutor over the background executor source. downloadVoicePacks submits a
 * SwitchCallable (variant 13), carrying this downloader and the requested Optional, to that
 * executor, so the work runs there rather than on the caller's thread. The public fields,
 * including the download flag and the pending-languages Optional, are open to any code holding
 * this downloader, such as that callable.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallScreenVoicePackDownloader {
    public static final GoogleLogger logger;
    private final Executor executor;
    public final AtomicBoolean downloadInProgress;
    public final Context context;
    public final ValueSupplier2 store;
    public final StorageBackend clock;
    public final CallScreenAsrModelSelector manifestProvider;
    public Optional pendingLanguages;
    public final ManifestConfigOverrider overrider;
    public final ExecutorSource ioExecutorSource;
    public final ExecutorSource backgroundExecutorSource;
    public final ServiceHelper configStore;

    public CallScreenVoicePackDownloader(
            Context context,
            ValueSupplier2 store,
            StorageBackend clock,
            CallScreenAsrModelSelector manifestProvider,
            ManifestConfigOverrider overrider,
            ExecutorSource ioExecutorSource,
            ExecutorSource backgroundExecutorSource,
            ServiceHelper configStore) {
        // Starts with no pending languages and no download marked as running.
        this.pendingLanguages = Optional.empty();
        this.downloadInProgress = new AtomicBoolean(false);
        this.context = context;
        this.store = store;
        this.clock = clock;
        this.manifestProvider = manifestProvider;
        this.overrider = overrider;
        this.ioExecutorSource = ioExecutorSource;
        this.backgroundExecutorSource = backgroundExecutorSource;
        this.executor = new SequentialExecutor(backgroundExecutorSource);
        this.configStore = configStore;
    }

    public final ListenableFuture downloadVoicePacks(Optional optional) {
        // submitAsync returns a future that completes with the result of the future the callable
        // produces; an exception thrown by the callable fails the returned future.
        return Futures.submitAsync(new SwitchCallable(this, optional, 13), this.executor);
    }

    static {
        logger = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/mdd/CallScreenVoicePackDownloader");
    }
}
