/*
 * Syncs whether the local network identity has RCS by running SyncletLambda, given this synclet,
 * as an async job in the background scope and exposing the job as a ListenableFuture. The
 * settings, RCS state store and DAO are kept as public fields; each sync call starts a new job.
 */
package unnamed;

import j$.time.Duration;

/**
 * Synclet for whether the local network identity has RCS.
 */
public final class NetworkIdentitySynclet implements Synclet {

    public final DialerSettings dialerSettings;

    public static final Duration SYNC_INTERVAL = Duration.ofDays(7);

    public final RcsStateStore rcsStateStore;

    public final HasRcsDao dialerHasRcsDao;

    public static final InjectedLogger LOGGER = InjectedLogger.forName("com/android/dialer/peertopeer/capabilities/registrar/impl/cache/batch/LocalNetworkIdentityHasRcsSynclet");

    private final CoroutineScope backgroundScope;

    private final ScopeContext scopeContext;

    /**
     * Only the scope, DAO and clock are null-checked; settings and the state store are stored as
     * given.
     */
    public NetworkIdentitySynclet(CoroutineScope backgroundScope, DialerSettings dialerSettings, HasRcsDao dialerHasRcsDao, RcsStateStore rcsStateStore, Clock clock) {
        ProtoDefaults.requireNotNullParameter(backgroundScope, "backgroundScope");
        ProtoDefaults.requireNotNullParameter(dialerHasRcsDao, "dialerHasRcsDao");
        ProtoDefaults.requireNotNullParameter(clock, "clock");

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
        return CoroutineHelpers.asListenableFuture(AsyncHelpers.async(backgroundScope, scopeContext, new SyncletLambda(this, null, 3)));
    }
}
