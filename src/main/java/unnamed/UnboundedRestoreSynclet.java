/*
 * Starts restore sync passes: a() launches SyncCoroutine in the injected background scope and
 * returns its outcome as a ListenableFuture. The coroutine reads every field: the data store for
 * state, the retry limit, the logging bindings for events, and the pending restores for the
 * restore loop.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class UnboundedRestoreSynclet implements ahqz {
    /**
     * Shared by every instance, so all synclets call sendRequest on the same object.
     */
    public static final AppUtils restoreStore = new AppUtils();
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/backup/impl/UnboundedRestoreSynclet");
    private final CoroutineScope backgroundScope;
    public final eed dataStore;
    public final DialerLoggingBindings loggingBindings;
    public final aonn retryLimit;
    public final PendingUnboundedRestores syncSteps;

    /**
     * Four arguments are null-checked under their parameter names; pendingUnboundedRestores is
     * stored without a check.
     */
    public UnboundedRestoreSynclet(CoroutineScope coroutineScope, eed dataStore, DialerLoggingBindings dialerLoggingBindings, aonn unboundedRestoreRetryLimit, PendingUnboundedRestores pendingUnboundedRestores) {
        Intrinsics.checkNotNullParameter(coroutineScope, "backgroundScope");
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        Intrinsics.checkNotNullParameter(dialerLoggingBindings, "loggingBindings");
        Intrinsics.checkNotNullParameter(unboundedRestoreRetryLimit, "unboundedRestoreRetryLimit");
        this.backgroundScope = coroutineScope;
        this.dataStore = dataStore;
        this.loggingBindings = dialerLoggingBindings;
        this.retryLimit = unboundedRestoreRetryLimit;
        this.syncSteps = pendingUnboundedRestores;
    }

    @Override
    public final ajii a() {
        // Starts at once with CoroutineStart.DEFAULT. Each call launches a separate pass, and
        // cancelling the returned future cancels that coroutine.
        return ListenableFutureKt.future(this.backgroundScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncCoroutine(this, null));
    }
}
