/*
 * Saves ScamDetectorState.evaluateWindow's progress while suspended, with one int and one long
 * local alongside the step label and resume value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class EvaluateWindowContinuation extends ContinuationImpl {
    int I$0;
    long L$0;
    int label;
    Object result;
    final ScamDetectorState this$0;

    public EvaluateWindowContinuation(ScamDetectorState scamDetectorState, Continuation continuation) {
        super(continuation);
        this.this$0 = scamDetectorState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marking the sign bit makes evaluateWindow resume at the saved step, reading its locals
        // from here.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.evaluateWindow(null, this);
    }
}
