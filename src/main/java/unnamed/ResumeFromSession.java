/*
 * Continuation for MatchProcessor.start. Resuming it stores the incoming value, sets the top bit
 * of label and calls start again, passing itself as the only argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumeFromSession extends ContinuationImpl {
    boolean flag;
    Object value;
    int label;
    SessionGate gate;
    final MatchProcessor flow;

    public ResumeFromSession(MatchProcessor flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        label |= 0x80000000;
        return flow.start(this);
    }
}
