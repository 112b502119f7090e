/*
 * Resume object for VoicemailAccountProcessor.processAll. On resume it stores the value in value,
 * sets state's sign bit to mark the resume, and calls processAll again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class VoicemailContinuation2 extends ContinuationImpl {
    final VoicemailAccountProcessor outer;
    int state;
    Object value;
    Object result;

    public VoicemailContinuation2(VoicemailAccountProcessor outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.outer.processAll(null, this);
    }
}
