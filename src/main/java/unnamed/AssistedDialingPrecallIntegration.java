/*
 * Hooks assisted dialing into call screening as a delegate that never shows UI. onCallScreened
 * answers DECISION_RUN_WITHOUT_UI at once, and onCallDeferred runs the deferred work as a
 * coroutine in lightweightScope, returned as a Guava future. onCallAttempt throws because there is
 * no UI. The deferred task receives this instance, which gives it access to creator, enabledFn and
 * backgroundContext.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class AssistedDialingPrecallIntegration implements CallScreeningDelegate {
    private final CoroutineScope lightweightScope;
    public final ConcreteCreatorImpl creator;
    public final AssistedDialingEnabledFn enabledFn;
    public final CoroutineContext backgroundContext;
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/assisteddialing/impl/AssistedDialingPrecallIntegration");

    /**
     * The lightweightContext argument is stored as backgroundContext, and its null check reports
     * that name.
     */
    public AssistedDialingPrecallIntegration(ConcreteCreatorImpl creator, AssistedDialingEnabledFn enabledFn, CoroutineScope lightweightScope, CoroutineContext lightweightContext) {
        if (lightweightScope == null) {
            Intrinsics.checkNotNullParameter(null, "lightweightScope");
        }
        if (lightweightContext == null) {
            Intrinsics.checkNotNullParameter(null, "backgroundContext");
        }
        this.creator = creator;
        this.enabledFn = enabledFn;
        this.lightweightScope = lightweightScope;
        this.backgroundContext = lightweightContext;
    }

    /**
     * Returns an already-completed future, so screening never waits on this delegate.
     */
    @Override
    public final ajii onCallScreened(ActionEvent3 callParameter) {
        return aibo.ap(CallInterceptionDecision.DECISION_RUN_WITHOUT_UI);
    }

    /**
     * The task starts immediately in lightweightScope; its result becomes the returned future's
     * value.
     */
    @Override
    public final ajii onCallDeferred(ActionEvent3 callParameter) {
        Intrinsics.checkNotNullParameter(callParameter, "callParameter");
        SuspendingTask2 suspendingTask;
        suspendingTask = new SuspendingTask2(callParameter, this, null, 2);
        return ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, suspendingTask);
    }

    /**
     * Callers must not reach this path, since both screening answers avoid UI.
     */
    @Override
    public final ActivityHost onCallAttempt(ActionEvent3 callParameter) {
        throw new UnsupportedOperationException("no UI available");
    }
}
