/*
 * Continuation for MatchProcessor.collect. On resume it keeps the incoming result, sets the top
 * bit of label and calls collect again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumeFromLoop extends ContinuationImpl {
    Object result;
    int label;
    final MatchProcessor flow;

    public ResumeFromLoop(MatchProcessor flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return flow.collect(null, this);
    }
}
