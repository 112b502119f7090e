package unnamed;

import android.content.ComponentName;

/** Loads the data used by the video call intro. */

public final class VideoCallIntroController {
    public static final TagLogger LOG = TagLogger.forTag("com/android/dialer/videocallintro/dataservice/impl/VideoCallIntroController");
    public static final ComponentName TELEPHONY_COMPONENT = new ComponentName("com.android.phone", "com.android.services.telephony.TelephonyConnectionService");
    private final ListeningExecutor executor;
    public final PrecallIntegration dataStore;
    public final DialerTelecom dataSource;

    public VideoCallIntroController(ListeningExecutor executor, PrecallIntegration dataStore, DialerTelecom dataSource) {
        this.executor = executor;
        this.dataStore = dataStore;
        this.dataSource = dataSource;
    }

    /**
     * Calls {@link PrecallIntegration#refreshAll()}, transforms its result and combines it with data
     * loaded on the executor.
     */
    public final ListenableFuture loadIntroState() {
        ListenableFuture refreshFuture = dataStore.refreshAll();
        SwitchingFunction8 transform = new SwitchingFunction8(this, 2);
        ListeningExecutor executor = this.executor;
        ListenableFuture stateFuture = Futures2.transform(refreshFuture, transform, executor);
        ListenableFuture dataFuture = Futures2.submit(new DialerTask2(this, 10), executor);
        return Futures2.combine(stateFuture, dataFuture).callAsync(new SwitchCallable6(stateFuture, dataFuture, 13, null), executor);
    }
}
