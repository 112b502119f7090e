/*
 * Runs one pass of the unbounded-restore sync as a resumable coroutine, with label recording the
 * step to resume at. It reads the restore state from the synclet's data store and stops early when
 * the retry count is over the limit or the state is already fully restored. Otherwise it calls the
 * shared restoreStore's sendRequest. It then loads the pending restores, tries each in order,
 * records whether each succeeded, and logs each success. Only when none failed does it run a
 * CoroutineStateMachine over the pending restores on the aozv.a context.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

final class SyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * L$0 to L$3 keep the synclet, the result list, the iterator and the list again across a
     * suspension in the restore loop; they are cleared before the last step.
     */
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    /**
     * Step to resume at: 0 means fresh, 1 after reading state, 2 after sendRequest, 3 after
     * loading, 4 inside the restore loop, and 5 after the final step.
     */
    int label;
    final UnboundedRestoreSynclet this$0;

    public SyncCoroutine(UnboundedRestoreSynclet unboundedRestoreSynclet, Continuation continuation) {
        super(2, continuation);
        this.this$0 = unboundedRestoreSynclet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy through create, so separate runs never share label or
        // saved locals.
        return ((SyncCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A callee that returns this marker has suspended. The method then returns it at once and
        // is called again later with the callee's result in obj.
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Object it;
        Object synclet;
        Object results;
        // The labelled blocks let a resume skip steps already done: leaving update, load or
        // collect jumps to the code that follows that step.
        collect: {
            load: {
                update: {
                    if (i != 0) {
                        if (i != 1) {
                            if (i != 2) {
                                if (i != 3) {
                                    if (i != 4) {
                                        // Label 5, or any other unlisted value, means the final
                                        // step has finished; only a failure still needs
                                        // rethrowing.
                                        ResultKt.throwOnFailure(obj);
                                        return Unit.INSTANCE;
                                    }
                                    // Resuming inside the loop restores the saved locals and
                                    // records the result that just arrived, then the loop
                                    // continues with the next pending restore.
                                    Object target = this.L$3;
                                    it = this.L$2;
                                    results = this.L$1;
                                    synclet = this.L$0;
                                    ResultKt.throwOnFailure(obj);
                                    Boolean restored = (Boolean) obj;
                                    if (restored) {
                                        ((UnboundedRestoreSynclet) synclet).loggingBindings.logLookupRequest(DialerEvent.BACKUP_UNBOUNDED_RESTORE_FEATURE_RESTORED);
                                    }
                                    ((Collection) target).add(restored);
                                    break collect;
                                }
                                ResultKt.throwOnFailure(obj);
                                break load;
                            }
                            ResultKt.throwOnFailure(obj);
                            break update;
                        }
                        // Label 1 falls through to the state checks with obj holding the state
                        // that was read.
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        UnboundedRestoreSynclet.logger.atInfo().withInjectedLogSite("com/android/dialer/backup/impl/UnboundedRestoreSynclet", "sync$<anonymous>", 34, "UnboundedRestoreSynclet.kt").log("sync");
                        Flow data = this.this$0.dataStore.b();
                        // label is set before the call so that a suspension resumes at the state
                        // checks.
                        this.label = 1;
                        obj = aoti.H(data, this);
                        if (obj == obj2) {
                            return obj2;
                        }
                    }
                    UnboundedRestoreSynclet unboundedRestoreSynclet = this.this$0;
                    UnboundedRestoreState unboundedRestoreState = (UnboundedRestoreState) obj;
                    long retryCount = unboundedRestoreState.retryCount;
                    aonn retryLimit = unboundedRestoreSynclet.retryLimit;
                    // Stops only when the count is strictly above the limit: with a limit of 3, a
                    // count of 3 still runs and 4 stops. Nothing is written back on this path.
                    if (retryCount > ((Number) retryLimit.a()).longValue()) {
                        GoogleLogger.Api api = UnboundedRestoreSynclet.logger.atWarning().withInjectedLogSite("com/android/dialer/backup/impl/UnboundedRestoreSynclet", "exceedRetryLimit", 65, "UnboundedRestoreSynclet.kt");
                        api.log("retry exceed limit: %s/%s", unboundedRestoreState.retryCount, ((Number) retryLimit.a()).longValue());
                        unboundedRestoreSynclet.loggingBindings.logLookupRequest(DialerEvent.BACKUP_UNBOUNDED_RESTORE_RETRY_LIMIT_EXCEEDED);
                        return Unit.INSTANCE;
                    }
                    // An already restored state ends the pass without sendRequest or any later
                    // step.
                    if (unboundedRestoreState.fullyRestored) {
                        UnboundedRestoreSynclet.logger.atInfo().withInjectedLogSite("com/android/dialer/backup/impl/UnboundedRestoreSynclet", "fullyRestored", 74, "UnboundedRestoreSynclet.kt").log("already restored");
                        unboundedRestoreSynclet.loggingBindings.logLookupRequest(DialerEvent.BACKUP_UNBOUNDED_RESTORE_ALREADY_RESTORED);
                        return Unit.INSTANCE;
                    }
                    unboundedRestoreSynclet.loggingBindings.logLookupRequest(DialerEvent.BACKUP_UNBOUNDED_RESTORE_SYNCLET_RAN);
                    eed dataStore = unboundedRestoreSynclet.dataStore;
                    AppUtils appUtils = UnboundedRestoreSynclet.restoreStore;
                    this.label = 2;
                    if (appUtils.sendRequest(dataStore, this) == obj2) {
                        return obj2;
                    }
                }
                UnboundedRestoreSynclet unboundedRestoreSynclet2 = this.this$0;
                this.label = 3;
                obj = unboundedRestoreSynclet2.syncSteps.load(this);
                if (obj == obj2) {
                    return obj2;
                }
            }
            UnboundedRestoreSynclet unboundedRestoreSynclet3 = this.this$0;
            Iterable steps = (Iterable) obj;
            // Capacity matches the step count when steps is a Collection and otherwise starts at
            // 10.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(steps, 10));
            Iterator stepIterator = steps.iterator();
            synclet = unboundedRestoreSynclet3;
            results = arrayList;
            it = stepIterator;
        }
        while (((Iterator) it).hasNext()) {
            PendingUnboundedRestore next = (PendingUnboundedRestore) ((Iterator) it).next();
            // Locals are saved before each call so that a suspension inside tryRestoreAndCleanup
            // resumes at label 4 with the same iterator and list.
            this.L$0 = synclet;
            this.L$1 = results;
            this.L$2 = it;
            this.L$3 = results;
            this.label = 4;
            Object tryRestoreAndCleanup = next.tryRestoreAndCleanup(this);
            if (tryRestoreAndCleanup == obj2) {
                return obj2;
            }
            Boolean restored = (Boolean) tryRestoreAndCleanup;
            if (restored) {
                ((UnboundedRestoreSynclet) synclet).loggingBindings.logLookupRequest(DialerEvent.BACKUP_UNBOUNDED_RESTORE_FEATURE_RESTORED);
            }
            ((Collection) results).add(restored);
        }
        // Cleanup only runs once every pending restore succeeded.
        if (!(results instanceof Collection) || !((Collection) results).isEmpty()) {
            // An empty result list skips this check, so having no pending restores still leads to
            // the final step; the first false ends the pass without it.
            Iterator it2 = ((Iterable) results).iterator();
            while (it2.hasNext()) {
                if (!((Boolean) it2.next())) {
                    return Unit.INSTANCE;
                }
            }
        }
        UnboundedRestoreSynclet unboundedRestoreSynclet7 = this.this$0;
        // The saved locals are dropped so the list and iterator are not kept reachable while the
        // final step runs.
        this.L$0 = null;
        this.L$1 = null;
        this.L$2 = null;
        this.L$3 = null;
        this.label = 5;
        // The final step's result is ignored, and the pass returns Unit once it completes.
        if (BuildersKt.withContext(aozv.a, new CoroutineStateMachine(unboundedRestoreSynclet7.syncSteps, null, 6), this) == obj2) {
            return obj2;
        }
        return Unit.INSTANCE;
    }
}
