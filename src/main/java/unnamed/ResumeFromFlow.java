/*
 * Continuation for MatchProcessor.await. On resume it stores the result in second, sets the top
 * bit of label and calls await again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumeFromFlow extends ContinuationImpl {
    Object first;
    Object second;
    int label;
    final MatchProcessor flow;

    public ResumeFromFlow(MatchProcessor flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        second = obj;
        label |= 0x80000000;
        return flow.await(null, this);
    }
}
