/*
 * Hooks a dialed-number rewrite into the pre-call pipeline: runCheck answers every call with
 * DECISION_RUN_WITHOUT_UI, and runWithoutUi then runs the rewrite as label 0 of
 * MalformedNumberRectifierRunner inside the injected scope, handing the result back as a
 * ListenableFuture.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

public final class MalformedNumberRectifierPrecallIntegration implements PrecallIntegration2 {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/precallphone/integrations/MalformedNumberRectifierPrecallIntegration");
    private final CoroutineScope lightweightScope;

    public MalformedNumberRectifierPrecallIntegration(CoroutineScope lightweightScope) {
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        this.lightweightScope = lightweightScope;
    }

    @Override
    public final ao createDialog(DialingSessionInfo callParameter) {
        // Thrown on every call, so this integration can only be driven through runCheck and
        // runWithoutUi.
        throw new UnsupportedOperationException();
    }

    @Override
    public final ListenableFuture runCheck(DialingSessionInfo callParameter) {
        Intrinsics.checkNotNullParameter(callParameter, "callParameter");
        // Returns without looking at callParameter; the constant decision goes through aagt.P to
        // become the returned future.
        return aagt.P(CallDecision.DECISION_RUN_WITHOUT_UI);
    }

    @Override
    public final ListenableFuture runWithoutUi(DialingSessionInfo callParameter) {
        Intrinsics.checkNotNullParameter(callParameter, "callParameter");
        // Label 0 selects the number-rewrite body; the null continuation is not used for the run,
        // because invoke builds a fresh instance through create with the real one.
        MalformedNumberRectifierRunner runner = new MalformedNumberRectifierRunner(callParameter, null, 0);
        return ListenableFutureKt.future(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, runner);
    }
}
