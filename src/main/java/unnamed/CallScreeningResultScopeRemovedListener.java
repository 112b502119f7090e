/*
 * Reacts to the removal of a call's scope by launching asynchronous work in a lightweight
 * coroutine scope. The listener keeps the results cache and call id it was built with, and it
 * hands itself to the launched block, so that block reaches those values through the public
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.flogger.GoogleLogger;

public final class CallScreeningResultScopeRemovedListener implements ComputationLauncher {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/callscreeningservice/result/CallScreeningResultCallScopeRemovedListener");
    private final CoroutineScope lightweightScope;
    public final DialerSurveyHelper callScreeningResultsCache;
    public final long callId;

    public CallScreeningResultScopeRemovedListener(DialerSurveyHelper callScreeningResultsCache, long callId, CoroutineScope lightweightScope) {
        Intrinsics.checkNotNullParameter(callScreeningResultsCache, "callScreeningResultsCache");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        this.callScreeningResultsCache = callScreeningResultsCache;
        this.callId = callId;
        this.lightweightScope = lightweightScope;
    }

    @Override
    public final void onCallScopeRemoved() {
        GoogleLogger coroutineLogger = DialerCoroutines.logger;
        DefaultScope context = DefaultScope.INSTANCE;
        MergedSuspendLambda block = new MergedSuspendLambda(null, this, 16);
        // launch returns at once, so onCallScopeRemoved never waits for the block; failures go to
        // the shared DialerCoroutines exception handler, combined here with the default scope
        // context.
        BuildersKt.launch(this.lightweightScope, DialerCoroutines.exceptionHandler.plus(context), CoroutineStart.DEFAULT, block);
    }
}
