/*
 * Keeps per-call timestamps and a flag, and changes them through coroutine work started in the
 * injected scope. setFirstUpdate hands aibo.ab a BeeslyLogWorker with case 0, whose body stores
 * the given long in firstUpdateTime. runWithRetry hands it a RetryWorker instead. Both pass the
 * same scopeJob, created once per logger.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class BeeslyCallEventLogger {
    public final CoroutineScope lightweightScope;
    public final akec scopeJob;
    /**
     * All four timestamps are boxed and start as null until set. BeeslyLogWorker cases 3, 0, 1 and
     * 2 fill spamUpdateTime, firstUpdateTime, secondUpdateTime and thirdUpdateTime in that order.
     */
    public Long spamUpdateTime;
    public Long firstUpdateTime;
    public Long secondUpdateTime;
    public Long thirdUpdateTime;
    public Boolean hasUpdates;
    public int retryCount;

    public BeeslyCallEventLogger(CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(coroutineScope, "lightweightScope");
        this.lightweightScope = coroutineScope;
        this.scopeJob = new akec((byte[]) null);
    }

    public final Object runWithRetry(int i, Continuation continuation) {
        Object await = aibo.ab(this.lightweightScope, this.scopeJob, new RetryWorker(this, i, (Continuation) null, 2)).a(continuation);
        // A COROUTINE_SUSPENDED marker must go back unchanged so the caller suspends; any other
        // awaited value is dropped and Unit is returned instead.
        return await == CoroutineSingletons.COROUTINE_SUSPENDED ? await : Unit.INSTANCE;
    }

    public final Object setFirstUpdate(long j, Continuation continuation) {
        Object await = aibo.ab(this.lightweightScope, this.scopeJob, new BeeslyLogWorker(this, j, (Continuation) null, 0)).a(continuation);
        return await == CoroutineSingletons.COROUTINE_SUSPENDED ? await : Unit.INSTANCE;
    }
}
