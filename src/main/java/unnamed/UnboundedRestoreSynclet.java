package unnamed;

public final class UnboundedRestoreSynclet implements ahqz {
    public static final AppUtils restoreStore = new AppUtils();
    public static final aisw logger = aisw.i("com/android/dialer/backup/impl/UnboundedRestoreSynclet");
    private final aoxv backgroundScope;
    public final eed dataStore;
    public final DialerLoggingBindings loggingBindings;
    public final aonn retryLimit;
    public final PendingUnboundedRestores syncSteps;

    public UnboundedRestoreSynclet(aoxv coroutineScope, eed dataStore, DialerLoggingBindings dialerLoggingBindings, aonn unboundedRestoreRetryLimit, PendingUnboundedRestores pendingUnboundedRestores) {
        aoti.j(coroutineScope, "backgroundScope");
        aoti.j(dataStore, "dataStore");
        aoti.j(dialerLoggingBindings, "loggingBindings");
        aoti.j(unboundedRestoreRetryLimit, "unboundedRestoreRetryLimit");
        this.backgroundScope = coroutineScope;
        this.dataStore = dataStore;
        this.loggingBindings = dialerLoggingBindings;
        this.retryLimit = unboundedRestoreRetryLimit;
        this.syncSteps = pendingUnboundedRestores;
    }

    @Override
    public final ajii a() {
        return aotw.ay(this.backgroundScope, 0, new SyncCoroutine(this, null), 3);
    }
}
