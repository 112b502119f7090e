/*
 * Holds the suspended state of VoicemailTabRetainedState.setAutoRefreshEnabled. On resumption it
 * stores the delivered value, sets the sign bit of label and re-enters that method with false and
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class VoicemailTabRefreshContinuation extends ContinuationImpl {
    Object result;
    int label;
    final VoicemailTabRetainedState this$0;

    public VoicemailTabRefreshContinuation(VoicemailTabRetainedState voicemailTabRetainedState, Continuation continuation) {
        super(continuation);
        this.this$0 = voicemailTabRetainedState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setAutoRefreshEnabled(false, this);
    }
}
