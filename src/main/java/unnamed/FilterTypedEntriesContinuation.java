/*
 * Suspension frame for BeeslyDuplexGeneratorWorker.getMatchingEntries. It keeps the resumed value
 * and step label, and invokeSuspend re-enters that method with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FilterTypedEntriesContinuation extends ContinuationImpl {
    Object result;
    final BeeslyDuplexGeneratorWorker this$0;
    int label;

    public FilterTypedEntriesContinuation(BeeslyDuplexGeneratorWorker beeslyDuplexGeneratorWorker, Continuation continuation) {
        super(continuation);
        this.this$0 = beeslyDuplexGeneratorWorker;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the step bits, so the call counts as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getMatchingEntries(null, this);
    }
}
