/*
 * Suspendable coroutine body that produces an Optional call notification model for Dobby. When
 * useAlternate is false, it awaits the fallback producer and returns its model recast with the
 * DOBBY source. When useAlternate is true, it awaits the primary producer's Optional and, if that
 * Optional is present, applies UiModelBooleanUpdater case 0 with isSuspicious. The step field
 * records which await the coroutine suspended on, so a resumed call continues on the same branch.
 */
package unnamed;
import dagger.producers.Producer;

import java.util.Optional;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;

final class DobbyCallStatusLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 means not yet started, 1 means waiting on the primary producer, and any other value means
     * waiting on the fallback producer.
     */
    int step;
    final boolean useAlternate;
    final Producer primaryProvider;
    final Producer fallbackProvider;
    final boolean isSuspicious;

    public DobbyCallStatusLoader(boolean useAlternate,
                                 Producer primaryProvider,
                                 Producer fallbackProvider,
                                 boolean isSuspicious,
                                 Continuation continuation) {
        super(2, continuation);
        this.useAlternate = useAlternate;
        this.primaryProvider = primaryProvider;
        this.fallbackProvider = fallbackProvider;
        this.isSuspicious = isSuspicious;
    }

    @Override
    public final Object invoke(Object coroutineScopeObj, Object completion) {
        // Each invoke builds a fresh instance through create, so step and the captured values are
        // never shared between runs.
        Continuation createdContinuation = this.create((CoroutineScope) coroutineScopeObj, (Continuation) completion);
        return ((DobbyCallStatusLoader) createdContinuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object lastResult) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentStep = this.step;
        ajvs.dk(lastResult);
        CallNotificationModel call;
        // On resumption the awaited value arrives as lastResult, and only the branch that matches
        // the stored step reads it.
        if (currentStep != 0) {
            if (currentStep != 1) {
                // Resuming from the fallback await: lastResult is the CallNotificationModel that
                // the fallback producer delivered.
                call = (CallNotificationModel) lastResult;
                Intrinsics.checkNotNull(call);
                suspended = Optional.of(CallNotificationModel.copyWith(
                        call, NotificationSource.DOBBY, 2131231037, false, true, 201326526
                ));
                return suspended;
            }
        } else {
            // useAlternate selects which producer is awaited. The two producers yield different
            // types: a bare model from the fallback, an Optional from the primary.
            if (!this.useAlternate) {
                ajfj future = this.fallbackProvider.get();
                // step is set before awaiting, so that a suspension followed by resumption
                // re-enters this branch rather than starting over.
                this.step = 2;
                lastResult = ListenableFutureKt.await(future, this);
                // If the await completed without suspending, the model is converted inline, using
                // the same conversion as the resumed path above.
                if (lastResult != suspended) {
                    call = (CallNotificationModel) lastResult;
                    Intrinsics.checkNotNull(call);
                    suspended = Optional.of(CallNotificationModel.copyWith(
                            call, NotificationSource.DOBBY, 2131231037, false, true, 201326526
                    ));
                    return suspended;
                }
                return suspended;
            }
            ajfj future = this.primaryProvider.get();
            // Setting step to 1 makes a resumed call skip the selection above and fall through to
            // the Optional handling below.
            this.step = 1;
            lastResult = ListenableFutureKt.await(future, this);
            if (lastResult == suspended) {
                return suspended;
            }
        }

        // Step 1 continues: update the present model with the suspicious flag
        boolean activeScreening = this.isSuspicious;
        // Both the immediate path and the resumed primary path reach here with lastResult holding
        // the primary producer's Optional.
        Optional optional = (Optional) lastResult;
        Object result = optional;
        // Case 0 copies the model with its enabled flag set to isSuspicious. For example,
        // isSuspicious true turns a present model into a copy carrying true.
        UiModelBooleanUpdater updater = new UiModelBooleanUpdater(activeScreening, 0);
        FunctionAdapter adapter = new FunctionAdapter(updater, 17);
        // An empty Optional is returned unchanged, so no update is applied when the primary
        // producer has no model.
        if (true == optional.isPresent()) {
            Object value = optional.get();
            result = Optional.ofNullable(((Function1) adapter.function).invoke(value));
        }
        return result;
    }

    @Override
    public final Continuation create(Object coroutineScopeObj, Continuation continuation) {
        // The copy carries every captured value but a fresh continuation, with step at 0.
        return new DobbyCallStatusLoader(this.useAlternate, this.primaryProvider, this.fallbackProvider,
                this.isSuspicious, continuation);
    }
}
