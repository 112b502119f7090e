/*
 * Coroutine body that gets session logs from DobbyIncomingCallScreener.handleScreeningResult and
 * passes them, with timeoutMillis, to writeInBackground on the screener's dobbyCallHelper cast to
 * DobbyOutOfSessionWriter. invokeSuspend is a state machine keyed by label. Either call may
 * suspend, in which case the method returns the suspension marker and is re-entered later with
 * that call's result. The writer is parked in stateHolder only across the first wait, and the body
 * yields Unit once both calls complete.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class DobbyFlowSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    Object stateHolder;
    /**
     * 0 before the first call, 1 while waiting on handleScreeningResult, 2 while waiting on
     * writeInBackground.
     */
    int label;
    final DobbyIncomingCallScreener owner;
    final long timeoutMillis;

    public DobbyFlowSuspendLambda(DobbyIncomingCallScreener owner, long timeoutMillis, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invocation runs on a new instance from create, so separate runs never share label
        // or stateHolder.
        Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        return ((DobbyFlowSuspendLambda) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        DobbyOutOfSessionWriter writer;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                DobbyIncomingCallScreener owner = this.owner;
                writer = (DobbyOutOfSessionWriter) owner.dobbyCallHelper;
                stateHolder = writer;
                label = 1;
                Object screeningResult = owner.handleScreeningResult(this);
                if (screeningResult == suspended) {
                    return suspended;
                }
                result = screeningResult;
                long timeout = this.timeoutMillis;
                SpamReportSessionLogs sessionLogs = (SpamReportSessionLogs) result;
                stateHolder = null;
                label = 2;
                Object res = writer.writeInBackground(sessionLogs, timeout, this);
                if (res == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resumed after handleScreeningResult suspended: the writer comes back from
                // stateHolder, and result now holds the logs.
                writer = (DobbyOutOfSessionWriter) stateHolder;
                ResultKt.throwOnFailure(result);
                long timeout2 = this.timeoutMillis;
                SpamReportSessionLogs sessionLogs2 = (SpamReportSessionLogs) result;
                // Cleared before the second wait because the writer is not used again after being
                // handed the logs.
                stateHolder = null;
                label = 2;
                Object res2 = writer.writeInBackground(sessionLogs2, timeout2, this);
                if (res2 == suspended) {
                    return suspended;
                }
                break;
            // Label 2 means writeInBackground has finished, so only a failure it reported is
            // rethrown.
            default:
                ResultKt.throwOnFailure(result);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DobbyFlowSuspendLambda(owner, timeoutMillis, completion);
    }
}
