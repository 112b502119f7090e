/*
 * Resumable coroutine body shared by three owners, with classId choosing which state machine b
 * runs. Case 0 compares a DarpaCacheController's cached value with the system value, logs whether
 * they agree, and then syncs the cache. Case 1 runs two syncs on a ChangeSyncer behind a gate and
 * notifies a change. The default case clears a calling card when a backend check succeeds. a
 * starts a run by creating a fresh instance through c and calling b with aooe.a; each suspension
 * point stores the next label before calling out, so the same object can be resumed.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class CacheSyncContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds a boolean across a suspension, because locals in b do not survive a return of
     * COROUTINE_SUSPENDED. It keeps the first value read in case 0, the primary sync result in
     * case 1, and true in case 2.
     */
    boolean cachedValue;
    /**
     * Resume point: 0 means a fresh start, and each case sets it just before the suspending call
     * it follows.
     */
    int label;
    private final int classId;
    /**
     * Must match the classId: c and b cast it to DarpaCacheController for 0, ChangeSyncer for 1
     * and ServiceBundle otherwise, and a mismatch throws ClassCastException.
     */
    final Object owner;

    public CacheSyncContinuation(ChangeSyncer changeSyncer, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.owner = changeSyncer;
    }

    /**
     * All three branches behave the same: c ignores obj, so a new instance with this owner and the
     * caller's continuation starts from label 0.
     */
    @Override // unnamed.aosn
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return ((CacheSyncContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CacheSyncContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CacheSyncContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    // Each case is a suspend state machine that resumes at the step stored in label.
    @Override // unnamed.aorh
    public final Object invokeSuspend(Object obj) {
        boolean z;
        switch (this.classId) {
            case 0: {
                // When a callee returns COROUTINE_SUSPENDED the method returns it unchanged; on
                // resume, obj carries the callee's result and execution rejoins at the step for
                // label.
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = this.label;
                done:
                {
                    systemValueRead:
                    {
                        if (i == 0) {
                            ResultKt.throwOnFailure(obj);
                            DarpaCacheController darpaCacheController = (DarpaCacheController) this.owner;
                            this.label = 1;
                            obj = darpaCacheController.cache.getCachedValue(this);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } else if (i == 1) {
                            ResultKt.throwOnFailure(obj);
                        } else if (i == 2) {
                            z = this.cachedValue;
                            ResultKt.throwOnFailure(obj);
                            break systemValueRead;
                        } else {
                            ResultKt.throwOnFailure(obj);
                            break done;
                        }
                        boolean booleanValue2 = ((Boolean) obj).booleanValue();
                        Object obj2 = this.owner;
                        // The cached read is saved before the second suspension, so the comparison
                        // still has it after resuming at label 2.
                        this.cachedValue = booleanValue2;
                        this.label = 2;
                        Object d = ((DarpaCacheController) obj2).cache.getSystemValue(this);
                        if (d == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        obj = d;
                        z = booleanValue2;
                    }
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    DarpaCacheController darpaCacheController2 = (DarpaCacheController) this.owner;
                    // Unequal values log the inconsistent code, for example cached true and system
                    // false. syncCache runs afterwards in both cases, so a mismatch is only
                    // reported and never skipped.
                    if (z != booleanValue) {
                        ErrorCode errorCode = ErrorCode.DARPA_CACHE_INCONSISTENT_WITH_SYSTEM;
                        darpaCacheController2.loggingBindings.log(errorCode);
                    } else {
                        ErrorCode errorCode2 = ErrorCode.DARPA_CACHE_CONSISTENT_WITH_SYSTEM;
                        darpaCacheController2.loggingBindings.log(errorCode2);
                    }
                    this.label = 3;
                    if (((DarpaCacheController) this.owner).cache.syncCache(this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i2 = this.label;
                done:
                {
                    secondSyncDone:
                    {
                        firstSyncDone:
                        {
                            if (i2 == 0) {
                                ResultKt.throwOnFailure(obj);
                                ChangeSyncer changeSyncer = (ChangeSyncer) this.owner;
                                this.label = 1;
                                obj = changeSyncer.gate.isEnabled(this);
                                if (obj == coroutineSingletons2) {
                                    return coroutineSingletons2;
                                }
                            } else if (i2 == 1) {
                                ResultKt.throwOnFailure(obj);
                            } else if (i2 == 2) {
                                ResultKt.throwOnFailure(obj);
                                break firstSyncDone;
                            } else {
                                z = this.cachedValue;
                                ResultKt.throwOnFailure(obj);
                                break secondSyncDone;
                            }
                            // A disabled gate ends the run at once, with no syncs and no change
                            // notification.
                            if (!((Boolean) obj).booleanValue()) {
                                break done;
                            }
                            Object obj3 = this.owner;
                            this.label = 2;
                            obj = ((ChangeSyncer) obj3).syncPrimary(this);
                            if (obj == coroutineSingletons2) {
                                return coroutineSingletons2;
                            }
                        }
                        boolean booleanValue3 = ((Boolean) obj).booleanValue();
                        Object obj2 = this.owner;
                        this.cachedValue = booleanValue3;
                        this.label = 3;
                        // The secondary sync runs even when the primary one returned true, because
                        // both results are kept and only combined afterwards.
                        Object a = ((ChangeSyncer) obj2).secondarySync.sync(this);
                        if (a == coroutineSingletons2) {
                            return coroutineSingletons2;
                        }
                        z = booleanValue3;
                        obj = a;
                    }
                    boolean booleanValue4 = ((Boolean) obj).booleanValue();
                    // Notifies when either sync reports true: primary false with secondary true
                    // still notifies, while false with false does not.
                    if (z || booleanValue4) {
                        ((ChangeSyncer) this.owner).changeNotifier.notifyChanged(ajkv.a_2, ChangeKeys.dataSourceKey);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i3 = this.label;
                cardCleared:
                {
                    if (i3 == 0) {
                        ResultKt.throwOnFailure(obj);
                        ServiceBundle serviceBundle = (ServiceBundle) this.owner;
                        this.label = 1;
                        CallingCardBackend backend;
                        // Runs a MergedSuspendLambda over the backend through aoth.I, with the
                        // backend's blockingContext.
                        MergedSuspendLambda lambda = new MergedSuspendLambda(backend = (CallingCardBackend) serviceBundle.backend, null, 12);
                        obj = BuildersKt.withContext(backend.blockingContext, lambda, this);
                        if (obj == coroutineSingletons3) {
                            return coroutineSingletons3;
                        }
                    } else if (i3 == 1) {
                        ResultKt.throwOnFailure(obj);
                    } else {
                        z = this.cachedValue;
                        ResultKt.throwOnFailure(obj);
                        break cardCleared;
                    }
                    z = ((Boolean) obj).booleanValue();
                    // A false check returns Boolean.FALSE right away and skips both
                    // clearCallingCard and the change notification.
                    if (!z) {
                        return Boolean.valueOf(z);
                    }
                    ServiceBundle serviceBundle2 = (ServiceBundle) this.owner;
                    // Stored as true so that resuming at label 2 still returns true once the clear
                    // completes.
                    this.cachedValue = true;
                    this.label = 2;
                    if (((CallingCardSettingsDataService) serviceBundle2.settingsService).clearCallingCard(this) == coroutineSingletons3) {
                        return coroutineSingletons3;
                    }
                }
                ((RemoteService) ((ServiceBundle) this.owner).changeNotifier).notifyChanged(ajkv.a_2, CallingCardSettingsDataService.dataSourceKey);
                return Boolean.valueOf(z);
            }
        }
    }

    @Override // unnamed.aorh
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0:
                return new CacheSyncContinuation((DarpaCacheController) this.owner, continuation, 0);
            case 1:
                return new CacheSyncContinuation((ChangeSyncer) this.owner, continuation, 1);
            default:
                return new CacheSyncContinuation((ServiceBundle) this.owner, continuation, 2);
        }
    }

    /**
     * The constructors differ only in owner type; classId is passed separately and must agree with
     * it.
     */
    public CacheSyncContinuation(DarpaCacheController darpaCacheController, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.owner = darpaCacheController;
    }

    public CacheSyncContinuation(ServiceBundle serviceBundle, Continuation continuation, int i) {
        super(2, continuation);
        this.classId = i;
        this.owner = serviceBundle;
    }
}
