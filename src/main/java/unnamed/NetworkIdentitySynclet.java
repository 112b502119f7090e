/*
 * Syncs whether the local network identity has RCS by running SyncletLambda, given this synclet,
 * as an async job in the background scope and exposing the job as a ListenableFuture. The
 * settings, RCS state store and DAO are kept as public fields; each sync call starts a new job.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Duration;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * Synclet for whether the local network identity has RCS.
 */
public final class NetworkIdentitySynclet implements Synclet {

    public final DialerSettings dialerSettings;

    public static final Duration SYNC_INTERVAL = Duration.ofDays(7);

    public final RcsStateStore rcsStateStore;

    public final HasRcsDao dialerHasRcsDao;

    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/peertopeer/capabilities/registrar/impl/cache/batch/LocalNetworkIdentityHasRcsSynclet");

    private final CoroutineScope backgroundScope;

    private final ScopeContext scopeContext;

    /**
     * Only the scope, DAO and clock are null-checked; settings and the state store are stored as
     * given.
     */
    public NetworkIdentitySynclet(CoroutineScope backgroundScope, DialerSettings dialerSettings, HasRcsDao dialerHasRcsDao, RcsStateStore rcsStateStore, Clock clock) {
        Intrinsics.checkNotNullParameter(backgroundScope, "backgroundScope");
        Intrinsics.checkNotNullParameter(dialerHasRcsDao, "dialerHasRcsDao");
        Intrinsics.checkNotNullParameter(clock, "clock");

        this.backgroundScope = backgroundScope;
        this.dialerSettings = dialerSettings;
        this.dialerHasRcsDao = dialerHasRcsDao;
        this.rcsStateStore = rcsStateStore;
        scopeContext = new ScopeContext((byte[]) null);
    }

    @Override
    public final ListenableFuture sync() {
        // Each call launches a new async job with the same scope context, and the returned future
        // completes with that job's result.
        return ListenableFutureKt.asListenableFuture(AsyncHelpers.async(backgroundScope, scopeContext, new SyncletLambda(this, null, 3)));
    }
}
