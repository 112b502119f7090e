/*
 * Suspend lambda that runs one delivery retry round for a message id. It first awaits an async
 * SuspendingActionRunner launched on the notifier's executor and background context, then calls
 * retryCall for a SessionResult. A non-SUCCESS result is held while awaitCapability runs and is
 * then passed to scope.complete. On SUCCESS this method returns without calling complete.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class RetryDeliveryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the non-SUCCESS result across the awaitCapability suspension so that scope can be
     * completed with it afterwards.
     */
    Object pendingResult;
    /**
     * 0 is a fresh start, 1 is after the launched runner, 2 is after retryCall and 3 is after
     * awaitCapability.
     */
    int state;
    final SpamCallNotifier service;
    final CancellableContinuation scope;
    final String messageId;
    final Mapper retryCall;

    public RetryDeliveryCoroutine(SpamCallNotifier spamCallNotifier, CancellableContinuation cancellableContinuation, String str, Mapper mapper, Continuation continuation) {
        super(2, continuation);
        this.service = spamCallNotifier;
        this.scope = cancellableContinuation;
        this.messageId = str;
        this.retryCall = mapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke always works on a fresh copy from create, starting at state 0.
        return ((RetryDeliveryCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentState = this.state;
        Object obj2;
        resultReady: {
            if (currentState != 0) {
                if (currentState != 1) {
                    if (currentState != 2) {
                        // State 3 resume: completes scope with the result saved before
                        // awaitCapability.
                        obj2 = this.pendingResult;
                        ResultKt.throwOnFailure(obj);
                        this.scope.complete(obj2);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(obj);
                    break resultReady;
                }
                // State 1 falls through to retryCall; the runner's awaited value is not used.
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                SpamCallNotifier spamCallNotifier = this.service;
                CancellableContinuation cancellableContinuation = this.scope;
                String str = this.messageId;
                this.state = 1;
                // The runner receives the notifier, the id and the scope. It must finish before
                // retryCall starts, because await suspends this coroutine until it does.
                SuspendingActionRunner runner = new SuspendingActionRunner(spamCallNotifier, str, cancellableContinuation, null, 1);
                if (AsyncLauncher.launchAsync((CoroutineScope) spamCallNotifier.executor, (ListeningExecutorService) spamCallNotifier.backgroundContext, runner).await(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            Mapper mapper = this.retryCall;
            this.state = 2;
            obj = mapper.invoke(this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Both paths reach here with retryCall's value. A non-SUCCESS value runs awaitCapability
        // first and only then completes scope, in that order.
        SessionResult sessionResult = (SessionResult) obj;
        if (sessionResult != SessionResult.SUCCESS) {
            SpamCallNotifier spamCallNotifier2 = this.service;
            String str2 = this.messageId;
            this.pendingResult = sessionResult;
            this.state = 3;
            if (spamCallNotifier2.awaitCapability(str2, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            obj2 = sessionResult;
            this.scope.complete(obj2);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RetryDeliveryCoroutine(this.service, this.scope, this.messageId, this.retryCall, continuation);
    }
}
