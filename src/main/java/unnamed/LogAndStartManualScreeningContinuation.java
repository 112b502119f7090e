/*
 * Keeps the state of DobbyManualCallScreenChipListener.logAndStartManualScreening while that
 * method is suspended. On resume the value goes into result, and control passes back to
 * logAndStartManualScreening.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LogAndStartManualScreeningContinuation extends ContinuationImpl {
    Object result;
    int label;
    final DobbyManualCallScreenChipListener this$0;

    public LogAndStartManualScreeningContinuation(DobbyManualCallScreenChipListener dobbyManualCallScreenChipListener, Continuation<Object> continuation) {
        super(continuation);
        this.this$0 = dobbyManualCallScreenChipListener;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit on label tells logAndStartManualScreening that it is continuing an earlier
        // suspension.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.logAndStartManualScreening(this);
    }
}
