/*
 * Refreshes the cached voicemail tab state, run as a one-argument suspend function whose only
 * argument is the completion. It records the current state as previousState and writes
 * forceRefresh into a copy of the state. Only when forceRefresh is true does it await a count
 * combined from two repository sources and store that count. L$0, L$1 and L$2 carry previousState,
 * the retained state and the snapshot to copy across that await. On either path, a resulting state
 * that differs from previousState is pushed through the propagator obtained from
 * visualVoicemailStore.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import kotlinx.coroutines.guava.ListenableFutureKt;

final class VoicemailTabStateUpdater extends SuspendLambda implements Mapper {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    final VoicemailTabRetainedState this$0;
    final boolean $forceRefresh;

    public VoicemailTabStateUpdater(VoicemailTabRetainedState receiver$0, boolean $force, Continuation $completion) {
        super(1, $completion);
        this.this$0 = receiver$0;
        this.$forceRefresh = $force;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation completion = (Continuation) obj;
        // Each invoke builds a new instance, so label and the L$ slots start empty for every run.
        return new VoicemailTabStateUpdater(this.this$0, this.$forceRefresh, completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object obj2;
        VoicemailTabRetainedState state;
        Object previousState;
        int count;
        // Resumed after the count await: the saved locals are restored and the awaited count is
        // applied.
        if (this.label != 0) {
            obj2 = this.L$2;
            state = (VoicemailTabRetainedState) this.L$1;
            previousState = this.L$0;
            ResultKt.throwOnFailure(obj);
            RuntimeHelpers.checkNotNullValue(obj, "await(...)");
            count = ((Number) obj).intValue();
            state.currentState = VoicemailTabState.copy$default((VoicemailTabState) obj2, false, count, false, 5);
        } else {
            ResultKt.throwOnFailure(obj);
            state = this.this$0;
            boolean forceRefresh = this.$forceRefresh;
            VoicemailTabState currentState = state.currentState;
            previousState = currentState;
            // The forceRefresh value is written on every first run; with false no count is
            // fetched, but the change alone can still trigger propagation below.
            state.currentState = VoicemailTabState.copy$default(currentState, forceRefresh, 0, false, 6);
            LogProvider logger = VoicemailTabRetainedState.LOG;
            ((GoogleLogger.Api) logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/tab/impl/mainscreenintegration/VoicemailTabRetainedState", "getVoicemailTabState$<anonymous>$<anonymous>$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 120, "VoicemailTabRetainedState.kt")).log("previousState = %s", previousState);
            ((GoogleLogger.Api) logger.atInfo().withInjectedLogSite("com/android/dialer/voicemail/tab/impl/mainscreenintegration/VoicemailTabRetainedState", "getVoicemailTabState$<anonymous>$<anonymous>$<anonymous>$<anonymous>$<anonymous>$<anonymous>", 121, "VoicemailTabRetainedState.kt")).log("currentState = %s", state.currentState);
            if (forceRefresh) {
                VoicemailTabState stateToCopy = state.currentState;
                VoicemailRepository repository = state.voicemailRepository;
                VoicemailRepositoryImpl repositoryImpl = (VoicemailRepositoryImpl) repository;
                AsyncResult countResult = ((CountSource) repositoryImpl.countSourceProvider.provide()).fetchCount();
                AsyncResult secondaryResult = repositoryImpl.secondaryCountSource.load();
                RepositoryFunction function = new RepositoryFunction(repository, 3);
                AsyncExecutor executor = repositoryImpl.backgroundExecutor;
                AsyncResult transformed = AsyncResults.transform(secondaryResult, function, executor);
                // The combined future completes only when both the direct count and the
                // transformed secondary result succeed. CombineCallable then runs on the
                // repository's background executor.
                AsyncResult combined = Futures.whenAllSucceed(countResult, transformed).call(new CombineCallable(countResult, transformed, 12, null), executor);
                // The locals are saved before the await, because a suspension returns from this
                // method and the resume re-enters it from the top.
                this.L$0 = previousState;
                this.L$1 = state;
                this.L$2 = stateToCopy;
                this.label = 1;
                Object awaited = ListenableFutureKt.await(combined, this);
                if (awaited == obj3) {
                    return obj3;
                }
                obj2 = stateToCopy;
                obj = awaited;
                RuntimeHelpers.checkNotNullValue(obj, "await(...)");
                count = ((Number) obj).intValue();
                // The count is applied to stateToCopy, the snapshot taken before the await, not to
                // whatever currentState holds when the await ends. For example, an awaited value
                // of 3 becomes count 3 in the stored copy.
                state.currentState = VoicemailTabState.copy$default((VoicemailTabState) obj2, false, count, false, 5);
            }
        }
        VoicemailTabRetainedState retainedState = this.this$0;
        // The comparison uses equals, so a refresh that rebuilds an equal state does not trigger
        // propagation.
        if (!Intrinsics.areEqual(retainedState.currentState, previousState)) {
            ((ResultPropagator) retainedState.visualVoicemailStore.getOptional().orElseThrow()).propagateResult();
        }
        obj3 = Unit.INSTANCE;
        return obj3;
    }
}
