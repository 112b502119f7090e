package unnamed;

import j$.time.Duration;

/**
 * Task that runs the has-RCS sync for local network identities in backgroundScope, using a
 * dispatcher created per instance.
 */
public final class LocalNetworkIdentityHasRcsSynclet implements Task {
    private final aoxv backgroundScope;
    public final Monitor syncStateStore;
    public final HasRcsDao dialerHasRcsDao;
    public final LocalNetworkIdentityRcsChecker rcsSyncStore;
    private final DispatcherConfig dispatcher;
    public static final Duration SYNC_INTERVAL;
    public static final aisw LOGGER;

    static {
        // Seven days, published as SYNC_INTERVAL.
        Duration duration = Duration.ofDays(7L);
        aoti.i(duration, "ofDays(...)");
        SYNC_INTERVAL = duration;
        LOGGER = aisw.i("com/android/dialer/peertopeer/capabilities/registrar/impl/cache/batch/LocalNetworkIdentityHasRcsSynclet");
    }

    public LocalNetworkIdentityHasRcsSynclet(aoxv backgroundScope, Monitor syncStateStore, HasRcsDao dialerHasRcsDao, LocalNetworkIdentityRcsChecker rcsSyncStore, Clock clock) {
        aoti.j(backgroundScope, "backgroundScope");
        aoti.j(dialerHasRcsDao, "dialerHasRcsDao");
        aoti.j(clock, "clock");
        this.backgroundScope = backgroundScope;
        this.syncStateStore = syncStateStore;
        this.dialerHasRcsDao = dialerHasRcsDao;
        this.rcsSyncStore = rcsSyncStore;
        this.dispatcher = new DispatcherConfig((byte[]) null);
    }

    @Override
    public final ajii run() {
        // Every call to run() starts a new sync in backgroundScope and returns its outcome as an
        // ajii.
        MultiCaseSuspendLambda7 syncLambda = new MultiCaseSuspendLambda7(this, null, 3);
        return aotw.av(aibo.ab(backgroundScope, dispatcher, syncLambda));
    }
}
