/*
 * Continuation frame for SummarizationSessions.summarize: on resume it stores the value, sets the
 * top bit of label and re-enters summarize with itself, returning its result without the Result
 * wrapping the sibling frames add.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class CounterContinuation extends ContinuationImpl {
    Object first;
    Object result;
    int label;
    final SummarizationSessions owner;

    public CounterContinuation(SummarizationSessions owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.summarize(null, null, this);
    }
}
