/*
 * Continuation for SessionGate.process. Resuming it stores the incoming result, sets the top bit
 * of label and calls process again with a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResumeFromGate extends ContinuationImpl {
    Object result;
    int label;
    final SessionGate gate;

    public ResumeFromGate(SessionGate gate, Continuation continuation) {
        super(continuation);
        this.gate = gate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return gate.process(null, this);
    }
}
