/*
 * Loads video-call-intro state by refreshing stored data and running a separate load, both on one
 * listening executor, then combines the two results into a single future.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ComponentName;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Loads the data used by the video call intro. */

public final class VideoCallIntroController {
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/videocallintro/dataservice/impl/VideoCallIntroController");
    /**
     * Component name of the platform telephony connection service, kept as a shared constant.
     */
    public static final ComponentName TELEPHONY_COMPONENT = new ComponentName("com.android.phone", "com.android.services.telephony.TelephonyConnectionService");
    private final ListeningExecutorService executor;
    public final PrecallIntegration dataStore;
    public final DialerTelecom dataSource;

    public VideoCallIntroController(ListeningExecutorService executor, PrecallIntegration dataStore, DialerTelecom dataSource) {
        this.executor = executor;
        this.dataStore = dataStore;
        this.dataSource = dataSource;
    }

    /**
     * Calls {@link PrecallIntegration#refreshAll()}, transforms its result and combines it with data
     * loaded on the executor.
     */
    public final ListenableFuture loadIntroState() {
        // refreshAll and the DialerTask2 job start without waiting for each other; only the final
        // combine waits for both.
        ListenableFuture refreshFuture = dataStore.refreshAll();
        SwitchingFunction8 transform = new SwitchingFunction8(this, 2);
        ListeningExecutorService executor = this.executor;
        // The transform runs on the executor once refreshAll completes; a failed refresh fails
        // stateFuture without running it.
        ListenableFuture stateFuture = Futures.transform(refreshFuture, transform, executor);
        ListenableFuture dataFuture = Futures.submit(new DialerTask2(this, 10), executor);
        // whenAllSucceed runs SwitchCallable6 only if both futures succeed; if either fails, the
        // returned future fails too.
        return Futures.whenAllSucceed(stateFuture, dataFuture).callAsync(new SwitchCallable6(stateFuture, dataFuture, 13, null), executor);
    }
}
