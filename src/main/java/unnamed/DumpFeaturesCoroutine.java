/*
 * Runs as a Kotlin suspend lambda that dumps features once. It hands a DumpFeaturesWork, built
 * from the same logger, flag and latency, to Coroutines.withScope, using the logger's
 * enableCompositeSuspiciousStatus field as the scope and its logWriter. The result is passed on,
 * so a suspension in that call suspends this coroutine too. create and invoke make a fresh copy
 * with the captured values for each start.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DumpFeaturesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * State-machine step: 0 before the dump starts and 1 once it has been dispatched.
     */
    int label;
    final SpamStatusLogger scope;
    final boolean enabled;
    final long latencyMillis;

    public DumpFeaturesCoroutine(SpamStatusLogger spamStatusLogger, boolean enabled, long latencyMillis, Continuation continuation) {
        super(2, continuation);
        this.scope = spamStatusLogger;
        this.enabled = enabled;
        this.latencyMillis = latencyMillis;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        Continuation create = create((CoroutineScope) coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((DumpFeaturesCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // Rethrows the failure if resumption delivered one, before any step runs.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            SpamStatusLogger spamStatusLogger = this.scope;
            boolean enabled = this.enabled;
            long latencyMillis = this.latencyMillis;
            // Set before the call so that a resume after suspension goes to the finished branch
            // and the dump does not start a second time.
            this.label = 1;
            DumpFeaturesWork dumpFeaturesWork = new DumpFeaturesWork(spamStatusLogger, enabled, latencyMillis, null);
            Object outcome = Coroutines.withScope((CoroutineScope) spamStatusLogger.enableCompositeSuspiciousStatus, spamStatusLogger.logWriter, dumpFeaturesWork).invoke(this);
            // COROUTINE_SUSPENDED means the inner call will resume this continuation later, so it
            // is returned unchanged.
            if (outcome == coroutineSingletons) {
                return coroutineSingletons;
            }
            return Unit.INSTANCE;
        }
        // Resumed after suspension: the work has finished and only Unit is left to return.
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DumpFeaturesCoroutine(this.scope, this.enabled, this.latencyMillis, continuation);
    }
}
