/*
 * Collects entries in a concurrent pending map and, on each refresh callback, hands the pending
 * batch to a coroutine launched in the given scope, then empties the map. Real-time data is read
 * through getRealtimeData from a holder built around a supplier bound to this persister. The
 * started, resumed, interactive and paused callbacks do no work beyond null-checking their
 * context.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CallLogRealtimeDataPersister implements CallLogLifecycleListener {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/calllog/compose/data/realtime/CallLogRealtimeDataPersister");
    public final DialerCallFacade realtimeDataStore;
    public final DialerCallFacade realtimeDataLoader;
    public final aonn refreshStarter;
    private final CoroutineScope scope;
    private final aonr lazyRealtimeData;
    /**
     * Concurrent map of entries awaiting persistence; onRefresh takes its contents and clears it.
     */
    public final ConcurrentHashMap pendingEntries;

    public CallLogRealtimeDataPersister(DialerCallFacade dialerCallFacade, DialerCallFacade dialerCallFacade2, aonn refreshStarter, CoroutineScope coroutineScope) {
        if (refreshStarter == null) {
            Intrinsics.checkNotNullParameter(null, "annotatedCallLogRefreshStarter");
        }
        if (coroutineScope == null) {
            Intrinsics.checkNotNullParameter(null, "lightweightScope");
        }
        this.realtimeDataStore = dialerCallFacade;
        this.realtimeDataLoader = dialerCallFacade2;
        this.refreshStarter = refreshStarter;
        this.scope = coroutineScope;
        // The holder wraps a DelegatingSupplier2 bound to this persister; getRealtimeData reads it
        // through a() and casts the value to RealtimeDataHolder.
        this.lazyRealtimeData = new aony(new DelegatingSupplier2(this, 4));
        this.pendingEntries = new ConcurrentHashMap();
    }

    public final RealtimeDataHolder getRealtimeData() {
        return (RealtimeDataHolder) this.lazyRealtimeData.a();
    }

    @Override // unnamed.CallLogLifecycleListener
    public final void onRefresh(Long l) {
        // The Long argument is not used; only whether the pending map is empty decides if work is
        // launched.
        ConcurrentHashMap concurrentHashMap = this.pendingEntries;
        // An empty map launches nothing, so a refresh with no pending entries starts no coroutine.
        if (!concurrentHashMap.isEmpty()) {
            // The batch given to the coroutine comes from aoti.aJ over the pending entries, and
            // the pending map is cleared before launch so entries added later form the next batch.
            Map map = aoti.aJ(concurrentHashMap);
            concurrentHashMap.clear();
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineSuspend(this, map, (Continuation) null, 8, (char[]) null));
        }
    }

    @Override // unnamed.CallLogLifecycleListener
    public final void onStarted() {
    }

    @Override // unnamed.CallLogLifecycleListener
    public final void onInteractive(CallLogScreenLoggingContext callLogScreenLoggingContext) {
        if (callLogScreenLoggingContext == null) {
            Intrinsics.checkNotNullParameter(null, "loggingContext");
        }
    }

    @Override // unnamed.CallLogLifecycleListener
    public final void onResumed() {
    }

    @Override // unnamed.CallLogLifecycleListener
    public final void onPaused(CallLogScreenLoggingContext callLogScreenLoggingContext) {
        if (callLogScreenLoggingContext == null) {
            Intrinsics.checkNotNullParameter(null, "loggingContext");
        }
    }
}
