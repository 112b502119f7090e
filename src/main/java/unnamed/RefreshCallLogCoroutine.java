/*
 * Suspend lambda that decides whether the call log needs a refresh after a batch of entries. It
 * starts two async tasks over the persister and the entry map, awaits each Boolean in turn, and
 * asks the CallLogRefresher from the persister's refresh starter to refresh if either is true. The
 * label and two fields carry progress across the two awaits.
 */
package unnamed;

import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

public final class RefreshCallLogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Keeps the first Boolean across the second await.
     */
    boolean firstResult;
    final Map entries;
    /**
     * Holds the CoroutineScope receiver after create, then the second deferred while the first is
     * awaited.
     */
    private Object slot;
    final CallLogRealtimeDataPersister persister;
    int label;

    public RefreshCallLogCoroutine(CallLogRealtimeDataPersister callLogRealtimeDataPersister, Map map, Continuation continuation) {
        super(2, continuation);
        this.persister = callLogRealtimeDataPersister;
        this.entries = map;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        boolean first;
        firstDone: {
            Deferred secondDeferred;
            // Label 1 resumes after the first await, any higher label after the second.
            if (label != 0) {
                if (label != 1) {
                    first = this.firstResult;
                    ResultKt.throwOnFailure(result);
                    break firstDone;
                }
                secondDeferred = (Deferred) this.slot;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.slot;
                CallLogRealtimeDataPersister callLogRealtimeDataPersister = this.persister;
                Map map = this.entries;
                // Both tasks start before either await so they run concurrently; CoroutineSuspend
                // variants 6 and 7 supply the two Booleans.
                Deferred firstDeferred = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineSuspend(callLogRealtimeDataPersister, map, null, 6));
                secondDeferred = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineSuspend(callLogRealtimeDataPersister, map, (Continuation) null, 7, (byte[]) null));
                this.slot = secondDeferred;
                this.label = 1;
                Object value = firstDeferred.await(this);
                if (value == suspended) {
                    return suspended;
                }
                result = value;
            }
            first = (Boolean) result;
            // The second deferred is already in a local, so the slot is cleared before suspending
            // on it.
            this.slot = null;
            this.firstResult = first;
            this.label = 2;
            Object value = secondDeferred.await(this);
            if (value == suspended) {
                return suspended;
            }
            result = value;
        }
        boolean second = (Boolean) result;
        // Both results are awaited even when the first is true, so a refresh happens only after
        // both tasks finish. Example: false and true trigger one refresh, false and false none,
        // true and true still just one.
        if (first || second) {
            ((CallLogRefresher) this.persister.refreshStarter.a()).refresh();
        }
        // Unit is the lambda's completion value.
        suspended = Unit.INSTANCE;
        return suspended;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Carries the persister and map into a new instance and stores the receiver scope in slot,
        // which invokeSuspend reads at label 0.
        RefreshCallLogCoroutine refreshCallLogCoroutine = new RefreshCallLogCoroutine(this.persister, this.entries, continuation);
        refreshCallLogCoroutine.slot = obj;
        return refreshCallLogCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation initializerProperty$KotlinInteropKt$initialize = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((RefreshCallLogCoroutine) initializerProperty$KotlinInteropKt$initialize).invokeSuspend(unit);
    }
}
