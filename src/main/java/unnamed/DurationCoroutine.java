/*
 * Runs a single quota call on AiCoreClient as a suspendable lambda. The kind field picks the call:
 * any nonzero value calls requestQuota and 0 calls releaseQuota, each with the stored long. invoke
 * builds a fresh instance bound to the given continuation and starts it, so the same lambda object
 * can be launched more than once. label changes from 0 to 1 before the suspending call, so a
 * resume returns Unit without repeating the call.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

final class DurationCoroutine extends SuspendLambda implements Function1<Object, Object> {
    final AiCoreClient client;
    int label;
    final long timeoutMillis;
    // Selects which client call this coroutine makes.
    private final int kind;

    public DurationCoroutine(AiCoreClient aiCoreClient, long j, Continuation continuation, int i) {
        super(1, continuation);
        this.kind = i;
        this.client = aiCoreClient;
        this.timeoutMillis = j;
    }

    /**
     * Behaves like the four-argument constructor; the byte array is ignored.
     */
    public DurationCoroutine(AiCoreClient aiCoreClient, long j, Continuation continuation, int i, byte[] bArr) {
        super(1, continuation);
        this.kind = i;
        this.client = aiCoreClient;
        this.timeoutMillis = j;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind != 0) {
            Continuation continuation = (Continuation) obj;
            return new DurationCoroutine(this.client, this.timeoutMillis, continuation, 1, null).invokeSuspend(Unit.INSTANCE);
        }
        Continuation continuation = (Continuation) obj;
        return new DurationCoroutine(this.client, this.timeoutMillis, continuation, 0).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A nonzero kind takes the requestQuota branch; kind 0 falls through to releaseQuota
        // below.
        if (this.kind != 0) {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            // A failed resume result is rethrown here, so a failed quota request reaches the
            // caller instead of completing with Unit.
            ResultKt.throwOnFailure(obj);
            if (i == 0) {
                AiCoreClient aiCoreClient = this.client;
                long j = this.timeoutMillis;
                this.label = 1;
                if (aiCoreClient.requestQuota(j, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            }
            return Unit.INSTANCE;
        }
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // On resume (label 1) only the failure check is left, because the release call has already
        // run.
        if (this.label != 0) {
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            AiCoreClient aiCoreClient = this.client;
            long j = this.timeoutMillis;
            this.label = 1;
            if (aiCoreClient.releaseQuota(j, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
