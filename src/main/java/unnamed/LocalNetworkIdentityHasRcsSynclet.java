/*
 * Background task whose run launches MultiCaseSuspendLambda7 in backgroundScope and returns it as
 * a ListenableFuture. The lambda is given this instance, which exposes the sync state store, the
 * has-RCS DAO and the RCS checker as public fields.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Duration;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class LocalNetworkIdentityHasRcsSynclet implements Task {
    private final CoroutineScope backgroundScope;
    public final Monitor syncStateStore;
    public final HasRcsDao dialerHasRcsDao;
    public final LocalNetworkIdentityRcsChecker rcsSyncStore;
    private final DispatcherConfig dispatcher;
    /**
     * Seven days, built once in the static initializer together with the logger.
     */
    public static final Duration SYNC_INTERVAL;
    public static final GoogleLogger LOGGER;

    static {
        Duration duration = Duration.ofDays(7L);
        Intrinsics.checkNotNullExpressionValue(duration, "ofDays(...)");
        SYNC_INTERVAL = duration;
        LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/peertopeer/capabilities/registrar/impl/cache/batch/LocalNetworkIdentityHasRcsSynclet");
    }

    public LocalNetworkIdentityHasRcsSynclet(CoroutineScope backgroundScope, Monitor syncStateStore, HasRcsDao dialerHasRcsDao, LocalNetworkIdentityRcsChecker rcsSyncStore, Clock clock) {
        // Only backgroundScope, dialerHasRcsDao and clock are null-checked; syncStateStore and
        // rcsSyncStore are stored as given.
        Intrinsics.checkNotNullParameter(backgroundScope, "backgroundScope");
        Intrinsics.checkNotNullParameter(dialerHasRcsDao, "dialerHasRcsDao");
        Intrinsics.checkNotNullParameter(clock, "clock");
        this.backgroundScope = backgroundScope;
        this.syncStateStore = syncStateStore;
        this.dialerHasRcsDao = dialerHasRcsDao;
        this.rcsSyncStore = rcsSyncStore;
        // One DispatcherConfig is created per instance and reused by every run.
        this.dispatcher = new DispatcherConfig((byte[]) null);
    }

    @Override
    public final ajii run() {
        // A new lambda is built on every run call, so each call launches a separate job in
        // backgroundScope on this instance's dispatcher.
        MultiCaseSuspendLambda7 syncLambda = new MultiCaseSuspendLambda7(this, null, 3);
        return ListenableFutureKt.asListenableFuture(aibo.ab(backgroundScope, dispatcher, syncLambda));
    }
}
