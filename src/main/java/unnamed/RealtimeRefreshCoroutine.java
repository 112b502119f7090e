/*
 * Runs two CallLogBlock tasks concurrently in the caller's scope and waits for both Boolean
 * results. If either result is true, it asks the persister's refresh starter to refresh annotated
 * call log feature data. invoke makes a fresh copy through create, which puts the scope into
 * state, and then drives invokeSuspend as a state machine. At label 0 it launches both jobs and
 * awaits the first, at label 1 it awaits the second, and at label 2 it decides.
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

public final class RealtimeRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Carries the first job's result across the suspension at the second await.
     */
    boolean changed;
    int label;
    /**
     * Holds the CoroutineScope at start, then the second job while the first is awaited, then
     * null.
     */
    private Object state;
    final CallLogRealtimeDataPersister persister;
    final Map pending;

    public RealtimeRefreshCoroutine(CallLogRealtimeDataPersister callLogRealtimeDataPersister, Map map, Continuation continuation) {
        super(2, continuation);
        this.persister = callLogRealtimeDataPersister;
        this.pending = map;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RealtimeRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        boolean firstChanged;
        resumed: {
            Deferred secondJob;
            // Resuming at label 2 restores the first result from changed; obj already holds the
            // second job's result.
            if (label != 0) {
                if (label != 1) {
                    firstChanged = this.changed;
                    ResultKt.throwOnFailure(obj);
                    break resumed;
                }
                secondJob = (Deferred) this.state;
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.state;
                CallLogRealtimeDataPersister callLogRealtimeDataPersister = this.persister;
                Map map = this.pending;
                // Both jobs are started before either is awaited, so they run concurrently.
                Deferred firstJob = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallLogBlock(callLogRealtimeDataPersister, map, null, 7));
                secondJob = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CallLogBlock(callLogRealtimeDataPersister, map, (Continuation) null, 8, (byte[]) null));
                // Saved before suspending so that a resume at label 1 can still reach the second
                // job.
                this.state = secondJob;
                this.label = 1;
                Object firstResult = firstJob.await(this);
                if (firstResult == coroutineSuspended) {
                    return coroutineSuspended;
                }
                obj = firstResult;
            }
            firstChanged = (Boolean) obj;
            // The first result now lives in changed, so the second job no longer needs to be kept
            // in state.
            this.state = null;
            this.changed = firstChanged;
            this.label = 2;
            Object secondResult = secondJob.await(this);
            if (secondResult == coroutineSuspended) {
                return coroutineSuspended;
            }
            obj = secondResult;
        }
        boolean booleanValue = (Boolean) obj;
        // Both jobs are always awaited; e.g. first false and second true still triggers the
        // refresh, and only two false results skip it.
        if (firstChanged || booleanValue) {
            ((AnnotatedCallLogRefreshStarterImpl) this.persister.refreshStarter.get()).refreshAnnotatedCallLogFeatureData();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RealtimeRefreshCoroutine realtimeRefreshCoroutine = new RealtimeRefreshCoroutine(this.persister, this.pending, continuation);
        realtimeRefreshCoroutine.state = obj;
        return realtimeRefreshCoroutine;
    }
}
