/*
 * Responds to a signal in one of three ways, chosen by the int passed at construction. Cases 0 and
 * 1 start a coroutine in the given CoroutineScope when the signal's set holds KEY_VALUE, running
 * over a DataStore or a BeeslyEnrollmentManager. Any other case maps InCallUiHelper.loadText
 * through MultiCaseFunction3(7) on the executor, but only when the signal holds TEXT. Signals that
 * don't qualify get aibo.ap(ahgt.d) at once.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class SignalHandlerImpl implements ahgt {
    /**
     * Must match the constructor used. The helper-and-executor constructor needs a value other
     * than 0 or 1, and the scope constructor needs 0 or 1. A mismatch only shows when a qualifying
     * signal reaches a cast and throws ClassCastException.
     */
    private final int switching_field;
    public final Object primary;
    public final Object secondary;

    public SignalHandlerImpl(InCallUiHelper inCallUiHelper, ajil executor, int i) {
        this.switching_field = i;
        this.secondary = inCallUiHelper;
        this.primary = executor;
    }

    public SignalHandlerImpl(CoroutineScope coroutineScope, Object obj, int i) {
        this.switching_field = i;
        this.primary = coroutineScope;
        this.secondary = obj;
    }

    @Override
    public final ajii a(ahgv signalData) {
        switch (switching_field) {
            case 0:
                // With a scope, a DataStore and 0, a signal containing KEY_VALUE launches
                // PostCallPromoContinuation, while any other signal returns immediately without
                // touching the scope.
                if (signalData.a.contains(ahgq.KEY_VALUE)) {
                    final DataStore dataStore = (DataStore) secondary;
                    // EmptyCoroutineContext adds nothing to the scope's context, and
                    // CoroutineStart.DEFAULT schedules the coroutine at once; the returned future
                    // completes when it does.
                    ajii coroutineScope = ListenableFutureKt.future((CoroutineScope) primary, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostCallPromoContinuation(
                            dataStore,
                            null,
                            1));
                    return coroutineScope;
                }
                return aibo.ap(ahgt.d);
            case 1:
                if (signalData.a.contains(ahgq.KEY_VALUE)) {
                    final BeeslyEnrollmentManager beeslyEnrollmentManager = (BeeslyEnrollmentManager) secondary;
                    ajii coroutineScope2 = ListenableFutureKt.future((CoroutineScope) primary, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DialerSuspendLambda(
                            beeslyEnrollmentManager,
                            null,
                            7));
                    return coroutineScope2;
                }
                return aibo.ap(ahgt.d);
            default:
                // The a() check comes before the TEXT check, so when a() is true the text is not
                // loaded even if TEXT is present.
                if (signalData.a()) {
                    return aibo.ap(ahgt.d);
                }
                if (!signalData.a.contains(ahgq.TEXT)) {
                    return aibo.ap(ahgt.d);
                }
                return aiwi.aU(((InCallUiHelper) secondary).loadText(),
                        new MultiCaseFunction3(7), (Executor) primary);
        }
    }
}
