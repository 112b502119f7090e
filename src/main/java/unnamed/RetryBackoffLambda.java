/*
 * Decides whether a failed flow should be tried again. Only a ConnectionRetryException gives true,
 * and only after waiting 2^attempt seconds, capped at 60 seconds; any other cause returns false at
 * once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.DelayKt;

final class RetryBackoffLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    int label;
    Object error;
    long attempt;

    public RetryBackoffLambda(Continuation continuation) {
        super(4, continuation);
    }

    @Override
    public final Object invoke(Object collector, Object cause, Object attemptCount, Object continuationArg) {
        Throwable throwable = (Throwable) cause;
        long longValue = ((Number) attemptCount).longValue();
        Continuation continuation = (Continuation) continuationArg;
        // Each call builds a fresh instance, so error, attempt and label belong to one invocation
        // and are never shared between concurrent retries.
        RetryBackoffLambda retryBackoffLambda = new RetryBackoffLambda(continuation);
        retryBackoffLambda.error = throwable;
        retryBackoffLambda.attempt = longValue;
        return retryBackoffLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        boolean retry = true;
        ResultKt.throwOnFailure(result);
        if (currentLabel == 0) {
            Object cause = this.error;
            long attemptNumber = this.attempt;
            if (!(cause instanceof ConnectionRetryException)) {
                return false;
            }
            // Exponential backoff, capped at one minute.
            long min = Math.min(60000L, (long) (Math.pow(2.0d, attemptNumber) * 1000.0d));
            RestoreProgressRepository.LOG.logInfo("Retrying connection in " + min + " ms (attempt " + attemptNumber + ')');
            this.label = 1;
            // label is set before delay so that, when the coroutine resumes, invokeSuspend skips
            // the wait and returns true.
            if (DelayKt.delay(min, this) == suspended) {
                return suspended;
            }
        }
        return Boolean.valueOf(retry);
    }
}
