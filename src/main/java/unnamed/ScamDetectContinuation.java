/*
 * Suspension frame for ScamDetectorImpl.awaitResult, saving one local with the step label and
 * resume value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ScamDetectContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final ScamDetectorImpl this$0;

    public ScamDetectContinuation(ScamDetectorImpl scamDetectorImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = scamDetectorImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The flag bit signals a resumption, so awaitResult continues at the saved label using
        // L$0.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitResult(null, this);
    }
}
