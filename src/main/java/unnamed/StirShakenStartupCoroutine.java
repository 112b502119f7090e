/*
 * Suspending task behind StirShakenInitializer. It awaits the built component, casts it to
 * StirShakenFutureProvider, awaits the status future from it, and stores that status for the call
 * id. label records the step to resume at, from 1 to 3. L$0 and J$0 keep the storage and the call
 * id across suspensions.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;

final class StirShakenStartupCoroutine extends SuspendLambda implements BinaryFunction {
    Object L$0;
    long J$0;
    int label;
    final StirShakenInitializer this$0;

    public StirShakenStartupCoroutine(StirShakenInitializer stirShakenInitializer, Continuation continuation) {
        super(2, continuation);
        this.this$0 = stirShakenInitializer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StirShakenStartupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        long callId;
        Object storage;
        awaitStatus:
        {
            // Label 0 starts the work; labels 1 and 2 restore the saved storage and call id and
            // resume after the matching await; any other label comes back from the final update
            // and just checks the result.
            if (currentLabel != 0) {
                if (currentLabel != 1) {
                    if (currentLabel != 2) {
                        ResultKt.throwOnFailure(obj);
                        return null;
                    }
                    callId = this.J$0;
                    storage = this.L$0;
                    ResultKt.throwOnFailure(obj);
                    break awaitStatus;
                }
                callId = this.J$0;
                storage = this.L$0;
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                StirShakenInitializer initializer = this.this$0;
                FutureHandle componentFuture = initializer.productionComponentBuilder.buildFuture();
                // The storage and call id are saved before the first await, so a resume at label 1
                // can restore them.
                StirShakenStorage stirShakenStorage = (StirShakenStorage) (this.L$0 = initializer.storage);
                callId = this.J$0 = initializer.callId;
                this.label = 1;
                obj = ListenableFutureKt.await(componentFuture, this);
                if (obj == coroutineState) {
                    return coroutineState;
                }
                storage = stirShakenStorage;
            }
            // Reached from label 0 without suspending, or from a resume at label 1; the awaited
            // result must implement StirShakenFutureProvider.
            FutureHandle stirShakenFuture = ((StirShakenFutureProvider) HiltSupport.castTo(obj, StirShakenFutureProvider.class)).getStirShakenFuture();
            this.L$0 = storage;
            this.J$0 = callId;
            this.label = 2;
            obj = ListenableFutureKt.await(stirShakenFuture, this);
            if (obj == coroutineState) {
                return coroutineState;
            }
        }
        StirShakenStatus2 stirShakenStatus2 = (StirShakenStatus2) obj;
        // L$0 is cleared before the last suspension because storage is not needed after the update
        // call; the coroutine returns null whether or not that call suspended.
        this.L$0 = null;
        this.label = 3;
        if (((StirShakenStorage) storage).updateStatus(callId, stirShakenStatus2, this) == coroutineState) {
            return coroutineState;
        }
        return null;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StirShakenStartupCoroutine(this.this$0, continuation);
    }
}
