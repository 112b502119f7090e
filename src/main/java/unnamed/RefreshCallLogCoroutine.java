package unnamed;

import java.util.Map;

/**
 * Runs two deferred tasks over the same entries at once. It asks for at most one call log refresh,
 * and only if either task reports true.
 */
public final class RefreshCallLogCoroutine extends aorh implements aoso {
    boolean firstResult;
    final Map entries;
    private Object slot;
    final CallLogRealtimeDataPersister persister;
    int label;

    public RefreshCallLogCoroutine(CallLogRealtimeDataPersister callLogRealtimeDataPersister, Map map, aoqn continuation) {
        super(2, continuation);
        this.persister = callLogRealtimeDataPersister;
        this.entries = map;
    }

    @Override
    public final Object b(Object result) {
        Object suspended = aoqu.COROUTINE_SUSPENDED;
        // label 0 is a fresh start. 1 waits on the first deferred, with the second one in slot. 2
        // waits on the second deferred, with the first result in firstResult.
        int label = this.label;
        boolean first;
        firstDone: {
            aoyb secondDeferred;
            if (label != 0) {
                if (label != 1) {
                    first = this.firstResult;
                    aoti.df(result);
                    break firstDone;
                }
                secondDeferred = (aoyb) this.slot;
                aoti.df(result);
            } else {
                aoti.df(result);
                aoxv coroutineScope = (aoxv) this.slot;
                CallLogRealtimeDataPersister callLogRealtimeDataPersister = this.persister;
                Map map = this.entries;
                // The second task is started before the first is awaited, so both run at the same
                // time.
                aoyb firstDeferred = aoti.C(coroutineScope, 0, new CoroutineSuspend(callLogRealtimeDataPersister, map, null, 6), 3);
                secondDeferred = aoti.C(coroutineScope, 0, new CoroutineSuspend(callLogRealtimeDataPersister, map, (aoqn) null, 7, (byte[]) null), 3);
                this.slot = secondDeferred;
                this.label = 1;
                Object value = firstDeferred.a(this);
                if (value == suspended) {
                    return suspended;
                }
                result = value;
            }
            first = (Boolean) result;
            // slot is cleared once the second deferred no longer needs to live there, which drops
            // the reference during the last await.
            this.slot = null;
            this.firstResult = first;
            this.label = 2;
            Object value = secondDeferred.a(this);
            if (value == suspended) {
                return suspended;
            }
            result = value;
        }
        boolean second = (Boolean) result;
        // Both results are awaited before this check, so a true from the first task still waits
        // for the second task to finish.
        if (first || second) {
            ((CallLogRefresher) this.persister.refreshStarter.a()).refresh();
        }
        suspended = aooh.a;
        return suspended;
    }

    @Override
    public final aoqn c(Object obj, aoqn continuation) {
        RefreshCallLogCoroutine refreshCallLogCoroutine = new RefreshCallLogCoroutine(this.persister, this.entries, continuation);
        // The receiver is the coroutine scope that the first run reads from slot.
        refreshCallLogCoroutine.slot = obj;
        return refreshCallLogCoroutine;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        aoqn initializerProperty$KotlinInteropKt$initialize = c((aoxv) obj, (aoqn) obj2);
        aooh unit = aooh.a;
        return ((RefreshCallLogCoroutine) initializerProperty$KotlinInteropKt$initialize).b(unit);
    }
}
